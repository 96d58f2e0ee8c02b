/*
 * Exposes three header views, a back icon and two text views, as public final references set once
 * by a subclass constructor. It declares no variables.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationHeaderBinding extends ViewDataBinding {
 public final AppCompatImageView ivBack;
 public final TextView txtAllRead;
 public final TextView txtTitle;
 /**
  * Arguments follow the field order; the implementation maps them from its own slot numbers.
  */
 protected NotificationHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivBack, TextView txtAllRead, TextView txtTitle) {
  super(bindingComponent, root, localFieldCount);
  this.ivBack = ivBack;
  this.txtAllRead = txtAllRead;
  this.txtTitle = txtTitle;
 }
}
