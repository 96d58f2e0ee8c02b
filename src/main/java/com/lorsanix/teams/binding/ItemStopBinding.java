package com.lorsanix.teams.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.BindingAdaptersKt;

import java.util.List;

import upper.team.route.planner.navigation.routing.app.R;

public class ItemStopBinding extends StopInfoBinding {

    /**
     * Null means this binding declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads and shared by every instance, so it must not be changed
        // after this block.
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with a fixed integer; two views may not share the same value.
        sViewsWithIds.put(R.id.llParcelInfo, 39);
        sViewsWithIds.put(R.id.clDisable, 40);
    }

    @NonNull
    private final CardViewHolder cardViewHolder = null;
}
