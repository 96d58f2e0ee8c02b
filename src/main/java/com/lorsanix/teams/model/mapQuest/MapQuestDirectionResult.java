/*
 * Models a directions result as nested, non-static inner classes. The top level carries a success
 * flag and an Info, whose response_from_mapquest holds a MapQuestResponse. That response pairs a
 * route detail with a route status, and the route detail reaches the route shape and route error.
 * Only success and statuscode have setters; nothing else in this class assigns any field, so each
 * keeps its declared default or null unless it is filled from outside.
 */
package com.lorsanix.teams.model.mapQuest;

import java.util.List;

public final class MapQuestDirectionResult {

    private Info info;
    /**
     * Starts as Boolean.FALSE, so getSuccess gives false rather than null until it is changed;
     * setSuccess also accepts null.
     */
    private Boolean success = Boolean.FALSE;

    public final Info getInfo() {
        return info;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final void setSuccess(final Boolean success) {
        this.success = success;
    }

    /**
     * A null response here makes getResponse_from_mapquest return null, so callers have to check
     * it before reading deeper.
     */
    public final class Info {
        private MapQuestResponse response_from_mapquest;

        public final MapQuestResponse getResponse_from_mapquest() {
            return response_from_mapquest;
        }
    }

    public final class MapQuestResponse {
        private MapQuestRouteDetail route;
        private MapQuestRouteInfo info;

        public final MapQuestRouteDetail getRoute() {
            return route;
        }

        public final MapQuestRouteInfo getInfo() {
            return info;
        }
    }

    /**
     * Holds the status part of the response: statuscode starts at 0 and messages at null, so an
     * unset status reads as code 0 with no messages.
     */
    public final class MapQuestRouteInfo {
        private List<String> messages;
        private Integer statuscode = 0;

        public final List<String> getMessages() {
            return messages;
        }

        public final Integer getStatuscode() {
            return statuscode;
        }

        public final void setStatuscode(final Integer statuscode) {
            this.statuscode = statuscode;
        }
    }

    /**
     * Numeric fields start at zero and every has-flag starts at false; they are final with no
     * setter, so nothing in this class changes them, while formattedTime, shape, routeError and
     * locationSequence start as null.
     */
    public final class MapQuestRouteDetail {
        private final Long time = 0L;
        private final Double distance = 0.0;
        private final Double fuelUsed = 0.0;
        private final Boolean hasAccessRestriction = Boolean.FALSE;
        private final Boolean hasCountryCross = Boolean.FALSE;
        private final Boolean hasTimedRestriction = Boolean.FALSE;
        private final Boolean hasTollRoad = Boolean.FALSE;
        private final Boolean hasUnpaved = Boolean.FALSE;
        private final Boolean hasHighway = Boolean.FALSE;
        private final Boolean hasFerry = Boolean.FALSE;
        private final Boolean hasSeasonalClosure = Boolean.FALSE;
        private String formattedTime;
        private final Boolean hasTunnel = Boolean.FALSE;
        private final Boolean hasBridge = Boolean.FALSE;
        private RouteShape shape;
        private RouteError routeError;
        private List<Long> locationSequence;

        public final Long getTime() {
            return time;
        }

        public final Double getDistance() {
            return distance;
        }

        public final Double getFuelUsed() {
            return fuelUsed;
        }

        public final Boolean getHasAccessRestriction() {
            return hasAccessRestriction;
        }

        public final Boolean getHasCountryCross() {
            return hasCountryCross;
        }

        public final Boolean getHasTimedRestriction() {
            return hasTimedRestriction;
        }

        public final Boolean getHasTollRoad() {
            return hasTollRoad;
        }

        public final Boolean getHasUnpaved() {
            return hasUnpaved;
        }

        public final Boolean getHasHighway() {
            return hasHighway;
        }

        public final Boolean getHasFerry() {
            return hasFerry;
        }

        public final Boolean getHasSeasonalClosure() {
            return hasSeasonalClosure;
        }

        public final String getFormattedTime() {
            return formattedTime;
        }

        public final Boolean getHasTunnel() {
            return hasTunnel;
        }

        public final Boolean getHasBridge() {
            return hasBridge;
        }

        public final RouteShape getShape() {
            return shape;
        }

        public final RouteError getRouteError() {
            return routeError;
        }

        public final List<Long> getLocationSequence() {
            return locationSequence;
        }
    }

    public final class RouteShape {
        /**
         * Shape points are kept as strings, one per list entry, and the list stays null when never
         * set.
         */
        private List<String> shapePoints;


        public final List<String> getShapePoints() {
            return shapePoints;
        }
    }

    public final class RouteError {
        /**
         * Defaults to 0 and has no setter, so a RouteError that is never filled reports code 0 and
         * a null message.
         */
        private final Integer errorCode = 0;
        private String message;


        public final Integer getErrorCode() {
            return errorCode;
        }

        public final String getMessage() {
            return message;
        }
    }
}
