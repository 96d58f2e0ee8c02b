package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.AddAddressBottomActivity;
import com.lorsanix.teams.viewmodel.AddressSearchViewModel;

/**
 * Holds one reference per view of the address layout. Every view field is final and assigned only
 * in the constructor.
 */
public abstract class AddAddressBottomBinding extends ViewDataBinding {

  public final AppCompatEditText addressEditText;

  public final ConstraintLayout addressLayout;

  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView backIcon;

  public final LinearLayout buttonLayout;

  public final AppCompatImageView clearIcon;

  public final ConstraintLayout containerLayout;

  public final TextView counterText;

  public final ConstraintLayout contactLayout;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView deleteIcon;

  public final ConstraintLayout dropLayout;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView durationText;

  public final AppCompatTextView errorText;

  public final AppCompatImageView favoriteIcon;

  public final RecyclerView favoriteRecycler;

  public final AppCompatTextView footerText;

  public final AppCompatTextView extraText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView priceText;

  public final RecyclerView historyRecycler;

  public final AppCompatImageView editIcon;

  /**
   * Not a constructor parameter, so it stays null until something assigns it.
   */
  protected AddressSearchViewModel viewModel;

  public final AppCompatImageView locationIcon;

  public final TextView labelText;

  /**
   * Also not a constructor parameter, so it stays null until something assigns it.
   */
  protected AddAddressBottomActivity.MapTypeControls listener;

  public final ConstraintLayout timeLayout;

  public final ConstraintLayout pickupLayout;

  public final AppCompatImageView mapIcon;

  public final MapView mapView;

  /**
   * A nested binding object, not a View, so its own fields give access to the included views.
   */
  public final ToolbarBinding4 includedLayout;

  public final AppCompatImageView pinIcon;

  public final ProgressBar progressBar;

  public final RecyclerView recentRecycler;

  public final LinearLayout resultsLayout;

  public final AppCompatEditText searchEditText;

  public final AppCompatImageView searchIcon;

  public final RecyclerView savedRecycler;

  public final NestedScrollView scrollView;

  public final TextView statusText;

  public final ConstraintLayout stopLayout;

  public final TextView subtitleText;

  public final AppCompatEditText noteEditText;

  public final ConstraintLayout noteLayout;

  public final MaterialButton saveButton;

  public final RecyclerView nearbyRecycler;

  public final TextView titleText;

  public final RecyclerView suggestionRecycler;

  public final AppCompatImageView moreIcon;

  public final View dividerBottom;

  public final View dividerEnd;

  public final View dividerStart;

  public final View dividerTop;

  /**
   * Parameters are positional and ordered differently from the field declarations. Many share a
   * type: 13 image views, 6 recycler views, 3 edit texts and 4 plain views. Swapping two of the
   * same type still compiles but binds the wrong view.
   */
  protected AddAddressBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, ConstraintLayout containerLayout, ConstraintLayout addressLayout,
      LinearLayout buttonLayout, ConstraintLayout pickupLayout, ConstraintLayout dropLayout,
      ConstraintLayout stopLayout, ConstraintLayout timeLayout, ConstraintLayout noteLayout,
      ConstraintLayout contactLayout, AppCompatEditText addressEditText, AppCompatImageView backIcon,
      AppCompatImageView searchIcon, AppCompatImageView clearIcon, AppCompatImageView mapIcon,
      AppCompatImageView pinIcon, AppCompatImageView closeIcon, AppCompatImageView favoriteIcon,
      AppCompatImageView deleteIcon, AppCompatImageView editIcon, AppCompatImageView locationIcon,
      AppCompatImageView arrowIcon, AppCompatImageView moreIcon, TextView titleText,
      TextView subtitleText, LinearLayout resultsLayout, MapView mapView,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recentRecycler,
      RecyclerView savedRecycler, RecyclerView suggestionRecycler, RecyclerView nearbyRecycler,
      RecyclerView historyRecycler, RecyclerView favoriteRecycler, AppCompatEditText searchEditText,
      AppCompatEditText noteEditText, ToolbarBinding4 includedLayout,
      AppCompatTextView headerText, AppCompatTextView hintText, AppCompatTextView errorText,
      TextView counterText, TextView labelText, AppCompatTextView priceText,
      AppCompatTextView distanceText, AppCompatTextView durationText, TextView statusText,
      AppCompatTextView footerText, AppCompatTextView extraText, View dividerTop,
      View dividerBottom, View dividerStart, View dividerEnd) {
    // ViewDataBinding uses the local field count to track observable fields bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.containerLayout = containerLayout;
    this.addressLayout = addressLayout;
    this.buttonLayout = buttonLayout;
    this.pickupLayout = pickupLayout;
    this.dropLayout = dropLayout;
    this.stopLayout = stopLayout;
    this.timeLayout = timeLayout;
    this.noteLayout = noteLayout;
    this.contactLayout = contactLayout;
    this.addressEditText = addressEditText;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.mapIcon = mapIcon;
    this.pinIcon = pinIcon;
    this.closeIcon = closeIcon;
    this.favoriteIcon = favoriteIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.locationIcon = locationIcon;
    this.arrowIcon = arrowIcon;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultsLayout = resultsLayout;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recentRecycler = recentRecycler;
    this.savedRecycler = savedRecycler;
    this.suggestionRecycler = suggestionRecycler;
    this.nearbyRecycler = nearbyRecycler;
    this.historyRecycler = historyRecycler;
    this.favoriteRecycler = favoriteRecycler;
    this.searchEditText = searchEditText;
    this.noteEditText = noteEditText;
    this.includedLayout = includedLayout;
    this.headerText = headerText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.extraText = extraText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerStart = dividerStart;
    this.dividerEnd = dividerEnd;
  }
}
