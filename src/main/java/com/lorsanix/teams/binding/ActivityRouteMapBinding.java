/*
 * Declares the view references for the route map screen and leaves the data wiring to a subclass.
 * Each public final field is set once by the constructor. Most hold a view, while includeStatus,
 * includeInfo and includeEmpty hold the binding of an included layout. The three abstract setters
 * take the screen's view model, an action handler and a progress flag. The protected fields hold
 * such values for a subclass to read when it binds.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

public abstract class ActivityRouteMapBinding extends ViewDataBinding {
    /**
     * The public final views are assigned only in the constructor, so callers reach them directly
     * and cannot replace them later.
     */
    @NonNull
    public final MaterialButton btnFirst;
    @NonNull
    public final MaterialButton btnSecond;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final ConstraintLayout layoutCard1;
    @NonNull
    public final ConstraintLayout layoutCard2;
    @NonNull
    public final ConstraintLayout layoutCard3;
    @NonNull
    public final ConstraintLayout layoutCard4;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon6;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon8;
    /**
     * This is typed as a binding class for an included layout rather than as a view.
     */
    @NonNull
    public final RouteMapSheetBinding includeStatus;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final RouteMapBinding includeInfo;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ToolbarTitleBinding includeEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSubtitle;
    /**
     * Stays null until a subclass stores a value; all three protected fields are nullable, so
     * binding code must handle their absence.
     */
    @Nullable
    protected RouteMapViewModel viewModel;
    @Nullable
    protected RouteMapActivity.ActionHandler handler;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    protected Boolean selected;

    /**
     * Arguments are stored by position. Many share a type: six ConstraintLayouts, eight
     * AppCompatImageViews, two MaterialButtons, two LinearLayouts and two AppCompatTextViews. A
     * caller that swaps two of them still compiles but wires the wrong view to a field.
     */
    protected ActivityRouteMapBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull MaterialButton btnFirst, @NonNull MaterialButton btnSecond, @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutList, @NonNull ConstraintLayout layoutCard1, @NonNull ConstraintLayout layoutCard2, @NonNull ConstraintLayout layoutCard3, @NonNull ConstraintLayout layoutCard4, @NonNull View viewDivider, @NonNull androidx.appcompat.widget.AppCompatEditText editSearch, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon1, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon2, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon3, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon4, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon5, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon6, @NonNull com.airbnb.lottie.LottieAnimationView animEmpty, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon7, @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon8, @NonNull RouteMapSheetBinding includeStatus, @NonNull LinearLayout layoutFooter, @NonNull RouteMapBinding includeInfo, @NonNull MapView mapView, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull ToolbarTitleBinding includeEmpty, @NonNull androidx.appcompat.widget.AppCompatTextView txtTitle, @NonNull androidx.appcompat.widget.AppCompatTextView txtSubtitle) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // track for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutList = layoutList;
        this.layoutCard1 = layoutCard1;
        this.layoutCard2 = layoutCard2;
        this.layoutCard3 = layoutCard3;
        this.layoutCard4 = layoutCard4;
        this.viewDivider = viewDivider;
        this.editSearch = editSearch;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.animEmpty = animEmpty;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.includeStatus = includeStatus;
        this.layoutFooter = layoutFooter;
        this.includeInfo = includeInfo;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.includeEmpty = includeEmpty;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }

    /**
     * Null is accepted here; what storing the model triggers is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable RouteMapViewModel viewModel);

    /**
     * Takes a RouteMapActivity.ActionHandler, the same type as the protected handler field.
     */
    public abstract void setMapListener(@Nullable RouteMapActivity.ActionHandler mapListener);

    /**
     * Accepts null as well as true or false; the subclass decides how a null flag is treated.
     */
    public abstract void setShowProgress(@Nullable Boolean showProgress);

}
