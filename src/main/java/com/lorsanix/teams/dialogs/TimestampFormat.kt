package com.lorsanix.teams.dialogs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A server timestamp in milliseconds as the stop date-time text ("yyyy-MM-dd HH:mm:ss"); null is
 * read as 0.
 */
fun formatTimestamp(timestamp: Long?): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timestamp ?: 0L))
