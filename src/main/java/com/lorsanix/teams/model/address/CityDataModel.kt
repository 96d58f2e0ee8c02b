/*
 * Groups optional city, state, zip and country fields; countryId defaults to zero.
 */
package com.lorsanix.teams.model.address

data class CityDataModel(
    var city: String? = null,
    var state: String? = null,
    var zipCode: String? = null,
    var countryId: Int? = 0,
    var countryName: String? = ""
)
