/*
 * Binds the user settings screen by slot position. mapBindings walks the inflated tree once and
 * returns 67 views: slot 0 is the root, and slots 1 to 66 are the views whose ids sViewsWithIds
 * lists. The private constructor casts each slot and passes it to the superclass constructor.
 * After that the binding carries no data: invalidateAll and executeBindings only set and clear a
 * dirty flag, and no observable field is ever registered.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The user settings layout (activity_user_settings) mapped onto UserSettingsBinding. The layout
 * declares no variables: every view is found by id and the screen fills them itself.
 */
public class ActivityUserSettingsBindingImpl extends UserSettingsBinding {
  /**
   * This is null because the toolbar include in slot 1 is found through its id in sViewsWithIds
   * instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.svSettings, 2);
    // Slots 3 to 50 come in blocks of six per setting: container, icon, label, second text view,
    // arrow icon and divider. For example, Units fills slots 9 to 14.
    sViewsWithIds.put(R.id.layoutServiceTime, 3);
    sViewsWithIds.put(R.id.ivServiceTime, 4);
    sViewsWithIds.put(R.id.tvServiceTime, 5);
    sViewsWithIds.put(R.id.txtServiceTime, 6);
    sViewsWithIds.put(R.id.ivServiceTimeArrow, 7);
    sViewsWithIds.put(R.id.dividerServiceTime, 8);
    sViewsWithIds.put(R.id.layoutUnits, 9);
    sViewsWithIds.put(R.id.ivUnits, 10);
    sViewsWithIds.put(R.id.tvUnits, 11);
    sViewsWithIds.put(R.id.txtUnits, 12);
    sViewsWithIds.put(R.id.ivUnitsArrow, 13);
    sViewsWithIds.put(R.id.dividerUnits, 14);
    sViewsWithIds.put(R.id.layoutOptimizeFor, 15);
    sViewsWithIds.put(R.id.ivOptimizeFor, 16);
    sViewsWithIds.put(R.id.tvOptimizeFor, 17);
    sViewsWithIds.put(R.id.txtOptimizeFor, 18);
    sViewsWithIds.put(R.id.ivOptimizeForArrow, 19);
    sViewsWithIds.put(R.id.dividerOptimizeFor, 20);
    sViewsWithIds.put(R.id.layoutDrivingPreference, 21);
    sViewsWithIds.put(R.id.ivDrivingPreference, 22);
    sViewsWithIds.put(R.id.tvDrivingPreference, 23);
    sViewsWithIds.put(R.id.txtDrivingPreference, 24);
    sViewsWithIds.put(R.id.ivDrivingPreferenceArrow, 25);
    sViewsWithIds.put(R.id.dividerDrivingPreference, 26);
    sViewsWithIds.put(R.id.layoutVehicleType, 27);
    sViewsWithIds.put(R.id.ivVehicleType, 28);
    sViewsWithIds.put(R.id.tvVehicleType, 29);
    sViewsWithIds.put(R.id.txtVehicleType, 30);
    sViewsWithIds.put(R.id.ivVehicleTypeArrow, 31);
    sViewsWithIds.put(R.id.dividerVehicleType, 32);
    sViewsWithIds.put(R.id.layoutRoadSide, 33);
    sViewsWithIds.put(R.id.ivRoadSide, 34);
    sViewsWithIds.put(R.id.tvRoadSide, 35);
    sViewsWithIds.put(R.id.txtRoadSide, 36);
    sViewsWithIds.put(R.id.ivRoadSideArrow, 37);
    sViewsWithIds.put(R.id.dividerRoadSide, 38);
    sViewsWithIds.put(R.id.layoutNavigationMap, 39);
    sViewsWithIds.put(R.id.ivNavigationMap, 40);
    sViewsWithIds.put(R.id.tvNavigationMap, 41);
    sViewsWithIds.put(R.id.txtNavigationMap, 42);
    sViewsWithIds.put(R.id.ivNavigationMapArrow, 43);
    sViewsWithIds.put(R.id.dividerNavigationMap, 44);
    sViewsWithIds.put(R.id.layoutDeliveryOptions, 45);
    sViewsWithIds.put(R.id.ivDeliveryOptions, 46);
    sViewsWithIds.put(R.id.tvDeliveryOptions, 47);
    // This block swaps the second text view for tvDeliveryOptionsDesc but keeps the six-slot
    // pattern, 45 to 50.
    sViewsWithIds.put(R.id.tvDeliveryOptionsDesc, 48);
    sViewsWithIds.put(R.id.ivDeliveryOptionsArrow, 49);
    sViewsWithIds.put(R.id.dividerDeliveryOptions, 50);
    // From slot 51 the rows use blocks of five: container, icon, label, switch and divider. So
    // Bubble takes 51 to 55, Coordinates 56 to 60 and Parcel 61 to 65.
    sViewsWithIds.put(R.id.layoutBubble, 51);
    sViewsWithIds.put(R.id.ivBubble, 52);
    sViewsWithIds.put(R.id.tvBubble, 53);
    sViewsWithIds.put(R.id.switchBubble, 54);
    sViewsWithIds.put(R.id.dividerBubble, 55);
    sViewsWithIds.put(R.id.layoutCoordinates, 56);
    sViewsWithIds.put(R.id.ivCoordinates, 57);
    sViewsWithIds.put(R.id.tvCoordinates, 58);
    sViewsWithIds.put(R.id.switchCoordinates, 59);
    sViewsWithIds.put(R.id.dividerCoordinates, 60);
    sViewsWithIds.put(R.id.layoutParcel, 61);
    sViewsWithIds.put(R.id.ivParcel, 62);
    sViewsWithIds.put(R.id.tvParcel, 63);
    sViewsWithIds.put(R.id.switchParcel, 64);
    sViewsWithIds.put(R.id.dividerParcel, 65);
    // Slot 66 is the highest, which is why mapBindings is given a count of 67.
    sViewsWithIds.put(R.id.btnSave, 66);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityUserSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must exceed the highest slot, 66, so that every mapped id has a place in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
  }
  private ActivityUserSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are grouped by view type, and within each group the slots follow the id names
    // alphabetically, not by number: layoutBubble (51) comes before layoutServiceTime (3).
    // Neighbours often share a type, so a swap still compiles and wires the wrong view. A new id
    // needs a slot above, a larger count and an argument at the matching position. Slot 1 is
    // wrapped by ToolbarBinding.bind when present; otherwise null is passed. The 0 is the number
    // of observable local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.view.View) bindings[55]
        , (android.view.View) bindings[60]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (android.widget.ScrollView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[54]
        , (androidx.appcompat.widget.SwitchCompat) bindings[59]
        , (androidx.appcompat.widget.SwitchCompat) bindings[64]
        , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        );
    // Slot 0 is the layout root. It is the only view kept locally and is not passed to the
    // superclass.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root now that the tree has been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Runs last, after every field is assigned. It marks the binding dirty and schedules a pass
    // through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them. Only one bit is in use, so any nonzero
        // value means a pass is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts nonzero and the constructor's invalidateAll sets it to 1, so this returns
      // true from construction until the first executeBindings pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so no observable is registered and no change can
    // request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no variables or expressions, so a pass writes nothing to the views and only
      // marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
