/*
 * Keeps the route map screen in step with a RouteMapViewModel, an ActionHandler and a showProgress
 * flag. Setters and LiveData change callbacks each OR one bit into mDirtyFlags and ask for a
 * rebind; executeBindings then takes and clears those bits, reads only the view model LiveData
 * whose bits are set, registers observers on them, derives visibilities and button text, and
 * writes them to the views. Five included bindings receive the handler, view model, lifecycle
 * owner, invalidation and their own binding pass through this one. Six icon clicks come back
 * through onPositionClick, keyed by the id each listener was built with.
 */
package com.lorsanix.teams.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorsanix.teams.dialogs.BindingAdaptersKt;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.click.PositionClickListener;
import com.lorsanix.teams.model.route.RouteDirectionOutput;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import java.util.List;
import upper.team.route.planner.navigation.routing.app.BR;

/** Binding for the route map screen. */
public class ActivityRouteMapBindingImpl extends ActivityRouteMapBinding implements PositionClickListener.ClickCallback {

	/**
	 * Which layouts are included under which parent slots of the binding array: slot 8 holds
	 * include_route_info at slot 17, and slot 10 holds the start, stops, add-stop and end layouts
	 * at slots 18 to 21.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Maps ids of views that carry no bound expression to their binding-array slots (16 and 22 to
	 * 32), so mapBindings can still hand them to the constructor.
	 */
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		// 33 is the binding array size and must equal the count passed to mapBindings below.
		INCLUDES = new ViewDataBinding.IncludedLayouts(33);
		INCLUDES.setIncludes(8, new String[] { "include_route_info" }, new int[] { 17 }, new int[] { upper.team.route.planner.navigation.routing.app.R.layout.include_route_info });
		INCLUDES.setIncludes(10, new String[] { "include_start", "include_stops", "include_add_stop", "include_end" }, new int[] { 18, 19, 20, 21 }, new int[] { upper.team.route.planner.navigation.routing.app.R.layout.include_start, upper.team.route.planner.navigation.routing.app.R.layout.include_stops, upper.team.route.planner.navigation.routing.app.R.layout.include_add_stop, upper.team.route.planner.navigation.routing.app.R.layout.include_end });
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.toolbar, 16);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.llLayoutFocus, 22);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.etSearch, 23);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.ivClearSearch, 24);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.rvStopSearchResult, 25);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.mapView, 26);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.constraintMapType, 27);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.duplicateView, 28);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.ivHandle, 29);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.nestedScrollView, 30);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.ivProgressGif, 31);
		VIEWS_WITH_IDS.put(upper.team.route.planner.navigation.routing.app.R.id.txtProgressDetail, 32);
	}
	// included layouts
	private final CardListBinding includeStops;
	private final BaseRouteMapBinding includeAddStop;
	private final RouteMapItemBinding includeRouteInfo;
	// click listeners
	private final View.OnClickListener mCallback6;
	private final View.OnClickListener mCallback1;
	private final View.OnClickListener mCallback3;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener mCallback5;
	/**
	 * Bits 0x2 to 0x80 follow view model LiveData (local fields 1 to 7), 0x1 and 0x100 the end and
	 * start includes, 0x200 showProgress, 0x400 the handler, 0x800 the view model and 0x1000 a
	 * full invalidate; higher bits exist only in the local copy inside executeBindings.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * mapBindings walks the view tree under root and fills a 33-slot array with the views and
	 * included bindings it finds, which the private constructor then casts.
	 */
	public ActivityRouteMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityRouteMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange. The
		// toolbar slot holds a plain view, so it is wrapped with ToolbarTitleBinding.bind, or
		// passed as null when absent.
		super(bindingComponent, root, 9
			, (com.google.android.material.button.MaterialButton) bindings[13]
			, (com.google.android.material.button.MaterialButton) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (android.view.View) bindings[28]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[23]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[24]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[29]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (com.airbnb.lottie.LottieAnimationView) bindings[31]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (com.lorsanix.teams.binding.RouteMapSheetBinding) bindings[21]
			, (android.widget.LinearLayout) bindings[22]
			, (com.lorsanix.teams.binding.RouteMapBinding) bindings[18]
			, (com.google.android.gms.maps.MapView) bindings[26]
			, (androidx.core.widget.NestedScrollView) bindings[30]
			, (androidx.recyclerview.widget.RecyclerView) bindings[25]
			, (android.widget.ProgressBar) bindings[11]
			, bindings[16] != null ? com.lorsanix.teams.binding.ToolbarTitleBinding.bind((android.view.View) bindings[16]) : null
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
		);
		// mapBindings found these views through their tags; clearing them leaves the views
		// untagged.
		this.btnFirst.setTag(null);
		this.btnSecond.setTag(null);
		this.layoutTop.setTag(null);
		this.layoutBottom.setTag(null);
		this.layoutList.setTag(null);
		this.layoutCard1.setTag(null);
		this.layoutCard3.setTag(null);
		this.layoutCard4.setTag(null);
		this.ivIcon2.setTag(null);
		this.ivIcon3.setTag(null);
		this.ivIcon4.setTag(null);
		this.ivIcon6.setTag(null);
		this.ivIcon7.setTag(null);
		this.ivIcon8.setTag(null);
		// Registers each included binding as a child of this one, so their rebind requests go
		// through this binding.
		setContainedBinding(this.includeStatus);
		setContainedBinding(this.includeInfo);
		this.includeStops = (com.lorsanix.teams.binding.CardListBinding) bindings[19];
		setContainedBinding(this.includeStops);
		this.includeAddStop = (com.lorsanix.teams.binding.BaseRouteMapBinding) bindings[20];
		setContainedBinding(this.includeAddStop);
		this.includeRouteInfo = (com.lorsanix.teams.binding.RouteMapItemBinding) bindings[17];
		setContainedBinding(this.includeRouteInfo);
		this.progressBar.setTag(null);
		this.txtTitle.setTag(null);
		// Stores this binding on the root view so it can later be found from that view.
		setRootTag(root);
		// listeners
		mCallback6 = new PositionClickListener(this, 6);
		// Each listener reports its fixed id back to onPositionClick, which picks the handler
		// method, so these ids must match that switch.
		mCallback1 = new PositionClickListener(this, 1);
		mCallback3 = new PositionClickListener(this, 3);
		mCallback2 = new PositionClickListener(this, 2);
		mCallback4 = new PositionClickListener(this, 4);
		mCallback5 = new PositionClickListener(this, 5);
		// Marks everything dirty and schedules the first binding pass.
		invalidateAll();
	}

	/**
	 * True while this binding has unapplied bits or any of the five included bindings still has
	 * pending work; the own flags are read under the lock shared with the setters.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.includeRouteInfo.hasPendingBindings()) {
			return true;
		}
		if (this.includeInfo.hasPendingBindings()) {
			return true;
		}
		if (this.includeStops.hasPendingBindings()) {
			return true;
		}
		if (this.includeAddStop.hasPendingBindings()) {
			return true;
		}
		if (this.includeStatus.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned, not ORed: 0x1000 is part of each mask that tests stored bits, so the next
			// pass recomputes and reapplies every value, and this bit alone also reattaches the
			// click listeners.
			mDirtyFlags = 0x1000L;
		}
		this.includeRouteInfo.invalidateAll();
		this.includeInfo.invalidateAll();
		this.includeStops.invalidateAll();
		this.includeAddStop.invalidateAll();
		this.includeStatus.invalidateAll();
		requestRebind();
	}

	/**
	 * The included bindings get the same owner so their LiveData observers follow the same
	 * lifecycle as this binding's.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.includeRouteInfo.setLifecycleOwner(lifecycleOwner);
		this.includeInfo.setLifecycleOwner(lifecycleOwner);
		this.includeStops.setLifecycleOwner(lifecycleOwner);
		this.includeAddStop.setLifecycleOwner(lifecycleOwner);
		this.includeStatus.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * localFieldId is the id given to updateLiveDataRegistration or to an include; each handler
	 * sets one dirty bit and returns true, which makes the base class schedule a rebind. Example:
	 * a new value in the view model's selected route arrives as id 1 and sets 0x2, which the
	 * 0x1802 mask in executeBindings picks up.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeIncludeEnd((RouteMapSheetBinding) object, fieldId);
			case 1:
				return onChangeRouteMaster((androidx.lifecycle.MutableLiveData<com.lorsanix.teams.database.databaseModels.RouteMaster>) object, fieldId);
			case 2:
				return onChangeIsOptimizing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeStopList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>>) object, fieldId);
			case 4:
				return onChangeIsAddingStop((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 5:
				return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 6:
				return onChangeDirectionResult((androidx.lifecycle.MutableLiveData<com.lorsanix.teams.base.Result<com.lorsanix.teams.model.route.RouteDirectionOutput>>) object, fieldId);
			case 7:
				return onChangeIsDuplicating((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
			case 8:
				return onChangeIncludeStart((RouteMapBinding) object, fieldId);
		}
		return false;
	}

	// field id 0 means the whole observed object changed
	private boolean onChangeIncludeEnd(RouteMapSheetBinding IncludeEnd, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x01L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRouteMaster(androidx.lifecycle.MutableLiveData<com.lorsanix.teams.database.databaseModels.RouteMaster> RouteMaster, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x02L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsOptimizing(androidx.lifecycle.MutableLiveData<Boolean> IsOptimizing, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x04L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeStopList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsanix.teams.database.databaseModels.RouteStopAddress>> StopList, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x08L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsAddingStop(androidx.lifecycle.MutableLiveData<Boolean> IsAddingStop, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> IsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDirectionResult(androidx.lifecycle.MutableLiveData<com.lorsanix.teams.base.Result<com.lorsanix.teams.model.route.RouteDirectionOutput>> DirectionResult, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIsDuplicating(androidx.lifecycle.MutableLiveData<Boolean> IsDuplicating, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludeStart(RouteMapBinding includeStart, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns false for ids this layout does not declare, so the caller can tell the variable was
	 * not taken; showProgress is kept in the field selected.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.showProgress == variableId) {
			setShowProgress((Boolean) variable);
		}
		else if (BR.handler == variableId) {
			setMapListener((com.lorsanix.teams.ui.activities.route.RouteMapActivity.ActionHandler) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((RouteMapViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x400 makes the next binding pass hand the handler to four included bindings.
	 */
	public void setMapListener(com.lorsanix.teams.ui.activities.route.RouteMapActivity.ActionHandler mapListener) {
		this.handler = mapListener;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.handler);
		super.requestRebind();
	}
	/**
	 * Bit 0x200 only affects includeStatus.setVisible in the next pass.
	 */
	public void setShowProgress(Boolean showProgress) {
		this.selected = showProgress;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.showProgress);
		super.requestRebind();
	}
	/**
	 * Bit 0x800 is in every view-model mask, so a new view model makes the next pass reread its
	 * LiveData and move the observer registrations to the new objects.
	 */
	public void setViewModel(RouteMapViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Passes a click on one of the icon views to the map handler.
	 * @param callbackId id given to the listener of the clicked view
	 * @param v clicked view
	 */
	@Override
	public final void onPositionClick(int callbackId, View v) {
		// Ids 1 to 6 map to current location, hide options, show options, default, satellite and
		// terrain map type; any other id does nothing.
		switch(callbackId) {
			case 6:
				// The handler is read once into a local so the null check and the call use the
				// same object; a click with no handler is ignored.
				RouteMapActivity.ActionHandler handler = this.handler;
				boolean result3 = (handler != null);
				if (result3) {
					handler.selectTerrainMapType();
				}
				break;
			case 1:
				RouteMapActivity.ActionHandler handler1 = this.handler;
				boolean result1 = (handler1 != null);
				if (result1) {
					handler1.onCurrentLocationClick();
				}
				break;
			case 3:
				RouteMapActivity.ActionHandler handler2 = this.handler;
				boolean result2 = (handler2 != null);
				if (result2) {
					handler2.showMapTypeOptions();
				}
				break;
			case 2:
				RouteMapActivity.ActionHandler handler3 = this.handler;
				boolean result = (handler3 != null);
				if (result) {
					handler3.hideMapTypeOptions();
				}
				break;
			case 4:
				RouteMapActivity.ActionHandler handler4 = this.handler;
				boolean result4 = (handler4 != null);
				if (result4) {
					handler4.selectDefaultMapType();
				}
				break;
			case 5:
				RouteMapActivity.ActionHandler handler5 = this.handler;
				boolean result5 = (handler5 != null);
				if (result5) {
					handler5.selectSatelliteMapType();
				}
				break;
		}
		}

	/**
	 * Flags are copied and zeroed under the lock, so a change arriving during this pass sets fresh
	 * bits and triggers another pass instead of being lost.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean selected = this.selected;
		com.lorsanix.teams.ui.activities.route.RouteMapActivity.ActionHandler handler = this.handler;
		RouteMapViewModel viewModel = this.viewModel;
		int txtTitleVisibility = 0;
		boolean routeLoading = false;
		int progressBarVisibility = 0;
		Boolean dialogVisibleValue = null;
		String btnFirstText = null;
		Result<RouteDirectionOutput> directionResult = null;
		boolean optimizeEnabled = false;
		LiveData<Boolean> dialogVisible = null;
		// 0x18fe covers the view model, the LiveData bits and a full invalidate; with none of them
		// set, no LiveData is read.
		if ((dirtyFlags & 0x18feL) != 0) {
			if ((dirtyFlags & 0x1802L) != 0) {
				LiveData<RouteMaster> selectedRouteData = viewModel != null ? viewModel.getSelectedRoute() : null;
				// Registering under id 1 is what later routes a change of this LiveData to
				// onChangeRouteMaster.
				updateLiveDataRegistration(1, selectedRouteData);
				RouteMaster selectedRoute = selectedRouteData != null ? selectedRouteData.getValue() : null;
				String paused = selectedRoute != null ? selectedRoute.getPaused() : null;
				// Only a route whose paused value equals "Y" shows txtTitle; a missing route or
				// value counts as not paused and hides it.
				boolean isPaused = paused != null ? paused.equals("Y") : false;
				if((dirtyFlags & 0x1802L) != 0) {
					if(isPaused) {
						dirtyFlags |= 0x40000L;
					}
					else {
						dirtyFlags |= 0x20000L;
					}
				}
				txtTitleVisibility = isPaused ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1834L) != 0) {
				LiveData<Boolean> routeLoadingData = viewModel != null ? viewModel.getRouteLoading() : null;
				// Registered under id 2, so its changes arrive through onChangeIsOptimizing as bit
				// 0x4.
				updateLiveDataRegistration(2, routeLoadingData);
				routeLoading = ViewDataBinding.safeUnbox(routeLoadingData != null ? routeLoadingData.getValue() : null);
				if((dirtyFlags & 0x1834L) != 0) {
					if(routeLoading) {
						// Bit 0x4000000 marks the route as loading and is the only way the
						// loading-stops LiveData gets read below.
						dirtyFlags |= 0x4000000L;
					}
					else {
						dirtyFlags |= 0x2000000L;
					}
				}
				if((dirtyFlags & 0x1804L) != 0) {
					if(routeLoading) {
						dirtyFlags |= 0x10000000L;
					}
					else {
						dirtyFlags |= 0x8000000L;
					}
				}
				// Example: with bit 0x4 set and routeLoading false the progress bar is GONE, and
				// with it true VISIBLE; if only 0x10 or 0x20 changed the value is computed but not
				// applied, since the write below checks 0x1804.
				progressBarVisibility = (dirtyFlags & 0x1804L) != 0 && !routeLoading ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x1810L) != 0) {
				dialogVisible = viewModel != null ? viewModel.getDialogVisible() : null;
				updateLiveDataRegistration(4, dialogVisible);
				dialogVisibleValue = dialogVisible != null ? dialogVisible.getValue() : null;
				boolean isDialogVisible = ViewDataBinding.safeUnbox(dialogVisibleValue);
				if((dirtyFlags & 0x8000L) != 0) {
					if(isDialogVisible) {
						dirtyFlags |= 0x400000L;
					}
					else {
						dirtyFlags |= 0x200000L;
					}
				}
				if((dirtyFlags & 0x1810L) != 0) {
					if(isDialogVisible) {
						dirtyFlags |= 0x1000000L;
					}
					else {
						dirtyFlags |= 0x800000L;
					}
				}
				// The first button shows the edit-stops string while the dialog LiveData is true
				// and the optimize string otherwise, including when it is null.
				btnFirstText = this.btnFirst.getResources().getString(isDialogVisible ? upper.team.route.planner.navigation.routing.app.R.string.btn_edit_stops : upper.team.route.planner.navigation.routing.app.R.string.btn_optimize);
			}
			if ((dirtyFlags & 0x1840L) != 0) {
				LiveData<Result<RouteDirectionOutput>> directionResultData = viewModel != null ? viewModel.getDirectionResult() : null;
				updateLiveDataRegistration(6, directionResultData);
				directionResult = directionResultData != null ? directionResultData.getValue() : null;
			}
			// 0x1888 covers optimize-enabled and the stop list, since both decide the buttons'
			// visibility.
			if ((dirtyFlags & 0x1888L) != 0) {
				LiveData<Boolean> optimizeEnabledData = viewModel != null ? viewModel.getOptimizeEnabled() : null;
				updateLiveDataRegistration(7, optimizeEnabledData);
				optimizeEnabled = ViewDataBinding.safeUnbox(optimizeEnabledData != null ? optimizeEnabledData.getValue() : null);
				if((dirtyFlags & 0x1888L) != 0) {
					if(optimizeEnabled) {
						dirtyFlags |= 0x100000L;
					}
					else {
						// Bit 0x80000 means optimizing is not enabled; only then is the stop list
						// read.
						dirtyFlags |= 0x80000L;
					}
				}
			}
		}
		int buttonsVisibility = 0;
		if ((dirtyFlags & 0x80000L) != 0) {
			LiveData<List<RouteStopAddress>> filteredStopsData = viewModel != null ? viewModel.getFilteredStops() : null;
			updateLiveDataRegistration(3, filteredStopsData);
			List<RouteStopAddress> filteredStops = filteredStopsData != null ? filteredStopsData.getValue() : null;
			// A null list counts as empty, so both buttons stay hidden until at least one filtered
			// stop exists.
			boolean noStops = (filteredStops != null ? filteredStops.size() : 0) == 0;
			if((dirtyFlags & 0x80000L) != 0) {
				if(noStops) {
					dirtyFlags |= 0x4000L;
				}
				else {
					dirtyFlags |= 0x2000L;
				}
			}
			buttonsVisibility = noStops ? View.GONE : View.VISIBLE;
		}
		boolean stopsLoading = false;
		// Read only while the route is loading (bit 0x4000000); otherwise stopsLoading stays
		// false.
		if ((dirtyFlags & 0x4000000L) != 0) {
			LiveData<Boolean> loadingStopsData = viewModel != null ? viewModel.getLoadingStops() : null;
			updateLiveDataRegistration(5, loadingStopsData);
			stopsLoading = ViewDataBinding.safeUnbox(loadingStopsData != null ? loadingStopsData.getValue() : null);
		}
		// Combined rule: the buttons show only when optimizing is disabled and the filtered list
		// is non-empty. Example: optimize off with 3 stops gives VISIBLE, 0 stops GONE, and
		// optimize on GONE whatever the count.
		if ((dirtyFlags & 0x1888L) != 0) {
			if (optimizeEnabled) {
				buttonsVisibility = View.GONE;
			}
		}
		else {
			buttonsVisibility = View.VISIBLE;
		}
		// When none of the loading or dialog bits are set, stopsLoading is reset to false; bit
		// 0x8000 (stops not loading) is what lets the dialog visibility be computed next.
		if ((dirtyFlags & 0x1834L) != 0) {
			// stops only count as loading while the route itself is loading
			if (!routeLoading) {
				stopsLoading = false;
			}
			if((dirtyFlags & 0x1834L) != 0) {
				if(stopsLoading) {
					dirtyFlags |= 0x10000L;
				}
				else {
					dirtyFlags |= 0x8000L;
				}
			}
		}
		else {
			stopsLoading = false;
		}
		int dialogHiddenVisibility = 0;
		// Runs only when bit 0x8000 was set above, that is when the loading or dialog bits changed
		// and stops are not loading.
		if ((dirtyFlags & 0x8000L) != 0) {
			if (viewModel != null) {
				dialogVisible = viewModel.getDialogVisible();
			}
			updateLiveDataRegistration(4, dialogVisible);
			// Uses the LiveData's current value, falling back to the value read earlier only when
			// no LiveData is available.
			boolean isDialogVisible = ViewDataBinding.safeUnbox(dialogVisible != null ? dialogVisible.getValue() : dialogVisibleValue);
			if((dirtyFlags & 0x8000L) != 0) {
				if(isDialogVisible) {
					dirtyFlags |= 0x400000L;
				}
				else {
					dirtyFlags |= 0x200000L;
				}
			}
			if((dirtyFlags & 0x1810L) != 0) {
				if(isDialogVisible) {
					dirtyFlags |= 0x1000000L;
				}
				else {
					dirtyFlags |= 0x800000L;
				}
			}
			dialogHiddenVisibility = isDialogVisible ? View.GONE : View.VISIBLE;
		}
		// Example: route and stops both loading gives GONE; otherwise the top layout is GONE while
		// the dialog LiveData is true and VISIBLE when it is false or null.
		int layoutTopVisibility = (dirtyFlags & 0x1834L) != 0 ? (stopsLoading ? View.GONE : dialogHiddenVisibility) : 0;
		if ((dirtyFlags & 0x1810L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, btnFirstText);
		}
		if ((dirtyFlags & 0x1888L) != 0) {
			this.btnFirst.setVisibility(buttonsVisibility);
			this.btnSecond.setVisibility(buttonsVisibility);
		}
		if ((dirtyFlags & 0x1834L) != 0) {
			this.layoutTop.setVisibility(layoutTopVisibility);
		}
		if ((dirtyFlags & 0x1840L) != 0) {
			BindingAdaptersKt.bindResourceVisibility(this.layoutCard3, directionResult);
		}
		// The listeners never change, so they are attached only on a full invalidate. ivIcon2
		// shows and ivIcon3 hides the map type options, ivIcon6 is current location, and ivIcon4,
		// ivIcon7 and ivIcon8 select default, satellite and terrain.
		if ((dirtyFlags & 0x1000L) != 0) {
			this.ivIcon2.setOnClickListener(mCallback3);
			this.ivIcon3.setOnClickListener(mCallback2);
			this.ivIcon4.setOnClickListener(mCallback4);
			this.ivIcon6.setOnClickListener(mCallback1);
			this.ivIcon7.setOnClickListener(mCallback5);
			this.ivIcon8.setOnClickListener(mCallback6);
		}
		// The same handler goes to four included bindings under their own variable names;
		// includeStops gets none.
		if ((dirtyFlags & 0x1400L) != 0) {
			this.includeStatus.setActivity(handler);
			this.includeInfo.setHandler(handler);
			this.includeAddStop.setMapState(handler);
			this.includeRouteInfo.setListener(handler);
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			this.includeStatus.setVisible(selected);
		}
		// The view model likewise goes to those four bindings, only when it or a full invalidate
		// changed.
		if ((dirtyFlags & 0x1800L) != 0) {
			this.includeStatus.setViewModel(viewModel);
			this.includeInfo.setViewModel(viewModel);
			this.includeAddStop.setDetails(viewModel);
			this.includeRouteInfo.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x1804L) != 0) {
			this.progressBar.setVisibility(progressBarVisibility);
		}
		if ((dirtyFlags & 0x1802L) != 0) {
			this.txtTitle.setVisibility(txtTitleVisibility);
		}
		// Included bindings run their own pass last, after receiving the values set above, so they
		// apply the current handler and view model.
		executeBindingsOn(this.includeRouteInfo);
		executeBindingsOn(this.includeInfo);
		executeBindingsOn(this.includeStops);
		executeBindingsOn(this.includeAddStop);
		executeBindingsOn(this.includeStatus);
	}
}
