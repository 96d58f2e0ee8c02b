/*
 * Collects small helpers: a seconds-to-text duration formatter, orDefault functions that
 * substitute a fallback for a null boxed value or list, and an AM/PM lowercaser. Each $default
 * variant takes a bit mask in which bit 1 means the caller omitted the default, which is then
 * replaced with 0, false or a new empty list.
 */
package com.lorsanix.teams.ui;

import com.lorsanix.teams.dialogs.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CommonUtilsKt {

    /**
     * Whole hours come from truncating division, and minutes are total minutes minus those in the
     * whole hours, so 3725 seconds gives 1 hour and 62 - 60 = 2 minutes, returned as "1 hr : 2
     * min".
     */
    public static final String formatDuration(long durationInSeconds) {
        long hours = TimeUnit.SECONDS.toHours(durationInSeconds);
        long minutes =
            TimeUnit.SECONDS.toMinutes(durationInSeconds) - TimeUnit.HOURS.toMinutes(hours);

        // Below one hour only minutes are shown and leftover seconds are dropped, so 59 seconds
        // prints "0 min".
        if (hours > 0L) {
            Logger.logDebug$default(Logger.INSTANCE, null, hours + ":" + minutes + "\nHours", 1, null);
            return hours + " hr : " + minutes + " min";
        } else {
            Logger.logDebug$default(Logger.INSTANCE, null, minutes + "\nMinutes", 1, null);
            return minutes + " min";
        }
    }

    public static final int orDefaultInt(Integer value, int defaultValue) {
        return value != null ? value.intValue() : defaultValue;
    }

    public static final long orDefaultLong(Long value, long defaultValue) {
        return value != null ? value.longValue() : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static final <T> List<T> orDefaultList(List<? extends T> value, List<? extends T> defaultValue) {
        // Returns one of the two lists as is, with an unchecked cast to widen the element type; no
        // copy is made.
        return value == null ? (List<T>) defaultValue : (List<T>) value;
    }

    public static final boolean orDefaultBoolean(Boolean value, boolean defaultValue) {
        return value != null ? value.booleanValue() : defaultValue;
    }

    public static int orDefaultInt$default(Integer value, int defaultValue, int mask, Object marker) {
        return orDefaultInt(value, (mask & 1) != 0 ? 0 : defaultValue);
    }

    public static long orDefaultLong$default(Long value, long defaultValue, int mask, Object marker) {
        return orDefaultLong(value, (mask & 1) != 0 ? 0L : defaultValue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List orDefaultList$default(List value, List defaultValue, int mask, Object marker) {
        // A fresh ArrayList is built for each call that omits the default, so callers never share
        // one mutable default list.
        return orDefaultList(value, (mask & 1) != 0 ? new ArrayList<>() : defaultValue);
    }

    public static boolean orDefaultBoolean$default(Boolean value, boolean defaultValue, int mask, Object marker) {
        return orDefaultBoolean(value, (mask & 1) != 0 ? false : defaultValue);
    }

    /**
     * The current time in milliseconds since the epoch.
     */
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Midnight at the start of today, in the device's time zone.
     */
    public static final java.util.Date getStartOfToday() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Swaps only the uppercase markers, so "9:05 AM" becomes "9:05 am"; null passes through as
     * null, and mixed case such as "Am" stays as it is.
     */
    public static final String lowercaseAmPm(String value) {
        return value == null ? null : value.replace("AM", "am").replace("PM", "pm");
    }
}
