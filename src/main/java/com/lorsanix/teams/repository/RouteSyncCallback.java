/*
 * Handles the server reply to the pause or resume request sent by syncRoutes. On HTTP success with
 * body code 200 and a data section, it logs each returned route with its pause flag, keeps the
 * first route per row id, inserts them through the application's route DAO, stores the reply
 * timestamp under tblRoutes, and passes the whole response data to the caller in Success. A reply
 * without data reports Error with No TimeStamp, any other reply reports Error with the parsed
 * error body, and a transport failure reports the exception message.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.dao.RouteMasterDao;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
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

public final class RouteSyncCallback implements Callback<SyncCommonBean<RouteMaster>> {
   final Function1<Result<SyncResponseData<RouteMaster>>, Unit> callback;
   final RouteStopAddressRepository repository;

   RouteSyncCallback(Function1<? super Result<SyncResponseData<RouteMaster>>, Unit> callback, RouteStopAddressRepository repository) {
      // The unchecked cast only narrows the wildcard type so invoke accepts the Result; it does
      // nothing at run time.
      this.callback = (Function1<Result<SyncResponseData<RouteMaster>>, Unit>) (Function1) callback;
      this.repository = repository;
   }

   @Override
   public void onResponse(Call<SyncCommonBean<RouteMaster>> call, Response<SyncCommonBean<RouteMaster>> response) {
      boolean isSuccessful = response != null && response.isSuccessful();
      if (isSuccessful) {
         SyncCommonBean<RouteMaster> syncCommonBean = response.body();
         // A successful HTTP reply whose body code is not 200, or whose body is empty, goes to the
         // error path, where Retrofit gives no error body for a successful reply, so the message
         // is null.
         if (syncCommonBean != null && syncCommonBean.getCode() == 200) {
            SyncCommonBean<RouteMaster> resultCommonData = response.body();
            SyncResponseData syncResponseData = resultCommonData == null ? null : resultCommonData.getData();
            Result<SyncResponseData<RouteMaster>> result;
            if (syncResponseData != null) {
               for (RouteMaster route : (List<RouteMaster>) syncResponseData.getList()) {
                  Logger.INSTANCE.logErrorMessage("syncData Route", "id " + route.getId() + " , row_id " + route.getVRowId() + " , name " + route.getName() + " , isPause " + route.getPaused());
               }

               // Uses the DAO from TeamDriverApplication's helper rather than the repository's own
               // database field.
               RouteMasterDao dao = TeamDriverApplication.Companion.getDatabase().routeDao();

               // Keep one route per row id
               HashSet<Object> set = new HashSet<>();
               // HashSet.add returns false for a repeated row id, so only the first route per id
               // is kept, in reply order. Example: row ids r1, r2, r1 give routes r1, r2.
               ArrayList<RouteMaster> distinctRoutes = new ArrayList<>();
               for (RouteMaster route : (List<RouteMaster>) syncResponseData.getList()) {
                  if (set.add(route.getVRowId())) {
                     distinctRoutes.add(route);
                  }
               }

               dao.upsertRouteMasters(CollectionsKt.toList(distinctRoutes));
               // The timestamp is stored only after the insert; a null timestamp is ignored by
               // persistLastSync, so the next request repeats the old one.
               RouteStopAddressRepository.saveLastSync(this.repository, "tblRoutes", syncResponseData.getTimestamp());
               result = new Result.Success<>((SyncResponseData<RouteMaster>) syncResponseData);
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

      // The error is logged with the tag syncData Stop, the same tag StopSyncCallback uses.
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
   public void onFailure(Call<SyncCommonBean<RouteMaster>> call, Throwable t) {
      // Network or conversion failure: the throwable's message, or null, becomes the Error
      // message.
      this.callback.invoke(new Result.Error<>(t == null ? null : t.getMessage(), null, null, null, 14, null));
   }
}
