/*
 * Models a route-directions reply as nested holders: the outer object carries an info block with a
 * status code and messages, plus a route, and the route in turn carries legs, a location sequence,
 * an error block and a shape. Apart from setStatuscode and setDistance, there are only getters,
 * and each returns the stored field itself, with lists not copied. A field that was never filled
 * reads as null, or as its initial 0, 0.0 or FALSE. Every nested class is a non-static inner
 * class, so an instance can only be created through an enclosing MapQuestDirectionResponse.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.mapQuest;

import java.util.List;

public final class MapQuestDirectionResponse {
    /**
     * Both fields start as null, and the getters hand them back unchanged, so callers must
     * null-check before reading the status code or legs.
     */
    private MapQuestDirectionRouteInfo info;
    private MapQuestRoute route;

    public final MapQuestDirectionRouteInfo getInfo() {
        return this.info;
    }

    public final MapQuestRoute getRoute() {
        return this.route;
    }

    /**
     * As a non-static inner class, each instance holds a reference to its outer response and
     * cannot be built without one.
     */
    public final class MapQuestDirectionRouteInfo {
        private List<String> messages;
        /**
         * Starts at 0 rather than null, so getStatuscode yields 0 when nothing is assigned;
         * setStatuscode can replace it with any value, including null.
         */
        private Integer statuscode = 0;

        public final List<String> getMessages() {
            return this.messages;
        }

        public final Integer getStatuscode() {
            return this.statuscode;
        }

        public final void setStatuscode(Integer value) {
            this.statuscode = value;
        }
    }

    /**
     * The scalar totals and feature flags of the whole route are final and initialized to 0, 0.0
     * or FALSE, while the reference fields below start as null.
     */
    public final class MapQuestRoute {
        private final Double distance = 0.0d;
        private String formattedTime;
        private final Double fuelUsed = 0.0d;
        private final Boolean hasAccessRestriction = Boolean.FALSE;
        private final Boolean hasBridge = Boolean.FALSE;
        private final Boolean hasCountryCross = Boolean.FALSE;
        private final Boolean hasFerry = Boolean.FALSE;
        private final Boolean hasHighway = Boolean.FALSE;
        private final Boolean hasSeasonalClosure = Boolean.FALSE;
        private final Boolean hasTimedRestriction = Boolean.FALSE;
        private final Boolean hasTollRoad = Boolean.FALSE;
        private final Boolean hasTunnel = Boolean.FALSE;
        private final Boolean hasUnpaved = Boolean.FALSE;
        /**
         * Holds one entry per leg and is null rather than empty when unset, so iterating without a
         * check can throw.
         */
        private List<MapQuestLeg> legs;
        private List<Long> locationSequence;
        private final Long time = 0L;
        private RouteError routeError;
        private RouteShape shape;

        public final Double getDistance() {
            return this.distance;
        }

        public final String getFormattedTime() {
            return this.formattedTime;
        }

        public final Double getFuelUsed() {
            return this.fuelUsed;
        }

        public final Boolean getHasAccessRestriction() {
            return this.hasAccessRestriction;
        }

        public final Boolean getHasBridge() {
            return this.hasBridge;
        }

        public final Boolean getHasCountryCross() {
            return this.hasCountryCross;
        }

        public final Boolean getHasFerry() {
            return this.hasFerry;
        }

        public final Boolean getHasHighway() {
            return this.hasHighway;
        }

        public final Boolean getHasSeasonalClosure() {
            return this.hasSeasonalClosure;
        }

        public final Boolean getHasTimedRestriction() {
            return this.hasTimedRestriction;
        }

        public final Boolean getHasTollRoad() {
            return this.hasTollRoad;
        }

        public final Boolean getHasTunnel() {
            return this.hasTunnel;
        }

        public final Boolean getHasUnpaved() {
            return this.hasUnpaved;
        }

        public final List<MapQuestLeg> getLegs() {
            return this.legs;
        }

        public final List<Long> getLocationSequence() {
            return this.locationSequence;
        }

        public final RouteError getRouteError() {
            return this.routeError;
        }

        public final RouteShape getShape() {
            return this.shape;
        }

        public final Long getTime() {
            return this.time;
        }
    }

    /**
     * Mirrors the route's per-trip fields for a single leg; unlike the route, distance here is not
     * final and can be overwritten through setDistance.
     */
    public final class MapQuestLeg {
        private Double distance = 0.0d;
        private String formattedTime;
        private final Boolean hasAccessRestriction = Boolean.FALSE;
        private final Boolean hasBridge = Boolean.FALSE;
        private final Boolean hasCountryCross = Boolean.FALSE;
        private final Boolean hasFerry = Boolean.FALSE;
        private final Boolean hasHighway = Boolean.FALSE;
        private final Boolean hasSeasonalClosure = Boolean.FALSE;
        private final Boolean hasTimedRestriction = Boolean.FALSE;
        private final Boolean hasTollRoad = Boolean.FALSE;
        private final Boolean hasTunnel = Boolean.FALSE;
        private final Boolean hasUnpaved = Boolean.FALSE;
        private final Long time = 0L;

        public final Double getDistance() {
            return this.distance;
        }

        public final String getFormattedTime() {
            return this.formattedTime;
        }

        public final Boolean getHasAccessRestriction() {
            return this.hasAccessRestriction;
        }

        public final Boolean getHasBridge() {
            return this.hasBridge;
        }

        public final Boolean getHasCountryCross() {
            return this.hasCountryCross;
        }

        public final Boolean getHasFerry() {
            return this.hasFerry;
        }

        public final Boolean getHasHighway() {
            return this.hasHighway;
        }

        public final Boolean getHasSeasonalClosure() {
            return this.hasSeasonalClosure;
        }

        public final Boolean getHasTimedRestriction() {
            return this.hasTimedRestriction;
        }

        public final Boolean getHasTollRoad() {
            return this.hasTollRoad;
        }

        public final Boolean getHasTunnel() {
            return this.hasTunnel;
        }

        public final Boolean getHasUnpaved() {
            return this.hasUnpaved;
        }

        public final Long getTime() {
            return this.time;
        }

        /**
         * Accepts null, which replaces the 0.0 default, so readers of getDistance must then handle
         * null.
         */
        public final void setDistance(Double value) {
            this.distance = value;
        }
    }

    /**
     * errorCode is final and initialized to 0, and message stays null unless assigned.
     */
    public final class RouteError {
        private final Integer errorCode = 0;
        private String message;

        public final Integer getErrorCode() {
            return this.errorCode;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * getShapePoints returns this list itself, so a caller's changes to it show up in this object.
     */
    public final class RouteShape {
        private List<String> shapePoints;

        public final List<String> getShapePoints() {
            return this.shapePoints;
        }
    }
}
