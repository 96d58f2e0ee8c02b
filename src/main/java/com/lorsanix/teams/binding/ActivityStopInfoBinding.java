/*
 * Holds direct references to the views of one stop detail layout, plus the nested
 * ToolbarTitleBinding, all fixed once by the protected constructor. The constructor also stores
 * ten of those objects a second time under layout-id names, so tvTimeWindow and valueFive, for
 * example, are one TextView, and a change made through either name shows in both. The address and
 * activity fields are neither read nor written here; concrete subclasses fill them through the
 * abstract setAddress and setActivity.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.ui.activities.stops.StopInfoActivity;

public abstract class ActivityStopInfoBinding extends ViewDataBinding {
  /**
   * Eight dividers typed as plain View, so callers can use only View methods such as setVisibility
   * on them; footerDividerOne to footerDividerFour further down are a separate set.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final View dividerSix;

  public final View dividerSeven;

  public final View dividerEight;

  /**
   * Fifteen section containers; sectionTwelve is also exposed as clParcelInfo and sectionFourteen
   * as clParcelPhotoValue, so hiding either name hides the same container along with its children.
   */
  public final ConstraintLayout sectionOne;

  public final ConstraintLayout sectionTwo;

  public final ConstraintLayout sectionThree;

  public final ConstraintLayout sectionFour;

  public final ConstraintLayout sectionFive;

  public final ConstraintLayout sectionSix;

  public final ConstraintLayout sectionSeven;

  public final ConstraintLayout sectionEight;

  public final ConstraintLayout sectionNine;

  public final ConstraintLayout sectionTen;

  public final ConstraintLayout sectionEleven;

  public final ConstraintLayout sectionTwelve;

  public final ConstraintLayout sectionThirteen;

  public final ConstraintLayout sectionFourteen;

  public final ConstraintLayout sectionFifteen;

  /**
   * Guidelines draw nothing; they are positions that other children are constrained to, so moving
   * one shifts every view anchored to it.
   */
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  /**
   * photoImage and avatarImage are the same objects as ivParcel1 and ivParcel2, in that order.
   */
  public final ShapeableImageView photoImage;

  public final ShapeableImageView avatarImage;

  /**
   * iconImage is a plain AppCompatImageView rather than a ShapeableImageView, so shape styling
   * such as corner cutting applies only to the two images above.
   */
  public final AppCompatImageView iconImage;

  /**
   * Eighteen label views; only labelFifteen has a second name, tvContactNoValue.
   */
  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView labelEight;

  public final AppCompatTextView labelNine;

  public final AppCompatTextView labelTen;

  public final AppCompatTextView labelEleven;

  public final AppCompatTextView labelTwelve;

  public final AppCompatTextView labelThirteen;

  public final AppCompatTextView labelFourteen;

  public final AppCompatTextView labelFifteen;

  public final AppCompatTextView labelSixteen;

  public final AppCompatTextView labelSeventeen;

  public final AppCompatTextView labelEighteen;

  /**
   * Twenty-six detail views; detailTwentyOne is also reachable as tvParcelPhotoValue.
   */
  public final AppCompatTextView detailOne;

  public final AppCompatTextView detailTwo;

  public final AppCompatTextView detailThree;

  public final AppCompatTextView detailFour;

  public final AppCompatTextView detailFive;

  public final AppCompatTextView detailSix;

  public final AppCompatTextView detailSeven;

  public final AppCompatTextView detailEight;

  public final AppCompatTextView detailNine;

  public final AppCompatTextView detailTen;

  public final AppCompatTextView detailEleven;

  public final AppCompatTextView detailTwelve;

  public final AppCompatTextView detailThirteen;

  public final AppCompatTextView detailFourteen;

  public final AppCompatTextView detailFifteen;

  public final AppCompatTextView detailSixteen;

  public final AppCompatTextView detailSeventeen;

  public final AppCompatTextView detailEighteen;

  public final AppCompatTextView detailNineteen;

  public final AppCompatTextView detailTwenty;

  public final AppCompatTextView detailTwentyOne;

  public final AppCompatTextView detailTwentyTwo;

  public final AppCompatTextView detailTwentyThree;

  public final AppCompatTextView detailTwentyFour;

  public final AppCompatTextView detailTwentyFive;

  public final AppCompatTextView detailTwentySix;

  /**
   * Six value views; valueFive is also tvTimeWindow and valueSix is also tvTimeWindowValue.
   */
  public final AppCompatTextView valueOne;

  public final AppCompatTextView valueTwo;

  public final AppCompatTextView valueThree;

  public final AppCompatTextView valueFour;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView valueSix;

  /**
   * footerDividerFour is the same view as viewTimeWindow.
   */
  public final View footerDividerOne;

  public final View footerDividerTwo;

  public final View footerDividerThree;

  public final View footerDividerFour;

  /**
   * Nested binding of the included toolbar layout; whatever the subclass passes here, null
   * included, is also what the toolbar field holds.
   */
  public final ToolbarTitleBinding contentBinding;

    // The stop info screen reads these views by their layout ids; each is the same view as the
  // generic field it names.
  public final AppCompatTextView tvContactNoValue;
  /**
   * Being final and copied from the same constructor arguments, each alias below holds the same
   * reference as its generic field for the whole life of the binding.
   */
  public final ConstraintLayout clParcelInfo;
  public final ConstraintLayout clParcelPhotoValue;
  public final AppCompatTextView tvParcelPhotoValue;
  public final AppCompatTextView tvTimeWindow;
  public final AppCompatTextView tvTimeWindowValue;
  public final View viewTimeWindow;
  public final com.google.android.material.imageview.ShapeableImageView ivParcel1;
  public final com.google.android.material.imageview.ShapeableImageView ivParcel2;
  /**
   * Typed as ToolbarTitleBinding, unlike the ToolbarBinding field in LoginWithMobileBinding and
   * the ToolbarBinding that ChangePasswordBindingImpl binds.
   */
  public final ToolbarTitleBinding toolbar;

  /**
   * Arguments are matched by position, and this order differs from the field order: contentBinding
   * comes right after iconImage and before labelOne, while its field is declared after the footer
   * dividers. A subclass must pass every view in this parameter order; two same-typed views passed
   * in each other's places still compile and end up in the wrong fields.
   */
  protected ActivityStopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven, View dividerEight, ConstraintLayout sectionOne,
      ConstraintLayout sectionTwo, ConstraintLayout sectionThree, ConstraintLayout sectionFour,
      ConstraintLayout sectionFive, ConstraintLayout sectionSix, ConstraintLayout sectionSeven,
      ConstraintLayout sectionEight, ConstraintLayout sectionNine, ConstraintLayout sectionTen,
      ConstraintLayout sectionEleven, ConstraintLayout sectionTwelve,
      ConstraintLayout sectionThirteen, ConstraintLayout sectionFourteen,
      ConstraintLayout sectionFifteen, Guideline guidelineStart, Guideline guidelineEnd,
      ShapeableImageView photoImage, ShapeableImageView avatarImage, AppCompatImageView iconImage,
      ToolbarTitleBinding contentBinding,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine,
      AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve,
      AppCompatTextView labelThirteen, AppCompatTextView labelFourteen,
      AppCompatTextView labelFifteen, AppCompatTextView labelSixteen,
      AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen,
      AppCompatTextView detailOne, AppCompatTextView detailTwo, AppCompatTextView detailThree,
      AppCompatTextView detailFour, AppCompatTextView detailFive, AppCompatTextView detailSix,
      AppCompatTextView detailSeven, AppCompatTextView detailEight, AppCompatTextView detailNine,
      AppCompatTextView detailTen, AppCompatTextView detailEleven, AppCompatTextView detailTwelve,
      AppCompatTextView detailThirteen, AppCompatTextView detailFourteen,
      AppCompatTextView detailFifteen, AppCompatTextView detailSixteen,
      AppCompatTextView detailSeventeen, AppCompatTextView detailEighteen,
      AppCompatTextView detailNineteen, AppCompatTextView detailTwenty,
      AppCompatTextView detailTwentyOne, AppCompatTextView detailTwentyTwo,
      AppCompatTextView detailTwentyThree, AppCompatTextView detailTwentyFour,
      AppCompatTextView detailTwentyFive, AppCompatTextView detailTwentySix,
      AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree,
      AppCompatTextView valueFour, AppCompatTextView valueFive, AppCompatTextView valueSix,
      View footerDividerOne, View footerDividerTwo, View footerDividerThree,
      View footerDividerFour) {
    // ViewDataBinding sizes its listener slots for observed fields from _localFieldCount, so the
    // subclass must pass the number of observable fields its expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this body, or the class does not compile.
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.sectionEleven = sectionEleven;
    this.sectionTwelve = sectionTwelve;
    this.sectionThirteen = sectionThirteen;
    this.sectionFourteen = sectionFourteen;
    this.sectionFifteen = sectionFifteen;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.photoImage = photoImage;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelEighteen = labelEighteen;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
    this.detailEight = detailEight;
    this.detailNine = detailNine;
    this.detailTen = detailTen;
    this.detailEleven = detailEleven;
    this.detailTwelve = detailTwelve;
    this.detailThirteen = detailThirteen;
    this.detailFourteen = detailFourteen;
    this.detailFifteen = detailFifteen;
    this.detailSixteen = detailSixteen;
    this.detailSeventeen = detailSeventeen;
    this.detailEighteen = detailEighteen;
    this.detailNineteen = detailNineteen;
    this.detailTwenty = detailTwenty;
    this.detailTwentyOne = detailTwentyOne;
    this.detailTwentyTwo = detailTwentyTwo;
    this.detailTwentyThree = detailTwentyThree;
    this.detailTwentyFour = detailTwentyFour;
    this.detailTwentyFive = detailTwentyFive;
    this.detailTwentySix = detailTwentySix;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.footerDividerOne = footerDividerOne;
    this.footerDividerTwo = footerDividerTwo;
    this.footerDividerThree = footerDividerThree;
    this.footerDividerFour = footerDividerFour;
    this.contentBinding = contentBinding;
    // Aliases copy the constructor arguments rather than reading the fields, so their place among
    // the assignments does not matter; a null argument leaves both names null.
    this.tvContactNoValue = labelFifteen;
    this.clParcelInfo = sectionTwelve;
    this.clParcelPhotoValue = sectionFourteen;
    this.tvParcelPhotoValue = detailTwentyOne;
    this.tvTimeWindow = valueFive;
    this.tvTimeWindowValue = valueSix;
    this.viewTimeWindow = footerDividerFour;
    this.ivParcel1 = photoImage;
    this.ivParcel2 = avatarImage;
    this.toolbar = contentBinding;
  }

  /**
   * Starts null and stays null until a subclass setter stores an address, so any reader must
   * handle null before the first setAddress call.
   */
  protected RouteStopAddress mAddress;

  /**
   * Also null until set; a subclass that stores the activity here keeps it reachable for as long
   * as the binding itself is reachable.
   */
  protected StopInfoActivity mActivity;

  /**
   * Abstract, so the concrete subclass decides how a new value leads to a rebind;
   * ItemExistingAddressStopBindingImpl.setAddress shows one way: store the value, raise a dirty
   * flag, notify and request a rebind.
   */
  public abstract void setAddress(RouteStopAddress address);

  public abstract void setActivity(StopInfoActivity activity);
}
