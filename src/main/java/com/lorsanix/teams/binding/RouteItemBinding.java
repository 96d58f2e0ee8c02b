/*
 * Holds the views of one route card as public final fields, each set once by the constructor, plus
 * two nullable bound values that start out null. This class keeps no dirty flags and binds nothing
 * itself. Callers reach the views directly through the fields, and they read the current route
 * wrapper through getWrapper.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.model.route.RouteMasterWrapper;

/**
 * Base of the item_route binding: one route card of the route list. The constructor takes the
 * views in the order RouteSummaryBindingImpl passes its slots.
 */
public abstract class RouteItemBinding extends ViewDataBinding {
    /**
     * Each field takes the constructor argument of the same name. A field is null only if null was
     * passed, because nothing here checks the arguments.
     */
    public final Group group;
    public final AppCompatImageView ivClock;
    public final AppCompatImageView iconMiddle;
    public final AppCompatImageView iconEnd;
    public final ConstraintLayout relRoot;
    public final AppCompatTextView tvDeliveredLabel;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvDistanceLabel;
    public final AppCompatTextView detailText;
    public final AppCompatTextView tvMissedLabel;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView tvStopsLabel;
    public final AppCompatTextView actionText;
    public final AppCompatTextView tvTotalTimeLabel;
    public final AppCompatTextView tertiaryText;
    public final View viewDividerDefaultSetting;

    /**
     * Nothing in this class assigns this field, so getWrapper returns null until a subclass or
     * code in the same package stores a wrapper.
     */
    @Nullable
    protected RouteMasterWrapper wrapper;
    /**
     * This boxed count stays null until it is set. Unlike wrapper, it has no getter here, so code
     * outside the package cannot read it through this class.
     */
    @Nullable
    protected Integer deliveredCount;

    /**
     * Several parameters share a type, such as the thirteen text views. Swapping two of them still
     * compiles and binds the wrong view, so the argument order must match the parameter list
     * exactly.
     */
    protected RouteItemBinding(Object bindingComponent, View root, int localFieldCount,
            Group group, AppCompatImageView ivClock, AppCompatImageView iconMiddle,
            AppCompatImageView iconEnd, ConstraintLayout relRoot, AppCompatTextView tvDeliveredLabel,
            AppCompatTextView subtitleText, AppCompatTextView tvDistanceLabel,
            AppCompatTextView detailText, AppCompatTextView tvMissedLabel,
            AppCompatTextView captionText, AppCompatTextView footerText,
            AppCompatTextView statusText, AppCompatTextView badgeText,
            AppCompatTextView tvStopsLabel, AppCompatTextView actionText,
            AppCompatTextView tvTotalTimeLabel, AppCompatTextView tertiaryText,
            View viewDividerDefaultSetting) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it. A binding that observes no fields passes 0.
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.ivClock = ivClock;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.relRoot = relRoot;
        this.tvDeliveredLabel = tvDeliveredLabel;
        this.subtitleText = subtitleText;
        this.tvDistanceLabel = tvDistanceLabel;
        this.detailText = detailText;
        this.tvMissedLabel = tvMissedLabel;
        this.captionText = captionText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.badgeText = badgeText;
        this.tvStopsLabel = tvStopsLabel;
        this.actionText = actionText;
        this.tvTotalTimeLabel = tvTotalTimeLabel;
        this.tertiaryText = tertiaryText;
        this.viewDividerDefaultSetting = viewDividerDefaultSetting;
    }

    @Nullable
    public RouteMasterWrapper getWrapper() {
        // Returns the current reference as it stands and triggers no rebind.
        return wrapper;
    }
}
