/*
 * Wraps an included toolbar layout. bind takes the toolbar view itself and finds its title text
 * view by id, throwing at once when the title is absent.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import upper.team.route.planner.navigation.routing.app.R;

public final class ToolbarIncludeBinding {
    private final MaterialToolbar rootToolbar;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView toolbarTitle;

    private ToolbarIncludeBinding(MaterialToolbar rootToolbar, MaterialToolbar toolbar, AppCompatTextView toolbarTitle) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static ToolbarIncludeBinding bind(View rootView) {

        int id;
        missingId:
        {
            // The root itself is the toolbar, so toolbar and rootToolbar end up as the same
            // object; a root of any other type throws ClassCastException.
            MaterialToolbar toolbar = (MaterialToolbar) rootView;

            id = R.id.tvToolbarTitle;
            AppCompatTextView toolbarTitle = (AppCompatTextView) rootView.findViewById(id);
            if (toolbarTitle == null) {
                // Leaves the labeled block while id still holds the missing view's id, which the
                // code below turns into a readable resource name for the exception message.
                break missingId;
            }

            return new ToolbarIncludeBinding((MaterialToolbar) rootView, toolbar, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
