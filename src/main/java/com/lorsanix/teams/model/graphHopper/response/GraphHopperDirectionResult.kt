package com.lorsanix.teams.model.graphHopper.response

import com.google.gson.annotations.SerializedName

/**
 * The result of one optimisation request as the route socket delivers it: the request id it
 * answers (the route's ghQueueId) and either the solution or a message with hints.
 */
data class GraphHopperDirectionResult(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("request_id")
    val request_id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("hints")
    val hints: List<HintDTO>?,
    @SerializedName("solution")
    val solution: Solution?,
    @SerializedName("custom_fields")
    val custom_fields: com.lorsanix.teams.model.graphHopper.CustomFieldRequest?,
    @SerializedName("spentCredits")
    val spentCredits: String?
)
