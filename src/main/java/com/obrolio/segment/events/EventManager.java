/*
 * Queues analytics payloads in a local table and delivers them in two ways. A single stored event
 * can go to the endpoint for its type, or a batch of stored events can be merged into one import
 * request. enqueueEvent stores a payload and, when no send is running, dispatches the first stored
 * event. On success it deletes that event and hands off to flushQueue, which repeats import
 * batches until the table is empty or a send fails. trackEvent and onStart only store or only
 * flush. Every send reports its outcome as a Boolean through a callback.
 */
package com.obrolio.segment.events;

import com.obrolio.segment.Analytics;
import com.obrolio.segment.SegmentHelper;
import com.obrolio.segment.database.Event;
import com.obrolio.segment.database.EventDao;
import com.obrolio.segment.network.CallbacksKt;
import com.obrolio.segment.network.SegmentApi;
import com.obrolio.segment.util.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends stored analytics events to the SegmentApi service. Every event is written to the EventDao
 * table first and deleted only after the server accepts it. The test-mode flag in Analytics serves as
 * the "send in progress" marker: it is set when a send starts and cleared when the queue is empty
 * or a send fails.
 */
public final class EventManager {

    /**
     * Public entry point; Companion.getInstance returns the one manager that Holder creates.
     */
    public static final Companion Companion = new Companion();

    /**
     * Resolved on first use, so the Analytics context must be available before the first save or
     * send. Both lazies may yield null, and every use checks for that.
     */
    private final Lazy<EventDao> database = LazyKt.lazy(DatabaseProvider.INSTANCE);
    /**
     * Resolved through ApiServiceProvider on the first send; every send method checks it for null
     * before building a call.
     */
    private final Lazy<SegmentApi> apiService = LazyKt.lazy(ApiServiceProvider.INSTANCE);

    private final Lazy<EventManager> instance = LazyKt.lazy(ManagerProvider.INSTANCE);

    private EventManager() {}

    /**
     * Builds a row stamped with the current time in milliseconds and inserts it only when a DAO
     * exists. Any exception is logged and swallowed, so enqueueEvent goes on to its send step even
     * if the insert failed.
     */
    private void saveEvent(final String data, final String type) {
        try {
            // id is left to its default value (mask 1)
            final Event event = new Event(0, data, type, System.currentTimeMillis(), 1, null);
            EventDao eventDao = this.getDatabase();
            if (eventDao != null) {
                eventDao.insert(event);
            }
        } catch (Exception e) {
            Logger.INSTANCE.logException(e);
        }
    }

    /**
     * Routes a stored event to the request method for its type string: "device", "track",
     * "identify" or "engage". A null event reports false at once, which happens when there is no
     * DAO or getFirstEvent returns nothing.
     */
    private void dispatchEvent(final Event event, final Function1<? super Boolean, Unit> callback) {
        if (event != null) {
            switch (event.getType()) {
                case "device":
                    this.sendDeviceRequest(event.getData(), callback);
                    break;
                case "track": this.sendTrackRequest(event.getData(), callback); break;
                case "identify": this.sendIdentifyRequest(event.getData(), callback); break;
                case "engage": this.sendEngageRequest(event.getData(), callback); break;
            }
        } else {
            callback.invoke(false);
        }
    }

    /**
     * Sends one device payload only when a connection is present. The success handler reports true
     * only for a 200 reply, and the failure handler always reports false. Offline, it reports
     * false at once without a request, so the event stays stored.
     */
    private void sendDeviceRequest(final String data, final Function1<? super Boolean, Unit> callback) {
        Logger.INSTANCE.debug("Device Request : " + data);
        if (SegmentHelper.INSTANCE.checkInternetConnected(Analytics.INSTANCE.getContext())) {
            SegmentApi segmentApi = this.getApiService();
            CallbacksKt.onFailure(
                CallbacksKt.onSuccess(
                    CallbacksKt.enqueue(segmentApi != null ? segmentApi.sendDevice(data) : null),
                    new DeviceSuccessCallback(callback)
                    ),
                    new DeviceFailureCallback(callback)
            );
        } else {
            Logger.INSTANCE.debug("Device API : No Internet connection api added to queue");
            callback.invoke(false);
        }
    }

    /**
     * Same flow as sendDeviceRequest, aimed at the track endpoint with the Track handlers; offline
     * it reports false without a request.
     */
    private void sendTrackRequest(final String data, final Function1<? super Boolean, Unit> callback) {
        Logger.INSTANCE.debug("Track Event Request : " + data);
        if (SegmentHelper.INSTANCE.checkInternetConnected(Analytics.INSTANCE.getContext())) {
            final SegmentApi segmentApi = this.getApiService();
            CallbacksKt.onFailure(CallbacksKt.onSuccess(
                    CallbacksKt.enqueue(segmentApi != null ? segmentApi.sendTrack(data): null), new TrackSuccessCallback(callback)
                ), new TrackFailureCallback(callback)
            );
        } else {
            Logger.INSTANCE.debug("Track Event : No Internet connection");
            callback.invoke(false);
        }
    }

    /**
     * Same flow as sendDeviceRequest, aimed at the identify endpoint with the Identify handlers.
     */
    private void sendIdentifyRequest(final String data, final Function1<? super Boolean, Unit> callback) {
        Logger.INSTANCE.debug("Identify Request : " + data);
        if (SegmentHelper.INSTANCE.checkInternetConnected(Analytics.INSTANCE.getContext())) {
            final SegmentApi segmentApi = this.getApiService();
            CallbacksKt.onFailure(CallbacksKt.onSuccess(CallbacksKt.enqueue(segmentApi != null ? segmentApi.sendIdentify(data) : null), new IdentifySuccessCallback(callback)), new IdentifyFailureCallback(callback));
        } else {
            Logger.INSTANCE.debug("Identify API : No Internet connection");
            callback.invoke(false);
        }
    }

    /**
     * Same flow as sendDeviceRequest, aimed at the engage endpoint with the Engage handlers.
     */
    private void sendEngageRequest(final String data, final Function1<? super Boolean, Unit> callback) {
        Logger.INSTANCE.debug("Engage Request : " + data);
        if (SegmentHelper.INSTANCE.checkInternetConnected(Analytics.INSTANCE.getContext())) {
            final SegmentApi segmentApi = this.getApiService();
            CallbacksKt.onFailure(CallbacksKt.onSuccess(CallbacksKt.enqueue(segmentApi != null ? segmentApi.sendEngage(data) : null), new EngageSuccessCallback(callback)), new EngageFailureCallback(callback));
        } else {
            Logger.INSTANCE.debug("Engage API : No Internet connection api added to queue");
            callback.invoke(false);
        }
    }

    /**
     * Sends one batch of stored events in a single import request and deletes exactly that batch
     * once the server answers 200. It reports false without sending when Analytics is opted out,
     * when there is no connection, or when the DAO yields a null or empty list. Any exception
     * while building the request is logged and also reports false.
     */
    private final void importOfflineEvents(final Function1<? super Boolean, Unit> callback) {
        try {
            final boolean optedOut = Analytics.INSTANCE.isOptedOut();
            boolean noEvents = false;
            if (!optedOut) {
                if (SegmentHelper.INSTANCE.checkInternetConnected(Analytics.INSTANCE.getContext())) {
                    final JSONObject requestParamObject = new JSONObject();
                    final JSONArray requestParamArray = new JSONArray();
                    final EventDao eventDao = this.getDatabase();
                    // The list is captured in events and reused by the response handler below. The
                    // ids deleted are therefore those of the rows that were sent, not whatever the
                    // table holds when the reply arrives.
                    final List<Event> events = (eventDao != null) ? eventDao.getEvents(10) : null;
                    if (events == null || events.isEmpty()) {
                        noEvents = true;
                    }
                    if (!noEvents) {
                        Logger.INSTANCE.debug("Import API : " + events.size() + " offline events in queue.");
                        final Iterator<Event> iterator = events.iterator();
                        while (iterator.hasNext()) {
                            final Event event = iterator.next();
                            final JSONObject requestParamObject2 = new JSONObject();
                            requestParamObject2.put("type", event.getType());
                            // Each stored payload is parsed back into a JSONObject so it nests as
                            // an object rather than a quoted string. A payload that is not a JSON
                            // object throws here, and the outer catch reports false, leaving the
                            // whole batch stored. Example: type "track" with data {"a":1} becomes
                            // {"type":"track","data":{"a":1}}.
                            requestParamObject2.put("data", new JSONObject(event.getData()));
                            requestParamArray.put(requestParamObject2);
                        }
                        // Example: two events give {"data":[{...},{...}]}, which is sent as one
                        // string through sendImport.
                        requestParamObject.put("data", requestParamArray);
                        Logger.INSTANCE.debug("Import Request : " + requestParamObject);
                        final SegmentApi segmentApi = this.getApiService();
                        final Call<ResponseBody> importCall = segmentApi != null ? segmentApi.sendImport(requestParamObject.toString()) : null;
                        CallbacksKt.onFailure(CallbacksKt.onSuccess(CallbacksKt.enqueue(importCall), new Function2<Call<ResponseBody>, Response<ResponseBody>, Unit>() {
                                public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    try {
                                        // Only a 200 counts as accepted, and only then is the
                                        // batch deleted.
                                        if (response.code() != 200) {
                                            if (response.code() == 404) {
                                                // Once opted out, the next importOfflineEvents and
                                                // onStart calls stop before any send.
                                                Analytics.INSTANCE.setOptedOut(true);
                                                Logger.INSTANCE.debug("Import API Failed : Response Code 404");
                                            }
                                            else {
                                                final Logger instance = Logger.INSTANCE;
                                                final StringBuilder append = new StringBuilder().append("Import API Failed : ");
                                                final ResponseBody body = response.errorBody();
                                                instance.debug(append.append(body != null ? body.string() : null).toString());
                                            }
                                        }
                                        else {
                                            final Logger instance2 = Logger.INSTANCE;
                                            final StringBuilder append2 = new StringBuilder().append("Import API Success : ");
                                            final ResponseBody body2 = response.body();
                                            instance2.debug(append2.append(body2 != null ? body2.string() : null).toString());
                                            try {
                                                final EventDao eventDao = EventManager.this.getDatabase();
                                                if (eventDao != null) {
                                                    // The ids come from the captured batch, and the list
                                                    // is sized to that batch.
                                                    final ArrayList<Integer> list = new ArrayList<Integer>(events.size());
                                                    for (final Event event : events) {
                                                        list.add(event.getId());
                                                    }
                                                    eventDao.deleteEvents(list);
                                                }
                                                // Reporting true makes flushQueue run again and pick
                                                // up the next batch.
                                                callback.invoke(true);
                                                return;
                                            }
                                            catch (Exception ex) {
                                                // falls through and reports failure
                                            }
                                        }
                                        // Reached for every non-200 reply and when deletion threw;
                                        // the batch stays stored, and flushQueue then clears test
                                        // mode.
                                        callback.invoke(false);
                                    }
                                    catch (IOException e) {
                                        Logger.INSTANCE.logException(e);
                                        callback.invoke(false);
                                    }
                                }

                                @Override
                                public Unit invoke(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                                    this.onResponse(call, response);
                                    return Unit.INSTANCE;
                                }
                            }), new ImportFailureCallback(callback));
                    } else {
                        Logger.INSTANCE.debug("Import API : No offline events in queue.");
                        callback.invoke(false);
                    }
                } else {
                    Logger.INSTANCE.debug("Import API : No Internet connection for Import API");
                    callback.invoke(false);
                }
            } else {
                Logger.INSTANCE.debug("Import Event :APP_ID Not Found");
                callback.invoke(false);
            }
        }
        catch (Exception ex) {
            Logger.INSTANCE.logException(ex);
            callback.invoke(false);
        }
    }

    /**
     * Drains the table batch by batch. With no rows, or no DAO (counted as zero), it clears test
     * mode. Otherwise it runs one import and, on true, calls itself again, re-reading the count
     * each time so rows saved meanwhile are included. On false it clears test mode and stops.
     * Example: if each import sends and deletes ten rows, 23 rows take three imports, and then a
     * count of zero ends the loop.
     */
    public void flushQueue() {
        EventDao eventDao = this.getDatabase();
        if (((eventDao != null) ? eventDao.count() : 0) <= 0) {
            Analytics.INSTANCE.setTestMode(false);
        }
        else {
            this.importOfflineEvents(new Function1<Boolean, Unit>() {
                    public void onResult(final boolean success) {
                        if (!success) {
                            Analytics.INSTANCE.setTestMode(false);
                        }
                        else {
                            EventManager.this.flushQueue();
                        }
                    }

                    @Override
                    public Unit invoke(final Boolean success) {
                        this.onResult(success);
                        return Unit.INSTANCE;
                    }
                });
        }
    }

    /**
     * Removes by id the single event that dispatchEvent sent; a null event passes null to
     * deleteById. Exceptions are logged rather than thrown, so enqueueEvent still goes on to
     * flushQueue.
     */
    private void deleteEvent(final Event event) {
        try {
            final EventDao eventDao = this.getDatabase();
            if (eventDao != null) {
                eventDao.deleteById((event != null) ? Integer.valueOf(event.getId()) : null);
            }
        }
        catch (Exception ex) {
            Logger.INSTANCE.logException(ex);
        }
    }

    /**
     * Flushes events left over from earlier sessions, but only after Analytics is initialised and not
     * opted out.
     */
    public void onStart() {
        if (Analytics.INSTANCE.isInitialized()) {
            if (!Analytics.INSTANCE.isOptedOut()) {
                // Test mode is set before flushing so that an enqueueEvent arriving meanwhile only
                // stores its payload instead of starting a second send.
                Analytics.INSTANCE.setTestMode(true);
                this.flushQueue();
            } else {
                Logger.INSTANCE.debug("Track Event API: APP_ID Not Found event discarded.");
            }
        } else {
            Logger.INSTANCE.logNotInitialized();
        }
    }

    /**
     * Stores the payload first, then starts a send only when test mode is clear. While a send is
     * running, the payload waits in the table for flushQueue to pick it up.
     */
    public void enqueueEvent(final JSONObject requestParamObject, final String apiName) {
        final String string = requestParamObject.toString();
        this.saveEvent(string, apiName);
        if (!Analytics.INSTANCE.isTestMode()) {
            // Set before dispatching so that a second call during the request does not dispatch as
            // well.
            Analytics.INSTANCE.setTestMode(true);
            final EventDao eventDao = this.getDatabase();
            // The event sent is whatever getFirstEvent returns, which need not be the payload just
            // saved.
            final Event first = (eventDao != null) ? eventDao.getFirstEvent() : null;
            this.dispatchEvent(first, new Function1<Boolean, Unit>() {
                    public void onResult(final boolean success) {
                        if (success) {
                            // Deletion runs before flushQueue so that the import batch does not
                            // resend this event.
                            EventManager.this.deleteEvent(first);
                            EventManager.this.flushQueue();
                        }
                        else {
                            // Failure clears test mode, so the next enqueueEvent retries starting
                            // from the first stored event.
                            Analytics.INSTANCE.setTestMode(false);
                        }
                    }

                    @Override
                    public Unit invoke(final Boolean success) {
                        this.onResult(success);
                        return Unit.INSTANCE;
                    }
                });
        }
    }

    /**
     * Only stores the payload as a "track" event; it is sent later by enqueueEvent's flush or by
     * onStart.
     */
    public void trackEvent(final JSONObject requestParamObject) {
        final String string = requestParamObject.toString();
        this.saveEvent(string, "track");
    }

    /**
     * The first call builds the DAO through DatabaseProvider, which needs the Analytics context;
     * the result may be null.
     */
    private final EventDao getDatabase() {
        return this.database.getValue();
    }

    private final SegmentApi getApiService() {
        return this.apiService.getValue();
    }

    // Lets the checked IOException of ResponseBody.string() escape unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the one EventManager, created when Holder's static initializer runs on first access
     * through Companion.getInstance; JVM class initialization runs that creation once.
     */
    public static final class Holder
    {
        public static final Holder INSTANCE;
        private static final EventManager manager;

        static {
            INSTANCE = new Holder();
            manager = new EventManager();
        }

        private Holder() {}

        public final EventManager getManager() {
            return Holder.manager;
        }
    }

    public static final class Companion
    {
        private Companion() {}

        /**
         * The only way to obtain the manager from outside, since the constructor is private.
         */
        public final EventManager getInstance() {
            return Holder.INSTANCE.getManager();
        }
    }
}
