/*
 * Abstract data-binding base that stores a FrameLayout container and the binding object of an
 * included toolbar layout. The constructor hands bookkeeping to ViewDataBinding and assigns both
 * final fields.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ToolbarTitleBinding toolbar;

  protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }
}
