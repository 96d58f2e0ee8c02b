/*
 * Collects a route's totals, encoded polyline, optimized index order and per-stop durations,
 * distances and polylines in mutable fields with empty defaults, so an instance can start empty
 * and be filled in later.
 */
package com.lorsanix.teams.model.route

import com.lorsanix.teams.database.databaseModels.RouteStopAddress

data class RouteDirectionOutput(
    var totalDistance: Double = 0.0,
    var i_total_distance_m: Double = 0.0,
    var totalTime: Long = 0,
    var isHighWayInRoute: Boolean? = false,
    var isTollsInRoute: Boolean? = false,
    var encodedPolyline: String = "",
    var optimizedIndexSet: MutableList<Long> = mutableListOf(),
    var durationsList: MutableList<Long> = mutableListOf(),
    var distanceList: MutableList<Double> = mutableListOf(),
    var stopPolyLineList: MutableList<String> = mutableListOf(),
    var stopsList: MutableList<RouteStopAddress>? = mutableListOf()
)
