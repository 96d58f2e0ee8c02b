/*
 * Holds final references to the four views of a row layout, a list, an icon, a text and a divider,
 * each set once in the constructor after ViewDataBinding receives the root view.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRowBinding extends ViewDataBinding {

  public final View itemDivider;

  public final RecyclerView itemRecycler;

  public final AppCompatImageView itemIcon;

  public final AppCompatTextView itemText;

  /**
   * Arguments come as recycler, icon, text, divider, which is not the field order above.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, AppCompatImageView itemIcon, AppCompatTextView itemText,
      View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.itemDivider = itemDivider;
  }
}
