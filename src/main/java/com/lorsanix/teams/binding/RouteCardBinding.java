/*
 * Builds a typed holder for a route summary card by finding each required child of a CardView root
 * by id. The bind method looks the views up in a fixed order inside a labeled block, and any
 * lookup that returns null breaks out of that block. After the block, it turns the id that failed
 * into its resource name and throws. Only bind creates instances, so a holder always has every
 * view present, and its fields never change after construction.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import upper.team.route.planner.navigation.routing.app.R;

public final class RouteCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout relativeRoot;

  @NonNull
  public final AppCompatTextView deliveredLabel;

  @NonNull
  public final AppCompatTextView deliveredValue;

  @NonNull
  public final AppCompatTextView distanceLabel;

  @NonNull
  public final AppCompatTextView distanceValue;

  @NonNull
  public final AppCompatTextView missedLabel;

  @NonNull
  public final AppCompatTextView missedValue;

  @NonNull
  public final AppCompatTextView routeName;

  @NonNull
  public final AppCompatTextView routeStatus;

  @NonNull
  public final AppCompatTextView routeTime;

  @NonNull
  public final AppCompatTextView stopsLabel;

  @NonNull
  public final AppCompatTextView stopsLabelUnstarted;

  @NonNull
  public final AppCompatTextView stopsValue;

  @NonNull
  public final AppCompatTextView stopsValueUnstarted;

  @NonNull
  public final AppCompatTextView totalTimeLabel;

  @NonNull
  public final AppCompatTextView totalTimeValue;

  @NonNull
  public final View viewDividerDefaultSetting;

  /**
   * Private so that instances come only from bind, after all seventeen child lookups have
   * succeeded.
   */
  private RouteCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout relativeRoot,
      @NonNull AppCompatTextView deliveredLabel, @NonNull AppCompatTextView deliveredValue,
      @NonNull AppCompatTextView distanceLabel, @NonNull AppCompatTextView distanceValue,
      @NonNull AppCompatTextView missedLabel, @NonNull AppCompatTextView missedValue,
      @NonNull AppCompatTextView routeName, @NonNull AppCompatTextView routeStatus,
      @NonNull AppCompatTextView routeTime, @NonNull AppCompatTextView stopsLabel,
      @NonNull AppCompatTextView stopsLabelUnstarted, @NonNull AppCompatTextView stopsValue,
      @NonNull AppCompatTextView stopsValueUnstarted, @NonNull AppCompatTextView totalTimeLabel,
      @NonNull AppCompatTextView totalTimeValue, @NonNull View viewDividerDefaultSetting) {
    this.rootView = rootView;
    this.relativeRoot = relativeRoot;
    this.deliveredLabel = deliveredLabel;
    this.deliveredValue = deliveredValue;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.missedLabel = missedLabel;
    this.missedValue = missedValue;
    this.routeName = routeName;
    this.routeStatus = routeStatus;
    this.routeTime = routeTime;
    this.stopsLabel = stopsLabel;
    this.stopsLabelUnstarted = stopsLabelUnstarted;
    this.stopsValue = stopsValue;
    this.stopsValueUnstarted = stopsValueUnstarted;
    this.totalTimeLabel = totalTimeLabel;
    this.totalTimeValue = totalTimeValue;
    this.viewDividerDefaultSetting = viewDividerDefaultSetting;
  }

  @NonNull
  public static RouteCardBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each null check breaks out of this block, so the code after it runs only when a view is
    // missing; the successful path returns from inside the block.
    missingId: {
      id = R.id.relRoot;
      // findViewById searches the root and its descendants, and lookups stop at the first miss, so
      // only the earliest missing id in this order is reported.
      ConstraintLayout relativeRoot = rootView.findViewById(id);
      if (relativeRoot == null) {
        break missingId;
      }

      id = R.id.tvDeliveredLabel;
      AppCompatTextView deliveredLabel = rootView.findViewById(id);
      if (deliveredLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveredValue;
      AppCompatTextView deliveredValue = rootView.findViewById(id);
      if (deliveredValue == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView distanceLabel = rootView.findViewById(id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      AppCompatTextView distanceValue = rootView.findViewById(id);
      if (distanceValue == null) {
        break missingId;
      }

      id = R.id.tvMissedLabel;
      AppCompatTextView missedLabel = rootView.findViewById(id);
      if (missedLabel == null) {
        break missingId;
      }

      id = R.id.tvMissedValue;
      AppCompatTextView missedValue = rootView.findViewById(id);
      if (missedValue == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView routeName = rootView.findViewById(id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.tvRouteStatus;
      AppCompatTextView routeStatus = rootView.findViewById(id);
      if (routeStatus == null) {
        break missingId;
      }

      id = R.id.tvRouteTime;
      AppCompatTextView routeTime = rootView.findViewById(id);
      if (routeTime == null) {
        break missingId;
      }

      id = R.id.tvStopsLabel;
      AppCompatTextView stopsLabel = rootView.findViewById(id);
      if (stopsLabel == null) {
        break missingId;
      }

      id = R.id.tvStopsLabelUnStarted;
      AppCompatTextView stopsLabelUnstarted = rootView.findViewById(id);
      if (stopsLabelUnstarted == null) {
        break missingId;
      }

      id = R.id.tvStopsValue;
      AppCompatTextView stopsValue = rootView.findViewById(id);
      if (stopsValue == null) {
        break missingId;
      }

      id = R.id.tvStopsValueUnStarted;
      AppCompatTextView stopsValueUnstarted = rootView.findViewById(id);
      if (stopsValueUnstarted == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeLabel;
      AppCompatTextView totalTimeLabel = rootView.findViewById(id);
      if (totalTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeValue;
      AppCompatTextView totalTimeValue = rootView.findViewById(id);
      if (totalTimeValue == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type with this id is accepted.
      id = R.id.viewDividerDefaultSetting;
      View viewDividerDefaultSetting = rootView.findViewById(id);
      if (viewDividerDefaultSetting == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other view type throws
      // ClassCastException here even when every child was found.
      return new RouteCardBinding((CardView) rootView, relativeRoot, deliveredLabel, deliveredValue,
          distanceLabel, distanceValue, missedLabel, missedValue, routeName, routeStatus, routeTime,
          stopsLabel, stopsLabelUnstarted, stopsValue, stopsValueUnstarted, totalTimeLabel,
          totalTimeValue, viewDividerDefaultSetting);
    }
    // For example, if tvRouteName is absent, id still holds R.id.tvRouteName, and getResourceName
    // returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a holder with some views
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
