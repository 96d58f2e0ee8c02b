/*
 * Converts between the app's date strings, epoch millis and seconds, and Android date and time
 * picker dialogs, through one shared instance with no mutable fields. parseToMillis, addSeconds,
 * convertDateFormat's input and the current-time strings treat text as UTC, while formatDate,
 * formatMillis and the picker calendars use the device zone, so several results move between the
 * two and a day can shift near midnight. Each parse or format builds its own formatter, and many
 * failures are logged under TAG and turned into "", 0, false or the current time instead of being
 * thrown. The picker methods write the user's choice into the caller's Calendar and report through
 * Function1 callbacks. showDatePickerWithPastCheck links them with DatePickCallback, PastDateGuard
 * and DateResultNotifier, which reopen the pickers while the chosen moment is past.
 */
package com.lorsanix.teams.dialogs;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import upper.team.route.planner.navigation.routing.app.R;

public final class DateTimeHelper {

    public static final DateTimeHelper INSTANCE = new DateTimeHelper();
    /**
     * Log tag used, sometimes with a suffix, by the failure logs here; getTag also returns it.
     */
    private static final String TAG = "DateUtils";
    private static final int MILLIS_PER_SECOND = 1000;
    private static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    private static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    /**
     * 86,400,000 ms; isTomorrow and isYesterday shift by exactly this many milliseconds.
     */
    private static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
    private static final int MILLIS_PER_720_DAYS = MILLIS_PER_DAY * 720;

    private DateTimeHelper() {}

    /*
        ******************** Format Date ****************************
    */

    // In the *$default variants each set bit of mask replaces the matching argument with its default value.
    public static String combineDateTime$default(DateTimeHelper helper, String timeString, String dateString,
            String inputPattern, String outputPattern, Locale locale, int mask, Object marker) {
        return helper.combineDateTime(timeString, dateString,
                (mask & 4) != 0 ? "yyyy-MM-dd HH:mm:ss" : inputPattern,
                (mask & 8) != 0 ? "dd MMM yyyy" : outputPattern,
                (mask & 0x10) != 0 ? Locale.ENGLISH : locale);
    }

    /**
     * Puts an "HH:mm" time on the local day of a "yyyy-MM-dd" date and formats it as "dd MMM, yyyy
     * hh:mm a" in the device zone with English names, so time "14:30" ends in "02:30 PM".
     */
    public final String combineDateTime(String timeString, String dateString, String inputPattern,
            String outputPattern, Locale locale) {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputSdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        inputSdf1.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        inputSdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // parseMillis reads the date in the device zone, so the calendar sits at local
            // midnight. An unparsable or null date returns 0 there rather than throwing, which
            // puts the result on the local day of the epoch instant.
            long dateMillis = parseMillis(dateString, "yyyy-MM-dd");
            calendar.setTimeInMillis(dateMillis);

            // A null time leaves hour and minute at 0, meaning midnight. A time without ":" fails
            // at get(1) and a non-numeric part fails parseInt; both land in the catch and return
            // "".
            List<String> datArray = timeString == null ? null
                    : StringsKt.split(timeString, new String[]{":"}, false, 0);
            int hour = datArray != null ? Integer.parseInt(CollectionsKt.first(datArray)) : 0;
            int min = datArray != null ? Integer.parseInt(datArray.get(1)) : 0;

            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, min);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return formatDate(calendar.getTime(), "dd MMM, yyyy hh:mm a");
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
            return "";
        }
    }

    /**
     * Today's date as UTC sees it, so near midnight it can differ from the local date: 01:00 at
     * UTC+3 is still the previous day in UTC.
     */
    public final String currentDate() {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            return outputFormat.format(date);
        } catch (Exception e) {
            Log.e(TAG, "currentGeneralDate", e);
            return "";
        }
    }

    /**
     * Current instant in the UTC "yyyy-MM-dd HH:mm:ss" form that parseToMillis and secondsBetween
     * read back.
     */
    public final String currentDateTime() {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            return outputFormat.format(date);
        } catch (Exception e) {
            Log.e(TAG, "currentGeneralDate", e);
            return "";
        }
    }

    /**
     * Gives the same string as currentDateTime; only the failure log message differs.
     */
    public final String currentServiceDateTime() {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            return outputFormat.format(date);
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return "";
        }
    }

    /**
     * Formats CommonUtils.getCurrentTimeMillis() in the device zone with English month names and a
     * 12-hour clock with AM/PM.
     */
    public final String currentFormattedDateTime() {
        return formatMillis(CommonUtils.getCurrentTimeMillis(), "dd MMM yyyy hh:mm:ss a");
    }

    public static String convertDateFormat$default(String strDate, String inputPattern, String outputPattern,
            Locale locale, int mask, Object marker) {
        return convertDateFormat(strDate,
                (mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : inputPattern,
                (mask & 4) != 0 ? "dd MMM yyyy (E)" : outputPattern,
                (mask & 8) != 0 ? Locale.ENGLISH : locale);
    }

    /**
     * Reads the string in UTC and writes it in the device zone, so the day can move: a "23:30:00"
     * input shows as the next day at UTC+2. Null or empty input returns "" without logging, and a
     * parse failure is logged and also returns "".
     */
    public static String convertDateFormat(String strDate, String inputPattern, String outputPattern,
            Locale locale) {
        if (strDate == null || strDate.length() == 0) return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, locale);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, locale);
        outputFormat.setTimeZone(TimeZone.getDefault());
        try {
            Date date = inputFormat.parse(strDate);
            return outputFormat.format(date);
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
            return "";
        }
    }

    public static long parseToMillis$default(String stringDate, String inputPattern, int mask, Object marker) {
        return parseToMillis(stringDate, (mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : inputPattern);
    }

    /**
     * Reads the text as UTC wall time. Null, empty and unparsable input all give 0, so 0 stands
     * for both a failure and the epoch instant.
     */
    public static long parseToMillis(String stringDate, String inputPattern) {
        if (stringDate == null || stringDate.length() == 0) return 0L;

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = inputFormat.parse(stringDate);
            return date.getTime();
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return 0L;
        }
    }

    public static long parseMillis$default(String stringDate, String inputPattern, int mask, Object marker) {
        return parseMillis(stringDate, (mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : inputPattern);
    }

    /**
     * Works like parseToMillis but sets no zone, so the text is read in the device zone. A
     * "yyyy-MM-dd" date yields local midnight, which at UTC+2 is two hours earlier than
     * parseToMillis gives. Null input throws inside the try and returns 0 like any parse failure.
     */
    public static long parseMillis(String stringDate, String inputPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);

        try {
            Date date = inputFormat.parse(stringDate);
            return date.getTime();
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return 0L;
        }
    }

    /**
     * Formats in the device zone with English names; a null date or an invalid pattern yields "".
     */
    public static String formatDate(Date date, String outputPattern) {
        String strDate = "";
        if (date == null) return strDate;
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

            strDate = outputFormat.format(date);
            return strDate;
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return strDate;
        }
    }

    /**
     * The boxed millis lets null map to ""; otherwise it formats in the device zone with English
     * names, as formatDate does.
     */
    public static String formatMillis(Long millis, String outputPattern) {
        String strDate = "";
        if (millis == null) return strDate;
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
            strDate = outputFormat.format(new Date(millis));
            return strDate;
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return strDate;
        }
    }

    /**
     * Formats in UTC with the device locale, so month and weekday names follow the device
     * language, unlike formatMillisUtcEnglish.
     */
    public static String formatMillisUtc(Long millis, String outputPattern) {
        String strDate = "";
        if (millis == null) return strDate;
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            strDate = outputFormat.format(new Date(millis));
            return strDate;
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return strDate;
        }
    }

    /**
     * Takes epoch seconds as text and returns how many seconds have passed since then; a future
     * value gives a negative count. Null, empty or "null" return 0, but other non-numeric text
     * makes parseLong throw NumberFormatException, which nothing here catches.
     */
    public final long secondsSince(String stringDate) {
        if (stringDate == null || stringDate.length() == 0 || "null".equals(stringDate)) return 0L;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(TimeUnit.SECONDS.toMillis(Long.parseLong(stringDate)));

        Calendar now = Calendar.getInstance();
        long diffMillis = now.getTimeInMillis() - then.getTimeInMillis();
        return TimeUnit.MILLISECONDS.toSeconds(diffMillis);
    }

    /**
     * Both ends are read as UTC "yyyy-MM-dd HH:mm:ss", since mask 2 picks that pattern. An end of
     * "10:01:30" minus a start of "10:00:00" on the same day gives 90, and a start after the end
     * gives a negative value. An unparsable side counts as 0 millis.
     */
    public final long secondsBetween(String startDateTime, String endDateTime) {
        if (startDateTime != null && startDateTime.length() != 0
                && endDateTime != null && endDateTime.length() != 0) {
            long diffMillis = parseToMillis$default(endDateTime, null, 2, null)
                    - parseToMillis$default(startDateTime, null, 2, null);
            return TimeUnit.MILLISECONDS.toSeconds(diffMillis);
        }
        return 0L;
    }

    /**
     * Parses a UTC timestamp, adds the three optional second counts (a null adds nothing) and
     * prints the result back in UTC: "10:00:00" with 30, 45 and 60 gives "10:02:15". Adding
     * seconds moves the instant, so the calendar's device zone does not change the result. Null or
     * unparsable input gives "".
     */
    public final String addSeconds(String dateTime, Integer addedSeconds, Integer moreSeconds, Long extraSeconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.SECOND, addedSeconds == null ? 0 : addedSeconds);
            calendar.add(Calendar.SECOND, moreSeconds == null ? 0 : moreSeconds);
            calendar.add(Calendar.SECOND, extraSeconds != null ? (int) extraSeconds.longValue() : 0);
            return format.format(calendar.getTime());
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
            return "";
        }
    }

    public static String formatEpochSeconds$default(Long epochSeconds, String outputPattern, int mask,
            Object marker) {
        return formatEpochSeconds(epochSeconds, (mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : outputPattern);
    }

    /**
     * Multiplies by 1000 in long arithmetic, because the Long unboxes before the int constant
     * widens, then formats in the device zone with English names; null gives "".
     */
    public static String formatEpochSeconds(Long epochSeconds, String outputPattern) {
        String strDate = "";
        if (epochSeconds == null) return strDate;
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
            strDate = outputFormat.format(new Date(epochSeconds * MILLIS_PER_SECOND));
            return strDate;
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return strDate;
        }
    }

    /**
     * Works like formatMillisUtc but always uses English names, so the text does not depend on the
     * device language.
     */
    public static String formatMillisUtcEnglish(Long millis, String outputPattern) {
        String strDate = "";
        if (millis == null) return strDate;
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            strDate = outputFormat.format(new Date(millis));
            return strDate;
        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
            return strDate;
        }
    }

    // Whether the start date lies before the day of the given epoch seconds.
    public static Boolean compareTwoDate(Long lastArchivedSeconds, String startDate) {
        // The archived instant becomes a local "yyyy-MM-dd" day, and the two days are compared by
        // date only and strictly, so a start on the same day gives false. A null seconds value
        // fails on unboxing, and any parse failure lands in the catch; both return false.
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
            String lastArchivedDate = formatMillis(lastArchivedSeconds * MILLIS_PER_SECOND, "yyyy-MM-dd");
            LocalDate start = LocalDate.parse(startDate, formatter);
            LocalDate lastArchived = LocalDate.parse(lastArchivedDate, formatter);
            return start.isBefore(lastArchived);
        } catch (Exception e) {
            Log.e(TAG, "compareTwoDate", e);
            return Boolean.FALSE;
        }
    }

    /**
     * 이전 시간인지 확인한다.
     */
    public static boolean isInPast(Long selectedMillis) {
        // A null value counts as 0 and so is reported as past; a value equal to the current
        // millisecond is not past.
        Calendar calendar = Calendar.getInstance();
        return (selectedMillis == null ? 0L : selectedMillis) < calendar.getTimeInMillis();
    }

    public static void showDatePicker$default(DateTimeHelper helper, Context context, Calendar selectedCaln,
            long selectedMillis, long maxdate, Function1<? super Date, Unit> onDateSelected, int mask,
            Object marker) {
        // The defaulted calendar is a fresh one at the current time, and a 0 for selectedMillis or
        // maxdate turns that step off in showDatePicker.
        helper.showDatePicker(context,
                (mask & 2) != 0 ? Calendar.getInstance() : selectedCaln,
                (mask & 4) != 0 ? 0L : selectedMillis,
                (mask & 8) != 0 ? 0L : maxdate,
                onDateSelected);
    }

    /**
     * Opens a non-cancelable date dialog on selectedCaln. When a date is set, it writes year,
     * month and day into that same calendar, keeps the calendar's time fields, and then reports
     * its Date, so the caller's calendar also holds the pick.
     */
    public final void showDatePicker(Context context, Calendar selectedCaln, long selectedMillis, long maxdate,
            Function1<? super Date, Unit> onDateSelected) {
        // A positive selectedMillis moves the calendar before its fields seed the dialog, so the
        // picker opens on that moment and not on the calendar's own.
        if (selectedMillis > 0L && selectedCaln != null)
            selectedCaln.setTimeInMillis(selectedMillis);

        DatePickerDialog dialog = new DatePickerDialog(
                context,
                (view, year, month, dayOfMonth) -> {
                    // With a null calendar the dialog opens on year 0, month 0, day 0, and the
                    // callback receives null whatever is picked.
                    if (selectedCaln != null) selectedCaln.set(Calendar.YEAR, year);
                    if (selectedCaln != null) selectedCaln.set(Calendar.MONTH, month);
                    if (selectedCaln != null) selectedCaln.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    if (onDateSelected != null) {
                        onDateSelected.invoke(selectedCaln == null ? null : selectedCaln.getTime());
                    }
                },
                selectedCaln == null ? 0 : selectedCaln.get(Calendar.YEAR),
                selectedCaln == null ? 0 : selectedCaln.get(Calendar.MONTH),
                selectedCaln == null ? 0 : selectedCaln.get(Calendar.DAY_OF_MONTH));
        // A positive maxdate becomes the picker's minimum date, so earlier days cannot be chosen;
        // 0 leaves the range open.
        if (maxdate > 0L)
            dialog.getDatePicker().setMinDate(maxdate);

        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // its buttons.
        dialog.setCancelable(false);
        dialog.show();
        // getButton returns the buttons only once the dialog has been shown, so the colouring must
        // come after show().
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    /**
     * Opens the same kind of dialog as showDatePicker but reports the changed Calendar itself, not
     * a Date, and can bound the range at the current moment. Setting both flags leaves today as
     * the only day that can be picked.
     */
    public final void showDatePickerWithLimits(Context context, Calendar calendar, boolean DisallowpastTime,
            boolean disallowfutureTime, Function1<? super Calendar, Unit> onDateSelected) {
        DatePickerDialog dialog = new DatePickerDialog(
                context,
                (dpt, year, month, dayOfMonth) -> {
                    if (calendar != null) calendar.set(Calendar.YEAR, year);
                    if (calendar != null) calendar.set(Calendar.MONTH, month);
                    if (calendar != null) calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    if (onDateSelected != null) onDateSelected.invoke(calendar);
                },
                calendar == null ? 0 : calendar.get(Calendar.YEAR),
                calendar == null ? 0 : calendar.get(Calendar.MONTH),
                calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH));
        //Disallow the the past time
        if (DisallowpastTime) dialog.getDatePicker().setMinDate(System.currentTimeMillis());

        //Disallow the the futuer time
        if (disallowfutureTime) dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        dialog.setCancelable(false);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    public static void showDatePickerWithPastCheck$default(DateTimeHelper helper, Context context,
            Calendar selectedCaln, boolean DisallowpastTime, boolean disallowfutureTime, boolean ONTIMECHECKPAST,
            Function1<? super Date, Unit> onDateSelected, int mask, Object marker) {
        // The defaults are a calendar at now, past days disallowed, future days allowed and the
        // time check on; PastDateGuard's mask 28 depends on these.
        helper.showDatePickerWithPastCheck(context,
                (mask & 2) != 0 ? Calendar.getInstance() : selectedCaln,
                (mask & 4) != 0 ? true : DisallowpastTime,
                (mask & 8) != 0 ? false : disallowfutureTime,
                (mask & 0x10) != 0 ? true : ONTIMECHECKPAST,
                onDateSelected);
    }

    /**
     * selectedCaln serves both as the dialog's calendar and as DatePickCallback's stored calendar,
     * so the later time picker and PastDateGuard keep editing the calendar that the date picker
     * already filled.
     */
    public final void showDatePickerWithPastCheck(Context context, Calendar selectedCaln, boolean DisallowpastTime,
            boolean disallowfutureTime, boolean ONTIMECHECKPAST, Function1<? super Date, Unit> onDateSelected) {

        showDatePickerWithLimits(context, selectedCaln, DisallowpastTime, disallowfutureTime,
                new DatePickCallback(ONTIMECHECKPAST, context, onDateSelected, selectedCaln));
    }

    public static void showTimePicker$default(DateTimeHelper helper, Context context, Calendar selectedCaln,
            String btnNegativeText, String valueTime, Function1<? super Calendar, Unit> onTimeSelected, int mask,
            Object marker) {
        // Bits 2, 4 and 8 give a calendar at now, an empty negative label and no preset time.
        helper.showTimePicker(context,
                (mask & 2) != 0 ? Calendar.getInstance() : selectedCaln,
                (mask & 4) != 0 ? "" : btnNegativeText,
                (mask & 8) != 0 ? null : valueTime,
                onTimeSelected);
    }

    /**
     * Opens a non-cancelable 12-hour time dialog. On set, it writes hour and minute into
     * selectedCaln, keeps its date, and passes that same calendar to onTimeSelected. The start
     * position comes from the calendar, or from valueTime when that is non-empty.
     */
    public final void showTimePicker(Context context, Calendar selectedCaln, String btnNegativeText,
            String valueTime, Function1<? super Calendar, Unit> onTimeSelected) {
        int initialHour = selectedCaln == null ? 0 : selectedCaln.get(Calendar.HOUR_OF_DAY);
        int initialMinute = selectedCaln == null ? 0 : selectedCaln.get(Calendar.MINUTE);

        // valueTime is expected as "hh:mm a"
        if (valueTime != null && valueTime.length() != 0) {
            // "03:45 PM" splits into "03" and "45 PM", then into "45" and "PM". That gives minute
            // 45 and, since the period is not am and the hour is not 12, hour 3 + 12 = 15. "12:10
            // AM" gives hour 0 and "12:10 PM" keeps 12. Non-numeric parts throw
            // NumberFormatException, which is not caught here.
            List<String> times = StringsKt.split(valueTime, new String[]{":"}, false, 0);
            if (!times.isEmpty()) {
                List<String> daydetail = StringsKt.split(CollectionsKt.last(times), new String[]{" "}, false, 0);
                if (!daydetail.isEmpty()) {
                    initialMinute = Integer.parseInt(CollectionsKt.first(daydetail));
                    String timeZ = CollectionsKt.last(daydetail).toLowerCase(Locale.ENGLISH);
                    if (timeZ.equals("am")) {
                        if (Integer.parseInt(CollectionsKt.first(times)) == 12) {
                            initialHour = 0;
                        } else {
                            initialHour = Integer.parseInt(CollectionsKt.first(times));
                        }
                    } else if (Integer.parseInt(CollectionsKt.first(times)) != 12) {
                        initialHour = 12 + Integer.parseInt(CollectionsKt.first(times));
                    } else {
                        initialHour = Integer.parseInt(CollectionsKt.first(times));
                    }
                }
            }
        }

        TimePickerDialog dialog = new TimePickerDialog(
                context, (view, hourOfDay, minute) -> {
                    if (selectedCaln != null) selectedCaln.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    if (selectedCaln != null) selectedCaln.set(Calendar.MINUTE, minute);
                    if (onTimeSelected != null) onTimeSelected.invoke(selectedCaln);
                },
                initialHour, initialMinute, false);
        dialog.setCancelable(false);
        dialog.show();
        // The listener is registered after show(). A cancel passes null to onTimeSelected, which
        // PastDateGuard treats as a past time and answers by reopening the pickers.
        dialog.setOnCancelListener(dialogInterface -> {
            if (onTimeSelected != null) onTimeSelected.invoke(null);
        });

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        // btnNegativeText must be non-null here; an empty string keeps the dialog's own negative
        // label.
        if (btnNegativeText.length() > 0) negativeButton.setText(btnNegativeText);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    /**
     * Parses strictly with the device locale, so out-of-range fields such as month 13 fail instead
     * of rolling over. A null string fails inside the try; both cases give false. An invalid
     * pattern throws from the constructor, before the try, so that exception reaches the caller.
     */
    @SuppressLint("SimpleDateFormat")
    public final boolean isValidDate(String dateString, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        sdf.setLenient(false);

        try {
            sdf.parse(dateString);
            return true;
        } catch (Exception e) {
            // Handle exceptions
        }

        return false;
    }

    /**
     * Reads a UTC timestamp and checks that more than 900 seconds (15 minutes) have passed;
     * exactly 900 is not older. Null, empty or "null" give false, but an unparsable string becomes
     * 0 millis and so counts as older.
     */
    public final boolean isOlderThanFifteenMinutes(String dateString) {
        if (dateString == null || dateString.length() == 0 || "null".equals(dateString)) return false;

        Calendar now = Calendar.getInstance();
        long dateMillis = parseToMillis$default(dateString, null, 2, null);

        long diffMillis = now.getTimeInMillis() - dateMillis;
        return TimeUnit.MILLISECONDS.toSeconds(diffMillis) > 900L;
    }

    /**
     * Takes epoch millis despite the parameter name; DateUtils.isToday compares it with the
     * device's local day.
     */
    public final boolean isToday(long dateString) {
        return DateUtils.isToday(dateString);
    }

    /**
     * A value one day ahead lands on today after 86,400,000 ms are subtracted.
     */
    public final boolean isTomorrow(long dateString) {
        return DateUtils.isToday(dateString - MILLIS_PER_DAY);
    }

    /**
     * A value from the day before lands on today after one day is added.
     */
    public final boolean isYesterday(long dateString) {
        return DateUtils.isToday(dateString + MILLIS_PER_DAY);
    }

    /**
     * Puts an "HH:mm" time (or the stop editor's "hh:mm:ss a") on today's local date and prints it
     * as UTC: "10:30" at UTC+2 gives "<today> 08:30:00". A null time means local midnight; failure
     * gives "".
     */
    public final String formatTime(String time) {

        SimpleDateFormat ououtputTimeFormat = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
        ououtputTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            List<String> datArray = time == null ? null : StringsKt.split(time, new String[]{":"}, false, 0);
            int hour = datArray != null ? Integer.parseInt(CollectionsKt.first(datArray)) : 0;
            // Converts a 12-hour value to 24 hours: "12:15:00 AM" gives hour 0 and "01:15:00 PM"
            // gives 13. The match is case-sensitive and needs the string to end in AM or PM.
            if (time != null && time.matches(".*[AP]M")) hour = hour % 12 + (time.endsWith("PM") ? 12 : 0);
            // Minutes come from the second ":" field, so "01:15:00 PM" reads 15 and never parses
            // its seconds part. A two-field time with a period, such as "10:30 PM", fails here and
            // returns "".
            int min = datArray != null ? Integer.parseInt(datArray.get(1)) : 0;

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, min);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return outputFormat.format(calendar.getTime());
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
        }
        return "";

    }

    // Sets the "HH:mm" time on the day of the given "yyyy-MM-dd HH:mm:ss" date.
    public final String applyTimeToDate(String time, String dateTime) {
        // The UTC timestamp becomes an instant, and then hour and minute are set on the
        // device-zone calendar, so the time counts as local. At UTC+2, "10:00:00" with "14:30"
        // gives "12:30:00" on that day. Seconds and millis carry over from dateTime. An unparsable
        // dateTime becomes 0 millis, and a bad time gives "".
        if (time != null && ViewExtensionsKt.isValidValue(time)) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss", Locale.ENGLISH);
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                long dateMillis = parseToMillis$default(dateTime, null, 2, null);
                List<String> timeParts = StringsKt.split(time, new String[]{":"}, false, 0);
                int hour = Integer.parseInt(CollectionsKt.first(timeParts));
                int minute = Integer.parseInt(timeParts.get(1));

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateMillis);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                return outputFormat.format(calendar.getTime());
            } catch (Exception e) {
                Log.e(TAG, "convertDateToGivenFormat", e);
                return "";
            }
        }
        return "";
    }

    /**
     * Drops the seconds from a "hh:mm:ss a" string, so "03:45:10 PM" becomes "03:45 PM" in an
     * English locale. Both formats use the device locale, so the AM/PM marker must be in that
     * language. A ParseException escapes unchecked through rethrowUnchecked.
     */
    public final String toShortTimeWithPeriod(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            SimpleDateFormat tf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            Date date = sdf.parse(time);
            return tf.format(date);
        } catch (ParseException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Drops the seconds from "hh:mm:ss", so "09:05:30" becomes "09:05". A parse failure is
     * rethrown unchecked rather than returned as "".
     */
    public final String toShortTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
            SimpleDateFormat tf = new SimpleDateFormat("hh:mm", Locale.getDefault());
            Date date = sdf.parse(time);
            return tf.format(date);
        } catch (ParseException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Relative description of a past moment, e.g. "just now", "5 minutes ago", "yesterday".
     * @param timemilis represent date with milis
     * @param context represent context
     * @return String relative to now, or the full date for older moments
     */
    public final String formatTimeAgo(long timemilis, Context context) {
        // Future values and values of 0 or below show as just now. Otherwise the gap picks a band:
        // under 1 minute just now, under 2 a minute ago, under 50 the minute count, under 90 an
        // hour ago, under 24 hours the hour count, under 48 yesterday, under 720 days the day
        // count, then the full date. Counts are truncated, so 45 min 59 s shows 45.
        String time;
        long currentTime = System.currentTimeMillis();

        if (timemilis > currentTime || timemilis <= 0L) {
            time = context.getResources().getString(R.string.lbl_just_now);
        } else {
            long difference = currentTime - timemilis;

            if (difference < MILLIS_PER_MINUTE) {

                time = context.getResources().getString(R.string.lbl_just_now);

            } else if (difference < 2 * MILLIS_PER_MINUTE) {

                time = context.getResources().getString(R.string.lbl_a_minute_ago);

            } else if (difference < 50 * MILLIS_PER_MINUTE) {

                // The number is joined to the label with no separator, so any spacing must come
                // from the string resource.
                time = difference / MILLIS_PER_MINUTE + context.getResources().getString(R.string.lbl_minutes_ago);

            } else if (difference < 90 * MILLIS_PER_MINUTE) {

                time = context.getResources().getString(R.string.lbl_an_hour_ago);

            } else if (difference < 24 * MILLIS_PER_HOUR) {

                // Integer division truncates here too: 5 h 40 min shows 5.
                time = difference / MILLIS_PER_HOUR + context.getResources().getString(R.string.lbl_hour_ago);

            } else if (difference < 48 * MILLIS_PER_HOUR) {

                time = context.getResources().getString(R.string.lbl_small_yesterday);

            } else if (difference < 720L * MILLIS_PER_DAY) {

                // The L suffix in the condition above makes 720 days, 62,208,000,000 ms, a long
                // product, since that value is past the int range.
                time = difference / MILLIS_PER_DAY + context.getResources().getString(R.string.lbl_days_ago);

            } else {
                // Past 720 days it shows the absolute time in the device zone, using a 12-hour
                // clock with no AM/PM marker.
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.ENGLISH);
                time = outputFormat.format(new Date(timemilis));
            }
        }

        return time;
    }


    /**
     * Function is use for give a "yyyy-MM-dd" date in readeble format
     * @param timemilis represent date as "yyyy-MM-dd"
     * @return String i.e -> Today, Yesterday, Tomorrow, May 05, 2023 (Fri)
     */
    public static String formatRelativeDay(String timemilis) {
        // parseMillis reads the date as local midnight, which matches the local day that
        // DateUtils.isToday checks. An unparsable string becomes 0 and prints the local date of
        // the epoch instant. The checks run today, yesterday, tomorrow, and then fall back to the
        // full form.
        String time = "";
        long newTimeMillis = parseMillis(timemilis, "yyyy-MM-dd");
        String outputFormat = "MMM dd, yyyy (E)";
        try {
            if (INSTANCE.isToday(newTimeMillis)) time = "Today";
            else if (INSTANCE.isYesterday(newTimeMillis)) time = "Yesterday";
            else if (INSTANCE.isTomorrow(newTimeMillis)) time = "Tomorrow";
            else {
                String outputFmt = outputFormat;
                SimpleDateFormat sdf = new SimpleDateFormat(outputFmt, Locale.ENGLISH);
                time = sdf.format(new Date(newTimeMillis));
            }
            return time;

        } catch (Exception e) {
            Log.e(TAG, "convertToServiceDateFormat", e);
        }

        return time;
    }

    /**
     * Function is use for give timemilis to readeble format for duration i.e -> 2 h 25 mins
     * @param millis represent duration
     */
    public final String formatDuration(long millis) {

        // Minutes are what remains after the whole hours: 5,460,000 ms is 1 h and 91 - 60 = 31
        // min, giving "1 h 31 mins". Seconds are dropped, so 59,999 ms shows "0 min", and 0 or 1
        // minute takes the singular, as in "1 h 0 min" for 3,600,000 ms.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - 60 * hours;

        if (hours > 0L) {
            if (minutes > 1L) {
                return hours + " h " + minutes + " mins";
            } else {
                return hours + " h " + minutes + " min";
            }

        } else {
            if (minutes > 1L) {
                return minutes + " mins";
            } else {
                return minutes + " min";
            }
        }
    }

    /**
     * Both ends are read as UTC timestamps and their difference goes through formatDuration. A
     * missing side gives "-", while an unparsable one counts as 0 millis.
     */
    public final String durationBetween(String startDateTime, String endDateTime) {
        return startDateTime != null && startDateTime.length() != 0
                && endDateTime != null && endDateTime.length() != 0
                ? formatDuration(parseToMillis$default(endDateTime, null, 2, null)
                        - parseToMillis$default(startDateTime, null, 2, null))
                : "-";
    }

    public final String getTag() {
        return TAG;
    }

    /**
     * Returns the device zone's offset from UTC at this moment, daylight saving included, in
     * minutes as text: UTC+5:30 gives "330" and UTC-5 gives "-300".
     */
    public final String getTimezoneOffsetMinutes() {
        TimeZone timeZone = TimeZone.getDefault();
        int minutes = timeZone.getOffset(new Date().getTime()) / MILLIS_PER_MINUTE;

        return String.valueOf(minutes);
    }

    /* parseDateTimeToEpochSeconds */

    public final Long parseDateTimeToEpochSeconds(String date, String time) {
        // Returns UTC midnight of the date plus the "HH:mm" time read as UTC, so "10:30" adds
        // 37,800 seconds. An unparsable date gives 0 from parseToMillis rather than an exception,
        // so the time lands on the epoch day. A null time means midnight, and a malformed time
        // goes to the catch, which returns the current time in seconds.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Define the SimpleDateFormat patterns
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        dateTimeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {

            // Set the calendar to the date at 00:00:00
            calendar.setTimeInMillis(parseToMillis(date, "yyyy-MM-dd"));

            List<String> dateArray = time == null ? null : StringsKt.split(time, new String[]{":"}, false, 0);
            int hour = dateArray != null ? Integer.parseInt(CollectionsKt.first(dateArray)) : 0;
            int minute = dateArray != null ? Integer.parseInt(dateArray.get(1)) : 0;

            // Set the specific time
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // The calendar works in UTC throughout, so the day and time fields are resolved as
            // UTC.
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            return TimeUnit.MILLISECONDS.toSeconds(calendar.getTime().getTime());
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
            return TimeUnit.MILLISECONDS.toSeconds(CommonUtils.getCurrentTimeMillis());
        }
    }

    // Epoch seconds of the "hh:mm" of timeMillis on the date given as three "-" separated numbers.
    public final Long arrivalTimeToEpochSeconds(Long timeMillis, String date) {
        // Takes only the clock time of timeMillis, formatted in the device zone as "hh:mm a", and
        // joins it to the year, month and day parsed from date; month is 1-based in the string. A
        // null timeMillis formats to "", which fails parseInt and returns the current time in
        // seconds from the catch.
        String arrivalTime = formatMillis(timeMillis, "hh:mm a");
        String tag = TAG;
        Log.e(tag + " arrLongTime ", arrivalTime);
        try {
            Calendar calendar = Calendar.getInstance();
            List<String> dateParts = date == null ? null : StringsKt.split(date, new String[]{"-"}, false, 0);
            int year = dateParts != null ? Integer.parseInt(CollectionsKt.first(dateParts)) : 0;
            int month = dateParts != null ? Integer.parseInt(dateParts.get(1)) : 0;
            int day = dateParts != null ? Integer.parseInt(dateParts.get(2)) : 0;
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            List<String> timeParts = StringsKt.split(arrivalTime, new String[]{":"}, false, 0);
            // Converts back to 24 hours: "12:05 AM" gives 0 and "03:45 PM" gives 15. The minute is
            // the first two characters of "45 PM".
            int hour = Integer.parseInt(CollectionsKt.first(timeParts)) % 12 + (arrivalTime.endsWith("PM") ? 12 : 0);
            int minute = Integer.parseInt(timeParts.get(1).substring(0, 2));
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            String finalTag = tag + " arr Final ";
            Log.e(finalTag, String.valueOf(TimeUnit.MILLISECONDS.toSeconds(calendar.getTime().getTime())));
            return TimeUnit.MILLISECONDS.toSeconds(calendar.getTime().getTime());
        } catch (Exception e) {
            Log.e(TAG, "convertDateToGivenFormat", e);
            return TimeUnit.MILLISECONDS.toSeconds(CommonUtils.getCurrentTimeMillis());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original checked exception is thrown unchanged. The method never returns, and callers
        // write throw before it so the branch is seen as ending.
        throw (T) thrown;
    }
}
