/*
 * Abstract data-binding base that holds three view references for a card layout: a
 * ConstraintLayout container, a CardView and a RecyclerView. The constructor passes binding
 * bookkeeping to ViewDataBinding and stores each reference once, in final fields.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public final ConstraintLayout cardContainerLayout;

  public final CardView cardView;

  public final RecyclerView recyclerList;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainerLayout, CardView cardView, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainerLayout = cardContainerLayout;
    this.cardView = cardView;
    this.recyclerList = recyclerList;
  }
}
