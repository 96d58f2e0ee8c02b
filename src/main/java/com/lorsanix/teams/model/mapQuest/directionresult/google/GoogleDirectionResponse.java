/*
 * Models a directions response as an info part with a status code and messages, plus a route made
 * of legs. Legs nest recursively, since each GoogleLeg can hold a list of GoogleLeg steps, so one
 * class describes both a leg and every step inside it. Fields in GoogleRoute and GoogleLeg map
 * snake_case JSON keys through Gson annotations, while info and route rely on their own field
 * names. Only statuscode has a setter.
 */
package com.lorsanix.teams.model.mapQuest.directionresult.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GoogleDirectionResponse {

    private GoogleDirectionRouteInfo info;
    private GoogleRoute route;

    public final GoogleDirectionRouteInfo getInfo() {
        return info;
    }

    public final GoogleRoute getRoute() {
        return route;
    }

    public final class GoogleDirectionRouteInfo {
        private String messages;
        /**
         * Starts at 0, so an unset status reads as 0; unlike the other status classes, messages
         * here is a single string, not a list.
         */
        private Integer statuscode = 0;

        public final String getMessages() {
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
     * overviewPolyline and summary are lists of strings and waypointOrderList is a list of Longs,
     * each null when its key is absent.
     */
    public final class GoogleRoute {
        @SerializedName("legs")
        private List<GoogleLeg> legs;
        @SerializedName("overview_polyline")
        private List<String> overviewPolyline;
        @SerializedName("status")
        private String status;
        @SerializedName("summary")
        private List<String> summary;
        @SerializedName("waypoint_order")
        private List<Long> waypointOrderList;

        public final List<GoogleLeg> getLegs() {
            return legs;
        }

        public final List<String> getOverviewPolyline() {
            return overviewPolyline;
        }

        public final String getStatus() {
            return status;
        }

        public final List<String> getSummary() {
            return summary;
        }

        public final List<Long> getWaypointOrderList() {
            return waypointOrderList;
        }
    }

    public final class GoogleLeg {

        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("distance_text")
        private String distanceText;
        /**
         * The numeric distance and duration are boxed Longs kept beside their text forms, so a
         * missing number reads as null rather than 0.
         */
        @SerializedName("distance_value")
        private Long distanceValue;
        @SerializedName("duration_text")
        private String durationText;
        @SerializedName("duration_value")
        private Long durationValue;
        @SerializedName("html_instructions")
        private String htmlInstructions;
        @SerializedName("polyline")
        private String polyline;
        /**
         * Steps reuse GoogleLeg, so a walk over all steps has to recurse and treat a null list as
         * the end of a branch.
         */
        @SerializedName("steps")
        private List<GoogleLeg> steps;

        public final String getDistanceText() {
            return distanceText;
        }

        public final Long getDistanceValue() {
            return distanceValue;
        }

        public final String getDurationText() {
            return durationText;
        }

        public final Long getDurationValue() {
            return durationValue;
        }

        public final String getEndAddress() {
            return endAddress;
        }

        public final String getHtmlInstructions() {
            return htmlInstructions;
        }

        public final String getPolyline() {
            return polyline;
        }

        public final String getStartAddress() {
            return startAddress;
        }

        public final List<GoogleLeg> getSteps() {
            return steps;
        }
    }
}
