/*
 * Binds a settings screen where each of seven tappable text views triggers one action on a
 * SettingsFragment.SettingsActions handler, such as opening contact, terms or privacy pages,
 * sharing the app or logging out. setViewModel stores the handler in the inherited route field and
 * requests a rebind. executeBindings attaches the seven click listeners, but only on a full
 * invalidation. Each listener is built with this object as its callback and an id, and
 * onPositionClick maps that id to a handler method, reading route at click time. Views come from a
 * 19-slot array filled by mapBindings.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.settings.SettingsFragment;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Implements the callback that its own PositionClickListener instances are constructed with.
 */
public class ProfileSettingsBinding extends RouteDetailsBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    private final FrameLayout mRootView;
    /**
     * The seven listeners are created once in the constructor and kept, so every rebind attaches
     * the same objects.
     */
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback2;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback7;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 18 are found by these ids; slots 1 to 7 come from binding tags and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.constraintProfile, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.dividerUserSettings, 11);
        sViewsWithIds.put(R.id.tvSupport, 12);
        sViewsWithIds.put(R.id.dividerContactUs, 13);
        sViewsWithIds.put(R.id.dividerShareApp, 14);
        sViewsWithIds.put(R.id.dividerTerms, 15);
        sViewsWithIds.put(R.id.dividerPrivacy, 16);
        sViewsWithIds.put(R.id.dividerLogout, 17);
        sViewsWithIds.put(R.id.tvCopyRightText, 18);
    }

    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order, so a
        // layout change must keep this list and the id table in step.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[8],
                (View) bindings[13],
                (View) bindings[17],
                (View) bindings[16],
                (View) bindings[14],
                (View) bindings[15],
                (View) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[1]);
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.txtValue1.setTag(null);
        this.txtValue3.setTag(null);
        this.txtValue5.setTag(null);
        this.txtValue6.setTag(null);
        this.txtValue7.setTag(null);
        this.txtValue9.setTag(null);
        this.txtValue11.setTag(null);
        setRootTag(view);
        // The numbers are the ids onPositionClick switches on; the order of creation does not
        // matter.
        this.mClickCallback6 = new PositionClickListener(this, 6);
        this.mClickCallback4 = new PositionClickListener(this, 4);
        this.mClickCallback1 = new PositionClickListener(this, 1);
        this.mClickCallback7 = new PositionClickListener(this, 7);
        this.mClickCallback5 = new PositionClickListener(this, 5);
        this.mClickCallback3 = new PositionClickListener(this, 3);
        this.mClickCallback2 = new PositionClickListener(this, 2);
        // Sets bit 2, so the first executeBindings attaches all seven listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setViewModel((SettingsFragment.SettingsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 records the new handler, but executeBindings acts only on bit 2, so this rebind
     * changes no views. Listeners already attached still pick up the handler, because they read
     * route when clicked.
     */
    public void setViewModel(SettingsFragment.SettingsActions SettingsActions) {
        this.route = SettingsActions;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackView) {
        // Each case copies route into a local before the null check, so with no handler a click
        // does nothing; an unknown id also does nothing.
        switch (sourceId) {
            // Reached from txtValue11.
            case 1: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean runnableManagerStarted = actions != null;
                if (runnableManagerStarted) {
                    actions.openUserSettings();
                }
            }
            break;
            // Reached from txtValue3.
            case 2: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.openDeliveryOptions();
                }
            }
            break;
            // Reached from txtValue1.
            case 3: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.openContactUs();
                }
            }
            break;
            // Reached from txtValue7.
            case 4: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.shareApp();
                }
            }
            break;
            // Reached from txtValue9.
            case 5: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.openTermsOfUse();
                }
            }
            break;
            // Reached from txtValue6.
            case 6: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.openPrivacyPolicy();
                }
            }
            break;
            // Reached from txtValue5.
            case 7: {
                SettingsFragment.SettingsActions actions = this.route;
                boolean flag = actions != null;
                if (flag) {
                    actions.logout();
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2. Flags of 2 attach the listeners; flags of 1, left by
        // setViewModel alone, skip this block.
        if ((dirtyFlags & 2L) != 0L) {
            this.txtValue1.setOnClickListener(this.mClickCallback3);
            this.txtValue3.setOnClickListener(this.mClickCallback2);
            this.txtValue5.setOnClickListener(this.mClickCallback7);
            this.txtValue6.setOnClickListener(this.mClickCallback6);
            this.txtValue7.setOnClickListener(this.mClickCallback4);
            this.txtValue9.setOnClickListener(this.mClickCallback5);
            this.txtValue11.setOnClickListener(this.mClickCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets only bit 2, which is the bit executeBindings tests before attaching the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
