/*
 * Pairs an optional city name with a selection flag that starts false.
 */
package com.lorsanix.teams.model

data class CityModel(
    var name: String? = null,
    var isSelected: Boolean = false
)
