/*
 * Fills one route summary card from a RouteMasterWrapper, placing the name, counts, start time and
 * several adapter-formatted values into the base class's views. setWrapper marks bit 0x1 and
 * invalidateAll marks 0x4, both under the object's lock, then request a rebind. executeBindings
 * copies and clears the bits, computes every value first and then writes them all in one block.
 * The middle icon is made visible only on a full refresh.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import upper.team.route.planner.navigation.routing.app.BR;

public class RouteSummaryBindingImpl extends RouteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();    static {
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.relRoot, 12);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.ivClock, 13);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvDistanceLabel, 14);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvTotalTimeLabel, 15);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvStopsLabel, 16);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvDeliveredLabel, 17);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.tvMissedLabel, 18);
        sViewsWithIds.put(upper.team.route.planner.navigation.routing.app.R.id.viewDividerDefaultSetting, 19);
    }
    // views
    @NonNull
    private final CardView cardRoot;
    private long dirtyFlags = -1L;

    public RouteSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, matching the highest table index of 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private RouteSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not slot order. For example, the group from
        // slot 11 comes first and the clock image from slot 13 comes second.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Group) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.view.View) bindings[19]);

        // Tags are reset on the root and on the eleven views in slots 1 to 11; the views in slots
        // 12 to 19 are left as found.
        group.setTag(null);
        iconMiddle.setTag(null);
        iconEnd.setTag(null);
        cardRoot = (CardView) bindings[0];
        cardRoot.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        captionText.setTag(null);
        footerText.setTag(null);
        statusText.setTag(null);
        badgeText.setTag(null);
        actionText.setTag(null);
        tertiaryText.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the card and shows the middle icon.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.wrapper is the wrapper and BR.position the delivered count. Any other id returns false.
        if (BR.wrapper == variableId) {
            setWrapper((RouteMasterWrapper) variable);
        } else if (BR.position == variableId) {
            // The value is cast to Integer, so a value of any other type for this id throws
            // ClassCastException; null passes through.
            setDeliveredCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWrapper(@Nullable RouteMasterWrapper wrapper) {
        this.wrapper = wrapper;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wrapper);
        super.requestRebind();
    }

    public void setDeliveredCount(@Nullable Integer deliveredCount) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.deliveredCount = deliveredCount;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy-and-clear happens under the lock, so a setter running during a pass sets a new
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // ---- Read variables --------------------------------------------
        RouteMasterWrapper routeWrapperVar   = this.wrapper;
        if ((dirtyFlags & 0x4L) != 0L) {
            dirtyFlags |= 0x10L;
        }

        // ---- Compute every value that will be pushed to a widget ----------
        String wrapperConfirmedStatus  = null;
        Integer wrapperDeliveredCount  = null;
        String deliveredCountStr       = null;
        Object wrapperMissedCount      = null;
        String missedCountStr          = null;
        String wrapperName             = null;
        String wrapperStartDate        = null;
        // Mask 0x5 selects the wrapper bit or a full refresh; mask 0x4 selects a full refresh
        // only. After setWrapper alone, dirty is 0x1, so idx_a is 1 and idx_b is 0: the text is
        // redrawn but iconMiddle is not touched. Right after construction, dirty is 0x4 and both
        // are nonzero.
        long idx_a = dirtyFlags & 0x5L;
        long idx_b = dirtyFlags & 0x4L;

        if ((idx_a) != 0) {
            if (routeWrapperVar != null) {
                wrapperConfirmedStatus = routeWrapperVar.getConfirmedStatus();
                wrapperMissedCount     = routeWrapperVar.getMissedCount();
                wrapperStartDate       = routeWrapperVar.getDisplayStartDate("hh:mm a");
                wrapperDeliveredCount  = routeWrapperVar.getDeliveredCount();
                wrapperName            = routeWrapperVar.getName();
            }
            // Concatenating with "" turns each count into text, so a missed count of 3 gives "3".
            // When the wrapper or the count is null, the text becomes "null".
            missedCountStr         = "" + wrapperMissedCount;
            deliveredCountStr      = "" + wrapperDeliveredCount;
        }

        // ---- Now that every value is computed, push them to the widgets ---------
        if ((idx_a) != 0) {
            BindingAdaptersKt.bindGroupVisibility(this.group,        wrapperConfirmedStatus);
            BindingAdaptersKt.bindNotifyIcon(this.iconEnd,              routeWrapperVar);
            TextViewBindingAdapter.setText(this.subtitleText,        deliveredCountStr);
            BindingAdaptersKt.bindRouteDistance(this.detailText,     routeWrapperVar);
            TextViewBindingAdapter.setText(this.captionText,         missedCountStr);
            TextViewBindingAdapter.setText(this.footerText,          wrapperName);
            BindingAdaptersKt.bindRouteWrapperStatus(this.statusText, routeWrapperVar);
            TextViewBindingAdapter.setText(this.badgeText,           wrapperStartDate);
            BindingAdaptersKt.bindStopCount(this.actionText,           routeWrapperVar);
            BindingAdaptersKt.bindRouteDuration(this.tertiaryText,   routeWrapperVar);
        }

        if (idx_b != 0) {
            // Shown on each full refresh and never hidden here, so it stays visible through later
            // wrapper updates.
            this.iconMiddle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after any setWrapper or invalidateAll, until the next
            // pass clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so a pending 0x1 bit is dropped; 0x4 alone still passes the 0x5
            // mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
