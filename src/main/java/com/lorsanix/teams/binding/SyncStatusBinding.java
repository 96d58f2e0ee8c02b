/*
 * Holds final references to nine views of one row layout, among them a CircularProgressIndicator
 * and five text views, all set once by the protected constructor. The protected syncTable field
 * has no setter or reader here, so subclasses must supply both.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorsanix.teams.model.sync.SyncTable;

public abstract class SyncStatusBinding extends ViewDataBinding {
  public final View dividerView;

  public final AppCompatImageView statusIcon;

  public final LinearLayoutCompat contentLayout;

  public final CircularProgressIndicator progressIndicator;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView countText;

  /**
   * Parameters map one to one onto the fields in declaration order, so callers must pass views in
   * that order.
   */
  protected SyncStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView statusIcon, LinearLayoutCompat contentLayout,
      CircularProgressIndicator progressIndicator, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView messageText, AppCompatTextView timeText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Null until a subclass assigns it.
   */
  protected SyncTable syncTable;
}
