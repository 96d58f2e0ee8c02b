/*
 * Final step after the time picker. A calendar whose moment is still ahead goes to onDateSelected
 * as a Date. A past one shows a toast and reopens the date and time pickers on the stored
 * calendar, and a DateResultNotifier passes on their later result.
 */
package com.lorsanix.teams.dialogs;

import android.content.Context;

import com.lorsanix.teams.ui.ToastMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

final class PastDateGuard extends Lambda<Unit> implements Function1<Calendar, Unit> {
    final Context context;
    final Calendar selectedCaln;
    final Function1<? super Date, Unit> onDateSelected;

    PastDateGuard(Context context, Calendar selectedCaln, Function1<? super Date, Unit> onDateSelected) {
        super(1);
        this.context = context;
        this.selectedCaln = selectedCaln;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public Unit invoke(Calendar calendar) {
        // isInPast maps a null calendar, as sent by the time picker's cancel listener, to 0, so it
        // is handled as past.
        if (DateTimeHelper.isInPast(calendar == null ? null : Long.valueOf(calendar.getTimeInMillis()))) {
            ToastMessages.showToast$default(this.context, "You cannot select past time.", false, false, false, 14, null);
            DateTimeHelper dateTimeHelper = DateTimeHelper.INSTANCE;
            Context context = this.context;
            Calendar calendar2 = this.selectedCaln;
            DateResultNotifier callback = new DateResultNotifier(this.onDateSelected, calendar2);
            // Mask 28 turns the three false flags into: past days disallowed, future days allowed,
            // time check on.
            DateTimeHelper.showDatePickerWithPastCheck$default(dateTimeHelper, context, calendar2, false, false, false, callback, 28, null);
            return Unit.INSTANCE;
        }
        Function1<? super Date, Unit> callback = this.onDateSelected;
        if (callback != null) {
            callback.invoke(calendar == null ? null : calendar.getTime());
        }
        return Unit.INSTANCE;
    }
}
