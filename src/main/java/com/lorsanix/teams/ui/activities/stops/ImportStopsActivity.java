/*
 * Screen for importing stops whose code sets up its layout, toolbar and help menu. onCreate
 * inflates the layout and stores the binding. onLifecycleReady then uses that binding to title the
 * toolbar, so the binding must already be set. The options menu adds a help item that opens the
 * FAQ for this screen.
 */
package com.lorsanix.teams.ui.activities.stops;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.RouteSummaryBinding;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import upper.team.route.planner.navigation.routing.app.R;

public final class ImportStopsActivity extends BaseActivity {
    private RouteSummaryBinding binding;
    private final int layoutId = R.layout.activity_import_stops;

    private final void setupToolbar() {
        RouteSummaryBinding routeSummaryBinding = this.binding;
        RouteSummaryBinding routeSummaryBinding2 = null;
        if (routeSummaryBinding == null) {
            // This call throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            routeSummaryBinding = null;
        }
        // The toolbar and its title view both come from the includedAddress sub-binding.
        MaterialToolbar materialToolbar = routeSummaryBinding.includedAddress.toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "binding.toolbar.toolbar");
        String string = getString(R.string.title_import_stops);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_import_stops)");
        RouteSummaryBinding routeSummaryBinding3 = this.binding;
        if (routeSummaryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            routeSummaryBinding2 = routeSummaryBinding3;
        }
        AppCompatTextView appCompatTextView = routeSummaryBinding2.includedAddress.tvToolbarTitle;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.toolbar.tvToolbarTitle");
        // Mask 8 tells the generated default helper to use the declared default for the fourth
        // argument, so the false passed here is not used.
        BaseActivity.initAppToolbar$default(this, materialToolbar, string, appCompatTextView, false, 8, null);
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, layoutId)");
        this.binding = (RouteSummaryBinding) contentView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated help menu visible.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        // This fixed id goes back, actionHelp opens help, and any other item goes to the
        // superclass.
        if (itemId != 16908332) {
            if (itemId != R.id.actionHelp) {
                return super.onOptionsItemSelected(menuItem);
            }
            // Returns true to mark the item handled once the FAQ is opened for IMPORT_STOPS.
            CommonUtils.openFaq(this, Screen.IMPORT_STOPS);
            return true;
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onLifecycleReady(Bundle bundle) {
        // Relies on onCreate having set binding; otherwise setupToolbar throws.
        setupToolbar();
    }
}
