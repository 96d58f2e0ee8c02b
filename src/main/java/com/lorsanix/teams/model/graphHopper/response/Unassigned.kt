/*
 * Groups untyped lists of breaks, details, services and shipments.
 */
package com.lorsanix.teams.model.graphHopper.response

data class Unassigned(
    val breaks: List<Any>,
    val details: List<Any>,
    val services: List<Any>,
    val shipments: List<Any>
)
