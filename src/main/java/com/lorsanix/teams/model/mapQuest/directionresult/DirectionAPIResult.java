/*
 * Wraps a directions result that can hold responses from two sources: Info keeps a MapQuest
 * response and a Google response as independent fields, either or both of which may be null. The
 * top level adds a success flag that starts as false. Nothing here chooses between the two
 * responses.
 */
package com.lorsanix.teams.model.mapQuest.directionresult;

import com.lorsanix.teams.model.mapQuest.directionresult.google.GoogleDirectionResponse;
import com.lorsanix.teams.model.mapQuest.directionresult.mapQuest.MapQuestDirectionResponse;

public final class DirectionAPIResult {

    private Info info;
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

    public final class Info {
        private MapQuestDirectionResponse response_from_mapquest;
        private GoogleDirectionResponse response_from_google;


        public final MapQuestDirectionResponse getResponse_from_mapquest() {
            return response_from_mapquest;
        }

        public final GoogleDirectionResponse getResponse_from_google() {
            return response_from_google;
        }
    }
}
