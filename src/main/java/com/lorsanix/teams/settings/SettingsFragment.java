package com.lorsanix.teams.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.BaseBindingFragment;
import com.lorsanix.teams.binding.RouteDetailsBinding;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.activities.main.MainActivity;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.NoOpIntentInit;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ToastMessages;

import kotlin.Unit;

import java.util.Locale;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

public final class SettingsFragment extends BaseBindingFragment<RouteDetailsBinding> {

    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // binds the click handler variable used by the layout
        getBinding().setVariable(BR.handler, new SettingsActions());
        setupToolbar();
        bindUserInfo();
        setCopyrightText();
    }

    private void setCopyrightText() {
        getBinding().txtValue2.setText(getString(R.string.copyRightText, "5.3"));
    }

    private void setupToolbar() {
        // inflateView comes from the base class. The callback gets the inflated view, which may be
        // null, and must return Unit.INSTANCE because it is a Kotlin function.
        inflateView(R.id.toolbar, R.layout.toolbar_with_imageview_big, true, toolbar -> {
            View view = toolbar;
            TextView title = view == null ? null : (TextView) view.findViewById(R.id.txt_title);
            if (title != null) {
                title.setText("Settings");
            }
            if (view != null) {
                ImageView backButton = (AppCompatImageView) view.findViewById(R.id.iv_first);
                if (backButton != null) {
                    // The back arrow hands off to the activity's back handling; once the fragment
                    // is detached there is no activity and the tap does nothing.
                    backButton.setOnClickListener(v -> {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void bindUserInfo() {
        SharedPreferences preferences = getPreferences();
        // The preferences or the stored user may be missing; either null leaves both text fields
        // set to null.
        LoginResponseData userData = preferences == null ? null : PreferenceExtensionsKt.getUserData(preferences);
        getBinding().txtValue10.setText(userData == null ? null : userData.getName());
        String email = userData == null ? null : userData.getEmail();
        getBinding().txtValue4.setText(email == null ? null : email.toLowerCase(Locale.ENGLISH));
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Its public methods are called from the layout through the handler variable bound in
     * onViewReady.
     */
    public final class SettingsActions {

        public final void openTermsOfUse() {
            // Each of the three link actions does nothing when the fragment has no activity.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CommonUtils.openTermsOfUse(activity, Screen.TERMS_OF_USE);
            }
        }

        public final void openPrivacyPolicy() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CommonUtils.openPrivacyPolicy(activity, Screen.PRIVACY_POLICY);
            }
        }

        public final void openContactUs() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CommonUtils.openContactUs(activity, Screen.CONTACT_US);
            }
        }

        public final void openDeliveryOptions() {
            // requireContext throws IllegalStateException when the fragment is detached, unlike
            // the getActivity checks above. The target activity is named by a string, so a wrong
            // name shows up only at run time, as an ActivityNotFoundException from startActivity.
            Context context = requireContext();
            Intent intent = new Intent().setClassName(context, "com.lorsanix.teams.ui.activities.deliveryoptions.DeliveryOptionsActivity");
            NoOpIntentInit.INSTANCE.invoke(intent);
            startActivity(intent);
        }

        public final void openUserSettings() {
            Context context = requireContext();
            Intent intent = new Intent().setClassName(context, "com.lorsanix.teams.ui.activities.usersettings.UserSettingsActivity");
            NoOpIntentInit.INSTANCE.invoke(intent);
            startActivity(intent);
        }

        public final void logout() {
            // When offline, no dialog appears; a toast with the no-internet message is shown
            // instead.
            if (TeamDriverApplication.Companion.isInternetAvailable()) {
                AppDialogs.INSTANCE.showConfirmDialog(getActivity(), 0, null, 0, 0,
                        getString(R.string.msg_logout), confirmed -> {
                            if (confirmed) {
                                FragmentActivity activity = getActivity();
                                // Any other host activity skips both the event and the sync.
                                MainActivity mainActivity = activity instanceof MainActivity
                                        ? (MainActivity) activity : null;
                                if (mainActivity != null) {
                                    mainActivity.addAnalyticsEvent(TrackingEvent.LOGOUT_CLICKED);
                                    // Runs right after the logout event, on the same activity.
                                    mainActivity.syncDatabaseToServer(true);
                                }
                            }
                            return Unit.INSTANCE;
                        });
            } else {
                ToastMessages.showToast$default(requireContext(), getString(R.string.default_internet_message),
                        false, false, false, 6, null);
            }
        }

        public final void shareApp() {
            // The share text resource gets the app name and a store listing link as its two
            // arguments.
            String textToShare = getString(
                    R.string.share_body,
                    getString(R.string.app_name),
                    "https://play.google.com/store/apps/details?id=com.example.fleetapp"
            );
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.share_subject, getString(R.string.app_name))
            );
            sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
            try {
                // The chooser lets the user pick the target app each time. If no app can take the
                // intent, the ActivityNotFoundException is caught and turned into a toast.
                startActivity(Intent.createChooser(sharingIntent, "Choose App"));
            } catch (ActivityNotFoundException e) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ToastMessages.showToast$default(activity, "App Error", false, false, false, 14, null);
                }
            }
        }
    }
}
