/*
 * Passes the final pick of a reopened past-check picker to onResult. It ignores the Date passed in
 * and reports selectedCaln's current time, which the dialogs have already updated in place, or
 * null when it holds no calendar.
 */
package com.lorsanix.teams.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

final class DateResultNotifier extends Lambda<Unit> implements Function1<Date, Unit> {
    final Function1<? super Date, Unit> onResult;
    final Calendar selectedCaln;

    DateResultNotifier(Function1<? super Date, Unit> onResult, Calendar selectedCaln) {
        super(1);
        this.onResult = onResult;
        this.selectedCaln = selectedCaln;
    }

    @Override
    public Unit invoke(Date it) {
        Function1<? super Date, Unit> callback = this.onResult;
        if (callback != null) {
            callback.invoke(this.selectedCaln == null ? null : this.selectedCaln.getTime());
        }
        return Unit.INSTANCE;
    }
}
