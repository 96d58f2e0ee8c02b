/*
 * Base binding that shows a stop photo in a TouchImageView beside an icon, with a
 * RouteStopLogMaster entry held for a subclass.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.widgets.TouchImageView;

public abstract class StopImageBinding extends ViewDataBinding {
    /**
     * Not set by the constructor; null until a subclass assigns it.
     */
    protected RouteStopLogMaster stopLog;

    public final TouchImageView mPhoto;
    public final AppCompatImageView mIcon;

    protected StopImageBinding(Object bindingComponent, View view_, int localFieldCount, TouchImageView ivPhoto, AppCompatImageView ivIcon) {
        super(bindingComponent, view_, localFieldCount);
        this.mPhoto = ivPhoto;
        this.mIcon = ivIcon;
    }
}
