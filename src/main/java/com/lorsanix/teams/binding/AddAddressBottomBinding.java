/*
 * Holds typed references to the views of the add-address screen so code can reach them without
 * lookups. The abstract constructor takes every view in one fixed parameter order, passes the
 * binding component, root and local field count to ViewDataBinding, and stores each view in a
 * final field of the same name, so the references cannot change afterwards. The toolbar comes in
 * as a nested ToolbarIncludeBinding, and the two protected fields, viewModel and listener, are not
 * assigned by the constructor, so they start as null.
 */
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

public abstract class AddAddressBottomBinding extends ViewDataBinding {

  public final AppCompatEditText edSearchAddress;

  public final ConstraintLayout clLongitude;

  public final AppCompatImageView ivSteadyMarker;

  public final AppCompatImageView ivAddressNoData;

  public final LinearLayout constraintCoordinate;

  public final AppCompatImageView clearIcon;

  public final ConstraintLayout clLatitude;

  public final TextView tvNoDataMsg;

  public final ConstraintLayout cvMap;

  public final AppCompatImageView ivLong;

  public final AppCompatImageView ivMarker;

  public final ConstraintLayout constraintNoData;

  public final AppCompatTextView tvSavedLbl;

  public final AppCompatTextView tvSearchLbl;

  public final AppCompatTextView tvFavoriteLbl;

  public final AppCompatImageView favoriteIcon;

  /**
   * One of six RecyclerViews here (rvSearch, rvSaved, rvDevice, rvExistingStop, rvRecent,
   * rvFavorite); each has a label field of matching name, such as tvSearchLbl or tvSavedLbl.
   */
  public final RecyclerView rvSearch;

  public final AppCompatTextView txtAddressDetail;

  public final AppCompatTextView txtAddressTitle;

  public final AppCompatTextView tvDeviceLbl;

  public final AppCompatTextView tvExistingLbl;

  public final AppCompatTextView tvRecentLbl;

  public final RecyclerView rvSaved;

  public final AppCompatImageView ivPinPoint;

  /**
   * Protected and not final, so only this class, its subclasses and its package can read or
   * replace it; the constructor leaves it null.
   */
  protected AddressSearchViewModel viewModel;

  public final AppCompatImageView locationIcon;

  public final TextView tvPinPointMsg;

  /**
   * Typed by a nested interface of AddAddressBottomActivity; like viewModel, the constructor
   * leaves it null.
   */
  protected AddAddressBottomActivity.MapTypeControls listener;

  public final ConstraintLayout cvBottom;

  public final ConstraintLayout constraintMapType;

  public final AppCompatImageView mapIcon;

  /**
   * A Google Maps MapView; it draws only after its own lifecycle methods are called, and nothing
   * in this binding calls them.
   */
  public final MapView mapView;

  /**
   * Binding of the included toolbar layout, so its views are reached as toolbar followed by that
   * binding's field name.
   */
  public final ToolbarIncludeBinding toolbar;

  public final AppCompatImageView ivLat;

  public final ProgressBar progressBar;

  public final RecyclerView rvDevice;

  public final LinearLayout llAddress;

  /**
   * The latitude input is grouped with lblLatitude, ivLat and clLatitude, just as the longitude
   * input below is grouped with lblLongitude, ivLong and clLongitude.
   */
  public final AppCompatEditText textInputLatitude;

  public final AppCompatImageView searchIcon;

  public final RecyclerView rvExistingStop;

  public final NestedScrollView nestedScrollView;

  public final TextView tvTitle;

  public final ConstraintLayout constraintResults;

  public final TextView lblLongitude;

  public final AppCompatEditText textInputLongitude;

  public final ConstraintLayout cvList;

  public final MaterialButton btnSaveBack;

  public final RecyclerView rvRecent;

  public final TextView lblLatitude;

  public final RecyclerView rvFavorite;

  public final AppCompatImageView moreIcon;

  public final View viewDividerBottom;

  public final View viewVertical;

  public final View viewHorizontal;

  public final View viewDivider5;

  /**
   * Parameters follow their own order, not the field order above; callers must pass views in this
   * order, since swapping two arguments of the same type, such as two ConstraintLayouts, still
   * compiles and binds the wrong view.
   */
  protected AddAddressBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveBack, ConstraintLayout clLatitude, ConstraintLayout clLongitude,
      LinearLayout constraintCoordinate, ConstraintLayout constraintMapType, ConstraintLayout constraintNoData,
      ConstraintLayout constraintResults, ConstraintLayout cvBottom, ConstraintLayout cvList,
      ConstraintLayout cvMap, AppCompatEditText edSearchAddress, AppCompatImageView ivAddressNoData,
      AppCompatImageView searchIcon, AppCompatImageView clearIcon, AppCompatImageView mapIcon,
      AppCompatImageView ivLat, AppCompatImageView ivLong, AppCompatImageView favoriteIcon,
      AppCompatImageView ivMarker, AppCompatImageView ivPinPoint, AppCompatImageView locationIcon,
      AppCompatImageView ivSteadyMarker, AppCompatImageView moreIcon, TextView lblLatitude,
      TextView lblLongitude, LinearLayout llAddress, MapView mapView,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView rvDevice,
      RecyclerView rvExistingStop, RecyclerView rvFavorite, RecyclerView rvRecent,
      RecyclerView rvSaved, RecyclerView rvSearch, AppCompatEditText textInputLatitude,
      AppCompatEditText textInputLongitude, ToolbarIncludeBinding toolbar,
      AppCompatTextView tvDeviceLbl, AppCompatTextView tvExistingLbl, AppCompatTextView tvFavoriteLbl,
      TextView tvNoDataMsg, TextView tvPinPointMsg, AppCompatTextView tvRecentLbl,
      AppCompatTextView tvSavedLbl, AppCompatTextView tvSearchLbl, TextView tvTitle,
      AppCompatTextView txtAddressDetail, AppCompatTextView txtAddressTitle, View viewDivider5,
      View viewDividerBottom, View viewHorizontal, View viewVertical) {
    // ViewDataBinding receives the binding component, root view and local field count before any
    // field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies with no null check, so a null argument leaves its field null for the life of
    // the binding.
    this.btnSaveBack = btnSaveBack;
    this.clLatitude = clLatitude;
    this.clLongitude = clLongitude;
    this.constraintCoordinate = constraintCoordinate;
    this.constraintMapType = constraintMapType;
    this.constraintNoData = constraintNoData;
    this.constraintResults = constraintResults;
    this.cvBottom = cvBottom;
    this.cvList = cvList;
    this.cvMap = cvMap;
    this.edSearchAddress = edSearchAddress;
    this.ivAddressNoData = ivAddressNoData;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.mapIcon = mapIcon;
    this.ivLat = ivLat;
    this.ivLong = ivLong;
    this.favoriteIcon = favoriteIcon;
    this.ivMarker = ivMarker;
    this.ivPinPoint = ivPinPoint;
    this.locationIcon = locationIcon;
    this.ivSteadyMarker = ivSteadyMarker;
    this.moreIcon = moreIcon;
    this.lblLatitude = lblLatitude;
    this.lblLongitude = lblLongitude;
    this.llAddress = llAddress;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvDevice = rvDevice;
    this.rvExistingStop = rvExistingStop;
    this.rvFavorite = rvFavorite;
    this.rvRecent = rvRecent;
    this.rvSaved = rvSaved;
    this.rvSearch = rvSearch;
    this.textInputLatitude = textInputLatitude;
    this.textInputLongitude = textInputLongitude;
    this.toolbar = toolbar;
    this.tvDeviceLbl = tvDeviceLbl;
    this.tvExistingLbl = tvExistingLbl;
    this.tvFavoriteLbl = tvFavoriteLbl;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvPinPointMsg = tvPinPointMsg;
    this.tvRecentLbl = tvRecentLbl;
    this.tvSavedLbl = tvSavedLbl;
    this.tvSearchLbl = tvSearchLbl;
    this.tvTitle = tvTitle;
    this.txtAddressDetail = txtAddressDetail;
    this.txtAddressTitle = txtAddressTitle;
    this.viewDivider5 = viewDivider5;
    this.viewDividerBottom = viewDividerBottom;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }
}
