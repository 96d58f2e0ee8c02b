/*
 * Binds the delivery log screen to a DeliveryReasonViewModel, and the only data it shows is the
 * model's loading flag, which drives the loader's visibility. setViewModel stores the model and
 * sets a dirty bit; executeBindings then fetches the loading LiveData, registers it in observed
 * slot 0 and sets the loader to VISIBLE or GONE. When that LiveData's value later changes, the
 * base class calls onFieldChange with slot 0, which sets bit 0x1 and leads to another pass through
 * executeBindings.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public class LogOperationBinding extends LogOperationBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 23 hold views with ids but no expressions; slot 1 is the loader, which has a
   * binding expression, and slot 0 the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.dividerParent, 3);
    sViewsWithIds.put(R.id.nestedScrollView, 4);
    sViewsWithIds.put(R.id.constraintLogOperation, 5);
    sViewsWithIds.put(R.id.tvSuccessLabel, 6);
    sViewsWithIds.put(R.id.checkboxSignature, 7);
    sViewsWithIds.put(R.id.dividerSignature, 8);
    sViewsWithIds.put(R.id.checkboxPhoto, 9);
    sViewsWithIds.put(R.id.dividerPhoto, 10);
    sViewsWithIds.put(R.id.checkboxNotes, 11);
    sViewsWithIds.put(R.id.dividerNotes, 12);
    sViewsWithIds.put(R.id.constraintSuccessOptions, 13);
    sViewsWithIds.put(R.id.tvSuccessOption, 14);
    sViewsWithIds.put(R.id.txtAddSuccessReason, 15);
    sViewsWithIds.put(R.id.recycleSuccessOptions, 16);
    sViewsWithIds.put(R.id.constraintFailureOptions, 17);
    sViewsWithIds.put(R.id.tvFailureOption, 18);
    sViewsWithIds.put(R.id.txtAddFailureReason, 19);
    sViewsWithIds.put(R.id.recycleFailureOptions, 20);
    sViewsWithIds.put(R.id.grpAllLog, 21);
    sViewsWithIds.put(R.id.grpSuccessLog, 22);
    sViewsWithIds.put(R.id.btnSave, 23);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a full refresh; the mask 0x7
   * covers all three.
   */
  private long mDirtyFlags = -1;

  public LogOperationBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private LogOperationBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the loading LiveData. The view arguments
    // follow the base constructor's parameter order rather than slot order, so btnSave comes from
    // slot 23 and statusLoader from slot 1; the toolbar slot holds the included layout's root,
    // wrapped by ToolbarTitleBinding.bind, or null if absent.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[23]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[21]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ProgressBar) bindings[1]
        , bindings[2] != null ? ToolbarTitleBinding.bind((android.view.View)bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.statusLoader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.lorsanix.teams.viewmodel.DeliveryReasonViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(com.lorsanix.teams.viewmodel.DeliveryReasonViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Slot 0 is the only observed field; changes reported for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 counts as a change of the LiveData's value; returning true makes the base
    // class request a rebind, while false means nothing on screen is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock keeps a loading change that arrives mid-pass
    // marked for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    com.lorsanix.teams.viewmodel.DeliveryReasonViewModel viewModel = this.viewModel;
    int viewModelLoadingStatusLoaderAndroidVISIBLEStatusLoaderAndroidGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // A null view model leaves viewModelLoading null, so the registration below drops any
        // earlier observer and the loader ends up hidden.
        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
        }
        // Registering on every pass keeps slot 0 tied to the current model's LiveData, so after a
        // model swap updates come only from the new one.
        updateLiveDataRegistration(0, viewModelLoading);
        // A null LiveData or a null value unboxes to false. Example: a value of true gives
        // VISIBLE, while false or a value not yet set gives GONE.
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        viewModelLoadingStatusLoaderAndroidVISIBLEStatusLoaderAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.statusLoader.setVisibility(viewModelLoadingStatusLoaderAndroidVISIBLEStatusLoaderAndroidGONE);
    }
  }
}
