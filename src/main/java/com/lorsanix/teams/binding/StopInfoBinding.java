/*
 * Abstract data-binding base for a stop details layout. It holds final references to the screen's
 * buttons, section containers, icons, image views, text views and dividers. It also holds
 * protected values a layout can read: the stop address, route, route configuration, stop title and
 * several Boolean flags. A subclass constructor supplies every view once, after the
 * ViewDataBinding base is initialised, and those fields never change afterward. Only routeMaster
 * has an accessor here, and this class assigns none of the protected values.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

/**
 * Being abstract, it leaves executeBindings, setVariable and dirty tracking to a subclass.
 */
public abstract class StopInfoBinding extends ViewDataBinding {

    /**
     * A boxed Boolean rather than boolean, so it can be null as well as true or false. It starts
     * null because nothing in this class assigns it.
     */
    protected Boolean isCustomerEditable;
    /**
     * Model objects for the bound stop and route. Like the other protected values, they stay null
     * until something outside this constructor assigns them.
     */
    protected RouteStopAddress routeStopAddress;
    protected RouteMaster routeMaster;
    /**
     * Public final view fields: callers can read them directly but cannot reassign them. Each one
     * receives the constructor argument of the same name.
     */
    public final MaterialButton btnDeleteStop;
    public final MaterialButton btnDuplicateStop;
    public final MaterialButton btnSaveStop;
    public final MaterialButton btnAddPhoto;
    public final MaterialButton btnConfirm;
    public final MaterialButton btnCancel;
    public final LinearLayout llStopDetails;
    public final ConstraintLayout clStopInfo;
    public final ConstraintLayout clPinColor;
    public final ConstraintLayout clCustomerInfo;
    public final ConstraintLayout clParcelInfo;
    public final ConstraintLayout clPhoto;
    public final ConstraintLayout clParcelDetails;
    public final AppCompatImageView ivMarker;
    public final AppCompatImageView ivStopInfo;
    /**
     * A view from the com.airbnb.lottie animation library, stored and exposed like the other
     * views.
     */
    public final LottieAnimationView lottieLoader;
    /**
     * ShapeableImageView from Material Components can clip its image to a shape. The preview and
     * avatar use this type, while the other icons are plain AppCompatImageView.
     */
    public final ShapeableImageView ivPhotoPreview;
    public final ShapeableImageView ivCustomerAvatar;
    public final AppCompatImageView ivAddCount;
    public final AppCompatImageView ivMin;
    public final LinearLayoutCompat llParcelInfo;
    public final AppCompatTextView txtAddressTitle;
    public final AppCompatTextView txtAddressDetail;
    public final AppCompatTextView tvAdded;
    public final AppCompatTextView tvDeliveryInstHeading;
    public final AppCompatTextView tvStopInfo;
    public final AppCompatTextView txtCoordinate;
    public final AppCompatTextView txtCoordinateValue;
    public final AppCompatTextView tvStopType;
    public final AppCompatTextView txtPriority;
    public final AppCompatTextView txtTimeWindow;
    public final AppCompatTextView tvStartTimeWindow;
    public final AppCompatTextView tvEndTimeWindow;
    public final AppCompatTextView txtStopLogDuration;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    /**
     * Title text, route configuration and boxed flags for completion, parcel info, time window,
     * pickup, delivery and photo. Each stays null until set, and code that unboxes one directly
     * while it is null throws NullPointerException.
     */
    protected String stopTitle;
    protected RouteConfigurationMaster routeConfiguration;
    protected Boolean isCompleted;
    protected Boolean isParcelInfoVisible;
    protected Boolean isTimeWindowVisible;
    protected Boolean isPickupStop;
    protected Boolean isDeliveryStop;
    protected Boolean isPhotoEnabled;

    /**
     * Arguments must come in this exact order. Many share a type (six MaterialButtons, thirteen
     * text views, six dividers), so a swapped pair still compiles but binds the wrong view.
     */
    protected StopInfoBinding(Object _bindingComponent,
                              View _root,
                              int _localFieldCount,
                              MaterialButton btnDeleteStop,
                              MaterialButton btnDuplicateStop,
                              MaterialButton btnSaveStop,
                              MaterialButton btnAddPhoto,
                              MaterialButton btnConfirm,
                              MaterialButton btnCancel,
                              LinearLayout llStopDetails,
                              ConstraintLayout clStopInfo,
                              ConstraintLayout clPinColor,
                              ConstraintLayout clCustomerInfo,
                              ConstraintLayout clParcelInfo,
                              ConstraintLayout clPhoto,
                              ConstraintLayout clParcelDetails,
                              AppCompatImageView ivMarker,
                              AppCompatImageView ivStopInfo,
                              LottieAnimationView lottieLoader,
                              ShapeableImageView ivPhotoPreview,
                              ShapeableImageView ivCustomerAvatar,
                              AppCompatImageView ivAddCount,
                              AppCompatImageView ivMin,
                              LinearLayoutCompat llParcelInfo,
                              AppCompatTextView txtAddressTitle,
                              AppCompatTextView txtAddressDetail,
                              AppCompatTextView tvAdded,
                              AppCompatTextView tvDeliveryInstHeading,
                              AppCompatTextView tvStopInfo,
                              AppCompatTextView txtCoordinate,
                              AppCompatTextView txtCoordinateValue,
                              AppCompatTextView tvStopType,
                              AppCompatTextView txtPriority,
                              AppCompatTextView txtTimeWindow,
                              AppCompatTextView tvStartTimeWindow,
                              AppCompatTextView tvEndTimeWindow,
                              AppCompatTextView txtStopLogDuration,
                              View divider1,
                              View divider2,
                              View divider3,
                              View divider4,
                              View divider5,
                              View divider6) {
        // Java requires this call to come first. It passes the binding component, the root view
        // and the number of observable local fields the base will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteStop = btnDeleteStop;
        this.btnDuplicateStop = btnDuplicateStop;
        this.btnSaveStop = btnSaveStop;
        this.btnAddPhoto = btnAddPhoto;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.llStopDetails = llStopDetails;
        this.clStopInfo = clStopInfo;
        this.clPinColor = clPinColor;
        this.clCustomerInfo = clCustomerInfo;
        this.clParcelInfo = clParcelInfo;
        this.clPhoto = clPhoto;
        this.clParcelDetails = clParcelDetails;
        this.ivMarker = ivMarker;
        this.ivStopInfo = ivStopInfo;
        this.lottieLoader = lottieLoader;
        this.ivPhotoPreview = ivPhotoPreview;
        this.ivCustomerAvatar = ivCustomerAvatar;
        this.ivAddCount = ivAddCount;
        this.ivMin = ivMin;
        this.llParcelInfo = llParcelInfo;
        this.txtAddressTitle = txtAddressTitle;
        this.txtAddressDetail = txtAddressDetail;
        this.tvAdded = tvAdded;
        this.tvDeliveryInstHeading = tvDeliveryInstHeading;
        this.tvStopInfo = tvStopInfo;
        this.txtCoordinate = txtCoordinate;
        this.txtCoordinateValue = txtCoordinateValue;
        this.tvStopType = tvStopType;
        this.txtPriority = txtPriority;
        this.txtTimeWindow = txtTimeWindow;
        this.tvStartTimeWindow = tvStartTimeWindow;
        this.tvEndTimeWindow = tvEndTimeWindow;
        this.txtStopLogDuration = txtStopLogDuration;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }
    /**
     * Returns the bound route master.
     */
    public RouteMaster getRouteMaster() {
        // Returns the field as stored, which is null until something assigns routeMaster, so
        // callers must handle null.
        return routeMaster;
    }

}
