/*
 * Builds a holder for a notification card from a view tree that is already inflated, without the
 * data binding runtime. bind looks up each required child by id in a fixed order. It returns a
 * holder with all eight references, or stops at the first absent id and throws with that id's
 * resource name. The root itself must be a CardView, since it is cast and kept as rootView.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import upper.team.route.planner.navigation.routing.app.R;

public final class RouteNotificationBinding {
    private final androidx.cardview.widget.CardView rootView;
    public final ConstraintLayout layout;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvRouteLabel;
    public final AppCompatTextView tvRouteTimings;
    public final AppCompatTextView tvRouteValue;
    public final AppCompatTextView tvStopLabel;
    public final AppCompatTextView tvStopValue;
    public final View divider;

    private RouteNotificationBinding(androidx.cardview.widget.CardView root,
                                       ConstraintLayout layout, AppCompatTextView tvName,
                                       AppCompatTextView tvRouteLabel,
                                       AppCompatTextView tvRouteTimings,
                                       AppCompatTextView tvRouteValue,
                                       AppCompatTextView tvStopLabel,
                                       AppCompatTextView tvStopValue, View divider) {
        this.rootView = root;
        this.layout = layout;
        this.tvName = tvName;
        this.tvRouteLabel = tvRouteLabel;
        this.tvRouteTimings = tvRouteTimings;
        this.tvRouteValue = tvRouteValue;
        this.tvStopLabel = tvStopLabel;
        this.tvStopValue = tvStopValue;
        this.divider = divider;
    }

    /**
     * Each step records the id before its lookup, so when a lookup returns null the break leaves
     * id naming exactly the missing view. For example, if tvRouteTimings is absent, the first
     * three lookups succeed, id holds the tvRouteTimings id, and the message ends with its
     * resource name.
     */
    public static RouteNotificationBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup skip past the return to the error path with a
        // single break.
        missingId:
        {
            id = R.id.clNotification;
            ConstraintLayout layout = rootView.findViewById(R.id.clNotification);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tvNotificationName;
            AppCompatTextView tvName = rootView.findViewById(R.id.tvNotificationName);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRouteLabel;
            AppCompatTextView tvRouteLabel = rootView.findViewById(R.id.tvRouteLabel);
            if (tvRouteLabel == null) {
                break missingId;
            }

            id = R.id.tvRouteTimings;
            AppCompatTextView tvRouteTimings = rootView.findViewById(R.id.tvRouteTimings);
            if (tvRouteTimings == null) {
                break missingId;
            }

            id = R.id.tvRouteValue;
            AppCompatTextView tvRouteValue = rootView.findViewById(R.id.tvRouteValue);
            if (tvRouteValue == null) {
                break missingId;
            }

            id = R.id.tvStopLabel;
            AppCompatTextView tvStopLabel = rootView.findViewById(R.id.tvStopLabel);
            if (tvStopLabel == null) {
                break missingId;
            }

            id = R.id.tvStopValue;
            AppCompatTextView tvStopValue = rootView.findViewById(R.id.tvStopValue);
            if (tvStopValue == null) {
                break missingId;
            }

            id = R.id.viewDividerDefaultSetting;
            View divider = rootView.findViewById(R.id.viewDividerDefaultSetting);
            if (divider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CardView, even when every
            // child was found.
            return new RouteNotificationBinding((androidx.cardview.widget.CardView) rootView, layout,
                    tvName, tvRouteLabel, tvRouteTimings, tvRouteValue, tvStopLabel, tvStopValue, divider);
        }
        // The local String named missingId does not clash with the block label of the same name,
        // because Java keeps labels and variables in separate namespaces. getResourceName throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a required view, instead of returning a holder with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
