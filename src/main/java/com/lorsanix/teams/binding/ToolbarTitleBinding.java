/*
 * Wraps a toolbar layout whose root view is a MaterialToolbar and looks up its title text view by
 * ID, failing at once when the title is absent.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

import upper.team.route.planner.navigation.routing.app.R;

public final class ToolbarTitleBinding {

    private final MaterialToolbar toolbarRoot;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView tvToolbarTitle;

    private ToolbarTitleBinding(MaterialToolbar toolbarRoot, MaterialToolbar toolbar, AppCompatTextView tvToolbarTitle) {
        this.toolbarRoot = toolbarRoot;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static ToolbarTitleBinding bind(View rootView) {
        // The root itself is the toolbar, so toolbar and toolbarRoot hold the same object. A root
        // of any other type throws ClassCastException here.
        MaterialToolbar toolbar = (MaterialToolbar) rootView;
        AppCompatTextView tvToolbarTitle = rootView.findViewById(R.id.tvToolbarTitle);
        if (tvToolbarTitle == null) {
            // getResourceName turns the ID into its resource name, so the message names the
            // missing view.
            String missingId = rootView.getResources().getResourceName(R.id.tvToolbarTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ToolbarTitleBinding((MaterialToolbar) rootView, toolbar, tvToolbarTitle);
    }

}
