/*
 * Declares the three views of a placeholder layout, an image and two text views, as public final
 * fields. A concrete subclass passes them once through the protected constructor, which forwards
 * its first three arguments to ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBaseBinding extends ViewDataBinding {
  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvBottomDesc;

  public final AppCompatTextView tvPlaceHolder;

  protected PlaceholderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvBottomDesc, AppCompatTextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBottomDesc = tvBottomDesc;
    this.tvPlaceHolder = tvPlaceHolder;
  }
}
