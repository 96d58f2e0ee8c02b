/*
 * Shows a screen of switches that choose which route and stop fields are enabled. The switches are
 * backed by one RouteConfigurationMaster read from RouteMapViewModel. onCreate inflates the
 * layout, binds the view model into it and loads the configuration. It then shows or hides the
 * time-window row from a user config entry and sets each switch from the config's "Y" flags.
 * Pressing save copies the switch states back into that same object, logs a tracking event with
 * all ten flags, asks the view model to update the configuration and closes the activity. Every
 * method reads the shared binding field, so onCreate must assign it before any of them runs.
 */
package com.lorsanix.teams.ui.activities.route;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorsanix.teams.binding.ActivityRouteConfigurationBinding;
import com.lorsanix.teams.binding.ToolbarIncludeBinding;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.enums.Screen;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.viewmodel.RouteMapViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import upper.team.route.planner.navigation.routing.app.BR;
import upper.team.route.planner.navigation.routing.app.R;

import java.util.HashMap;
import java.util.Iterator;

/**
 * One activity instance works on a single mutable configuration object for its whole lifetime: it
 * is read once on creation and written in place on save.
 */
public final class RouteConfigurationActivity extends BaseActivity {
   /**
    * Assigned once in onCreate from DataBindingUtil. Each read below checks it first and throws an
    * uninitialized-property exception if it is still unset, so no helper may run before that
    * assignment.
    */
   private ActivityRouteConfigurationBinding binding;
   /**
    * Loaded from the view model in onCreate and may be null. When it is null, every switch starts
    * unchecked, saving skips every setter, tracking sends null values and the view model's update
    * still receives null.
    */
   private RouteConfigurationMaster routeConfigMaster;
   /**
    * Fixed layout resource returned by getLayoutId and inflated by onCreate.
    */
   private final int layoutId;
   /**
    * Holds the view model lazily. The instance is created on the first getValue call, which in the
    * flow shown is the setVariable step of onCreate.
    */
   private final Lazy viewModel$delegate;

   public RouteConfigurationActivity() {
      this.layoutId = R.layout.activity_route_configuration;
      // The ViewModelProvider is not built in the constructor. It is built on first access, scoped
      // to this activity, so later calls return the same RouteMapViewModel.
      this.viewModel$delegate = LazyKt.lazy(new Function0<RouteMapViewModel>() {
         @Override
         public final RouteMapViewModel invoke() {
            return new ViewModelProvider(RouteConfigurationActivity.this).get(RouteMapViewModel.class);
         }
      });
   }

   /**
    * Sets each of the ten switches from its matching config field. A switch is checked only when
    * the field equals "Y" exactly; a null config, a null field, "N" or any other string, including
    * lowercase "y", leaves it unchecked. Example: getRouteConfigStopType() returning "Y" checks
    * switchStopType, while returning "yes" leaves it off.
    */
   private final void bindSwitches() {
      ActivityRouteConfigurationBinding currentBinding;
      boolean checked;
      // The throw ends the method here, so the null assigned on the next line is never
      // dereferenced.
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      SwitchCompat switchView = currentBinding.switchContactName;
      RouteConfigurationMaster master = this.routeConfigMaster;
      String value;
      // A missing configuration is handled like a missing field and yields an unchecked switch.
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigContactName();
      }

      // The null check comes before equals, so a field with no stored value cannot throw and
      // counts as off.
      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchCompanyName;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigCompanyName();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchServiceTime;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigServiceTime();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchStopType;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigStopType();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchNotes;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigNotes();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchNotesFromRecipient;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigNotesFromRecipient();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      // This switch is set even when getUserConfigsAndBindTimeWindow has hidden it. Its state is
      // still written back to the config on save.
      switchView = currentBinding.switchTimeWindow;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigTimeWindow();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchParcelPlace;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigParcelPlace();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      switchView = currentBinding.switchParcelCount;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigParcelCount();
      }

      if (value == null) {
         checked = false;
      } else {
         checked = value.equals("Y");
      }

      switchView.setChecked(checked);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      // The last switch uses its own boolean but follows the same "Y"-only rule as the others.
      switchView = currentBinding.switchParcelPhotos;
      master = this.routeConfigMaster;
      if (master == null) {
         value = null;
      } else {
         value = master.getRouteConfigParcelPhotos();
      }

      boolean parcelPhotosChecked;
      if (value == null) {
         parcelPhotosChecked = false;
      } else {
         parcelPhotosChecked = value.equals("Y");
      }

      switchView.setChecked(parcelPhotosChecked);
   }

   /**
    * The first call creates the view model through the lazy delegate; every later call returns the
    * same instance.
    */
   private final RouteMapViewModel getViewModel() {
      return (RouteMapViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Finds the first UserConfigMaster whose subCategory is "time_window" and reads its value. "Y"
    * shows the time-window label, switch and view; "N" hides all three. Any other value, a missing
    * entry or a null list leaves their visibility as the layout defines it.
    */
   private final void getUserConfigsAndBindTimeWindow() {
      Iterable userConfigs = this.getViewModel().getUserConfigs();
      Object found = null;
      String value;
      // A null list skips the search, so value stays null and neither branch below runs.
      if (userConfigs != null) {
         Iterator iterator = userConfigs.iterator();

         // Look up the "time_window" user config entry.
         while(true) {
            Object item;
            if (iterator.hasNext()) {
               item = iterator.next();
               // areEqual is null-safe, so an entry with a null subCategory simply does not match
               // and the loop moves on.
               if (!Intrinsics.areEqual(((UserConfigMaster)item).getSubCategory(), "time_window")) {
                  continue;
               }
            } else {
               // Reaching the end without a match gives a null item, which becomes found and then
               // a null value.
               item = null;
            }

            // The loop stops at the first match, so later entries with the same subCategory are
            // never read.
            found = item;
            break;
         }

         UserConfigMaster master = (UserConfigMaster)found;
         if (master != null) {
            value = master.getValue();
         } else {
            value = null;
         }
      } else {
         value = null;
      }

      ActivityRouteConfigurationBinding currentBinding;
      // The comparison is null-safe; a null value matches neither "Y" nor "N".
      if (Intrinsics.areEqual(value, "Y")) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         // The label, switch and view are shown together so the row appears as a whole.
         AppCompatTextView timeWindowText = currentBinding.tvTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowText, "binding.tvTimeWindow");
         ViewExtensionsKt.show((View)timeWindowText);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         SwitchMaterial timeWindowSwitch = currentBinding.switchTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowSwitch, "binding.switchTimeWindow");
         ViewExtensionsKt.show((View)timeWindowSwitch);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         View timeWindowView = currentBinding.viewTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowView, "binding.viewTimeWindow");
         ViewExtensionsKt.show(timeWindowView);
      } else if (Intrinsics.areEqual(value, "N")) {
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         AppCompatTextView timeWindowText = currentBinding.tvTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowText, "binding.tvTimeWindow");
         ViewExtensionsKt.hide((View)timeWindowText);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         SwitchMaterial timeWindowSwitch = currentBinding.switchTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowSwitch, "binding.switchTimeWindow");
         ViewExtensionsKt.hide((View)timeWindowSwitch);
         if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         } else {
            currentBinding = this.binding;
         }

         View timeWindowView = currentBinding.viewTimeWindow;
         Intrinsics.checkNotNullExpressionValue(timeWindowView, "binding.viewTimeWindow");
         ViewExtensionsKt.hide(timeWindowView);
      }

   }

   /**
    * Runs when save is pressed, and the order of steps matters. The switch states are copied into
    * the config first so that the tracking event reports the new flags; tracking before the copy
    * would report the old ones. Only after both steps is the config handed to the view model, and
    * then the screen closes.
    */
   private static final void onSaveClick(RouteConfigurationActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.saveSwitchStates();
      this$0.trackRouteConfig(TrackingEvent.ROUTE_CONFG_SAVED, (HashMap)null);
      // The same object is passed even when it is null; the view model decides what an update with
      // null does.
      this$0.getViewModel().updateRouteConfiguration(this$0.routeConfigMaster);
      this$0.finish();
   }

   // Each switch state is stored on the config as "Y" or "N".
   private final void saveSwitchStates() {
      // Starts false and becomes true only if the parcel-photos switch is checked, so an unchecked
      // switch stores "N".
      boolean parcelPhotosChecked = false;
      ActivityRouteConfigurationBinding currentBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      // Example: a checked contact-name switch stores "Y" on the config, and an unchecked one
      // stores "N".
      if (currentBinding.switchContactName.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigContactName("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigContactName("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchCompanyName.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigCompanyName("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigCompanyName("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchServiceTime.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigServiceTime("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigServiceTime("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchStopType.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigStopType("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigStopType("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchNotes.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigNotes("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigNotes("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchNotesFromRecipient.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigNotesFromRecipient("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigNotesFromRecipient("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      // The time-window flag is saved from the switch even when the switch was hidden by the
      // user-config check.
      if (currentBinding.switchTimeWindow.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigTimeWindow("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigTimeWindow("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchParcelPlace.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelPlace("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelPlace("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      if (currentBinding.switchParcelCount.isChecked()) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelCount("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelCount("N");
         }
      }

      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      // Unlike the other switches, this result goes through a local flag before the "Y"/"N"
      // choice, but the stored values follow the same rule.
      if (currentBinding.switchParcelPhotos.isChecked()) {
         parcelPhotosChecked = true;
      }

      if (parcelPhotosChecked) {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelPhotos("Y");
         }
      } else {
         RouteConfigurationMaster master = this.routeConfigMaster;
         if (master != null) {
            master.setRouteConfigParcelPhotos("N");
         }
      }

   }

   /**
    * Passes the toolbar include to setupToolbarWithLayout as a Toolbar only when it is one, and
    * otherwise as null. The call also supplies the toolbar id, the back-button toolbar layout and
    * a ToolbarSetup callback that receives a View and fills in its title and icons.
    */
   private final void setupToolbar() {
      ActivityRouteConfigurationBinding currentBinding;
      Toolbar toolbar = null;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      ToolbarIncludeBinding toolbarBinding = currentBinding.toolbar;
      RouteConfigurationActivity.ToolbarSetup toolbarSetup = new RouteConfigurationActivity.ToolbarSetup();
      // The instanceof test decides between the cast include and the null local declared above.
      this.setupToolbarWithLayout((Object)toolbarBinding instanceof Toolbar ? (Toolbar)(Object)toolbarBinding : toolbar,
              R.id.toolbar, true, R.layout.toolbar_back, toolbarSetup);
   }

   /**
    * Adds the ten configuration flags under fixed keys to the map passed in, or to a new map when
    * it is null, then sends it with the given event. A caller's map is changed in place. After a
    * save the values are "Y" or "N". They are null when the config is null or a field was never
    * set.
    */
   private final void trackRouteConfig(TrackingEvent event, HashMap<String, Object> properties) {
      HashMap eventProperties;
      if (properties == null) {
         eventProperties = new HashMap();
      } else {
         eventProperties = properties;
      }

      // Stays null unless a configuration exists, so the photos key is always present even without
      // a value.
      String parcelPhotos = null;
      RouteConfigurationMaster master = this.routeConfigMaster;
      // A null config puts a null value under the key instead of leaving the key out, so the event
      // always carries all ten keys.
      eventProperties.put("Contact Name", master == null ? null : master.getRouteConfigContactName());
      master = this.routeConfigMaster;
      eventProperties.put("Company Name", master == null ? null : master.getRouteConfigCompanyName());
      master = this.routeConfigMaster;
      eventProperties.put("Service Time", master == null ? null : master.getRouteConfigServiceTime());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Type", master == null ? null : master.getRouteConfigStopType());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Notes", master == null ? null : master.getRouteConfigNotes());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Notes Receipt", master == null ? null : master.getRouteConfigNotesFromRecipient());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Time Window", master == null ? null : master.getRouteConfigTimeWindow());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Parcel Place Vehicle", master == null ? null : master.getRouteConfigParcelPlace());
      master = this.routeConfigMaster;
      eventProperties.put("Stop Parcel Count", master == null ? null : master.getRouteConfigParcelCount());
      master = this.routeConfigMaster;
      if (master != null) {
         parcelPhotos = master.getRouteConfigParcelPhotos();
      }

      eventProperties.put("Stop Parcel Photos", parcelPhotos);
      // The event is sent with the filled map through the base activity's tracking helper.
      BaseActivity.trackScreen$default(this, event, eventProperties, false, 4, (Object)null);
   }

   /**
    * Returns the layout chosen in the constructor; onCreate passes it to DataBindingUtil.
    */
   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   /**
    * Sets up the screen in a fixed order. The configuration must be loaded before bindSwitches, or
    * every switch would start unchecked. The time-window visibility is applied before the switches
    * are set. The save listener is attached last, once the switches hold the stored values.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The screen-opened event is sent without properties; it does not go through
      // trackRouteConfig, so it carries no configuration flags.
      trackScreen$default(this, TrackingEvent.ROUTE_CONFG_SCREEN_OPENED, (HashMap)null, false, 6, (Object)null);
      // Inflates the layout, makes it the content view and returns its binding, which is then
      // stored in the binding field.
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, this.getLayoutId());
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, layoutId)");
      this.binding = (ActivityRouteConfigurationBinding)contentBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         contentBinding = null;
      } else {
         contentBinding = this.binding;
      }

      // Setting the lifecycle owner lets LiveData used in the layout's binding expressions update
      // while the activity is active.
      contentBinding.setLifecycleOwner(this);
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         contentBinding = null;
      } else {
         contentBinding = this.binding;
      }

      // Exposes the view model to the layout's expressions through the generated BR.viewModel
      // variable.
      contentBinding.setVariable(BR.viewModel, this.getViewModel());
      // Read once. Later changes in the view model are not reflected on this screen, and save
      // writes back to this same object.
      this.routeConfigMaster = this.getViewModel().getRouteConfiguration();
      this.getUserConfigsAndBindTimeWindow();
      this.bindSwitches();
      ActivityRouteConfigurationBinding currentBinding;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = this.binding;
      }

      RouteConfigurationActivity activity = this;
      // The listener only forwards to onSaveClick with this activity; all save logic lives there.
      currentBinding.btnSave.setOnClickListener(view -> onSaveClick(activity, view));
   }

   /**
    * Toolbar setup happens in this base-activity hook rather than in onCreate, and it reads the
    * binding, so onCreate must have assigned it first.
    */
   @Override
   public void onLifecycleReady(Bundle savedInstanceState) {
      this.setupToolbar();
   }

   /**
    * Callback handed to setupToolbarWithLayout. It receives the toolbar view, which may be null,
    * and guards each lookup so that a null view or a missing child view is skipped rather than
    * failing.
    */
   private final class ToolbarSetup implements Function1<View, Unit> {

      /**
       * The info icon opens the FAQ for the route-configuration screen.
       */
      private void bindToolbarViews$lambda$1(RouteConfigurationActivity this$0, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         CommonUtils.openFaq(this$0, Screen.ROUTE_CONFIGURATION);
      }

      /**
       * The back icon leaves through onBackPressed without calling saveSwitchStates, so switch
       * changes made on the screen are not copied into the configuration.
       */
      private void bindToolbarViews$lambda$2(RouteConfigurationActivity this$0, View view) {
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         this$0.onBackPressed();
      }

      /**
       * Sets the title text, gives the info icon its drawable and FAQ click, and attaches the back
       * click. Each step runs only when both the toolbar view and that child view exist.
       */
      public final void bindToolbarViews(View toolbarView) {
         if (toolbarView != null) {
            TextView titleView = (TextView)toolbarView.findViewById(R.id.txt_title);
            if (titleView != null) {
               titleView.setText(R.string.title_configuration);
            }
         }

         ImageView infoIcon;
         if (toolbarView == null) {
            infoIcon = null;
         } else {
            // The view found under iv_first must be an AppCompatImageView or a subclass, otherwise
            // this cast throws.
            infoIcon = (AppCompatImageView)toolbarView.findViewById(R.id.iv_first);
         }

         if (infoIcon != null) {
            ViewExtensionsKt.setDrawableResource(infoIcon, R.drawable.ic_info_iicon);
         }

         // The click listener is attached only when the info icon was found, matching the drawable
         // step above.
         if (infoIcon != null) {
            RouteConfigurationActivity activity = RouteConfigurationActivity.this;
            infoIcon.setOnClickListener(view -> bindToolbarViews$lambda$1(activity, view));
         }

         if (toolbarView != null) {
            // The back view is cast the same way, so ivBack must also be an AppCompatImageView.
            ImageView backIcon = (AppCompatImageView)toolbarView.findViewById(R.id.ivBack);
            if (backIcon != null) {
               RouteConfigurationActivity activity = RouteConfigurationActivity.this;
               backIcon.setOnClickListener(view -> bindToolbarViews$lambda$2(activity, view));
            }
         }

      }

      /**
       * Satisfies Function1 by delegating to bindToolbarViews and returning the Unit singleton,
       * since the callback has no result.
       */
      @Override
      public Unit invoke(View toolbarView) {
         bindToolbarViews(toolbarView);
         return Unit.INSTANCE;
      }
   }
}
