/*
 * Wraps a response code and message around a non-null RouteShareLinkModel payload.
 */
package com.lorsanix.teams.model.route

data class RouteShareResponse(
    val code: Int,
    val data: RouteShareLinkModel,
    val message: String
)
