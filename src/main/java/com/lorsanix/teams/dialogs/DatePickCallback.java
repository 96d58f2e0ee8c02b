/*
 * Handles the calendar that the past-check date picker has just filled. With checkPast set, it
 * opens a time picker on that calendar and leaves the result to a PastDateGuard. Otherwise the
 * Date, or null for a null calendar, goes straight to onSelected.
 */
package com.lorsanix.teams.dialogs;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

final class DatePickCallback extends Lambda<Unit> implements Function1<Calendar, Unit> {
    final boolean checkPast;
    final Context hostContext;
    final Function1<? super Date, Unit> onSelected;
    final Calendar initialCalendar;

    DatePickCallback(boolean checkPast, Context hostContext, Function1<? super Date, Unit> onSelected,
            Calendar initialCalendar) {
        super(1);
        this.checkPast = checkPast;
        this.hostContext = hostContext;
        this.onSelected = onSelected;
        this.initialCalendar = initialCalendar;
    }

    @Override
    public Unit invoke(Calendar calendar) {
        if (this.checkPast) {
            DateTimeHelper dateTimeHelper = DateTimeHelper.INSTANCE;
            // Mask 12 sets an empty negative label, which keeps the platform one, and no preset
            // time, so the dialog starts at the calendar's own hour and minute.
            DateTimeHelper.showTimePicker$default(dateTimeHelper, this.hostContext, calendar, null, null,
                    new PastDateGuard(this.hostContext, this.initialCalendar, this.onSelected), 12, null);
            return Unit.INSTANCE;
        }
        Function1<? super Date, Unit> callback = this.onSelected;
        if (callback != null) {
            callback.invoke(calendar == null ? null : calendar.getTime());
        }
        return Unit.INSTANCE;
    }
}
