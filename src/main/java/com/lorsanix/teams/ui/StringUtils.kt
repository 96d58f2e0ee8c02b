@file:JvmName("StringUtilsKt")

package com.lorsanix.teams.ui

/**
 * Writes the AM/PM marker of a formatted time in lower case: "09:30 AM" gives "09:30 am". A text
 * without a marker comes back unchanged, and null stays null.
 */
fun String?.lowercaseAmPm(): String? = this?.replace("AM", "am")?.replace("PM", "pm")
