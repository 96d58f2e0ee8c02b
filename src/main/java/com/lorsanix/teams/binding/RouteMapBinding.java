/*
 * Holds final references to the eleven views of one layout, from two buttons and a card to its
 * texts and separators, all set once by the protected constructor. The view model and action
 * handler are kept in protected fields that only subclasses write, through setViewModel and
 * setHandler.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

public abstract class RouteMapBinding extends ViewDataBinding {
  public final MaterialButton startButton;

  public final MaterialButton stopButton;

  public final ConstraintLayout rootLayout;

  public final CardView infoCard;

  public final AppCompatImageView markerImage;

  public final AppCompatImageView closeImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView durationText;

  public final View separatorOne;

  public final View separatorTwo;

  /**
   * Parameter order matches field order one to one, so each argument lands in the field of the
   * same name.
   */
  protected RouteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton startButton, MaterialButton stopButton, ConstraintLayout rootLayout,
      CardView infoCard, AppCompatImageView markerImage, AppCompatImageView closeImage,
      AppCompatTextView titleText, AppCompatTextView distanceText,
      AppCompatTextView durationText, View separatorOne, View separatorTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.rootLayout = rootLayout;
    this.infoCard = infoCard;
    this.markerImage = markerImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
  }

  /**
   * Both fields stay null until a subclass setter runs, so readers must cope with null before
   * then.
   */
  protected RouteMapViewModel viewModel;

  protected RouteMapActivity.ActionHandler handler;

  public abstract void setViewModel(RouteMapViewModel viewModel);

  public abstract void setHandler(RouteMapActivity.ActionHandler handler);
}
