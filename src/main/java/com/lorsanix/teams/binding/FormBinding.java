/*
 * Holds references to the views of one large form layout as public final fields so screens can
 * reach them directly. A subclass resolves the views and passes them all, in one fixed order, to
 * the protected constructor. That constructor stores each in the field of the same name and
 * forwards the binding component, root and localFieldCount to ViewDataBinding. The class has no
 * methods, variables or binding logic of its own; everything beyond the stored references comes
 * from ViewDataBinding and the subclass. The nested toolbar is held as its own ToolbarTitleBinding
 * rather than as a view.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views and implements
 * ViewDataBinding's abstract methods such as executeBindings and invalidateAll.
 */
public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Each of these fields is final and assigned once in the constructor. Swapping in a different
     * view at runtime therefore means building a new binding, not reassigning a field.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout sideLayout;
    @NonNull
    public final LinearLayoutCompat formContainer;
    /**
     * This LinearLayout need not be the root passed to the constructor; that root is kept by
     * ViewDataBinding and returned by getRoot().
     */
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * Seven dividers held as plain View, so only View methods such as setVisibility are available
     * on them without a cast.
     */
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    @NonNull
    public final View dividerSeventh;
    /**
     * Eleven edit texts, first through eleventh. AppCompatEditText.getText() is nullable, so
     * callers should check the Editable before calling toString() on it.
     */
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final AppCompatEditText thirdEditText;
    @NonNull
    public final AppCompatEditText fourthEditText;
    @NonNull
    public final AppCompatEditText fifthEditText;
    @NonNull
    public final AppCompatEditText sixthEditText;
    @NonNull
    public final AppCompatEditText seventhEditText;
    @NonNull
    public final AppCompatEditText eighthEditText;
    @NonNull
    public final AppCompatEditText ninthEditText;
    @NonNull
    public final AppCompatEditText tenthEditText;
    @NonNull
    public final AppCompatEditText eleventhEditText;
    /**
     * Guidelines take no space on screen; they only give views in a ConstraintLayout a line to
     * constrain to. Moving one, for example with setGuidelinePercent, shifts every view tied to
     * it.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    /**
     * A HorizontalScrollView, like mainScrollView below, may hold only one direct child; adding a
     * second throws IllegalStateException.
     */
    @NonNull
    public final HorizontalScrollView scrollContainer;
    /**
     * Twelve image views, first through twelfth. Their meaning comes only from the position at
     * which the subclass passes them. Two icons swapped in that call still compile and silently
     * show in each other's place.
     */
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;
    @NonNull
    public final AppCompatImageView fifthIcon;
    @NonNull
    public final AppCompatImageView sixthIcon;
    @NonNull
    public final AppCompatImageView seventhIcon;
    @NonNull
    public final AppCompatImageView eighthIcon;
    @NonNull
    public final AppCompatImageView ninthIcon;
    @NonNull
    public final AppCompatImageView tenthIcon;
    @NonNull
    public final AppCompatImageView eleventhIcon;
    @NonNull
    public final AppCompatImageView twelfthIcon;
    @NonNull
    public final ConstraintLayout buttonsLayout;
    /**
     * Thirteen containers of two classes. The email, city, state, zip, country, notes, time and
     * date containers are LinearLayout, while the phone, name, address, extra and summary
     * containers are LinearLayoutCompat. A subclass must cast each view to exactly the matching
     * parameter type.
     */
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final LinearLayoutCompat phoneContainer;
    @NonNull
    public final LinearLayoutCompat nameContainer;
    @NonNull
    public final LinearLayoutCompat addressContainer;
    @NonNull
    public final LinearLayoutCompat extraContainer;
    @NonNull
    public final LinearLayout cityContainer;
    @NonNull
    public final LinearLayout stateContainer;
    @NonNull
    public final LinearLayout zipContainer;
    @NonNull
    public final LinearLayout countryContainer;
    @NonNull
    public final LinearLayout notesContainer;
    @NonNull
    public final LinearLayoutCompat summaryContainer;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final LinearLayout dateContainer;
    /**
     * Vertical counterpart of scrollContainer, bound by the same single-child rule.
     */
    @NonNull
    public final ScrollView mainScrollView;
    /**
     * The three radio buttons are stored apart from optionsRadioGroup. RadioGroup enforces single
     * selection only among buttons that are its children in the layout. Its
     * getCheckedRadioButtonId returns -1 when none is checked.
     */
    @NonNull
    public final AppCompatRadioButton firstRadioButton;
    @NonNull
    public final AppCompatRadioButton secondRadioButton;
    @NonNull
    public final AppCompatRadioButton thirdRadioButton;
    @NonNull
    public final RadioGroup optionsRadioGroup;
    /**
     * Shows nothing until it has both an adapter and a layout manager; this class sets neither.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;
    /**
     * Also needs an adapter before it offers choices. getSelectedItemPosition returns -1,
     * AdapterView.INVALID_POSITION, when nothing is selected.
     */
    @NonNull
    public final AppCompatSpinner typeSpinner;
    /**
     * Ten TextInputLayout fields. Calling setError with a message on one shows that message under
     * its field, and setError(null) clears it.
     */
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputLayout thirdInputLayout;
    @NonNull
    public final TextInputLayout fourthInputLayout;
    @NonNull
    public final TextInputLayout fifthInputLayout;
    @NonNull
    public final TextInputLayout sixthInputLayout;
    @NonNull
    public final TextInputLayout seventhInputLayout;
    @NonNull
    public final TextInputLayout eighthInputLayout;
    @NonNull
    public final TextInputLayout ninthInputLayout;
    @NonNull
    public final TextInputLayout tenthInputLayout;
    /**
     * A binding object for the included toolbar, not a view. Its views are reached through that
     * binding rather than through fields of this class.
     */
    @NonNull
    public final ToolbarTitleBinding toolbarBinding;
    /**
     * Thirty-four labels, first through thirtyFourth. As with the icons and edit texts, which
     * label is which depends only on argument position.
     */
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;
    @NonNull
    public final AppCompatTextView eighthLabel;
    @NonNull
    public final AppCompatTextView ninthLabel;
    @NonNull
    public final AppCompatTextView tenthLabel;
    @NonNull
    public final AppCompatTextView eleventhLabel;
    @NonNull
    public final AppCompatTextView twelfthLabel;
    @NonNull
    public final AppCompatTextView thirteenthLabel;
    @NonNull
    public final AppCompatTextView fourteenthLabel;
    @NonNull
    public final AppCompatTextView fifteenthLabel;
    @NonNull
    public final AppCompatTextView sixteenthLabel;
    @NonNull
    public final AppCompatTextView seventeenthLabel;
    @NonNull
    public final AppCompatTextView eighteenthLabel;
    @NonNull
    public final AppCompatTextView nineteenthLabel;
    @NonNull
    public final AppCompatTextView twentiethLabel;
    @NonNull
    public final AppCompatTextView twentyFirstLabel;
    @NonNull
    public final AppCompatTextView twentySecondLabel;
    @NonNull
    public final AppCompatTextView twentyThirdLabel;
    @NonNull
    public final AppCompatTextView twentyFourthLabel;
    @NonNull
    public final AppCompatTextView twentyFifthLabel;
    @NonNull
    public final AppCompatTextView twentySixthLabel;
    @NonNull
    public final AppCompatTextView twentySeventhLabel;
    @NonNull
    public final AppCompatTextView twentyEighthLabel;
    @NonNull
    public final AppCompatTextView twentyNinthLabel;
    @NonNull
    public final AppCompatTextView thirtiethLabel;
    @NonNull
    public final AppCompatTextView thirtyFirstLabel;
    @NonNull
    public final AppCompatTextView thirtySecondLabel;
    @NonNull
    public final AppCompatTextView thirtyThirdLabel;
    @NonNull
    public final AppCompatTextView thirtyFourthLabel;

    /**
     * Arguments are positional and many share a type, so the compiler only checks types. Passing
     * the second label where the first is expected still compiles and runs, leaving the wrong view
     * in the field. localFieldCount goes to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount,
                          MaterialButton primaryButton, MaterialButton secondaryButton,
                          ConstraintLayout contentLayout, ConstraintLayout headerLayout,
                          ConstraintLayout footerLayout, ConstraintLayout bottomLayout,
                          ConstraintLayout sideLayout, LinearLayoutCompat formContainer,
                          LinearLayout rootContainer, View dividerFirst, View dividerSecond,
                          View dividerThird, View dividerFourth, View dividerFifth,
                          View dividerSixth, View dividerSeventh, AppCompatEditText firstEditText,
                          AppCompatEditText secondEditText, AppCompatEditText thirdEditText,
                          AppCompatEditText fourthEditText, AppCompatEditText fifthEditText,
                          AppCompatEditText sixthEditText, AppCompatEditText seventhEditText,
                          AppCompatEditText eighthEditText, AppCompatEditText ninthEditText,
                          AppCompatEditText tenthEditText, AppCompatEditText eleventhEditText,
                          Guideline startGuideline, Guideline endGuideline,
                          HorizontalScrollView scrollContainer, AppCompatImageView firstIcon,
                          AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
                          AppCompatImageView fourthIcon, AppCompatImageView fifthIcon,
                          AppCompatImageView sixthIcon, AppCompatImageView seventhIcon,
                          AppCompatImageView eighthIcon, AppCompatImageView ninthIcon,
                          AppCompatImageView tenthIcon, AppCompatImageView eleventhIcon,
                          AppCompatImageView twelfthIcon, ConstraintLayout buttonsLayout,
                          LinearLayout emailContainer, LinearLayoutCompat phoneContainer,
                          LinearLayoutCompat nameContainer, LinearLayoutCompat addressContainer,
                          LinearLayoutCompat extraContainer, LinearLayout cityContainer,
                          LinearLayout stateContainer, LinearLayout zipContainer,
                          LinearLayout countryContainer, LinearLayout notesContainer,
                          LinearLayoutCompat summaryContainer, LinearLayout timeContainer,
                          LinearLayout dateContainer, ScrollView mainScrollView,
                          AppCompatRadioButton firstRadioButton,
                          AppCompatRadioButton secondRadioButton,
                          AppCompatRadioButton thirdRadioButton, RadioGroup optionsRadioGroup,
                          RecyclerView itemsRecyclerView, AppCompatSpinner typeSpinner,
                          TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
                          TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
                          TextInputLayout fifthInputLayout, TextInputLayout sixthInputLayout,
                          TextInputLayout seventhInputLayout, TextInputLayout eighthInputLayout,
                          TextInputLayout ninthInputLayout, TextInputLayout tenthInputLayout,
                          ToolbarTitleBinding toolbarBinding, AppCompatTextView firstLabel,
                          AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
                          AppCompatTextView fourthLabel, AppCompatTextView fifthLabel,
                          AppCompatTextView sixthLabel, AppCompatTextView seventhLabel,
                          AppCompatTextView eighthLabel, AppCompatTextView ninthLabel,
                          AppCompatTextView tenthLabel, AppCompatTextView eleventhLabel,
                          AppCompatTextView twelfthLabel, AppCompatTextView thirteenthLabel,
                          AppCompatTextView fourteenthLabel, AppCompatTextView fifteenthLabel,
                          AppCompatTextView sixteenthLabel, AppCompatTextView seventeenthLabel,
                          AppCompatTextView eighteenthLabel, AppCompatTextView nineteenthLabel,
                          AppCompatTextView twentiethLabel, AppCompatTextView twentyFirstLabel,
                          AppCompatTextView twentySecondLabel, AppCompatTextView twentyThirdLabel,
                          AppCompatTextView twentyFourthLabel, AppCompatTextView twentyFifthLabel,
                          AppCompatTextView twentySixthLabel, AppCompatTextView twentySeventhLabel,
                          AppCompatTextView twentyEighthLabel, AppCompatTextView twentyNinthLabel,
                          AppCompatTextView thirtiethLabel, AppCompatTextView thirtyFirstLabel,
                          AppCompatTextView thirtySecondLabel, AppCompatTextView thirtyThirdLabel,
                          AppCompatTextView thirtyFourthLabel) {
        // Java requires the super call first. The assignments after it can come in any order,
        // since each field is final and set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.formContainer = formContainer;
        this.rootContainer = rootContainer;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.eighthEditText = eighthEditText;
        this.ninthEditText = ninthEditText;
        this.tenthEditText = tenthEditText;
        this.eleventhEditText = eleventhEditText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.scrollContainer = scrollContainer;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhIcon = eleventhIcon;
        this.twelfthIcon = twelfthIcon;
        this.buttonsLayout = buttonsLayout;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.nameContainer = nameContainer;
        this.addressContainer = addressContainer;
        this.extraContainer = extraContainer;
        this.cityContainer = cityContainer;
        this.stateContainer = stateContainer;
        this.zipContainer = zipContainer;
        this.countryContainer = countryContainer;
        this.notesContainer = notesContainer;
        this.summaryContainer = summaryContainer;
        this.timeContainer = timeContainer;
        this.dateContainer = dateContainer;
        this.mainScrollView = mainScrollView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.optionsRadioGroup = optionsRadioGroup;
        this.itemsRecyclerView = itemsRecyclerView;
        this.typeSpinner = typeSpinner;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInputLayout = seventhInputLayout;
        this.eighthInputLayout = eighthInputLayout;
        this.ninthInputLayout = ninthInputLayout;
        this.tenthInputLayout = tenthInputLayout;
        this.toolbarBinding = toolbarBinding;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
        this.twentyFirstLabel = twentyFirstLabel;
        this.twentySecondLabel = twentySecondLabel;
        this.twentyThirdLabel = twentyThirdLabel;
        this.twentyFourthLabel = twentyFourthLabel;
        this.twentyFifthLabel = twentyFifthLabel;
        this.twentySixthLabel = twentySixthLabel;
        this.twentySeventhLabel = twentySeventhLabel;
        this.twentyEighthLabel = twentyEighthLabel;
        this.twentyNinthLabel = twentyNinthLabel;
        this.thirtiethLabel = thirtiethLabel;
        this.thirtyFirstLabel = thirtyFirstLabel;
        this.thirtySecondLabel = thirtySecondLabel;
        this.thirtyThirdLabel = thirtyThirdLabel;
        // After this line every field holds the reference it was given. No further setup happens
        // here; tag handling and rebinding are left to the subclass.
        this.thirtyFourthLabel = thirtyFourthLabel;
    }
}
