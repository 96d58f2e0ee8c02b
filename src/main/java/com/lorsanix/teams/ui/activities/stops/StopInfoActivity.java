/*
 * Shows the details of one route stop, which arrives in the launching intent as a RouteStopAddress
 * parcelable plus a display-time string; callers build that intent through the static Companion
 * factory. onCreate reads those extras before inflating the data-binding layout, so the bound
 * address already carries the display time. When onLifecycleReady is called, the toolbar is set up
 * first, then each section is filled: time-window visibility from user configs, pin tint, street
 * address, phone, parcel photos, and two custom-field blocks read from preferences. The binding
 * and stopAddress fields are the state every bind method shares. Tapping the phone opens a
 * call/message sheet whose choice launches the dialer or an SMS app, and tapping the photo row
 * opens an image preview.
 */
package com.lorsanix.teams.ui.activities.stops;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.ActivityStopInfoBinding;
import com.lorsanix.teams.binding.ToolbarTitleBinding;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.databaseModels.ContactCustomFields;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.dialogs.BottomSheetDialogs;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.model.ImagePreviewModel;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.ui.activities.ImagePreviewActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * The StopInfoActivity class displays information about a specific stop.
 */
public final class StopInfoActivity extends BaseActivity {

    // Instance of IntentFactory
    public static final IntentFactory Companion = new IntentFactory(null);

    // The layout ID for the activity
    private final int layoutId = R.layout.activity_stop_info;

    // Binding object for the stop info layout
    private ActivityStopInfoBinding binding;

    // List of user configurations
    private List<UserConfigMaster> userConfigs;

    // Route stop address parcelable object
    private RouteStopAddress stopAddress;

    // ViewModel instance, created lazily
    private final Lazy<RouteMapViewModel> viewModel = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Holds the display time from the intent; it is empty only until readIntentExtras runs, after
     * which it can be null because getStringExtra returns null for a missing key.
     */
    private String displayTime = "";

    /**
     * Must run before the binding is created in onCreate, because binding.setAddress receives the
     * stopAddress set here. The display time is copied onto the stop so layout expressions that
     * read the address can show it.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        stopAddress = intent.getParcelableExtra("extra_stop_info");

        displayTime = intent.getStringExtra("displayTime");
        if (stopAddress != null) {
            stopAddress.setDisplayTime(displayTime);
        }
        // finish() only asks the system to close the screen; the rest of this method and of
        // onCreate still runs afterwards.
        if (stopAddress == null) {
            finish();
        }
        // Logs the whole stop serialized by Gson and then its display time; the null first
        // argument with mask 1 leaves that parameter at the logger's default.
        Logger.logDebug$default(Logger.INSTANCE, null, "stopInfo ==> " + new Gson().toJson(stopAddress), 1, null);
        Logger.logDebug$default(Logger.INSTANCE, null, "display time stop info ==> " + new Gson().toJson(stopAddress == null ? null : stopAddress.getDisplayTime()), 1, null);
    }

    /**
     * Kotlin Lazy builds the view model through ViewModelInitializer on the first call only, and
     * later calls return the same instance.
     */
    private RouteMapViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Despite the name, this fills the stop content, not the toolbar. It runs after setupToolbar
     * from onLifecycleReady and needs binding and stopAddress to be set already.
     */
    private void setupToolbarWithBinding() {
        userConfigs = getViewModel().getUserConfigs();
        String subValue = null;

        if (userConfigs != null) {

            // Only the first config whose sub-category is "time_window" counts, and its value
            // decides the time-window views below.
            Optional<UserConfigMaster> scheduleTime = userConfigs.stream().filter(config -> "time_window".equals(config.getSubCategory())).findFirst();

            // Obtain the value if a matching config is found
            String scheduleTimeValue = scheduleTime.map(UserConfigMaster::getValue).orElse(null);

            subValue = scheduleTimeValue;
        }
        // "Y" shows the three time-window views and "N" hides them. Any other value leaves them at
        // their layout visibility, including null when no config matched or userConfigs is null.
        if (Intrinsics.areEqual(subValue, "Y")) {
            ViewExtensionsKt.show(binding.tvTimeWindow);
            ViewExtensionsKt.show(binding.tvTimeWindowValue);
            ViewExtensionsKt.show(binding.viewTimeWindow);
        } else if (Intrinsics.areEqual(subValue, "N")) {
            ViewExtensionsKt.hide(binding.tvTimeWindow);
            ViewExtensionsKt.hide(binding.tvTimeWindowValue);
            ViewExtensionsKt.hide(binding.viewTimeWindow);
        }

        // The pin colour comes from the stop, but a stop whose priority equals the CRUCIAL label
        // is tinted with the fixed colour "#FF7F50" whatever its own colour is.
        String stopPinColor;
        if (stopAddress == null) stopPinColor = null;
        else stopPinColor = stopAddress.getStopPinColor();
        if (Intrinsics.areEqual(stopAddress == null ? null : stopAddress.getStopPriority(), Priority.CRUCIAL.getLabel()))
            stopPinColor = "#FF7F50";
        // Color.parseColor accepts only the #RRGGBB and #AARRGGBB forms, so the three-digit "#000"
        // is expanded to "#000000" before parsing. No other short form is expanded.
        if (stopPinColor != null && stopPinColor.equals("#000")) stopPinColor = "#000000";
        ImageView imageView = binding.iconImage;
        // With SRC_ATOP the tint paints over only the icon's non-transparent pixels, so the icon
        // keeps its shape and takes the stop's colour.
        imageView.setImageTintMode(PorterDuff.Mode.SRC_ATOP);
        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(stopPinColor)));
        // isReady() is inherited from BaseActivity, and its result alone decides whether the
        // parcel info block is shown.
        if (isReady()) {
            ViewExtensionsKt.show(binding.clParcelInfo);
        } else {
            ViewExtensionsKt.hide(binding.clParcelInfo);
        }
        // The binding has no view for the stop's address; it shows in the row the layout keeps for it.
        ((TextView) findViewById(R.id.tvStopAddress)).setText(stopAddress == null ? null : stopAddress.getStopAddress());
        // The four binders do not depend on each other: each reads stopAddress or preferences
        // directly and sets only its own views.
        bindPhone();
        bindParcelPhotos();
        bindCustomFields();
        bindContactCustomFields();
    }

    /**
     * Opens the call/message bottom sheet; the option the user picks reaches
     * CallOptionListener.invoke as an Integer.
     */
    private void showContactChooser() {
        BottomSheetDialogs.INSTANCE.showCallMessageDialog(this, new CallOptionListener());
    }


    /**
     * Function0 handed to LazyKt.lazy, where super(0) gives the lambda an arity of zero. A
     * ViewModelProvider scoped to this activity returns the same RouteMapViewModel for the
     * activity's lifetime, including across configuration changes.
     */
    private class ViewModelInitializer extends Lambda<RouteMapViewModel> implements Function0<RouteMapViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final RouteMapViewModel invoke() {
            return new ViewModelProvider(StopInfoActivity.this).get(RouteMapViewModel.class);
        }
    }

    /**
     * Returned to the base class and also used by onCreate when it calls
     * DataBindingUtil.setContentView.
     */
    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    /**
     * DataBindingUtil.setContentView inflates the layout, sets it as the content and returns the
     * generated binding, which is cast to ActivityStopInfoBinding. setActivity exposes this
     * activity to layout expressions, and setAddress passes the stop read just before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        binding = (ActivityStopInfoBinding) contentView;
        binding.setActivity(this);
        binding.setAddress(stopAddress);
    }

    /**
     * Order matters: the toolbar is configured first and then setupToolbarWithBinding fills the
     * content, and both depend on the binding created in onCreate.
     */
    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        setupToolbar();
        setupToolbarWithBinding();
    }

    /**
     * The IntentFactory object creates intents that start StopInfoActivity with
     * the necessary extras.
     */
    public static final class IntentFactory {
        private IntentFactory() {
        }

        /**
         * Delegates to the private constructor; the static Companion field is built through it
         * with a null marker.
         */
        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Puts the stop under "extra_stop_info" and the time under "displayTime", and these keys
         * must stay in step with the ones readIntentExtras reads.
         */
        public final Intent createIntent(Context context, RouteStopAddress routeStopAddress, String displayTime) {
            Intent intent = new Intent(context, StopInfoActivity.class);
            intent.putExtra("extra_stop_info", routeStopAddress);
            intent.putExtra("displayTime", displayTime);
            return intent;
        }
    }

    /**
     * Fills the contact custom-field block. Field definitions come as JSON from preferences and
     * are parsed by Converters.parseAppItemArray, while the values come from the
     * ContactCustomFields row looked up by the stop's contact row id. The block is shown only when
     * at least one definition is enabled and the show-contact-fields preference is true.
     */
    private void bindContactCustomFields() {
        SharedPreferences preferences = getPreferences();
        String contactCustomFields = preferences == null ? null : PreferenceExtensionsKt.getContactCustomFields(preferences);
        preferences = getPreferences();
        Boolean isShowContactFields = preferences == null ? null : Boolean.valueOf(PreferenceExtensionsKt.isShowContactCustomFields(preferences));
        // A null stop passes a null id, and when no row comes back every value below shows "-".
        ContactCustomFields contactCustomFieldsDb = getViewModel().getContactCustomFields(stopAddress != null ? stopAddress.getVContactRowId() : null);
        Converters converters = new Converters();
        CustomFields[] contactCustomFieldsModel = converters.parseAppItemArray(contactCustomFields);
        // First enabled field, if any
        CustomFields details = null;
        // This loop only tests whether any definition is enabled; the field it finds is not used
        // beyond that check.
        if (contactCustomFieldsModel != null) {
            for (CustomFields custom : contactCustomFieldsModel) {
                if (Intrinsics.areEqual(custom.getEnable(), Boolean.TRUE)) {
                    details = custom;
                    break;
                }
            }
        }
        if (details != null && Intrinsics.areEqual(isShowContactFields, Boolean.TRUE)) {
            binding.sectionOne.setVisibility(View.VISIBLE);
            // Each definition is matched by name prefix from contact_custom1 to contact_custom5
            // and also needs a non-empty label and enable equal to TRUE. A match writes the label
            // and the value, then shows that one row, and unmatched rows keep their layout
            // visibility. For example, a single enabled definition named contact_custom2 with
            // label "Gate" sets labelFive to "Gate", sets labelTen to the row's contactCustom2 or
            // "-", and shows only sectionThree.
            for (CustomFields field : contactCustomFieldsModel) {
                binding.sectionOne.setVisibility(View.VISIBLE);
                if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "contact_custom1", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.labelFour.setText(field.getLabel());
                    // A missing row, a null value and an empty value all show "-".
                    binding.labelNine.setText((contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom1()) == null || (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom1()).length() == 0 ? "-" : (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom1()));
                    binding.sectionTwo.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "contact_custom2", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.labelFive.setText(field.getLabel());
                    binding.labelTen.setText((contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom2()) == null || (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom2()).length() == 0 ? "-" : (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom2()));
                    binding.sectionThree.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "contact_custom3", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.labelSix.setText(field.getLabel());
                    binding.labelEleven.setText((contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom3()) == null || (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom3()).length() == 0 ? "-" : (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom3()));
                    binding.sectionFour.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "contact_custom4", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.labelSeven.setText(field.getLabel());
                    binding.labelTwelve.setText((contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom4()) == null || (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom4()).length() == 0 ? "-" : (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom4()));
                    binding.sectionFive.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "contact_custom5", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.labelEight.setText(field.getLabel());
                    binding.labelThirteen.setText((contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom5()) == null || (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom5()).length() == 0 ? "-" : (contactCustomFieldsDb == null ? null : contactCustomFieldsDb.getContactCustom5()));
                    binding.sectionSix.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Also reached when the preference is off or preferences are null, even if some
            // definitions are enabled.
            binding.sectionOne.setVisibility(View.GONE);
        }
    }

    /**
     * This method is used to bind the phone details.
     */
    private void bindPhone() {
        // A non-null, non-empty phone becomes an underlined, tappable number in the primary-dark
        // colour. Otherwise the view shows "-" in the inactive colour and gets no click listener,
        // so the chooser cannot open.
        if ((stopAddress == null ? null : stopAddress.getPhone()) != null && !(stopAddress == null ? null : stopAddress.getPhone()).isEmpty()) {
            AppCompatTextView appCompatTextView = binding.tvContactNoValue;
            ViewExtensionsKt.setUnderline(appCompatTextView);
            binding.tvContactNoValue.setText(stopAddress == null ? null : stopAddress.getPhone());
            binding.tvContactNoValue.setOnClickListener(v -> showContactChooser());
            binding.tvContactNoValue.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            binding.tvContactNoValue.setLinkTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            binding.tvContactNoValue.setText("-");
            binding.tvContactNoValue.setTextColor(getResources().getColor(R.color.colorStopNotActive));
        }
    }

    /**
     * Function1 callback given to the bottom sheet: invoke unboxes the option and onOptionSelected
     * acts on it. Option 1 opens the dialer, 2 opens an SMS composer, and any other value does
     * nothing.
     */
    private class CallOptionListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        public CallOptionListener() {
            super(1);
        }

        public final void onOptionSelected(int i) {
            if (i == 1) {
                try {
                    // ACTION_DIAL only pre-fills the dialer and does not place the call. The
                    // number is read back from the phone text view and trimmed, so " 12345 "
                    // becomes "tel:12345". Exceptions, for example when no app can handle the
                    // intent, are printed and swallowed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", StringsKt.trim(binding.tvContactNoValue.getText().toString()).toString())));
                    StopInfoActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (i == 2) {
                // Same as the dial case but with the "smsto:" scheme, which opens a message
                // composer addressed to that number.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse(Intrinsics.stringPlus("smsto:", StringsKt.trim(binding.tvContactNoValue.getText().toString()).toString())));

                // Without an SMS app the start throws; it is printed and swallowed as for the dialer.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public Unit invoke(Integer num) {
            onOptionSelected(num);
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same pattern as bindContactCustomFields for the stop's own custom fields:
     * definitions come from the preferences JSON, values custom1 to custom5 come from stopAddress,
     * the container is sectionFifteen, and there is no extra preference gate. For example, one
     * enabled definition named custom1 with label "Floor" sets detailOne to "Floor", sets
     * detailSix to the stop's custom1 or "-", and shows sectionSeven.
     */
    private void bindCustomFields() {
        SharedPreferences preferences = getPreferences();
        String customFields = preferences == null ? null : PreferenceExtensionsKt.getCustomFields(preferences);
        Converters converters = new Converters();
        CustomFields[] customFieldsModel = converters.parseAppItemArray(customFields);
        // First enabled field, if any
        CustomFields details = null;
        // Only checks whether any definition is enabled; the match itself is not used further.
        if (customFieldsModel != null) {
            for (CustomFields custom : customFieldsModel) {
                if (Intrinsics.areEqual(custom.getEnable(), Boolean.TRUE)) {
                    details = custom;
                    break;
                }
            }
        }
        if (details != null) {
            binding.sectionFifteen.setVisibility(View.VISIBLE);
            for (CustomFields field : customFieldsModel) {
                binding.sectionFifteen.setVisibility(View.VISIBLE);
                // Names are matched by prefix and the first matching branch wins, so a name
                // starting with custom1 never reaches the later branches.
                if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "custom1", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.detailOne.setText(field.getLabel());
                    binding.detailSix.setText((stopAddress == null ? null : stopAddress.getCustom1()) == null || (stopAddress == null ? null : stopAddress.getCustom1()).length() == 0 ? "-" : (stopAddress == null ? null : stopAddress.getCustom1()));
                    binding.sectionSeven.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "custom2", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.detailTwo.setText(field.getLabel());
                    binding.detailSeven.setText((stopAddress == null ? null : stopAddress.getCustom2()) == null || (stopAddress == null ? null : stopAddress.getCustom2()).length() == 0 ? "-" : (stopAddress == null ? null : stopAddress.getCustom2()));
                    binding.sectionEight.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "custom3", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.detailThree.setText(field.getLabel());
                    binding.detailEight.setText((stopAddress == null ? null : stopAddress.getCustom3()) == null || (stopAddress == null ? null : stopAddress.getCustom3()).length() == 0 ? "-" : (stopAddress == null ? null : stopAddress.getCustom3()));
                    binding.sectionNine.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "custom4", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.detailFour.setText(field.getLabel());
                    binding.detailNine.setText((stopAddress == null ? null : stopAddress.getCustom4()) == null || (stopAddress == null ? null : stopAddress.getCustom4()).length() == 0 ? "-" : (stopAddress == null ? null : stopAddress.getCustom4()));
                    binding.sectionTen.setVisibility(View.VISIBLE);
                } else if (!(field.getLabel() == null || field.getLabel().length() == 0) && StringsKt.startsWith(field.getName(), "custom5", false) && Intrinsics.areEqual(field.getEnable(), Boolean.TRUE)) {
                    binding.detailFive.setText(field.getLabel());
                    binding.detailTen.setText((stopAddress == null ? null : stopAddress.getCustom5()) == null || (stopAddress == null ? null : stopAddress.getCustom5()).length() == 0 ? "-" : (stopAddress == null ? null : stopAddress.getCustom5()));
                    binding.sectionEleven.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Hidden when no definition is enabled, or when the preferences JSON parses to null.
            binding.sectionFifteen.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the parcel photos to the UI.
     * */
    private void bindParcelPhotos() {
        // When there are photos, the thumbnail row replaces the tvParcelPhotoValue text. Two or
        // more photos fill both thumbnails, with the first photo in ivParcel2 and the second in
        // ivParcel1; a single photo goes into ivParcel2 and ivParcel1 is made invisible. Each load
        // passes the image's local path and its vImage value to loadStopImage.
        if ((stopAddress == null ? null : stopAddress.getParcelImagesList()).size() > 0) {
            ConstraintLayout constraintLayout = binding.clParcelPhotoValue;
            ViewExtensionsKt.show(constraintLayout);
            AppCompatTextView appCompatTextView = binding.tvParcelPhotoValue;
            ViewExtensionsKt.hide(appCompatTextView);
            if ((stopAddress == null ? null : stopAddress.getParcelImagesList()).size() > 1) {
                ShapeableImageView shapeableImageView = binding.ivParcel1;
                ViewExtensionsKt.show(shapeableImageView);
                ShapeableImageView shapeableImageView2 = binding.ivParcel2;
                ViewExtensionsKt.show(shapeableImageView2);
                ShapeableImageView shapeableImageView3 = binding.ivParcel2;
                BindingAdaptersKt.loadStopImage(shapeableImageView3, (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)).getLocalImagePath(),
                        (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)).getVImage());
                ShapeableImageView shapeableImageView4 = binding.ivParcel1;
                BindingAdaptersKt.loadStopImage(shapeableImageView4, (stopAddress == null ? null : stopAddress.getParcelImagesList().get(1)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(1)).getLocalImagePath(),
                        (stopAddress == null ? null : stopAddress.getParcelImagesList().get(1)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(1)).getVImage());
            } else {
                ShapeableImageView shapeableImageView5 = binding.ivParcel1;
                ViewExtensionsKt.makeInvisible(shapeableImageView5);
                ShapeableImageView shapeableImageView6 = binding.ivParcel2;
                BindingAdaptersKt.loadStopImage(shapeableImageView6, (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)).getLocalImagePath(),
                        (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)) == null ? null : (stopAddress == null ? null : stopAddress.getParcelImagesList().get(0)).getVImage());
            }
        } else {
            // With no photos, the thumbnail row is hidden and the text view is shown instead.
            ConstraintLayout constraintLayout2 = binding.clParcelPhotoValue;
            ViewExtensionsKt.hide(constraintLayout2);
            AppCompatTextView appCompatTextView2 = binding.tvParcelPhotoValue;
            ViewExtensionsKt.show(appCompatTextView2);
        }
        // Set in both branches. It converts every image in the list, not only the two thumbnails,
        // into an ImagePreviewModel, and a null item gives an entry with a null path and a null
        // vImage.
        binding.clParcelPhotoValue.setOnClickListener(v -> {
            ArrayList<ImagePreviewModel> list = new ArrayList<>();
            if ((stopAddress == null ? null : stopAddress.getParcelImagesList()) != null) {
                for (ImagesMaster item : stopAddress.getParcelImagesList()) {
                    list.add(new ImagePreviewModel((item == null ? null : item.getLocalImagePath()), (item == null ? null : item.getVImage())));
                }
            }
            // The list is passed to ImagePreviewActivity as a Gson JSON string, together with the
            // stop id as a string and 0 as the starting index.
            startActivity(ImagePreviewActivity.Companion.createIntent(this, String.valueOf(stopAddress == null ? null :
                            stopAddress.getId()), 0, new Gson().toJson(list)));
        });
    }

    /**
     * setupToolbarWithLayout is inherited from BaseActivity. It receives the included toolbar view
     * (null when the binding has no toolbar include), the toolbar id, true, the back-button
     * toolbar layout, and ToolbarInitializer, whose invoke is given a View.
     */
    private void setupToolbar() {
        ToolbarTitleBinding toolbarBinding = binding.toolbar;
        setupToolbarWithLayout(toolbarBinding == null ? null : toolbarBinding.toolbar,
                R.id.toolbar, true,
                R.layout.toolbar_back, new ToolbarInitializer());
    }

    private class ToolbarInitializer extends Lambda<Unit> implements Function1<View, Unit> {
        public ToolbarInitializer() {
            super(1);
        }

        /**
         * Every lookup is null-checked, so a view missing one of these ids is skipped rather than
         * crashing. The title is set to the stop-info string, the first icon becomes a help icon
         * that opens the FAQ for Screen.STOP_INFO, and the back icon calls onBackPressed.
         */
        public final void initToolbarView(View view) {
            TextView textView = view == null ? null : (TextView) view.findViewById(R.id.txt_title);
            if (textView != null) textView.setText(R.string.title_stop_info);

            AppCompatImageView appCompatImageView = view == null ? null : (AppCompatImageView) view.findViewById(R.id.iv_first);
            if (appCompatImageView != null) ViewExtensionsKt.setDrawableResource(appCompatImageView, R.drawable.help_icon);
            if (appCompatImageView != null)
                appCompatImageView.setOnClickListener(v -> CommonUtils.openFaq(StopInfoActivity.this, Screen.STOP_INFO));
            if (view != null) {
                AppCompatImageView backIcon = view.findViewById(R.id.ivBack);
                if (backIcon != null) {
                    backIcon.setOnClickListener(v -> {
                        onBackPressed();
                    });
                }
            }
        }

        /**
         * Entry point for the Kotlin Function1; it returns Unit.INSTANCE because the function's
         * result type is Unit.
         */
        @Override
        public Unit invoke(View view) {
            initToolbarView(view);
            return Unit.INSTANCE;
        }
    }
}
