/*
 * Holds one optional link string, which is null when no value is given.
 */
package com.lorsanix.teams.model.route

data class RouteShareLinkModel(
    val link: String? = null
)
