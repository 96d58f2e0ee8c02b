/*
 * Holds final references to the views of one card item, stored by the constructor after the root
 * and field count go to ViewDataBinding. ContentCardBinding embeds it as itemBinding, so the same
 * views are also reached from there.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCardBinding extends ViewDataBinding {

  public final CardView itemCard;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout innerLayout;

  public final AppCompatImageView photoIcon;

  public final AppCompatImageView starIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView menuIcon;

  public final View separatorTop;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView subtitleLabel;

  public final AppCompatTextView dateLabel;

  public final AppCompatTextView valueLabel;

  public final AppCompatTextView totalLabel;

  public final RecyclerView tagRecycler;

  public final View separatorBottom;

  /**
   * Parameter order differs from field order (rootLayout, innerLayout, then itemCard); callers
   * follow the parameters, and same-typed arguments such as the four icons or five labels compile
   * if swapped.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout innerLayout, CardView itemCard,
      AppCompatImageView photoIcon, AppCompatImageView starIcon, AppCompatImageView shareIcon,
      AppCompatImageView menuIcon, RecyclerView tagRecycler, AppCompatTextView titleLabel,
      AppCompatTextView subtitleLabel, AppCompatTextView dateLabel, AppCompatTextView valueLabel,
      AppCompatTextView totalLabel, View separatorTop, View separatorBottom) {
    // The parent gets the root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
    this.itemCard = itemCard;
    this.photoIcon = photoIcon;
    this.starIcon = starIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.tagRecycler = tagRecycler;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.dateLabel = dateLabel;
    this.valueLabel = valueLabel;
    this.totalLabel = totalLabel;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }
}
