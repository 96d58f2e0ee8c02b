package com.lorsanix.teams.model

import com.lorsanix.teams.ui.startOfToday
import java.util.Date

/**
 * createAt is set to startOfToday when each instance is built; other filters start empty or
 * zero.
 */
data class FilterModel(
    var fromDate: Date? = null,
    var toDate: Date? = null,
    var suggestion: Int? = 0,
    var status: String? = "",
    var cities: String? = "",
    var createAt: Date? = startOfToday
)
