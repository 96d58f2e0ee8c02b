/*
 * Binds one stop row. The constructor maps the inflated views once and marks the row dirty.
 * setVariable stores the route, the stop and the Boolean and String flags, then requests a rebind.
 * executeBindings then writes the stop's text, switches each action button, the parcel thumbnails
 * and the pause overlay between VISIBLE and GONE, and sets whether navigation is enabled. One
 * dirty bit in mDirtyFlags, guarded by synchronizing on the binding, is the only link between the
 * setters and the bind pass, so any change reruns the whole pass.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;

import java.util.List;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Binding of one row of the route's stop list (layout item_stop): the stop's order, name, address
 * and time, its parcel thumbnails, and the buttons of the stop being driven to. Which buttons show
 * follows the stop's own rules (isNavigationBtnVisible, isCompleteSkipBtnVisible, ...), fed with the
 * row variables the route map sets on every bind.
 */
public class ItemStopBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 0 to 4 are not
     * listed here and are read by position in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 5);
        sViewsWithIds.put(R.id.btnNavigate, 6);
        sViewsWithIds.put(R.id.btnArrive, 7);
        sViewsWithIds.put(R.id.btnRemoveArrive, 8);
        sViewsWithIds.put(R.id.btnComplete, 9);
        sViewsWithIds.put(R.id.btnSkip, 10);
        sViewsWithIds.put(R.id.ivMap, 11);
        sViewsWithIds.put(R.id.ivInfo, 12);
        sViewsWithIds.put(R.id.llParcelImages, 13);
        sViewsWithIds.put(R.id.ivParcel1, 14);
        sViewsWithIds.put(R.id.ivParcel2, 15);
        sViewsWithIds.put(R.id.llParcelInfo, 39);
        sViewsWithIds.put(R.id.clDisable, 40);
    }

    public final CardView cardStop;
    public final AppCompatTextView tvStopIndex;
    public final AppCompatTextView tvStopName;
    public final AppCompatTextView tvStopAddress;
    public final AppCompatTextView tvStopTime;
    public final MaterialButton btnStart;
    public final MaterialButton btnNavigate;
    public final MaterialButton btnArrive;
    public final MaterialButton btnRemoveArrive;
    public final MaterialButton btnComplete;
    public final MaterialButton btnSkip;
    public final AppCompatImageView ivMap;
    public final AppCompatImageView ivInfo;
    public final LinearLayout llParcelImages;
    public final AppCompatImageView ivParcel1;
    public final AppCompatImageView ivParcel2;
    public final LinearLayout llParcelInfo;
    public final ConstraintLayout clDisable;

    /**
     * Row variables written only through setVariable; each may be null, and the Boolean flags are
     * compared with Boolean.TRUE or Boolean.FALSE so that null never unboxes.
     */
    private RouteStopAddress stopAddress;
    private RouteMaster stopsInfoModel;
    private Boolean isStartSet;
    private Boolean isEndSet;
    private Boolean isButtonEnable;
    private String value;
    private RouteConfigurationMaster configModel;
    private Object userData;
    private Boolean isNavigateEnable;
    private Boolean isShowArrivedButton;
    private Boolean isArrive;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the single bit
     * 1 that every change uses.
     */
    private long mDirtyFlags = -1;

    public ItemStopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 41 entries, of which only slots 0 to 15, 39 and 40 are
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ItemStopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0);
        this.cardStop = (CardView) bindings[0];
        this.tvStopIndex = (AppCompatTextView) bindings[1];
        this.tvStopName = (AppCompatTextView) bindings[2];
        this.tvStopAddress = (AppCompatTextView) bindings[3];
        this.tvStopTime = (AppCompatTextView) bindings[4];
        this.btnStart = (MaterialButton) bindings[5];
        this.btnNavigate = (MaterialButton) bindings[6];
        this.btnArrive = (MaterialButton) bindings[7];
        this.btnRemoveArrive = (MaterialButton) bindings[8];
        this.btnComplete = (MaterialButton) bindings[9];
        this.btnSkip = (MaterialButton) bindings[10];
        this.ivMap = (AppCompatImageView) bindings[11];
        this.ivInfo = (AppCompatImageView) bindings[12];
        this.llParcelImages = (LinearLayout) bindings[13];
        this.ivParcel1 = (AppCompatImageView) bindings[14];
        this.ivParcel2 = (AppCompatImageView) bindings[15];
        this.llParcelInfo = (LinearLayout) bindings[39];
        this.clDisable = (ConstraintLayout) bindings[40];
        this.cardStop.setTag(null);
        this.tvStopIndex.setTag(null);
        this.tvStopName.setTag(null);
        this.tvStopAddress.setTag(null);
        this.tvStopTime.setTag(null);
        // Tags the root with this binding so the library can find it from the view later.
        setRootTag(root);
        // Forces a first bind pass, because the views hold only their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The route the row belongs to, as last set through stopsInfoModel; null until then.
     */
    @Nullable
    public RouteMaster getRouteMaster() {
        return stopsInfoModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because the row uses just one flag bit, so any value marks
            // everything dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave the dirty flag unchanged, telling the caller this
        // layout has no such variable; a value of the wrong type throws ClassCastException from
        // the cast.
        switch (variableId) {
            case BR.stopAddress:
                stopAddress = (RouteStopAddress) variable;
                break;
            case BR.stopsInfoModel:
                stopsInfoModel = (RouteMaster) variable;
                break;
            case BR.isStartSet:
                isStartSet = (Boolean) variable;
                break;
            case BR.isEndSet:
                isEndSet = (Boolean) variable;
                break;
            case BR.isButtonEnable:
                isButtonEnable = (Boolean) variable;
                break;
            case BR.value:
                value = (String) variable;
                break;
            case BR.configModel:
                configModel = (RouteConfigurationMaster) variable;
                break;
            case BR.userData:
                userData = variable;
                break;
            case BR.isNavigateEnable:
                isNavigateEnable = (Boolean) variable;
                break;
            case BR.isShowArrivedButton:
                isShowArrivedButton = (Boolean) variable;
                break;
            case BR.isArrive:
                isArrive = (Boolean) variable;
                break;
            default:
                return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Every accepted variable, even one set to the value it already had, schedules a complete
        // rebind of the row.
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the model objects never refresh the row on their
        // own; a variable must be set again or invalidateAll called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flag under the lock means a setVariable that arrives during
            // this pass sets the bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        RouteStopAddress stop = this.stopAddress;
        RouteMaster route = this.stopsInfoModel;
        // Without a stop the pass returns early, so the views keep whatever an earlier bind wrote.
        if (stop == null) {
            return;
        }
        boolean parcelEnabled = Boolean.TRUE.equals(isShowArrivedButton);
        // Buttons appear only on a running route that is not paused and has both ends set.
        boolean routePaused = route != null && "Y".equals(route.getPaused());
        boolean depotsSet = Boolean.TRUE.equals(isStartSet) && Boolean.TRUE.equals(isEndSet);
        // A paused route makes shouldPrompt false without asking the stop at all.
        boolean shouldPrompt = !routePaused && stop.shouldPrompt(parcelEnabled);
        // A stop whose address type is null hides navigate, arrive, remove-arrive, complete and
        // skip; btnStart does not depend on this check.
        boolean isStop = stop.getStopAddressType() != null;

        tvStopIndex.setText(String.valueOf(stop.getOptimizedOrderIndex()));
        String address = stop.getStopAddress();
        String name = stop.getNickName();
        // An empty or null nickname falls back to the address: nickname "" with address "12 High
        // St" shows "12 High St" here too.
        BindingAdaptersKt.setLeadingAddressPart(tvStopName, name == null || name.isEmpty() ? address : name);
        tvStopAddress.setText(address);
        String time = stop.getDisplayTime();
        // A display time of exactly "0" is blanked; any other value, including null, goes to the
        // view unchanged.
        tvStopTime.setText("0".equals(time) ? "" : time);

        // For example, a running route with both ends set, a stop that is to be shown and one that
        // has not yet started shows Start; pausing the route or clearing either end hides it.
        btnStart.setVisibility(!routePaused && depotsSet && stop.getTobeShown() && !stop.isStarted() ? View.VISIBLE : View.GONE);
        btnNavigate.setVisibility(isStop && stop.isNavigationBtnVisible(shouldPrompt, depotsSet, parcelEnabled) ? View.VISIBLE : View.GONE);
        // Navigate is disabled only when isNavigateEnable is FALSE and value equals "N": FALSE
        // with "N" gives false || false || false, while null with "N", or FALSE with "Y", stays
        // enabled.
        btnNavigate.setEnabled(!Boolean.FALSE.equals(isNavigateEnable) || value == null || !"N".equals(value));
        // Arrive also needs the parcel feature on and the stop to be shown, and hides as soon as
        // isArrive is TRUE.
        btnArrive.setVisibility(isStop && parcelEnabled && stop.getTobeShown() && stop.isArriveBtnVisible(shouldPrompt, !depotsSet) && !Boolean.TRUE.equals(isArrive) ? View.VISIBLE : View.GONE);
        btnRemoveArrive.setVisibility(isStop && stop.isArrivedBtnVisible(shouldPrompt, depotsSet, parcelEnabled) ? View.VISIBLE : View.GONE);
        // Complete and Skip share one computed visibility, so they always appear or vanish
        // together.
        int completeSkip = isStop && stop.isCompleteSkipBtnVisible(shouldPrompt, depotsSet, parcelEnabled) ? View.VISIBLE : View.GONE;
        btnComplete.setVisibility(completeSkip);
        btnSkip.setVisibility(completeSkip);

        List<ImagesMaster> images = stop.getParcelImagesList();
        // A null or empty image list hides the whole thumbnail strip.
        boolean hasImages = images != null && !images.isEmpty();
        llParcelImages.setVisibility(hasImages ? View.VISIBLE : View.GONE);
        // When the strip is hidden the thumbnails are not reloaded and keep what an earlier bind
        // loaded.
        if (hasImages) {
            ImagesMaster first = images.get(0);
            BindingAdaptersKt.loadStopImage(ivParcel1, first == null ? null : first.getLocalImagePath(), first == null ? null : first.getVImage());
            // With only one image, or a null entry, the second slot passes null path and null
            // image to loadStopImage.
            ImagesMaster second = images.size() > 1 ? images.get(1) : null;
            BindingAdaptersKt.loadStopImage(ivParcel2, second == null ? null : second.getLocalImagePath(), second == null ? null : second.getVImage());
        }
        // The overlay follows routePaused alone, and a null route counts as not paused.
        clDisable.setVisibility(routePaused ? View.VISIBLE : View.GONE);
    }
}
