/*
 * Abstract data-binding base for a large form layout. It keeps final references to buttons,
 * section and row containers, edit fields and their input layouts, constraint groups, horizontal
 * scrollers, icons, three recycler lists, 21 text views, a divider and two included-layout
 * bindings. It also declares four protected variable holders (a click handler, a stop address,
 * custom fields and an observable delivery reason) that this class never assigns. The single
 * constructor forwards binding bookkeeping to ViewDataBinding and copies every argument into its
 * field, setting no listeners, adapters or text.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.ui.activities.route.StopLogActivity;

/**
 * Being abstract, it is only instantiated through a concrete subclass, which must locate each view
 * and pass it to the constructor in the declared order.
 */
public abstract class StopLogBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor; a null argument stays null
   * for the binding's lifetime, so optional views need a null check before use.
   */
  public final MaterialButton buttonSubmit;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonReset;

  public final ConstraintLayout layoutSection1;

  public final ConstraintLayout layoutSection2;

  public final ConstraintLayout layoutSection3;

  public final ConstraintLayout layoutSection4;

  public final ConstraintLayout layoutSection5;

  public final ConstraintLayout layoutSection6;

  /**
   * This class binds no text to these fields and attaches no watchers. Their contents change only
   * through the views themselves or through code that holds these references.
   */
  public final AppCompatEditText editTextField1;

  public final AppCompatEditText editTextField2;

  public final AppCompatEditText editTextField3;

  public final AppCompatEditText editTextField4;

  public final AppCompatEditText editTextField5;

  public final AppCompatEditText editTextField6;

  public final AppCompatEditText editTextField7;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, so hiding one of these hides a whole set of views at once.
   */
  public final Group groupOne;

  public final Group groupTwo;

  public final Group groupThree;

  public final HorizontalScrollView scrollChips;

  public final HorizontalScrollView scrollTags;

  public final AppCompatImageView imageIcon1;

  public final AppCompatImageView imageIcon2;

  public final AppCompatImageView imageIcon3;

  public final AppCompatImageView imageIcon4;

  public final AppCompatImageView imageIcon5;

  public final AppCompatImageView imageIcon6;

  public final AppCompatImageView imageIcon7;

  public final AppCompatImageView imageIcon8;

  public final ConstraintLayout layoutExtra1;

  public final ConstraintLayout layoutExtra2;

  public final LinearLayout layoutRowOne;

  public final LinearLayoutCompat optionsRow1;

  public final LinearLayoutCompat optionsRow2;

  public final LinearLayoutCompat optionsRow3;

  public final LinearLayoutCompat optionsRow4;

  public final LinearLayoutCompat optionsRow5;

  public final LinearLayout layoutRowTwo;

  public final ConstraintLayout layoutFooter;

  public final LinearLayout layoutRowThree;

  public final NestedScrollView scrollContent;

  /**
   * No adapter or layout manager is set on these lists here; each must be configured by the code
   * that owns this binding before any items appear.
   */
  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  /**
   * In the Material library a TextInputLayout wraps an edit text and carries its hint and error
   * display; which edit text each of these wraps is decided by the layout, not by this class.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  /**
   * Binding object of an included toolbar layout, the same ToolbarTitleBinding type that
   * FrameContentBinding holds; its views are reached through it rather than through fields here.
   */
  public final ToolbarTitleBinding includedToolbar;

  /**
   * Twenty-one text views follow in numbered order, and the constructor assigns them in that same
   * order, so the nth AppCompatTextView argument lands in textView n.
   */
  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final AppCompatTextView textView17;

  public final AppCompatTextView textView18;

  public final AppCompatTextView textView19;

  public final AppCompatTextView textView20;

  public final AppCompatTextView textView21;

  public final View dividerView;

  /**
   * Binding object of an included reason layout; like includedToolbar, it is held as a nested
   * binding whose own views are reached through it.
   */
  public final StopLogReasonBinding includedContent;

  /**
   * None of the four protected holders below is assigned in this class, so each keeps Java's
   * default null until a subclass sets it.
   */
  protected StopLogActivity.ClickHandler mHandler;

  protected RouteStopAddress mStopAddress;

  protected CustomFields mStopLogState;

  /**
   * An ObservableField wraps one DeliveryReasonMaster value and notifies registered callbacks when
   * it is set; no callback is registered in this class.
   */
  protected androidx.databinding.ObservableField<DeliveryReasonMaster> mDeliveryReasons;

  /**
   * Arguments are positional and many share a type, such as the seven edit texts and the
   * twenty-one text views. Swapping two same-typed arguments in a subclass still compiles but
   * binds the wrong view to a field.
   */
  protected StopLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit, MaterialButton buttonCancel, MaterialButton buttonReset,
      ConstraintLayout layoutSection1, ConstraintLayout layoutSection2,
      ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
      ConstraintLayout layoutSection5, ConstraintLayout layoutSection6,
      AppCompatEditText editTextField1, AppCompatEditText editTextField2,
      AppCompatEditText editTextField3, AppCompatEditText editTextField4,
      AppCompatEditText editTextField5, AppCompatEditText editTextField6,
      AppCompatEditText editTextField7, Group groupOne, Group groupTwo, Group groupThree,
      HorizontalScrollView scrollChips, HorizontalScrollView scrollTags,
      AppCompatImageView imageIcon1, AppCompatImageView imageIcon2, AppCompatImageView imageIcon3,
      AppCompatImageView imageIcon4, AppCompatImageView imageIcon5, AppCompatImageView imageIcon6,
      AppCompatImageView imageIcon7, AppCompatImageView imageIcon8, ConstraintLayout layoutExtra1,
      ConstraintLayout layoutExtra2, LinearLayout layoutRowOne, LinearLayoutCompat optionsRow1,
      LinearLayoutCompat optionsRow2, LinearLayoutCompat optionsRow3,
      LinearLayoutCompat optionsRow4, LinearLayoutCompat optionsRow5, LinearLayout layoutRowTwo,
      ConstraintLayout layoutFooter, LinearLayout layoutRowThree, NestedScrollView scrollContent,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      TextInputLayout inputLayout4, TextInputLayout inputLayout5,
      ToolbarTitleBinding includedToolbar, AppCompatTextView textView1,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20, AppCompatTextView textView21, View dividerView,
      StopLogReasonBinding includedContent) {
    // _localFieldCount is passed through unchanged; it tells ViewDataBinding how many observable
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.buttonCancel = buttonCancel;
    this.buttonReset = buttonReset;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.layoutSection6 = layoutSection6;
    this.editTextField1 = editTextField1;
    this.editTextField2 = editTextField2;
    this.editTextField3 = editTextField3;
    this.editTextField4 = editTextField4;
    this.editTextField5 = editTextField5;
    this.editTextField6 = editTextField6;
    this.editTextField7 = editTextField7;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.scrollChips = scrollChips;
    this.scrollTags = scrollTags;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.imageIcon6 = imageIcon6;
    this.imageIcon7 = imageIcon7;
    this.imageIcon8 = imageIcon8;
    this.layoutExtra1 = layoutExtra1;
    this.layoutExtra2 = layoutExtra2;
    this.layoutRowOne = layoutRowOne;
    this.optionsRow1 = optionsRow1;
    this.optionsRow2 = optionsRow2;
    this.optionsRow3 = optionsRow3;
    this.optionsRow4 = optionsRow4;
    this.optionsRow5 = optionsRow5;
    this.layoutRowTwo = layoutRowTwo;
    this.layoutFooter = layoutFooter;
    this.layoutRowThree = layoutRowThree;
    this.scrollContent = scrollContent;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.includedToolbar = includedToolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.dividerView = dividerView;
    this.includedContent = includedContent;
  }
}
