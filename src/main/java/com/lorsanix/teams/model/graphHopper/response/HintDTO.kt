package com.lorsanix.teams.model.graphHopper.response

import com.google.gson.annotations.SerializedName

/**
 * A hint GraphHopper sends with a failed optimisation: details names the kind ("PointNotFound"),
 * message says which location it concerns.
 */
data class HintDTO(
    @SerializedName("message")
    val message: String?,
    @SerializedName("details")
    val details: String?
)
