/*
 * Gson maps a JSON reply's msg, optional message, success flag and code into this.
 */
package com.lorsanix.teams.model

import com.google.gson.annotations.SerializedName

data class CommonBean(
    @SerializedName("msg") val msg: String,
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean,
    @SerializedName("code") val code: Int

)
