/*
 * Holds the root layout and two image views of an image item. It also holds two protected
 * variables, a Boolean flag and an ImagesMaster record, which ImageBindingImpl sets and reads when
 * binding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.ImagesMaster;

public abstract class ImageBinding extends ViewDataBinding {
 public final ConstraintLayout rootLayout;
 public final AppCompatImageView imageView;
 public final AppCompatImageView imageViewSecondary;
 /**
  * Boxed, so it can be null; the implementation treats null as false.
  */
 protected Boolean visible;
 protected ImagesMaster image;
 protected ImageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatImageView imageViewSecondary) {
  super(bindingComponent, root, localFieldCount);
  this.rootLayout = rootLayout;
  this.imageView = imageView;
  this.imageViewSecondary = imageViewSecondary;
 }
}
