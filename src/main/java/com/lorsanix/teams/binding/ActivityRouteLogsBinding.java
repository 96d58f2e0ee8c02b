/*
 * Binds the logs screen layout with no variables. The constructor resolves the root and four
 * tagged views into an array, hands four of them to the parent binding and tags the root. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings writes nothing
 * to the views.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for the logs screen: toolbar, log list, empty text and progress. */
public class ActivityRouteLogsBinding extends RouteListBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES = null;
		// Maps each view ID to its slot in the array that mapBindings fills; slot 0 is left for
		// the root layout, so the indices run 1 to 4.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 1);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.rvLogs, 2);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.tvNoData, 3);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.progress, 4);
	}
	// views
	private final ConstraintLayout mboundView0;
	/**
	 * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	public ActivityRouteLogsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The count 5 covers the root plus the four IDs above, and it must grow if another ID is
		// added.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityRouteLogsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ProgressBar) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, bindings[1] != null ? com.lorsanix.teams.binding.ToolbarIncludeBinding.bind((android.view.View) bindings[1]) : null
			, (android.widget.TextView) bindings[3]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x01L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
