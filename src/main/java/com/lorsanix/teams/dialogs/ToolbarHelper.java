/*
 * Clears a Toolbar's child views and inflates a layout into it. There are two clearing modes,
 * removing every child or keeping only the first, and both entry points choose between them with
 * clearAll before inflating. One entry point finds the toolbar by id in an activity; the other
 * takes it directly. A layout id of 0 only clears and returns null.
 */
package com.lorsanix.teams.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public final class ToolbarHelper {

  public static final ToolbarHelper.Companion Companion = new ToolbarHelper.Companion();

  public static final class Companion {

    private Companion() {
    }

    private final Toolbar clearToolbarById(FragmentActivity activity, int toolbarId) {
      Toolbar toolBar = null;
      // A null activity leaves toolBar null, and the clear methods pass null through unchanged.
      if (activity != null) {
        toolBar = (Toolbar) activity.findViewById(toolbarId);
      }
      return clearToolbar(toolBar);
    }

    private final Toolbar clearExceptFirstById(FragmentActivity activity, int toolbarId) {
      Toolbar toolBar = null;
      if (activity != null) {
        toolBar = (Toolbar) activity.findViewById(toolbarId);
      }
      return clearExceptFirst(toolBar);
    }

    public final View inflateToolbarLayout(FragmentActivity activity, int layoutRes, boolean clearAll,
                                           int toolbarId) {
      ViewGroup parent = null;
      if (clearAll) {
        parent = clearToolbarById(activity, toolbarId);
      }
      else {
        parent = clearExceptFirstById(activity, toolbarId);
      }

      View view = null;

      if (layoutRes != 0) {
        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // parameters, and addView then attaches it once; with a null parent the view is returned
        // unattached.
        view = LayoutInflater.from(activity).inflate(layoutRes, parent, false);
        if (parent != null) {
          parent.addView(view);
        }
      }
      return view;
    }

    public final View inflateLayoutIntoToolbar(FragmentActivity activity, int layoutRes, boolean clearAll,
                                               Toolbar toolbar) {
      if (clearAll) {
        toolbar = clearToolbar(toolbar);
      }
      else {
        toolbar = clearExceptFirst(toolbar);
      }

      View view = null;
      if (layoutRes != 0) {
        // Same inflate-then-add steps as inflateToolbarLayout, applied to the toolbar that was
        // passed in.
        view = LayoutInflater.from(activity).inflate(layoutRes, toolbar, false);
        if (toolbar != null) {
          toolbar.addView(view);
        }
      }
      return view;
    }

    public final Toolbar clearToolbar(Toolbar toolbar) {
      if (toolbar != null && toolbar.getChildCount() > 0) {
        int removed = 0;
        // Read once, so the loop runs as many times as there were children and removes the current
        // last child each time; for example, 3 children give 3 removals and an empty toolbar.
        int childCount = toolbar.getChildCount();
        if (childCount > 0) {
          do {
            ++removed;
            int current = toolbar.getChildCount();
            toolbar.removeViewAt(current - 1);
          }
          while (removed < childCount);
        }
      }

      return toolbar;
    }

    // removes every child except the first one
    public final Toolbar clearExceptFirst(Toolbar toolbar) {
      if (toolbar != null && toolbar.getChildCount() > 1) {
        int index = 1;
        // The loop runs childCount - 1 times as index climbs from 1; for example, with 4 children
        // index reaches 2, 3 and 4 with one removal each, which leaves only the first child.
        int childCount = toolbar.getChildCount();
        if (1 < childCount) {
          do {
            ++index;
            int current = toolbar.getChildCount();
            toolbar.removeViewAt(current - 1);
          }
          while (index < childCount);
        }
      }

      return toolbar;
    }
  }
}
