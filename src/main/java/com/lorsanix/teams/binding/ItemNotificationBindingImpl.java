/*
 * Binds one customer-note row from a single CustomerNoteMaster. setCustomerNote stores the note,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings then reads the
 * note's stop number, text, route name and update time and writes them into four text views, all
 * refreshed together whenever either bit is set.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class ItemNotificationBindingImpl extends CustomerNoteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 8 hold views with ids but no expressions; slots 1 to 4 hold the four bound text
   * views, and slot 0 the root card.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clNotification, 5);
    sViewsWithIds.put(R.id.tvRouteLabel, 6);
    sViewsWithIds.put(R.id.tvStopLabel, 7);
    sViewsWithIds.put(R.id.viewDividerDefaultSetting, 8);
  }

  private final CardView mboundView0;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemNotificationBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    this.reasonText.setTag(null);
    this.teamNotesText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    // Accepts only the customerNote id; any other id returns false and changes nothing.
    boolean variableSet = true;
      if (BR.customerNote == variableId) {
          setCustomerNote((com.lorsanix.teams.database.databaseModels.CustomerNoteMaster) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setCustomerNote(CustomerNoteMaster CustomerNote) {
    this.customerNote = CustomerNote;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.customerNote);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under one lock, so a note set while binding runs marks a new
    // pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorsanix.teams.database.databaseModels.CustomerNoteMaster customerNote = this.customerNote;

    java.lang.Object dynamicCustomerNoteStopNo = null;
    java.lang.String dynamicCustomerNoteNote = null;
    java.lang.String dynamicCustomerNoteUpdatedAt = null;
    java.lang.String dynamicCustomerNoteRouteName = null;
    java.lang.String customerNoteStopNoInt = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null note every value stays null, so the three text setters receive null
                // and the stop-number view gets whatever the concatenation below makes of null.
                if (customerNote != null) {
                    // read CustomerNote.stopNo
                    dynamicCustomerNoteStopNo = customerNote.getStopNo();
                    // read CustomerNote.note
                    dynamicCustomerNoteNote = customerNote.getNote();
                    // read CustomerNote.routeName
                    dynamicCustomerNoteRouteName = customerNote.getRouteName();
                    // read CustomerNote.updatedAt
                    dynamicCustomerNoteUpdatedAt = customerNote.getUpdatedAt();
                }


        // Concatenating with an empty string turns any stop number into text, so 12 becomes "12";
        // by Java's rules a null stop number becomes the four-letter string "null".
        customerNoteStopNoInt = "" + dynamicCustomerNoteStopNo;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Values go to views as follows: nameText shows the note, emailText the update time passed
      // through bindTimeOnly, reasonText the route name, and teamNotesText the stop number.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dynamicCustomerNoteNote);
      com.lorsanix.teams.dialogs.BindingAdaptersKt.bindTimeOnly(this.emailText, dynamicCustomerNoteUpdatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, dynamicCustomerNoteRouteName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNotesText, customerNoteStopNoInt);
    }
  }
}
