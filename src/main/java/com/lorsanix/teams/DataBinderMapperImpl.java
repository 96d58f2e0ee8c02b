/*
 * Maps each layout resource that this app uses with data binding to the binding class that wraps
 * an inflated view of it, and maps a root view's tag back to its layout id. A request first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource id into a dense local id from 1 to
 * 87. getDataBinder then picks one of two builder methods by that id, and the builder checks the
 * root view's tag against the exact "layout/<name>_0" string before it constructs the binding.
 * getLayoutId runs the same tags the other way through a string map, and convertBrIdToString turns
 * variable ids into the field names it reads by reflection from BR. All lookup tables are static
 * and filled once, so every instance shares them, and the two nested holder tables are built only
 * when their method is first called.
 */
package com.lorsanix.teams;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.binding.CustomerNoteItemBinding;
import com.lorsanix.teams.binding.NotificationItemBinding;
import com.lorsanix.teams.binding.AddAddressBottomBindingImpl;
import com.lorsanix.teams.binding.AddStopBindingImpl;
import com.lorsanix.teams.binding.ColorSheetBindingImpl;
import com.lorsanix.teams.binding.RouteAddressesBindingImpl;
import com.lorsanix.teams.binding.DeliveryReasonBindingImpl;
import com.lorsanix.teams.binding.ImportStopBinding;
import com.lorsanix.teams.binding.SearchSettingsBinding;
import com.lorsanix.teams.binding.DriverProfileBinding;
import com.lorsanix.teams.binding.RouteStopItemBinding;
import com.lorsanix.teams.binding.ImageItemBinding;
import com.lorsanix.teams.binding.AddressItemBinding;
import com.lorsanix.teams.binding.LoginOptionsBinding;
import com.lorsanix.teams.binding.SignatureBindingImpl;
import com.lorsanix.teams.binding.CountryListBinding;
import com.lorsanix.teams.binding.NoDataBinding;
import com.lorsanix.teams.binding.RouteStopEditBinding;
import com.lorsanix.teams.binding.DeliveryReasonItemBinding;
import com.lorsanix.teams.binding.ItemStopBinding;
import com.lorsanix.teams.binding.LoginFormBindingImpl;
import com.lorsanix.teams.binding.PlaceholderBindingImpl;
import com.lorsanix.teams.binding.StopItemBindingImpl;
import com.lorsanix.teams.binding.RouteMapItemBindingImpl;
import com.lorsanix.teams.binding.ChangePasswordBindingImpl;
import com.lorsanix.teams.binding.ItemExistingAddressStopBindingImpl;
import com.lorsanix.teams.binding.SyncStatusBindingImpl;
import com.lorsanix.teams.binding.LoginWithMobileBindingImpl;
import com.lorsanix.teams.binding.ActivityStopInfoBindingImpl;
import com.lorsanix.teams.binding.StopAddressBindingImpl;
import com.lorsanix.teams.binding.CitySelectionBindingImpl;
import com.lorsanix.teams.binding.StopAddressItemBinding;
import com.lorsanix.teams.binding.UserAddressItemBindingImpl;
import com.lorsanix.teams.binding.MainDrawerBinding;
import com.lorsanix.teams.binding.ActivityStopLogBindingImpl;
import com.lorsanix.teams.binding.ToolbarContainerBindingImpl;
import com.lorsanix.teams.binding.ItemMainNotificationBindingImpl;
import com.lorsanix.teams.binding.StopLogPreviewBinding;
import com.lorsanix.teams.binding.DeliveryInstructionBinding;
import com.lorsanix.teams.binding.WebViewBinding;
import com.lorsanix.teams.binding.ItemAddressStopBindingImpl;
import com.lorsanix.teams.binding.ItemNotificationBindingImpl;
import com.lorsanix.teams.binding.TitleBarBinding;
import com.lorsanix.teams.binding.PlaceholderBinding;
import com.lorsanix.teams.binding.NotificationListBinding;
import com.lorsanix.teams.binding.AlphabetIndexItemBinding;
import com.lorsanix.teams.binding.ImageBindingImpl;
import com.lorsanix.teams.binding.NotificationHeaderBindingImpl;
import com.lorsanix.teams.binding.ActivityNotificationListBindingImpl;
import com.lorsanix.teams.binding.DataListBinding;
import com.lorsanix.teams.binding.ItemCityBinding;
import com.lorsanix.teams.binding.RecentAddressItemBindingImpl;
import com.lorsanix.teams.binding.ToolbarMainBindingImpl;
import com.lorsanix.teams.binding.ActivityRouteConfigurationBinding;
import com.lorsanix.teams.binding.FilterTabsBinding;
import com.lorsanix.teams.binding.CountryItemBindingImpl;
import com.lorsanix.teams.binding.RouteSummaryBindingImpl;
import com.lorsanix.teams.binding.ToolbarBindingImpl;
import com.lorsanix.teams.binding.ActivityRouteMapBindingImpl;
import com.lorsanix.teams.binding.ProfileSettingsBinding;
import com.lorsanix.teams.binding.AddressItemBindingImpl;
import com.lorsanix.teams.binding.ToolbarStopLogBindingImpl;
import com.lorsanix.teams.binding.ActivityRouteSettingBindingImpl;
import com.lorsanix.teams.binding.ItemDeliveryImagesBindingImpl;
import com.lorsanix.teams.binding.ItemSearchStopResultBindingImpl;
import com.lorsanix.teams.binding.IncludeAddStopBinding;
import com.lorsanix.teams.binding.AddressFormBinding;
import com.lorsanix.teams.binding.LogOperationBinding;
import com.lorsanix.teams.binding.AddressSettingsBinding;
import com.lorsanix.teams.binding.ExportOptionsBindingImpl;
import com.lorsanix.teams.binding.DateFilterBinding;
import com.lorsanix.teams.binding.ForgotPasswordBinding;
import com.lorsanix.teams.binding.ActivityImagePreviewBindingImpl;
import com.lorsanix.teams.binding.ToolbarContainerBinding;
import com.lorsanix.teams.binding.ActivitySyncBindingImpl;
import com.lorsanix.teams.binding.ProfileEditBinding;
import com.lorsanix.teams.binding.ActivityUserSettingsBindingImpl;
import com.lorsanix.teams.binding.ActivityRouteLogsBinding;
import com.lorsanix.teams.binding.ImagePreviewBinding;
import com.lorsanix.teams.binding.ContactListBinding;
import com.lorsanix.teams.binding.RouteSearchBindingImpl;

import com.lorsanix.teams.binding.SyncErrorBinding;
import com.lorsanix.teams.binding.ItemRouteStopsBindingImpl;
import com.lorsanix.teams.binding.SingleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import upper.team.route.planner.navigation.routing.app.R;

/**
 * Answers the library's three lookups for this module: a binding from a layout id and its view or
 * views, a layout id from a tag, and a variable name from an id. An unknown layout id or tag
 * yields null or 0 rather than an error. A known layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 with no gaps, and 0 is never used, because SparseIntArray.get returns
   * 0 for a key it lacks; getDataBinder therefore reads any value above 0 as a known layout. Each
   * constant is only an index inside this class, not a resource id, so renumbering is safe only if
   * the puts below and the case labels keep using the constants.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSBOTTOM = 1;

  private static final int LAYOUT_ACTIVITYADDNEWUSERCONTACT = 2;

  private static final int LAYOUT_ACTIVITYADDSTOPMOREINFO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCITYSELECTION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTS = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYINSTRUCTION = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYDEPOT = 9;

  private static final int LAYOUT_ACTIVITYEDITSTOP = 10;

  private static final int LAYOUT_ACTIVITYEXPORTEDADDRESS = 11;

  private static final int LAYOUT_ACTIVITYFILTERROUTE = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSSWORD = 13;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYIMPORTSTOPS = 15;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILE = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINNOTIFICATION = 20;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 22;

  private static final int LAYOUT_ACTIVITYROUTECONFIGURATION = 23;

  private static final int LAYOUT_ACTIVITYROUTEMAP = 24;

  private static final int LAYOUT_ACTIVITYROUTESETTING = 25;

  private static final int LAYOUT_ACTIVITYSCANIMAGE = 26;

  private static final int LAYOUT_ACTIVITYSEARCHADDSTOP = 27;

  private static final int LAYOUT_ACTIVITYSEARCHSETTING = 28;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSTOPINFO = 31;

  private static final int LAYOUT_ACTIVITYSTOPLOG = 32;

  private static final int LAYOUT_ACTIVITYSUPPORTWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYSYNC = 34;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 35;

  private static final int LAYOUT_ACTIVITYUSERSETTINGS = 36;

  private static final int LAYOUT_ACTIVITYVIEWSTOPLOG = 37;

  private static final int LAYOUT_ACTIVITYZOOMABLE = 38;

  /**
   * Local id 39 is the first layout without the "activity_" prefix; the numbering simply
   * continues, and the prefix plays no part in which group a layout falls into.
   */
  private static final int LAYOUT_COLORSHEET = 39;

  private static final int LAYOUT_CONTENTDRAWERMAIN = 40;

  private static final int LAYOUT_DIALOGCOUNTRYPICKER = 41;

  private static final int LAYOUT_FLOATINGLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTADDRESSES = 43;

  private static final int LAYOUT_FRAGMENTCONTACTS = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 46;

  private static final int LAYOUT_FRAGMENTRECYLERVIEW = 47;

  private static final int LAYOUT_FRAGMENTROUTE = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  /**
   * Local id 50 is the last one that buildFirstGroupBinding handles: (50 - 1) / 50 = 0, while 51
   * gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSYNC = 50;

  /**
   * First id of the second group; every layout from here on is built by buildSecondGroupBinding.
   * Six of the seven include layouts from here also have a case in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_INCLUDEADDSTOP = 51;

  private static final int LAYOUT_INCLUDEADDRESSDEPOT = 52;

  private static final int LAYOUT_INCLUDEEND = 53;

  private static final int LAYOUT_INCLUDENODATA = 54;

  private static final int LAYOUT_INCLUDEROUTEINFO = 55;

  private static final int LAYOUT_INCLUDESTART = 56;

  private static final int LAYOUT_INCLUDESTOPS = 57;

  private static final int LAYOUT_ITEMADDRESSSTOP = 58;

  private static final int LAYOUT_ITEMALPHABETINDEX = 59;

  private static final int LAYOUT_ITEMCITY = 60;

  private static final int LAYOUT_ITEMCOUNTRY = 61;

  private static final int LAYOUT_ITEMDATEHEADER = 62;

  private static final int LAYOUT_ITEMDELIVERYIMAGES = 63;

  private static final int LAYOUT_ITEMDELIVERYINSTRUCTION = 64;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 65;

  private static final int LAYOUT_ITEMDELIVERYPHOTO = 66;

  private static final int LAYOUT_ITEMDELIVERYREASON = 67;

  private static final int LAYOUT_ITEMEXISTINGADDRESSSTOP = 68;

  private static final int LAYOUT_ITEMIMAGEADDRESSSTOP = 69;

  private static final int LAYOUT_ITEMMAINNOTIFICATION = 70;

  private static final int LAYOUT_ITEMNOTIFICATION = 71;

  private static final int LAYOUT_ITEMPARCELIMAGES = 72;

  private static final int LAYOUT_ITEMRECENTADDRESS = 73;

  private static final int LAYOUT_ITEMROUTE = 74;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 75;

  private static final int LAYOUT_ITEMSEARCHSTOPRESULT = 76;

  private static final int LAYOUT_ITEMSHIMMERMAINNOTIFICATION = 77;

  private static final int LAYOUT_ITEMSHIMMERUSERCONTACT = 78;

  private static final int LAYOUT_ITEMSTOP = 79;

  private static final int LAYOUT_ITEMSYNC = 80;

  private static final int LAYOUT_ITEMUSERCONTACT = 81;

  private static final int LAYOUT_ITEMVIEWSTOPLOG = 82;

  private static final int LAYOUT_TOOLBARBACK = 83;

  private static final int LAYOUT_TOOLBARBACKNOTIFICATION = 84;

  private static final int LAYOUT_TOOLBARMAIN = 85;

  private static final int LAYOUT_TOOLBARROUTEMAP = 86;

  /**
   * 87 is the highest local id, so (87 - 1) / 50 = 1 and the group switch in getDataBinder never
   * sees an index above 1. A layout numbered past 100 would give index 2, which has no case, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_TOOLBARSTOPLOG = 87;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 87
   * equals the number of puts in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // table. Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // builder chosen by its id, and a tag entry in InnerLayoutIdLookup. Without the put,
    // getDataBinder returns null for the layout; without the case, the builder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_bottom, LAYOUT_ACTIVITYADDADDRESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_user_contact, LAYOUT_ACTIVITYADDNEWUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_stop_more_info, LAYOUT_ACTIVITYADDSTOPMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_selection, LAYOUT_ACTIVITYCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_instruction, LAYOUT_ACTIVITYDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_options, LAYOUT_ACTIVITYDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot, LAYOUT_ACTIVITYDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_stop, LAYOUT_ACTIVITYEDITSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exported_address, LAYOUT_ACTIVITYEXPORTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_route, LAYOUT_ACTIVITYFILTERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpasssword, LAYOUT_ACTIVITYFORGOTPASSSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_stops, LAYOUT_ACTIVITYIMPORTSTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_email, LAYOUT_ACTIVITYLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile, LAYOUT_ACTIVITYLOGINWITHMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_notification, LAYOUT_ACTIVITYMAINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_configuration, LAYOUT_ACTIVITYROUTECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_map, LAYOUT_ACTIVITYROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_setting, LAYOUT_ACTIVITYROUTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_image, LAYOUT_ACTIVITYSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_stop, LAYOUT_ACTIVITYSEARCHADDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_setting, LAYOUT_ACTIVITYSEARCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_info, LAYOUT_ACTIVITYSTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_log, LAYOUT_ACTIVITYSTOPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_webview, LAYOUT_ACTIVITYSUPPORTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_settings, LAYOUT_ACTIVITYUSERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_stop_log, LAYOUT_ACTIVITYVIEWSTOPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoomable, LAYOUT_ACTIVITYZOOMABLE);
    // From here the layouts are no longer prefixed "activity_" but share the same numbering. The
    // order of the puts does not matter, only the pairing of each resource with its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_sheet, LAYOUT_COLORSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_drawer_main, LAYOUT_CONTENTDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_picker, LAYOUT_DIALOGCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_layout, LAYOUT_FLOATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recylerview, LAYOUT_FRAGMENTRECYLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_stop, LAYOUT_INCLUDEADDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_depot, LAYOUT_INCLUDEADDRESSDEPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_end, LAYOUT_INCLUDEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_data, LAYOUT_INCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_route_info, LAYOUT_INCLUDEROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_start, LAYOUT_INCLUDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stops, LAYOUT_INCLUDESTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_stop, LAYOUT_ITEMADDRESSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_index, LAYOUT_ITEMALPHABETINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_images, LAYOUT_ITEMDELIVERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_instruction, LAYOUT_ITEMDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_option, LAYOUT_ITEMDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_photo, LAYOUT_ITEMDELIVERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_reason, LAYOUT_ITEMDELIVERYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_existing_address_stop, LAYOUT_ITEMEXISTINGADDRESSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_address_stop, LAYOUT_ITEMIMAGEADDRESSSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_notification, LAYOUT_ITEMMAINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_images, LAYOUT_ITEMPARCELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_address, LAYOUT_ITEMRECENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_stop_result, LAYOUT_ITEMSEARCHSTOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_main_notification, LAYOUT_ITEMSHIMMERMAINNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_user_contact, LAYOUT_ITEMSHIMMERUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop, LAYOUT_ITEMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync, LAYOUT_ITEMSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contact, LAYOUT_ITEMUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_stop_log, LAYOUT_ITEMVIEWSTOPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_notification, LAYOUT_TOOLBARBACKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_route_map, LAYOUT_TOOLBARROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_stop_log, LAYOUT_TOOLBARSTOPLOG);
  }

  /**
   * Returns one new instance each of two other mappers: the base adapters mapper from
   * androidx.databinding and the one from com.github.gcacace.signaturepad. The caller can then
   * consult them alongside this one. A fresh list, sized for exactly these two entries, is built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because its simple name is the same as this class's name,
    // DataBinderMapperImpl, so it cannot be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same name clash; a new instance is created on each call rather than
    // kept in a field.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout that has one root view. Trace for activity_main: the lookup
   * gives 19, and (19 - 1) / 50 = 0, so buildFirstGroupBinding runs; if the tag is
   * "layout/activity_main_0" it returns a new MainDrawerBinding. For toolbar_stop_log the lookup
   * gives 87, and (87 - 1) / 50 = 1, so buildSecondGroupBinding runs. A layout id that is not in
   * the table returns null before the view is touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no local id is 0 and why the
    // check below tests for greater than 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so a view without a tag is no
      // error for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before either
        // builder runs. A tag that is present but different fails later with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // ids 1..50 go to the first group, 51..100 to the second
      int groupAndIndex = (localizedLayoutId - 1) / 50;
      // The group index is 0 for local ids 1 to 50 and 1 for ids 51 to 100. Any higher index falls
      // out of the switch to the null below.
      switch(groupAndIndex) {
        case  0: {
          // Passes along the tag already read, so the builder does not read it again. The builder
          // owns the exact-string check and the exception for a mismatch.
          return buildFirstGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          // Same hand-off for local ids 51 to 87.
          return buildSecondGroupBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for a group index that
    // has no case.
    return null;
  }

  /**
   * Covers local ids 1 to 50, from activity_add_address_bottom to fragment_sync. Every case
   * follows one pattern: compare the tag with the one exact string for that layout, then either
   * construct the paired binding class from the component and the single view, or throw
   * IllegalArgumentException naming the layout and the tag received. The equals call is made on
   * the string literal, so a non-String tag simply fails to match and reaches the throw instead of
   * causing a ClassCastException.
   */
  private final ViewDataBinding buildFirstGroupBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Cases are keyed by local id, not resource id; using the constants keeps each case's number
    // identical to its put in the static block.
    switch(localizedLayoutId) {
      // Local id 1, the lowest; (1 - 1) / 50 = 0 places it in this group.
      case  LAYOUT_ACTIVITYADDADDRESSBOTTOM: {
        if("layout/activity_add_address_bottom_0".equals(tag)) {
          // Every call constructs a new binding object and nothing is cached per view, so asking
          // twice for the same view yields two separate bindings.
          return new AddAddressBottomBindingImpl(bindingComponent, view);
        }
        // The message appends the received tag by string concatenation, so a tag that is not a
        // String is shown through its toString.
        throw new IllegalArgumentException("The tag for activity_add_address_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNEWUSERCONTACT: {
        if("layout/activity_add_new_user_contact_0".equals(tag)) {
          // The binding class paired with a layout need not share its name. This pairing alone
          // decides which class getDataBinder returns for activity_add_new_user_contact, so
          // changing it changes the type that callers receive.
          return new AddressFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTOPMOREINFO: {
        if("layout/activity_add_stop_more_info_0".equals(tag)) {
          return new RouteStopEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_stop_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECTION: {
        if("layout/activity_city_selection_0".equals(tag)) {
          return new CitySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTS: {
        if("layout/activity_contacts_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYINSTRUCTION: {
        if("layout/activity_delivery_instruction_0".equals(tag)) {
          return new DeliveryInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYOPTIONS: {
        if("layout/activity_delivery_options_0".equals(tag)) {
          return new LogOperationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOT: {
        if("layout/activity_depot_0".equals(tag)) {
          return new AddressSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTOP: {
        if("layout/activity_edit_stop_0".equals(tag)) {
          // Written with its full package because StopDetailsBinding is not among the imports.
          return new com.lorsanix.teams.binding.StopDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTEDADDRESS: {
        if("layout/activity_exported_address_0".equals(tag)) {
          return new ExportOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exported_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERROUTE: {
        if("layout/activity_filter_route_0".equals(tag)) {
          return new DateFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSSWORD: {
        if("layout/activity_forgotpasssword_0".equals(tag)) {
          return new ForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpasssword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTSTOPS: {
        if("layout/activity_import_stops_0".equals(tag)) {
          return new ImportStopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if("layout/activity_login_main_0".equals(tag)) {
          return new LoginOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHEMAIL: {
        if("layout/activity_login_with_email_0".equals(tag)) {
          return new LoginFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHMOBILE: {
        if("layout/activity_login_with_mobile_0".equals(tag)) {
          return new LoginWithMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new MainDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNOTIFICATION: {
        if("layout/activity_main_notification_0".equals(tag)) {
          // activity_main_notification gets ToolbarContainerBinding, while activity_contacts above
          // gets ToolbarContainerBindingImpl. Both are imported as separate types, and the class
          // returned follows the case, not the layout name.
          return new ToolbarContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if("layout/activity_maintenance_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTECONFIGURATION: {
        if("layout/activity_route_configuration_0".equals(tag)) {
          return new ActivityRouteConfigurationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEMAP: {
        if("layout/activity_route_map_0".equals(tag)) {
          return new ActivityRouteMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTESETTING: {
        if("layout/activity_route_setting_0".equals(tag)) {
          return new ActivityRouteSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANIMAGE: {
        if("layout/activity_scan_image_0".equals(tag)) {
          // AddStopsBinding is also named by its full package here rather than imported, and it is
          // a different class from the AddStopBindingImpl built for activity_search_add_stop just
          // below.
          return new com.lorsanix.teams.binding.AddStopsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDSTOP: {
        if("layout/activity_search_add_stop_0".equals(tag)) {
          return new AddStopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSETTING: {
        if("layout/activity_search_setting_0".equals(tag)) {
          return new SearchSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if("layout/activity_signature_0".equals(tag)) {
          return new SignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          // activity_splash gets PlaceholderBindingImpl, while activity_maintenance above gets
          // PlaceholderBinding; these are two distinct imported types.
          return new PlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPINFO: {
        if("layout/activity_stop_info_0".equals(tag)) {
          return new ActivityStopInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPLOG: {
        if("layout/activity_stop_log_0".equals(tag)) {
          return new ActivityStopLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTWEBVIEW: {
        if("layout/activity_support_webview_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNC: {
        if("layout/activity_sync_0".equals(tag)) {
          return new ActivitySyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if("layout/activity_update_profile_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTINGS: {
        if("layout/activity_user_settings_0".equals(tag)) {
          return new ActivityUserSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSTOPLOG: {
        if("layout/activity_view_stop_log_0".equals(tag)) {
          return new ActivityRouteLogsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_stop_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMABLE: {
        if("layout/activity_zoomable_0".equals(tag)) {
          return new ImagePreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoomable is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORSHEET: {
        if("layout/color_sheet_0".equals(tag)) {
          return new ColorSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for color_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDRAWERMAIN: {
        if("layout/content_drawer_main_0".equals(tag)) {
          return new DriverProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_drawer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUNTRYPICKER: {
        if("layout/dialog_country_picker_0".equals(tag)) {
          return new CountryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGLAYOUT: {
        if("layout/floating_layout_0".equals(tag)) {
          return new StopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for floating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if("layout/fragment_addresses_0".equals(tag)) {
          return new ContactListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if("layout/fragment_contacts_0".equals(tag)) {
          return new RouteSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if("layout/fragment_notification_0".equals(tag)) {
          // DataListBinding is built here and again for fragment_recylerview below, so two layouts
          // yield the same binding type, and a caller cannot tell them apart by class alone.
          return new DataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if("layout/fragment_notification_list_0".equals(tag)) {
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYLERVIEW: {
        if("layout/fragment_recylerview_0".equals(tag)) {
          // Second layout built as DataListBinding; see the fragment_notification case.
          return new DataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recylerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTE: {
        if("layout/fragment_route_0".equals(tag)) {
          return new FilterTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if("layout/fragment_settings_0".equals(tag)) {
          return new ProfileSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method can be handed.
      case  LAYOUT_FRAGMENTSYNC: {
        if("layout/fragment_sync_0".equals(tag)) {
          return new SyncErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId has no case here. getDataBinder passes this method only
    // ids 1 to 50, and each of them has a case.
    return null;
  }

  /**
   * Covers local ids 51 to 87 with the same tag check as the first group, with one difference. For
   * six include layouts the single view is wrapped in a one-element array, because their binding
   * classes are constructed with a View[]. include_no_data and every item and toolbar layout pass
   * the view directly.
   */
  private final ViewDataBinding buildSecondGroupBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_INCLUDEADDSTOP: {
        if("layout/include_add_stop_0".equals(tag)) {
          // new View[]{view} creates a fresh array of length 1 on each call, so this path and the
          // View[] overload of getDataBinder reach the same constructor, with the view as views[0]
          // and the only root.
          return new IncludeAddStopBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_add_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDRESSDEPOT: {
        if("layout/include_address_depot_0".equals(tag)) {
          // Same wrapping as include_add_stop; the View[] overload builds the same class from the
          // caller's full array.
          return new RouteAddressesBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_address_depot is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEND: {
        if("layout/include_end_0".equals(tag)) {
          return new RouteStopItemBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_end is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENODATA: {
        if("layout/include_no_data_0".equals(tag)) {
          // Unlike its include neighbours, NoDataBinding is given the lone view rather than an
          // array.
          return new NoDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEROUTEINFO: {
        if("layout/include_route_info_0".equals(tag)) {
          return new RouteMapItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_route_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTART: {
        if("layout/include_start_0".equals(tag)) {
          return new StopAddressBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_start is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESTOPS: {
        if("layout/include_stops_0".equals(tag)) {
          // Local id 57, the last include layout and the highest id that the View[] overload of
          // getDataBinder handles.
          return new ItemRouteStopsBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_stops is invalid. Received: " + tag);
      }
      // Local id 58, the first item layout; from here to 87 each binding takes the single view.
      case  LAYOUT_ITEMADDRESSSTOP: {
        if("layout/item_address_stop_0".equals(tag)) {
          return new ItemAddressStopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALPHABETINDEX: {
        if("layout/item_alphabet_index_0".equals(tag)) {
          return new AlphabetIndexItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alphabet_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if("layout/item_city_0".equals(tag)) {
          return new ItemCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if("layout/item_country_0".equals(tag)) {
          return new CountryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEHEADER: {
        if("layout/item_date_header_0".equals(tag)) {
          // item_date_header is paired with SingleTextBindingImpl; as elsewhere, the pairing and
          // not the names fixes the returned type.
          return new SingleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYIMAGES: {
        if("layout/item_delivery_images_0".equals(tag)) {
          return new ItemDeliveryImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYINSTRUCTION: {
        if("layout/item_delivery_instruction_0".equals(tag)) {
          return new CustomerNoteItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYOPTION: {
        if("layout/item_delivery_option_0".equals(tag)) {
          return new DeliveryReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYPHOTO: {
        if("layout/item_delivery_photo_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYREASON: {
        if("layout/item_delivery_reason_0".equals(tag)) {
          return new DeliveryReasonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXISTINGADDRESSSTOP: {
        if("layout/item_existing_address_stop_0".equals(tag)) {
          return new ItemExistingAddressStopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_existing_address_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEADDRESSSTOP: {
        if("layout/item_image_address_stop_0".equals(tag)) {
          return new StopAddressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_address_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINNOTIFICATION: {
        if("layout/item_main_notification_0".equals(tag)) {
          return new ItemMainNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_main_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARCELIMAGES: {
        if("layout/item_parcel_images_0".equals(tag)) {
          return new ImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parcel_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTADDRESS: {
        if("layout/item_recent_address_0".equals(tag)) {
          return new RecentAddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTE: {
        if("layout/item_route_0".equals(tag)) {
          return new RouteSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESS: {
        if("layout/item_search_address_0".equals(tag)) {
          return new AddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTOPRESULT: {
        if("layout/item_search_stop_result_0".equals(tag)) {
          return new ItemSearchStopResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_stop_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERMAINNOTIFICATION: {
        if("layout/item_shimmer_main_notification_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_main_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIMMERUSERCONTACT: {
        if("layout/item_shimmer_user_contact_0".equals(tag)) {
          // item_shimmer_user_contact builds AddressItemBinding, a different imported class from
          // the AddressItemBindingImpl that item_search_address builds above.
          return new AddressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOP: {
        if("layout/item_stop_0".equals(tag)) {
          return new ItemStopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNC: {
        if("layout/item_sync_0".equals(tag)) {
          return new SyncStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONTACT: {
        if("layout/item_user_contact_0".equals(tag)) {
          return new UserAddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSTOPLOG: {
        if("layout/item_view_stop_log_0".equals(tag)) {
          return new StopLogPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_stop_log is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACK: {
        if("layout/toolbar_back_0".equals(tag)) {
          return new TitleBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBACKNOTIFICATION: {
        if("layout/toolbar_back_notification_0".equals(tag)) {
          return new NotificationHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_back_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARROUTEMAP: {
        if("layout/toolbar_route_map_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_route_map is invalid. Received: " + tag);
      }
      // Local id 87, the highest; (87 - 1) / 50 = 1 keeps it in this group.
      case  LAYOUT_TOOLBARSTOPLOG: {
        if("layout/toolbar_stop_log_0".equals(tag)) {
          return new ToolbarStopLogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_stop_log is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder passes this method only ids 51 to 87,
    // and each of them has one.
    return null;
  }

  /**
   * Builds the binding for a layout given as several root views. Only the six include layouts
   * whose bindings take an array have cases here, so any other known layout, and any unknown one,
   * returns null. The tag is read from views[0] alone, so the first element must be the root that
   * carries it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty input returns null before the lookup, which also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no group split here: with only six cases, the switch works on the local ids
      // directly, all of which lie between 51 and 57.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEADDSTOP: {
          if("layout/include_add_stop_0".equals(tag)) {
            return new IncludeAddStopBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_add_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRESSDEPOT: {
          if("layout/include_address_depot_0".equals(tag)) {
            return new RouteAddressesBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_address_depot is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEND: {
          if("layout/include_end_0".equals(tag)) {
            // Same class as the single-view include_end case, but given the caller's whole array
            // instead of a one-element wrapper.
            return new RouteStopItemBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_end is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEROUTEINFO: {
          if("layout/include_route_info_0".equals(tag)) {
            return new RouteMapItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTART: {
          if("layout/include_start_0".equals(tag)) {
            return new StopAddressBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_start is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTOPS: {
          if("layout/include_stops_0".equals(tag)) {
            // Local id 57, the last of the six cases; any other local id leaves the switch.
            return new ItemRouteStopsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_stops is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layouts and for mapped layouts outside the six cases above, which
    // includes every layout of the first group.
    return null;
  }

  /**
   * The name of a variable id, from BR; null for an id BR doesn't hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder on the first call only, so the
    // reflective scan over BR runs once, and only if this method is ever used.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds a table from each BR field's int value to the field's name. Placing it in a nested class
   * delays the reflection until convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Written only by the static block below and read only afterwards, through
     * convertBrIdToString.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

    static {
      // getFields returns BR's public fields, including inherited public ones, in no guaranteed
      // order. If two fields held the same value, the later put would replace the earlier name, so
      // the name kept would depend on that order.
      for (java.lang.reflect.Field field : upper.team.route.planner.navigation.routing.app.BR.class.getFields()) {
        try {
          // getInt(null) reads a static field, which needs no instance. The value becomes the key
          // and the field name the value, so a field named title holding 3 is stored as 3 mapped
          // to "title".
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          // BR holds only public static int fields.
        }
      }
    }
  }

  /**
   * Performs the inverse of the builders' tag check, turning a tag such as "layout/item_city_0"
   * into R.layout.item_city. Returns 0 for a null tag or one not in the table, the same 0 that
   * marks a missing key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map, so a null tag gives 0 without reading sKeys, and the holder class is
    // not initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing turns an unknown tag into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table; like InnerBrLookup, it is initialized when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 87 rounds up to a table
     * of 128 buckets, which holds 96 entries before resizing. The 87 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key must match, character for character, the string that the builder method compares
      // for the same layout. Each value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to that layout's local id. A tag added here without those entries would make
      // getLayoutId return an id for which getDataBinder returns null.
      sKeys.put("layout/activity_add_address_bottom_0", R.layout.activity_add_address_bottom);
      sKeys.put("layout/activity_add_new_user_contact_0", R.layout.activity_add_new_user_contact);
      sKeys.put("layout/activity_add_stop_more_info_0", R.layout.activity_add_stop_more_info);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_city_selection_0", R.layout.activity_city_selection);
      sKeys.put("layout/activity_contacts_0", R.layout.activity_contacts);
      sKeys.put("layout/activity_delivery_instruction_0", R.layout.activity_delivery_instruction);
      sKeys.put("layout/activity_delivery_options_0", R.layout.activity_delivery_options);
      sKeys.put("layout/activity_depot_0", R.layout.activity_depot);
      sKeys.put("layout/activity_edit_stop_0", R.layout.activity_edit_stop);
      sKeys.put("layout/activity_exported_address_0", R.layout.activity_exported_address);
      sKeys.put("layout/activity_filter_route_0", R.layout.activity_filter_route);
      sKeys.put("layout/activity_forgotpasssword_0", R.layout.activity_forgotpasssword);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_import_stops_0", R.layout.activity_import_stops);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_login_with_email_0", R.layout.activity_login_with_email);
      sKeys.put("layout/activity_login_with_mobile_0", R.layout.activity_login_with_mobile);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_notification_0", R.layout.activity_main_notification);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_route_configuration_0", R.layout.activity_route_configuration);
      sKeys.put("layout/activity_route_map_0", R.layout.activity_route_map);
      sKeys.put("layout/activity_route_setting_0", R.layout.activity_route_setting);
      sKeys.put("layout/activity_scan_image_0", R.layout.activity_scan_image);
      sKeys.put("layout/activity_search_add_stop_0", R.layout.activity_search_add_stop);
      sKeys.put("layout/activity_search_setting_0", R.layout.activity_search_setting);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_stop_info_0", R.layout.activity_stop_info);
      sKeys.put("layout/activity_stop_log_0", R.layout.activity_stop_log);
      sKeys.put("layout/activity_support_webview_0", R.layout.activity_support_webview);
      sKeys.put("layout/activity_sync_0", R.layout.activity_sync);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_user_settings_0", R.layout.activity_user_settings);
      sKeys.put("layout/activity_view_stop_log_0", R.layout.activity_view_stop_log);
      sKeys.put("layout/activity_zoomable_0", R.layout.activity_zoomable);
      sKeys.put("layout/color_sheet_0", R.layout.color_sheet);
      sKeys.put("layout/content_drawer_main_0", R.layout.content_drawer_main);
      sKeys.put("layout/dialog_country_picker_0", R.layout.dialog_country_picker);
      sKeys.put("layout/floating_layout_0", R.layout.floating_layout);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_recylerview_0", R.layout.fragment_recylerview);
      sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
      // The include tags from here are the same strings that the View[] overload of getDataBinder
      // checks against views[0].
      sKeys.put("layout/include_add_stop_0", R.layout.include_add_stop);
      sKeys.put("layout/include_address_depot_0", R.layout.include_address_depot);
      sKeys.put("layout/include_end_0", R.layout.include_end);
      sKeys.put("layout/include_no_data_0", R.layout.include_no_data);
      sKeys.put("layout/include_route_info_0", R.layout.include_route_info);
      sKeys.put("layout/include_start_0", R.layout.include_start);
      sKeys.put("layout/include_stops_0", R.layout.include_stops);
      sKeys.put("layout/item_address_stop_0", R.layout.item_address_stop);
      sKeys.put("layout/item_alphabet_index_0", R.layout.item_alphabet_index);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_delivery_images_0", R.layout.item_delivery_images);
      sKeys.put("layout/item_delivery_instruction_0", R.layout.item_delivery_instruction);
      sKeys.put("layout/item_delivery_option_0", R.layout.item_delivery_option);
      sKeys.put("layout/item_delivery_photo_0", R.layout.item_delivery_photo);
      sKeys.put("layout/item_delivery_reason_0", R.layout.item_delivery_reason);
      sKeys.put("layout/item_existing_address_stop_0", R.layout.item_existing_address_stop);
      sKeys.put("layout/item_image_address_stop_0", R.layout.item_image_address_stop);
      sKeys.put("layout/item_main_notification_0", R.layout.item_main_notification);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_parcel_images_0", R.layout.item_parcel_images);
      sKeys.put("layout/item_recent_address_0", R.layout.item_recent_address);
      sKeys.put("layout/item_route_0", R.layout.item_route);
      sKeys.put("layout/item_search_address_0", R.layout.item_search_address);
      sKeys.put("layout/item_search_stop_result_0", R.layout.item_search_stop_result);
      sKeys.put("layout/item_shimmer_main_notification_0", R.layout.item_shimmer_main_notification);
      sKeys.put("layout/item_shimmer_user_contact_0", R.layout.item_shimmer_user_contact);
      sKeys.put("layout/item_stop_0", R.layout.item_stop);
      sKeys.put("layout/item_sync_0", R.layout.item_sync);
      sKeys.put("layout/item_user_contact_0", R.layout.item_user_contact);
      sKeys.put("layout/item_view_stop_log_0", R.layout.item_view_stop_log);
      sKeys.put("layout/toolbar_back_0", R.layout.toolbar_back);
      sKeys.put("layout/toolbar_back_notification_0", R.layout.toolbar_back_notification);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/toolbar_route_map_0", R.layout.toolbar_route_map);
      // Last of 87 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover
      // the same set of layouts.
      sKeys.put("layout/toolbar_stop_log_0", R.layout.toolbar_stop_log);
    }
  }
}
