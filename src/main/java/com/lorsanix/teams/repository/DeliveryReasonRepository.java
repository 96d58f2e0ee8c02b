package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.model.deliveryReasons.DeliveryReasonsResponseBean;
import com.lorsanix.teams.model.deliveryReasons.DeliveryReasonsResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Held as one shared instance: the delivery (success / fail) reasons of the driver, stored in
 * tblDeliveryReasons and fetched from driver/delivery-status by DeliveryReasonDataWorker.
 */
public final class DeliveryReasonRepository {
   public static final Companion Companion = new Companion();
   private static final String TIMESTAMP_KEY = "DeliveryReasonTimeStamp";

   private DeliveryReasonRepository() {
   }

   private TeamsDatabase getDatabase() {
      return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
   }

   private SharedPreferences getPreferences() {
      return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
   }

   private Integer getUserId() {
      SharedPreferences prefs = getPreferences();
      return prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs);
   }

   /**
    * Blocks on call.execute(), so it must run off the main thread; returns null when the call or
    * the response is missing, or on any exception. The last saved timestamp is sent, "0" at first.
    */
   public final DeliveryReasonsResponseBean fetchDeliveryReasons() {
      try {
         TeamApiService api = ApiClient.instance.getTeamApi();
         if (api == null) {
            return null;
         }
         SharedPreferences prefs = getPreferences();
         HashMap<String, Object> body = new HashMap<>();
         body.put("timestamp", prefs == null ? "0" : prefs.getString(TIMESTAMP_KEY, "0"));
         Call<DeliveryReasonsResponseBean> call = api.getDeliveryStatus(body);
         if (call == null) {
            return null;
         }
         Response<DeliveryReasonsResponseBean> response = call.execute();
         return response == null ? null : response.body();
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   /**
    * Returns false for null data or when the save throws.
    */
   public final boolean saveDeliveryReasons(DeliveryReasonsResponseData data) {
      if (data == null) {
         return false;
      }
      try {
         getDatabase().deliveryReasonDao().insertAll(data.getList());
         SharedPreferences prefs = getPreferences();
         if (prefs != null) {
            PreferenceExtensionsKt.putValue(prefs, TIMESTAMP_KEY, String.valueOf(data.getTimestamp()));
         }
         return true;
      } catch (Exception ignored) {
         return false;
      }
   }

   /**
    * A new reason (id 0) is stored under an id no stored reason has, below 0 so that it is never a
    * server's: ids are unique in tblDeliveryReasons and the insert replaces a clash. The server's
    * id comes with the next sync.
    */
   public final void saveReason(DeliveryReasonMaster reason) {
      if (reason.getId() == 0) {
         int id = -1;
         for (DeliveryReasonMaster stored : getDatabase().deliveryReasonDao().getAll()) {
            id = Math.min(id, stored.getId() - 1);
         }
         reason.setId(id);
      }
      getDatabase().deliveryReasonDao().insert(reason);
   }

   /**
    * A synced row (flag 0) is marked changed (flag 2) for the next sync; a row not yet sent keeps
    * flag 1 and goes as an add.
    */
   public final void updateReason(DeliveryReasonMaster reason) {
      if (reason.getSyncFlag() == 0) {
         reason.setSyncFlag(2);
      }
      reason.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
      getDatabase().deliveryReasonDao().update(reason);
   }

   /**
    * A row never sent (flag 1) is deleted outright; any other is kept with flag 3 and status
    * "Delete" until the next sync sends its row id under "delete". A null row is ignored.
    */
   public final void deleteReason(DeliveryReasonMaster reason) {
      if (reason == null) {
         return;
      }
      if (reason.getSyncFlag() != 1) {
         reason.setSyncFlag(3);
         reason.setRowStatus("Delete");
         reason.setUpdatedAt(DateTimeHelper.INSTANCE.currentServiceDateTime());
         getDatabase().deliveryReasonDao().update(reason);
      } else {
         getDatabase().deliveryReasonDao().delete(reason);
      }
   }

   /**
    * The active reasons, newest change first, handed to the callback on the calling thread.
    */
   public final void loadAllReasons(Function1<? super List<DeliveryReasonMaster>, Unit> onResultCallback) {
      List<DeliveryReasonMaster> reasons = getDatabase().deliveryReasonDao().getAllUnsynced();
      onResultCallback.invoke(reasons == null ? new ArrayList<>() : reasons);
   }

   public final DeliveryReasonMaster findReasonByOptionAndName(String reasonOption, String name) {
      return getDatabase().deliveryReasonDao().findByValueAndTitle(reasonOption, name);
   }

   /**
    * The stop logs that use the reason with this row id.
    */
   public final List<RouteStopLogMaster> getRouteStopLogs(String reasonRowId) {
      return getDatabase().routeStopLogDao().findUnsyncedLogsByDeliveryStatusRowId(reasonRowId);
   }

   /**
    * The driver's reasons of this option other than "Other", by name.
    */
   public final List<DeliveryReasonMaster> getReasonsByOption(String reasonOption) {
      List<DeliveryReasonMaster> reasons = getDatabase().deliveryReasonDao().getByRowStatusAndId(reasonOption, getUserId());
      return reasons == null ? new ArrayList<>() : new ArrayList<>(reasons);
   }

   /**
    * The driver's "Other" reason of this option.
    */
   public final DeliveryReasonMaster findReasonByOption(String reasonOption) {
      return getDatabase().deliveryReasonDao().findByTitleAndId(reasonOption, getUserId());
   }

   public static DeliveryReasonRepository getInstance() {
      return Companion.getInstance();
   }

   public static final class Companion {
      private Companion() {
      }

      public final DeliveryReasonRepository getInstance() {
         return SingletonHolder.INSTANCE;
      }
   }

   private static final class SingletonHolder {
      private static final DeliveryReasonRepository INSTANCE = new DeliveryReasonRepository();
   }
}
