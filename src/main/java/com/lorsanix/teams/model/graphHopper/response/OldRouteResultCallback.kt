package com.lorsanix.teams.model.graphHopper.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to a "route-result::find" request: the stored results for the asked request id.
 */
data class OldRouteResultCallback(
    @SerializedName("data")
    val data: List<GraphHopperDirectionResult>?
)
