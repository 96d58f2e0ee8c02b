/*
 * Declares the start and stop buttons, card and container views of a route map layout. It also
 * holds two variables that a concrete binding receives through setMapState and setDetails: an
 * action handler from RouteMapActivity and a RouteMapViewModel.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

public abstract class BaseRouteMapBinding extends ViewDataBinding {

    protected RouteMapActivity.ActionHandler mMapState;

    protected RouteMapViewModel mDetails;

    public final MaterialButton startButton;

    public final MaterialButton stopButton;

    public final CardView card;

    /**
     * Typed as a plain View, so any view type in the layout fits this slot.
     */
    public final View container;

    protected BaseRouteMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton startButton
            , MaterialButton stopButton
            , CardView card
            , View container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.card = card;
        this.container = container;
    }

    public abstract void setMapState(RouteMapActivity.ActionHandler MapState);

    public abstract void setDetails(RouteMapViewModel Details);

}
