/*
 * Declares the views and variables of a route summary card: a card, an icon and several text
 * views, plus an ActionHandler listener and a RouteMapViewModel that an implementing binding turns
 * into view content. The view references are fixed at construction. The setters for the two
 * variables are abstract and are left to the implementation.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

public abstract class RouteMapItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * Protected so that the implementing binding can read the current listener directly, for example
   * when a click arrives.
   */
  protected RouteMapActivity.ActionHandler listener;

  /**
   * The source of the live data whose values fill the text views and the card visibility.
   */
  protected RouteMapViewModel viewModel;

  protected RouteMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView icon, AppCompatTextView nameText, AppCompatTextView addressText,
      AppCompatTextView distanceText, AppCompatTextView timeText, AppCompatTextView statusText,
      AppCompatTextView countText, AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.noteText = noteText;
  }

  public abstract void setListener(@Nullable RouteMapActivity.ActionHandler listener);

  public abstract void setViewModel(@Nullable RouteMapViewModel viewModel);
}
