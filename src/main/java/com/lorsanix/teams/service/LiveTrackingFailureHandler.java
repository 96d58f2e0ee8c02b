/*
 * Handles a live-tracking call that failed without a response. It reports the error to the
 * callback, then writes the batch back through LocationUpdateService.databaseOf so that the next
 * location result resends it. A network exception is reported as Result.Failure carrying the
 * throwable. Any other throwable becomes Result.Error with its message, or an empty string when
 * the message is null, and is also logged. The batch is stored in both cases, always after the
 * callback has run.
 */
package com.lorsanix.teams.service;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.liveTracking.LiveTrackingResponse;
import com.lorsanix.teams.ui.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

import retrofit2.Call;

final class LiveTrackingFailureHandler extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * trackingList is the full batch that was sent, including rows queued earlier, so inserting it
     * again keeps every unsent point for the next attempt.
     */
    final Function1<? super Result<LiveTrackingResponse>, Unit> callback;
    final LocationUpdateService service;
    final List<LiveTrackingMaster> trackingList;

    LiveTrackingFailureHandler(Function1<? super Result<LiveTrackingResponse>, Unit> callback,
            LocationUpdateService service, List<LiveTrackingMaster> trackingList) {
        super(2);
        this.callback = callback;
        this.service = service;
        this.trackingList = trackingList;
    }

    public final void onFailure(Call<CommonBean> call, Throwable t) {
        if (CommonUtils.isNetworkException(t)) {
            callback.invoke(new Result.Failure<>(t, null, 2, null));
        } else {
            String message = t.getMessage();
            callback.invoke(new Result.Error<>(message == null ? "" : message, null, null, null, 14, null));
            Logger.INSTANCE.logErrorMessage("requestLiveTrackingAPI fail", "requestLiveTrackingAPI fail");
        }
        // Keep the points so they can be sent later
        LocationUpdateService.databaseOf(service).liveTrackingDao().insertAll(trackingList);
    }

    @Override
    public Object invoke(Object call, Object error) {
        onFailure((Call) call, (Throwable) error);
        return Unit.INSTANCE;
    }
}
