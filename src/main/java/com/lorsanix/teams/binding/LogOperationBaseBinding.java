/*
 * Declares the views of a delivery log screen as public final fields, from the save button and
 * three option switches to the success and failure option lists, a loading indicator and an
 * included toolbar binding. A concrete subclass looks these views up and passes them once through
 * the protected constructor. It also stores the DeliveryReasonViewModel in the protected viewModel
 * field, which its bind pass reads.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.teams.viewmodel.DeliveryReasonViewModel;

public abstract class LogOperationBaseBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;

  public final SwitchCompat checkboxNotes;

  public final SwitchCompat checkboxPhoto;

  public final SwitchCompat checkboxSignature;

  public final ConstraintLayout constraintFailureOptions;

  public final ConstraintLayout constraintLogOperation;

  public final ConstraintLayout constraintSuccessOptions;

  public final View dividerNotes;

  public final View dividerParent;

  public final View dividerPhoto;

  public final View dividerSignature;

  /**
   * Each constraint Group lets one visibility call show or hide all the views it references at
   * once.
   */
  public final Group grpAllLog;

  public final Group grpSuccessLog;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recycleFailureOptions;

  public final RecyclerView recycleSuccessOptions;

  /**
   * In LogOperationBinding this is the one view driven by data: its visibility follows the view
   * model's loading value.
   */
  public final ProgressBar statusLoader;

  /**
   * A nested binding for an included toolbar layout rather than a single view; LogOperationBinding
   * passes null here when that included view is absent.
   */
  public final ToolbarTitleBinding toolbar;

  public final AppCompatTextView tvFailureOption;

  public final AppCompatTextView tvSuccessLabel;

  public final AppCompatTextView tvSuccessOption;

  public final AppCompatTextView txtAddFailureReason;

  public final AppCompatTextView txtAddSuccessReason;

  /**
   * LogOperationBinding assigns this in setViewModel together with a dirty bit; assigning the
   * field directly sets no bit, so no rebind follows.
   */
  protected DeliveryReasonViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged; every other argument is stored as
   * given, with no null checks.
   */
  protected LogOperationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, SwitchCompat checkboxNotes, SwitchCompat checkboxPhoto,
      SwitchCompat checkboxSignature, ConstraintLayout constraintFailureOptions,
      ConstraintLayout constraintLogOperation, ConstraintLayout constraintSuccessOptions,
      View dividerNotes, View dividerParent, View dividerPhoto, View dividerSignature,
      Group grpAllLog, Group grpSuccessLog, NestedScrollView nestedScrollView,
      RecyclerView recycleFailureOptions, RecyclerView recycleSuccessOptions,
      ProgressBar statusLoader, ToolbarTitleBinding toolbar, AppCompatTextView tvFailureOption,
      AppCompatTextView tvSuccessLabel, AppCompatTextView tvSuccessOption,
      AppCompatTextView txtAddFailureReason, AppCompatTextView txtAddSuccessReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkboxNotes = checkboxNotes;
    this.checkboxPhoto = checkboxPhoto;
    this.checkboxSignature = checkboxSignature;
    this.constraintFailureOptions = constraintFailureOptions;
    this.constraintLogOperation = constraintLogOperation;
    this.constraintSuccessOptions = constraintSuccessOptions;
    this.dividerNotes = dividerNotes;
    this.dividerParent = dividerParent;
    this.dividerPhoto = dividerPhoto;
    this.dividerSignature = dividerSignature;
    this.grpAllLog = grpAllLog;
    this.grpSuccessLog = grpSuccessLog;
    this.nestedScrollView = nestedScrollView;
    this.recycleFailureOptions = recycleFailureOptions;
    this.recycleSuccessOptions = recycleSuccessOptions;
    this.statusLoader = statusLoader;
    this.toolbar = toolbar;
    this.tvFailureOption = tvFailureOption;
    this.tvSuccessLabel = tvSuccessLabel;
    this.tvSuccessOption = tvSuccessOption;
    this.txtAddFailureReason = txtAddFailureReason;
    this.txtAddSuccessReason = txtAddSuccessReason;
  }
}
