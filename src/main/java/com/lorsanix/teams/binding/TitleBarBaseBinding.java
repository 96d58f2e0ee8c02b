/*
 * Declares the views of a title bar, a back icon, a second icon and a title text view, as public
 * final fields, set once by a subclass through the protected constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFirst;

  public final TextView txtTitle;

  protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivFirst, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.txtTitle = txtTitle;
  }
}
