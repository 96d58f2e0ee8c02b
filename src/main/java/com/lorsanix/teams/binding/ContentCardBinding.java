/*
 * Holds final references to the views of a card-style layout, handed in through one constructor
 * and passed on after ViewDataBinding has the root. Two fields are nested bindings rather than
 * views: embeddedLayout is a ToolbarIncludeBinding and itemBinding is an ItemCardBinding, so the
 * views declared in ItemCardBinding are reached here as itemBinding followed by their field name.
 * There is no view model or listener field, so every field is final and the constructor assigns
 * each exactly once.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ContentCardBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  public final FrameLayout frameLayout;

  public final AppCompatImageView topIcon;

  public final ConstraintLayout topLayout;

  public final RecyclerView stopRecycler;

  public final NestedScrollView contentScroll;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView primaryText;

  public final RecyclerView summaryRecycler;

  public final AppCompatTextView totalText;

  public final ConstraintLayout middleLayout;

  public final AppCompatImageView leftIcon;

  public final ConstraintLayout bottomLayout;

  public final AppCompatTextView secondaryText;

  public final RecyclerView detailRecycler;

  public final TextView captionText;

  public final MaterialButton cancelButton;

  /**
   * Nested binding of the toolbar include layout, the same type AddAddressBottomBinding uses for
   * its toolbar.
   */
  public final ToolbarIncludeBinding embeddedLayout;

  public final AppCompatTextView amountText;

  /**
   * Nested ItemCardBinding; its views, such as titleLabel or tagRecycler, are reached through this
   * field.
   */
  public final ItemCardBinding itemBinding;

  public final RecyclerView listRecycler;

  public final AppCompatImageView bottomIcon;

  public final TextView infoText;

  public final ConstraintLayout extraLayout;

  public final RecyclerView gridRecycler;

  public final AppCompatTextView tertiaryText;

  public final AppCompatTextView taxText;

  public final TextView subCaptionText;

  public final LinearLayout contentLayout;

  public final CardView cardView;

  public final ProgressBar loadingBar;

  public final AppCompatImageView centerIcon;

  public final RecyclerView routeRecycler;

  public final TextView noteText;

  public final AppCompatEditText inputEditText;

  /**
   * Arguments run buttons, layouts, card, input, frame, icons, containers, recyclers, then texts
   * and the item binding, unlike the field order above; same-typed arguments such as the seven
   * RecyclerViews compile if swapped and bind the wrong view.
   */
  protected ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, MaterialButton cancelButton, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ConstraintLayout extraLayout,
      CardView cardView, AppCompatEditText inputEditText, FrameLayout frameLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView topIcon,
      AppCompatImageView bottomIcon, AppCompatImageView centerIcon, LinearLayout contentLayout,
      NestedScrollView contentScroll, ProgressBar loadingBar, RecyclerView listRecycler,
      RecyclerView gridRecycler, RecyclerView stopRecycler, RecyclerView routeRecycler,
      RecyclerView summaryRecycler, RecyclerView detailRecycler, ToolbarIncludeBinding embeddedLayout,
      AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, TextView captionText, TextView subCaptionText, TextView noteText,
      AppCompatTextView totalText, AppCompatTextView amountText, AppCompatTextView taxText,
      TextView infoText, ItemCardBinding itemBinding) {
    // The parent receives the binding component, root view and local field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.extraLayout = extraLayout;
    this.cardView = cardView;
    this.inputEditText = inputEditText;
    this.frameLayout = frameLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.centerIcon = centerIcon;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.loadingBar = loadingBar;
    this.listRecycler = listRecycler;
    this.gridRecycler = gridRecycler;
    this.stopRecycler = stopRecycler;
    this.routeRecycler = routeRecycler;
    this.summaryRecycler = summaryRecycler;
    this.detailRecycler = detailRecycler;
    this.embeddedLayout = embeddedLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.captionText = captionText;
    this.subCaptionText = subCaptionText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.amountText = amountText;
    this.taxText = taxText;
    this.infoText = infoText;
    // The nested ItemCardBinding is a constructor argument, so it must be built before this
    // binding.
    this.itemBinding = itemBinding;
  }
}
