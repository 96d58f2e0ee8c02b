/*
 * Applies a GraphHopper direction result to the local route and stop tables, and reports spent
 * credits to the server. handleDirectionResult posts the result to the main looper after 800 ms.
 * processDirectionResult then finds the RouteMaster by the result's request id and reorders that
 * route's stops to follow the first route's activities. It copies timing, distance and step
 * polylines onto the stops, appends unassigned stops, and saves stops and route through the DAOs.
 * A missing solution, an empty route list, an unmatched stop list or a thrown exception ends in
 * markRouteFailed, which flags the route as FAILED and may hand a stop picked from the hints to an
 * open RouteMapActivity. The database, API service, preferences, SyncManager and stop repository
 * are each created on first use through lazy delegates, and callers reach the one shared instance
 * through Companion.
 */
package com.lorsanix.teams.repository;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.dao.RouteStopAddressDao;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.session.SessionState;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.graphHopper.CustomFieldRequest;
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum;
import com.lorsanix.teams.model.graphHopper.response.GraphHopperDirectionResult;
import com.lorsanix.teams.model.graphHopper.response.HintDTO;
import com.lorsanix.teams.model.graphHopper.response.PolyLinePointDTO;
import com.lorsanix.teams.model.graphHopper.response.Route;
import com.lorsanix.teams.model.graphHopper.response.Solution;
import com.lorsanix.teams.model.graphHopper.response.UnAssignDetailDTO;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.activities.route.RouteMapActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The constructor is private; the only instance is the one SingletonHolder builds, and
 * Companion.getInstance() returns it.
 */
public final class SocketRepo {
    public static final Companion Companion = new Companion();
    /**
     * Log tag, set to "SocketRepo" in the constructor; the credit callbacks read it through
     * getTag().
     */
    private final String tag;
    /**
     * Lazy holders filled from the provider objects in the constructor; each value is built on the
     * first call of its getter below and the same object is returned afterwards.
     */
    private final kotlin.Lazy apiService$delegate;
    private final kotlin.Lazy database$delegate;
    private final kotlin.Lazy dispatcher$delegate;
    private final kotlin.Lazy preferences$delegate;
    private final kotlin.Lazy utilities$delegate;

    public final String getTag() {
        return tag;
    }

    private final SyncManager getUtilities() {
        return (SyncManager) utilities$delegate.getValue();
    }

    private final TeamApiService getTeamApiService() {
        return (TeamApiService) apiService$delegate.getValue();
    }

    private final TeamsDatabase getDatabase() {
        return (TeamsDatabase) database$delegate.getValue();
    }

    private final RouteStopAddressRepository getDispatcher() {
        return (RouteStopAddressRepository) dispatcher$delegate.getValue();
    }

    private final SharedPreferences getUserPreference() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    /**
     * Returns at once after posting; the work runs on the main thread 800 ms later, so the
     * database writes and activity lookups in processDirectionResult happen there, and the caller
     * gets no result or failure signal.
     */
    public final void handleDirectionResult(GraphHopperDirectionResult result) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> processDirectionResult(result, this), 800L);
    }

    /**
     * One try block covers everything after the null check, so a failure at any step falls through
     * to the catch, which calls markRouteFailed with whatever the result holds.
     */
    private static void processDirectionResult(GraphHopperDirectionResult directionResult, SocketRepo repo) {
        try {
            if (directionResult != null) {
                Logger logger = Logger.INSTANCE;
                logger.logDebug(repo.tag, "Message receive " + new Gson().toJson(directionResult));
                logger.logDebug(repo.tag, "directionResult _id " + directionResult.get_id());
                logger.logDebug(repo.tag, "directionResult request_id " + directionResult.getRequest_id());
                // Analytics are sent only when the foreground activity is a BaseActivity;
                // otherwise tracking is skipped and processing goes on.
                Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
                BaseActivity baseActivity;
                if (currentActivity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) currentActivity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    HashMap eventParams = new HashMap<>();
                    // The session token is reported as the socket id, and the result's request id
                    // as the queue id.
                    eventParams.put("socket_id", SessionState.instance.getToken());
                    eventParams.put("gh_queue_id", directionResult.getRequest_id());
                    baseActivity.trackScreen(TrackingEvent.SOCKET_RESPONSE_SUCCESS, eventParams);
                }
                // The route is matched by the raw row id equal to the result's request_id; with no
                // match the result is only logged and nothing is marked failed.
                RouteMaster routeMaster = repo.getDatabase().routeDao().findByRawRowId(directionResult.getRequest_id());
                if (routeMaster != null) {
                    Solution solution = directionResult.getSolution();
                    String requestId;
                    String failMessage;
                    List<HintDTO> hints;
                    if (solution != null) {
                        // This Gson instance is used only to parse the per-segment coordinate
                        // arrays below.
                        Gson gson = new GsonBuilder().create();
                        List<Route> routes = solution.getRoutes();
                        if (routes != null && !routes.isEmpty()) {
                            // Only the first route of the solution is used; its activities set the
                            // stop order and the timing of each stop.
                            List<com.lorsanix.teams.model.graphHopper.response.Activity> activities = directionResult.getSolution()
                                    .getRoutes().get(0).getActivities();
                            String routeVRowId = routeMaster.getVRowId();
                            // Collects each activity's location_id in order; reorderStopList
                            // matches these ids against stop VRowIds.
                            Collection<String> locationIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activities, 10));
                            for (com.lorsanix.teams.model.graphHopper.response.Activity activity : activities) {
                                locationIds.add(activity.getLocation_id());
                            }
                            // reorderStopList returns an empty list unless every location id
                            // matches a stop of this route, so a partial match ends in
                            // markRouteFailed below.
                            List<RouteStopAddress> stops = repo.reorderStopList(routeVRowId, kotlin.collections.CollectionsKt.toMutableList(locationIds));
                            if (stops != null && !stops.isEmpty()) {
                                Iterator<RouteStopAddress> stopIterator = stops.iterator();
                                // index walks stops and activities together; because the reordered
                                // list has one stop per location id in the same order, stops[i]
                                // belongs to activities[i].
                                int index = 0;
                                while (stopIterator.hasNext()) {
                                    int nextIndex = index + 1;
                                    RouteStopAddress stop = stopIterator.next();
                                    // orderIndex is index-1 clamped at 0, so a "Stop" entry gets
                                    // order 1 at index 0 and order index at index 1 or more; e.g.
                                    // activities start, A, B give A order 1 and B order 2.
                                    int orderIndex = index > 0 ? index - 1 : 0;
                                    stop.setDurationValue(activities.get(index).getDriving_time());
                                    Integer distance = activities.get(index).getDistance();
                                    // A missing distance is stored as "0"; distances are kept as
                                    // text.
                                    stop.setDistanceValue(String.valueOf(distance == null ? 0 : distance.intValue()));
                                    Integer arrTime = activities.get(index).getArr_time();
                                    // Missing arrival and end times default to 0; the int values
                                    // are widened to Long.
                                    stop.setArrLongTime(arrTime == null ? Long.valueOf(0L) : Long.valueOf(arrTime.intValue()));
                                    Integer endTime = activities.get(index).getEnd_time();
                                    stop.setEndLongTime(endTime == null ? Long.valueOf(0L) : Long.valueOf(endTime.intValue()));
                                    stop.setWaitingLongTime((long) activities.get(index).getWaiting_time());
                                    // Only entries typed "Stop" get a positive order; every other
                                    // type gets -1.
                                    if (Objects.equals(stop.getStopAddressType(), "Stop")) {
                                        stop.setOptimizedOrderIndex(orderIndex + 1);
                                    } else {
                                        stop.setOptimizedOrderIndex(-1);
                                    }
                                    // A stop that was started but never reached is reset.
                                    if (!Objects.equals(stop.getStopAddressType(), "Start")
                                            && stop.isStarted() && !stop.isArrived()) {
                                        // Clearing both times and setting the status back to
                                        // "None" lets the pending-stop search below pick this stop
                                        // again.
                                        stop.setStartTime(null);
                                        stop.setArrivalTime(null);
                                        stop.setStopArrivalStatus("None");
                                    }
                                    // points_arr is read at index-1, so the activity at index 1
                                    // takes entry 0 and the first activity gets no step polyline.
                                    if (index > 0) {
                                        ArrayList<LatLng> stepPoints = new ArrayList<>();
                                        List<PolyLinePointDTO> pointsArr = solution.getRoutes().get(0).getPoints_arr();
                                        PolyLinePointDTO pointDto;
                                        if (pointsArr == null) {
                                            pointDto = null;
                                        } else {
                                            pointDto = pointsArr.get(index - 1);
                                        }
                                        JsonArray coordinates;
                                        if (pointDto == null) {
                                            coordinates = null;
                                        } else {
                                            coordinates = pointDto.getCoordinates();
                                        }
                                        try {
                                            // Coordinates are first read as a list of pairs; in
                                            // each pair the first number becomes latitude and the
                                            // last becomes longitude, e.g. [[a, b], [c, d]] gives
                                            // two LatLng points.
                                            Double[][] coordinateList = gson.fromJson(coordinates, Double[][].class);
                                            if (coordinateList != null && coordinateList.length != 0) {
                                                for (Double[] coordinate : coordinateList) {
                                                    double latitude = ((Number) kotlin.collections.ArraysKt.first(coordinate)).doubleValue();
                                                    double longitude = ((Number) kotlin.collections.ArraysKt.last(coordinate)).doubleValue();
                                                    stepPoints.add(new LatLng(latitude, longitude));
                                                }
                                            }
                                        } catch (Exception parseException) {
                                            // The segment holds a single coordinate instead of a list.
                                            Double[] coordinate = gson.fromJson(coordinates, Double[].class);
                                            if (coordinate != null && coordinate.length != 0) {
                                                double latitude = ((Number) kotlin.collections.ArraysKt.first(coordinate)).doubleValue();
                                                double longitude = ((Number) kotlin.collections.ArraysKt.last(coordinate)).doubleValue();
                                                stepPoints.add(new LatLng(latitude, longitude));
                                            }
                                        }
                                        // The step polyline is written only when at least one
                                        // point was parsed; otherwise the stop keeps its previous
                                        // value.
                                        if (!stepPoints.isEmpty()) {
                                            stop.setGStepPolyLine(com.google.maps.android.PolyUtil.encode(stepPoints));
                                        }
                                    }
                                    index = nextIndex;
                                }
                                // Unassigned handling runs only when the solver reports a positive
                                // count of unassigned services.
                                if (directionResult.getSolution().getNo_unassigned() > 0) {
                                    Iterable<String> services = directionResult.getSolution().getUnassigned().getServices();
                                    ArrayList<String> unassignedIds;
                                    if (services == null) {
                                        unassignedIds = null;
                                    } else {
                                        unassignedIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(services, 10));
                                        for (String service : services) {
                                            // Service ids arrive as "service-<id>"; stripping the
                                            // prefix leaves the stop VRowId, e.g. "service-42"
                                            // becomes "42".
                                            unassignedIds.add(kotlin.text.StringsKt.replace(service, "service-", "", false));
                                        }
                                    }
                                    Iterable<UnAssignDetailDTO> details = directionResult.getSolution().getUnassigned().getDetails();
                                    ArrayList<Integer> errorCodes;
                                    if (details == null) {
                                        errorCodes = null;
                                    } else {
                                        // errorCodes lines up with unassignedIds only by position
                                        // in the two solver lists; a null detail yields a null
                                        // code at that position.
                                        errorCodes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(details, 10));
                                        for (UnAssignDetailDTO detail : details) {
                                            errorCodes.add(detail == null ? null : detail.getCode());
                                        }
                                    }
                                    // Loads the stops named by the stripped ids so they can be
                                    // appended after the assigned stops.
                                    List<RouteStopAddress> unassignedStops = repo.getDatabase().routeStopAddressDao()
                                            .findByVRowIds(unassignedIds);
                                    // Finds the largest optimised order among the assigned stops,
                                    // and the unassigned stops are numbered upward from one above
                                    // it; e.g. orders 1, 2, 3, -1 give a maximum of 3, so the
                                    // unassigned stops get 4, 5 and so on.
                                    ArrayList<Integer> orderIndexes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));
                                    for (RouteStopAddress stop : stops) {
                                        orderIndexes.add(stop.getOptimizedOrderIndex());
                                    }
                                    Iterator<Integer> orderIterator = orderIndexes.iterator();
                                    Integer maxOrderIndex;
                                    if (!orderIterator.hasNext()) {
                                        maxOrderIndex = null;
                                    } else {
                                        maxOrderIndex = orderIterator.next();
                                        if (orderIterator.hasNext()) {
                                            int maxValue = maxOrderIndex.intValue();
                                            do {
                                                Integer candidate = orderIterator.next();
                                                int candidateValue = candidate.intValue();
                                                if (maxValue < candidateValue) {
                                                    maxOrderIndex = candidate;
                                                    maxValue = candidateValue;
                                                }
                                            } while (orderIterator.hasNext());
                                        }
                                    }
                                    Integer nextOrderIndex;
                                    if (maxOrderIndex == null) {
                                        nextOrderIndex = null;
                                    } else {
                                        nextOrderIndex = maxOrderIndex.intValue() + 1;
                                    }
                                    if (unassignedStops != null && !unassignedStops.isEmpty()) {
                                        for (RouteStopAddress unassignedStop : unassignedStops) {
                                            // errorCodes must be non-null once any unassigned stop
                                            // exists; a null details list throws here, and the
                                            // outer catch marks the route failed.
                                            Objects.requireNonNull(errorCodes);
                                            int detailIndex = unassignedIds == null ? -1 : unassignedIds.indexOf(unassignedStop.getVRowId());
                                            // The error code is picked by the stop's position in
                                            // unassignedIds; the bounds check makes a shorter
                                            // details list give a null code instead of an
                                            // exception.
                                            Integer errorCode = detailIndex >= 0 && detailIndex < errorCodes.size()
                                                    ? errorCodes.get(detailIndex) : null;
                                            unassignedStop.setOptimizedOrderIndex(nextOrderIndex == null ? -1
                                                    : nextOrderIndex.intValue());
                                            // Unassigned stops are flagged as excluded and lose
                                            // any step polyline, then appended to stops so they
                                            // are saved with the rest.
                                            unassignedStop.setExcludeStop("1");
                                            unassignedStop.setGStepPolyLine("");
                                            unassignedStop.setOptimizeErrorCode(errorCode);
                                            stops.add(unassignedStop);
                                            if (nextOrderIndex != null) {
                                                nextOrderIndex = nextOrderIndex.intValue() + 1;
                                            }
                                        }
                                    }
                                    // optimizeFlow is "1" when some services went unassigned and
                                    // "normal" otherwise.
                                    routeMaster.setOptimizeFlow("1");
                                } else {
                                    routeMaster.setOptimizeFlow("normal");
                                }
                                // nextStop is the first stop in the new order that is neither
                                // started nor arrived and has status "None"; this includes stops
                                // reset in the loop above.
                                RouteStopAddress firstStop = kotlin.collections.CollectionsKt.first(stops);
                                RouteStopAddress pendingStop = null;
                                for (RouteStopAddress candidate : stops) {
                                    if (!candidate.isStarted() && !candidate.isArrived()
                                            && Objects.equals(candidate.getStopArrivalStatus(), "None")) {
                                        pendingStop = candidate;
                                        break;
                                    }
                                }
                                RouteStopAddress nextStop = pendingStop;
                                // The next pending stop is started only when the route's first
                                // entry is already started. It inherits the previous stop's
                                // arrival time, or that stop's start time if it has not arrived.
                                // nextStop cannot be the first entry, because the first entry is
                                // started, so indexOf(nextStop) - 1 is at least 0.
                                if (firstStop.isStarted() && nextStop != null) {
                                    RouteStopAddress previousStop = stops.get(stops.indexOf(nextStop) - 1);
                                    nextStop.setStartTime(!previousStop.isArrived() ? previousStop.getStartTime()
                                            : previousStop.getArrivalTime());
                                    nextStop.setStopArrivalStatus("Start");
                                    nextStop.setArrivalTime(null);
                                }
                                Logger.INSTANCE.logDebug(repo.tag, "updateStopMasterList " + new Gson().toJson(stops));
                                // All stops, including the appended unassigned ones, are written
                                // in one DAO call before the route master changes.
                                repo.getDatabase().routeStopAddressDao().updateStopAddresses(stops);
                                // Counts stops with status "Arrived"; the overflow check throws
                                // only if the count would wrap past Integer.MAX_VALUE.
                                int arrivedCount;
                                if (stops.isEmpty()) {
                                    arrivedCount = 0;
                                } else {
                                    arrivedCount = 0;
                                    for (RouteStopAddress stop : stops) {
                                        if (Objects.equals(stop.getStopArrivalStatus(), "Arrived") && ++arrivedCount < 0) {
                                            kotlin.collections.CollectionsKt.throwCountOverflow();
                                        }
                                    }
                                }
                                String skipOptimized = "Y";
                                // Any arrived stop makes the route ACTIVE. With none, a route not
                                // already ACTIVE becomes DISPATCH and is marked dispatched, while
                                // an ACTIVE route keeps its status.
                                if (arrivedCount > 0) {
                                    routeMaster.setRouteStatus(RouteStatus.ACTIVE.getDisplayName());
                                } else if (!Objects.equals(routeMaster.getRouteStatus(), RouteStatus.ACTIVE.getDisplayName())) {
                                    routeMaster.setRouteStatus(RouteStatus.DISPATCH.getDisplayName());
                                    routeMaster.setDispatched("Y");
                                }
                                CustomFieldRequest customFields = directionResult.getCustom_fields();
                                // optimize is set to "Y" on both branches; the optimizationPoints
                                // custom flag decides only skipOptimized, which becomes "N" when
                                // the flag is TRUE and stays "Y" otherwise.
                                if (customFields == null ? false
                                        : Objects.equals(customFields.isOptimizationPoints(), Boolean.TRUE)) {
                                    routeMaster.setOptimize("Y");
                                    skipOptimized = "N";
                                } else {
                                    routeMaster.setOptimize("Y");
                                }
                                routeMaster.setSkipOptimized(skipOptimized);
                                // Total service time sums stopDuration over every stop not typed
                                // "Start", e.g. durations 5, 10 and 0 give 15; a null duration
                                // throws and sends the result to markRouteFailed.
                                ArrayList<RouteStopAddress> serviceStops = new ArrayList<>();
                                for (RouteStopAddress stop : stops) {
                                    if (!Objects.equals(stop.getStopAddressType(), "Start")) {
                                        serviceStops.add(stop);
                                    }
                                }
                                double totalServiceTime = 0.0;
                                for (RouteStopAddress stop : serviceStops) {
                                    Integer stopDuration = stop.getStopDuration();
                                    Objects.requireNonNull(stopDuration);
                                    totalServiceTime += (double) stopDuration.intValue();
                                }
                                routeMaster.setTotalServiceTime((int) totalServiceTime);
                                // transport_time of the first route fills both total duration and
                                // total time, and its distance fills both distance fields; average
                                // stop duration and waiting time come from the solution-level
                                // values.
                                routeMaster.setTotalDuration((long) solution.getRoutes().get(0).getTransport_time());
                                routeMaster.setTotalTime(solution.getRoutes().get(0).getTransport_time());
                                routeMaster.setAvgStopDuration((long) solution.getService_duration());
                                routeMaster.setTotalDistance((double) solution.getRoutes().get(0).getDistance());
                                routeMaster.setTotalDriverDistance((double) solution.getRoutes().get(0).getDistance());
                                routeMaster.setTotalWaitingTime(solution.getWaiting_time());
                                // The whole route's encoded points become the route polyline, next
                                // to the per-stop step polylines set earlier.
                                routeMaster.setGEncodedPolyLine(solution.getRoutes().get(0).getPoints());
                                // The route is marked SUCCESS only after all stops are saved; the
                                // route master is persisted next.
                                routeMaster.setGhStatus(GraphHopperStatusEnum.SUCCESS.getEnumName());
                                Logger.INSTANCE.logDebug(repo.tag, "updateRouteMaster " + new Gson().toJson(routeMaster));
                                repo.getDatabase().routeDao().updateRouteMaster(routeMaster);
                                // spentCredits arrives as text; a non-numeric value is passed on
                                // as a null credit.
                                repo.saveSpentCredit(routeMaster, directionResult.getRequest_id(),
                                        kotlin.text.StringsKt.toIntOrNull(directionResult.getSpentCredits()));
                                CustomFieldRequest optimizeFields = directionResult.getCustom_fields();
                                // Only results whose optimize_source is "gohere" start a database
                                // sync followed by a stop sync; for any other source the method
                                // ends after the credit report.
                                if (Objects.equals(optimizeFields == null ? null : optimizeFields.getOptimize_source(),
                                        "gohere")) {
                                    // Runs when the database sync finishes; only a data value of
                                    // TRUE goes on to syncRouteStops, which gets the route id, the
                                    // next pending stop's id (null when there is none) and a
                                    // callback that ignores the outcome.
                                    final class SyncCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                                        SyncCallback() {
                                            super(1);
                                        }

                                        public final void onResult(Result<Boolean> result) {
                                            if (Objects.equals(result.getData(), Boolean.TRUE)) {
                                                RouteStopAddressRepository dispatcher = repo.getDispatcher();
                                                String routeRowId = routeMaster.getVRowId();
                                                dispatcher.syncRouteStops(routeRowId, nextStop == null ? null : nextStop.getVRowId(),
                                                        EmptyResultCallback.INSTANCE);
                                            }
                                        }

                                        @Override
                                        public Object invoke(Object result) {
                                            onResult((Result) result);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                    repo.getUtilities().syncDatabaseWithDefaults(false, new SyncCallback());
                                }
                                // Returning here skips the failure path that the three no-data
                                // branches below share.
                                return;
                            }
                            // Reached when reorderStopList gave no stops; the three branches
                            // differ only in their log line, and all of them end in
                            // markRouteFailed.
                            Log.d(repo.tag, "No Route Stops Found. For " + directionResult.getRequest_id());
                            requestId = directionResult.getRequest_id();
                            failMessage = directionResult.getMessage();
                            hints = directionResult.getHints();
                        } else {
                            Log.d(repo.tag, "No Solution Stops Found. For " + directionResult.getRequest_id());
                            requestId = directionResult.getRequest_id();
                            failMessage = directionResult.getMessage();
                            hints = directionResult.getHints();
                        }
                    } else {
                        Log.d(repo.tag, "No Solution Result Found. For " + directionResult.getRequest_id());
                        requestId = directionResult.getRequest_id();
                        failMessage = directionResult.getMessage();
                        hints = directionResult.getHints();
                    }
                    // isDisaster is false, so a foreground RouteMapActivity is told about the
                    // failure.
                    repo.markRouteFailed(requestId, failMessage, hints, false);
                } else {
                    Log.d(repo.tag, "No Route Found");
                }
            } else {
                Log.d(repo.tag, "No Direction Result. For null");
                repo.markRouteFailed(null, null, null, false);
            }
        } catch (Exception exception) {
            // The catch also covers exceptions thrown inside markRouteFailed on the normal paths,
            // so markRouteFailed may run a second time here; the nested try keeps a second failure
            // from escaping the posted runnable.
            Log.d(repo.tag, "Exception. For " + (directionResult == null ? null : directionResult.getRequest_id())
                    + " => " + exception.getMessage());
            try {
                repo.markRouteFailed(directionResult == null ? null : directionResult.getRequest_id(),
                        directionResult == null ? null : directionResult.getMessage(),
                        directionResult == null ? null : directionResult.getHints(), false);
            } catch (Exception markException) {
                Log.d(repo.tag, "Marking route failed did not complete => " + markException.getMessage());
            }
        }
    }

    /**
     * Marks the route whose raw row id equals requestID as FAILED. Unless isDisaster is true, it
     * passes the request id, the message and the stop the hints point to (or null) to the
     * foreground RouteMapActivity. It throws when no route matches, because that route's VRowId is
     * needed to load its stops.
     */
    public final void markRouteFailed(String requestID, String message, List<HintDTO> hints, boolean isDisaster) {
        Log.d(tag, "Marked as failed Route result");
        RouteMaster routeRequestOptimize = getDatabase().routeDao().findByRawRowId(requestID);
        RouteStopAddressDao routeStopAddressDao = getDatabase().routeStopAddressDao();
        String vRowId = routeRequestOptimize == null ? null : routeRequestOptimize.getVRowId();
        Objects.requireNonNull(vRowId);
        SharedPreferences userPreference = getUserPreference();
        Integer userId;
        LoginResponseData userData;
        // The user id comes from the stored login data; with no preferences or no user data, null
        // is passed to the stop query.
        if (userPreference != null && (userData = PreferenceExtensionsKt.getUserData(userPreference)) != null) {
            userId = userData.getId();
        } else {
            userId = null;
        }
        // The stop list is used only to resolve which stop a hint refers to; when nothing matches,
        // stop stays null.
        List<RouteStopAddress> stopList = routeStopAddressDao.findStopsByRouteAndType(vRowId, userId);
        RouteStopAddress stop = null;
        if (hints != null && !hints.isEmpty()) {
            // After sorting, PointNotFound hints come last, so the first hint is of another kind
            // whenever one exists; the PointNotFound branch runs only when every hint is of that
            // kind.
            HintDTO hint = kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.sortedWith(hints, new PointNotFoundComparator<>()));
            if (Objects.equals(hint == null ? null : hint.getDetails(), "PointNotFound")) {
                String hintMessage = hint.getMessage();
                // The location is the message text before the first "(", or the whole message when
                // there is no "("; the checks below ignore case.
                String location = hintMessage == null ? null : kotlin.text.StringsKt.substringBefore(hintMessage, "(", hintMessage);
                // Start and end hints map to the first stop typed "Start" or "End"; service hints
                // map by VRowId.
                if (location != null && kotlin.text.StringsKt.contains(location, "start location", true)) {
                    if (stopList != null) {
                        for (RouteStopAddress candidate : stopList) {
                            if (Objects.equals(candidate.getStopAddressType(), "Start")) {
                                stop = candidate;
                                break;
                            }
                        }
                    }
                } else if (location != null && kotlin.text.StringsKt.contains(location, "end location", true)) {
                    if (stopList != null) {
                        for (RouteStopAddress candidate : stopList) {
                            if (Objects.equals(candidate.getStopAddressType(), "End")) {
                                stop = candidate;
                                break;
                            }
                        }
                    }
                } else if (location != null && kotlin.text.StringsKt.contains(location, "service location", true)) {
                    // The stop id is the last '-' part of the text between backticks.
                    List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(hint.getMessage(), '`', hint.getMessage()), '`',
                            kotlin.text.StringsKt.substringAfter(hint.getMessage(), '`', hint.getMessage())), new char[]{'-'}, false, 0);
                    if (parts != null && !parts.isEmpty()) {
                        // The last part loses its final character before it is matched to a
                        // VRowId, e.g. text service-12X between the backticks gives parts service
                        // and 12X and the id 12; an empty last part makes substring throw.
                        String substring = ((String) kotlin.collections.CollectionsKt.last(parts))
                                .substring(0, ((String) kotlin.collections.CollectionsKt.last(parts)).length() - 1);
                        if (stopList != null) {
                            for (RouteStopAddress candidate : stopList) {
                                if (Objects.equals(candidate.getVRowId(), substring)) {
                                    stop = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                String hintMessage;
                if (hint != null && (hintMessage = hint.getMessage()) != null
                        && kotlin.text.StringsKt.contains(hintMessage, "service-", true)) {
                    // The id is the text after the first "service-" up to "']", or to the end when
                    // "']" is absent, e.g. a message containing ['service-42'] yields 42.
                    CharSequence serviceId = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(hint.getMessage(), "service-", hint.getMessage()),
                            "']", kotlin.text.StringsKt.substringAfter(hint.getMessage(), "service-", hint.getMessage()));
                    if (serviceId.length() > 0 && stopList != null) {
                        for (RouteStopAddress candidate : stopList) {
                            if (Objects.equals(candidate.getVRowId(), serviceId)) {
                                stop = candidate;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (routeRequestOptimize != null) {
            routeRequestOptimize.setGhStatus(GraphHopperStatusEnum.FAILED.getEnumName());
        }
        // The FAILED status is saved before any screen is notified.
        getDatabase().routeDao().updateRouteMaster(routeRequestOptimize);
        // Only a foreground RouteMapActivity is notified, and only when isDisaster is false; other
        // screens get nothing.
        if (!isDisaster && (TeamDriverApplication.Companion.getCurrentActivity() instanceof RouteMapActivity)) {
            Activity currentActivity = TeamDriverApplication.Companion.getCurrentActivity();
            if (!(currentActivity instanceof RouteMapActivity)) {
                currentActivity = null;
            }
            RouteMapActivity routeMapActivity = (RouteMapActivity) currentActivity;
            if (routeMapActivity != null) {
                routeMapActivity.scheduleStopAction(requestID, message, stop);
            }
        }
    }

    private final void markSpentCreditFailed(RouteMaster routeMaster, Integer spentCredit, String message) {
    }

    /**
     * Returns the route's stops for the current user in the order of stopIdList, matching each id
     * to a stop's VRowId. The result is all or nothing: an unmatched id, a route with no stops or
     * any exception gives an empty list. A duplicate id adds the same stop twice.
     */
    private final List<RouteStopAddress> reorderStopList(String routeVRowId, List<String> stopIdList) {
        ArrayList<RouteStopAddress> reOrderedList = new ArrayList<>();
        Logger logger = Logger.INSTANCE;
        logger.logDebug("reOrderStopList stopIdList " + new Gson().toJson(stopIdList));
        try {
            RouteStopAddressDao routeStopAddressDao = getDatabase().routeStopAddressDao();
            // A null route id throws here, and the catch turns that into an empty result.
            Objects.requireNonNull(routeVRowId);
            SharedPreferences userPreference = getUserPreference();
            Integer userId;
            LoginResponseData userData;
            if (userPreference != null && (userData = PreferenceExtensionsKt.getUserData(userPreference)) != null) {
                userId = userData.getId();
            } else {
                userId = null;
            }
            List<RouteStopAddress> stopList = routeStopAddressDao.findStopsByRouteAndType(routeVRowId, userId);
            logger.logDebug("reOrderStopList stopList " + new Gson().toJson(stopList));
            if (stopList != null && !stopList.isEmpty()) {
                for (String stopId : stopIdList) {
                    RouteStopAddress stop = null;
                    for (RouteStopAddress candidate : stopList) {
                        if (Objects.equals(candidate.getVRowId(), stopId)) {
                            stop = candidate;
                            break;
                        }
                    }
                    if (stop != null) {
                        reOrderedList.add(stop);
                    }
                }
                // e.g. three ids with only two matches give an empty list, which
                // processDirectionResult treats as a failure.
                if (reOrderedList.size() != stopIdList.size()) {
                    reOrderedList.clear();
                }
            }
            return reOrderedList;
        } catch (Exception exception) {
            Logger.INSTANCE.logDebug(exception.toString());
            return new ArrayList<>();
        }
    }

    /**
     * Reports the credits a request used as a map of route id, user id, queue id, credit count,
     * platform and app version. The response handlers only log and pass failures to
     * markSpentCreditFailed. When the application is not initialised, no request is made.
     */
    private final void saveSpentCredit(RouteMaster routeMaster, String requestID, Integer spentCredit) {
        if (TeamDriverApplication.Companion.isInitialized()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("i_route_id", routeMaster == null ? null : routeMaster.getId());
            map.put("i_user_id", routeMaster == null ? null : routeMaster.getIUserId());
            map.put("v_gh_queue_id", requestID);
            map.put("i_credit", spentCredit);
            map.put("e_platform", "Android");
            map.put("v_app_version", "5.3");
            TeamApiService teamApiService = getTeamApiService();
            // Handles any HTTP response: a 2xx status logs the body, and any other status logs the
            // parsed error text (or a bare message when that text is empty) and reports the
            // failure.
            final class CreditSuccessCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                CreditSuccessCallback() {
                    super(2);
                }

                public final void onResponse(retrofit2.Call<CommonBean> call, retrofit2.Response<CommonBean> response) {
                    if (response.isSuccessful()) {
                        Log.d(SocketRepo.this.getTag(), "Spent credit updated to server => " + response.body());
                    } else {
                        String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
                        if (errorMessage.length() > 0) {
                            Log.d(SocketRepo.this.getTag(), "Spent credit updation Failed => " + errorMessage);
                        } else {
                            Log.d(SocketRepo.this.getTag(), "Spent credit updation Failed ");
                        }
                        SocketRepo.this.markSpentCreditFailed(routeMaster, spentCredit, errorMessage);
                    }
                }

                @Override
                public Object invoke(Object call, Object response) {
                    onResponse((retrofit2.Call) call, (retrofit2.Response) response);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Handles failures with no response: network exceptions get a fixed log text, other
            // exceptions log their message, and both report the failure with the throwable's
            // message.
            final class CreditFailureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                CreditFailureCallback() {
                    super(2);
                }

                public final void onFailure(retrofit2.Call<CommonBean> call, Throwable throwable) {
                    String logTag;
                    String logMessage;
                    if (CommonUtils.isNetworkException(throwable)) {
                        logTag = SocketRepo.this.getTag();
                        logMessage = "Spent credit updation Failed => Network Error";
                    } else {
                        logTag = SocketRepo.this.getTag();
                        logMessage = "Spent credit updation Failed => " + throwable.getMessage();
                    }
                    Log.d(logTag, logMessage);
                    SocketRepo.this.markSpentCreditFailed(routeMaster, spentCredit, throwable.getMessage());
                }

                @Override
                public Object invoke(Object call, Object throwable) {
                    onFailure((retrofit2.Call) call, (Throwable) throwable);
                    return kotlin.Unit.INSTANCE;
                }
            }
            retrofit2.Call<CommonBean> saveCredit = teamApiService != null ? teamApiService.saveCredit(map) : null;
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(saveCredit),
                    new CreditSuccessCallback()), new CreditFailureCallback());
        } else {
            markSpentCreditFailed(routeMaster, spentCredit, "No Internet");
            Log.d(tag, "Spent credit updation Failed => No internet");
        }
    }

    /**
     * Holds the single SocketRepo, created when this holder class is first initialised.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        private static final SocketRepo instance = new SocketRepo();

        private SingletonHolder() {
        }

        public final SocketRepo getInstance() {
            return instance;
        }
    }

    /**
     * Only wires the lazy delegates; no database, preferences or network objects are created until
     * a getter first needs them.
     */
    private SocketRepo() {
        this.tag = "SocketRepo";
        this.preferences$delegate = kotlin.LazyKt.lazy(PreferencesProvider.INSTANCE);
        this.apiService$delegate = kotlin.LazyKt.lazy(ApiServiceProvider.INSTANCE);
        this.database$delegate = kotlin.LazyKt.lazy(DatabaseProvider.INSTANCE);
        this.utilities$delegate = kotlin.LazyKt.lazy(UtilitiesProvider.INSTANCE);
        this.dispatcher$delegate = kotlin.LazyKt.lazy(DispatcherProvider.INSTANCE);
    }

    /**
     * Entry point for callers: getInstance returns the holder's single SocketRepo.
     */
    public static final class Companion {
        private Companion() {
        }

        public final SocketRepo getInstance() {
            return SingletonHolder.INSTANCE.getInstance();
        }
    }
}
