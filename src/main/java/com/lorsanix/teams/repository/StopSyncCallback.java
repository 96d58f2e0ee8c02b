/*
 * Handles the server reply to the next-stop request sent by syncRouteStops. On HTTP success with
 * body code 200 and a data section, it logs each returned stop, keeps the first stop per row id,
 * inserts them through the application's stop DAO, stores the reply timestamp under tblRouteStops
 * so the next request sends it, and reports Success(true). A reply without data reports Error with
 * No TimeStamp, any other reply reports Error with the parsed error body, and a transport failure
 * reports the exception message.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.dao.RouteStopAddressDao;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.sync.SyncCommonBean;
import com.lorsanix.teams.model.sync.SyncResponseData;
import com.lorsanix.teams.ui.CommonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StopSyncCallback implements Callback<SyncCommonBean<RouteStopAddress>> {
   final Function1<Result<Boolean>, Unit> callback;
   final RouteStopAddressRepository repository;

   StopSyncCallback(Function1<? super Result<Boolean>, Unit> callback, RouteStopAddressRepository repository) {
      // The unchecked cast only narrows the wildcard type so invoke accepts a Result<Boolean>; it
      // does nothing at run time.
      this.callback = (Function1<Result<Boolean>, Unit>) (Function1) callback;
      this.repository = repository;
   }

   @Override
   public void onResponse(Call<SyncCommonBean<RouteStopAddress>> call, Response<SyncCommonBean<RouteStopAddress>> response) {
      boolean isSuccessful = response != null && response.isSuccessful();
      if (isSuccessful) {
         SyncCommonBean<RouteStopAddress> syncCommonBean = response.body();
         // A successful HTTP reply whose body code is not 200, or whose body is empty, falls
         // through to the error path; Retrofit gives no error body for a successful reply, so the
         // Error message is null.
         if (syncCommonBean != null && syncCommonBean.getCode() == 200) {
            SyncCommonBean<RouteStopAddress> resultCommonData = response.body();
            SyncResponseData syncResponseData = resultCommonData == null ? null : resultCommonData.getData();
            Result<Boolean> result;
            if (syncResponseData != null) {
               for (RouteStopAddress stop : (List<RouteStopAddress>) syncResponseData.getList()) {
                  Logger.INSTANCE.logErrorMessage("syncData Stop", "id " + stop.getId() + " , row_id " + stop.getVRowId() + " , name " + stop.getNotifyStop());
               }

               // Uses the DAO from TeamDriverApplication's helper rather than the repository's own
               // database field.
               RouteStopAddressDao dao = TeamDriverApplication.Companion.getDatabase().routeStopAddressDao();

               // Keep one stop per row id
               HashSet<Object> set = new HashSet<>();
               // HashSet.add returns false for a repeated row id, so only the first stop per id is
               // kept and the list order is preserved. Example: row ids a, b, a give stops a, b.
               ArrayList<RouteStopAddress> distinctStops = new ArrayList<>();
               for (RouteStopAddress stop : (List<RouteStopAddress>) syncResponseData.getList()) {
                  if (set.add(stop.getVRowId())) {
                     distinctStops.add(stop);
                  }
               }

               dao.insertStopAddresses(CollectionsKt.toList(distinctStops));
               // The timestamp is stored only after the insert; persistLastSync ignores a null
               // timestamp, so the old value stays.
               RouteStopAddressRepository.saveLastSync(this.repository, "tblRouteStops", syncResponseData.getTimestamp());
               result = new Result.Success<>(Boolean.TRUE);
            } else {
               result = new Result.Error<>("No TimeStamp", null, null, null, 14, null);
            }

            this.callback.invoke(result);
            return;
         }
      }

      String errorMessage;
      ResponseBody errorBody;
      if (response != null && (errorBody = response.errorBody()) != null) {
         errorMessage = CommonUtils.parseErrorMessage(errorBody);
      } else {
         errorMessage = null;
      }

      Logger.INSTANCE.logErrorMessage("syncData Stop", String.valueOf(errorMessage));
      String message = null;
      if (response != null) {
         ResponseBody body = response.errorBody();
         if (body != null) {
            message = errorMessage;
         }
      }
      this.callback.invoke(new Result.Error<>(message, null, null, null, 14, null));
   }

   @Override
   public void onFailure(Call<SyncCommonBean<RouteStopAddress>> call, Throwable t) {
      // Network or conversion failure: the throwable's message, or null, becomes the Error
      // message.
      this.callback.invoke(new Result.Error<>(t == null ? null : t.getMessage(), null, null, null, 14, null));
   }
}
