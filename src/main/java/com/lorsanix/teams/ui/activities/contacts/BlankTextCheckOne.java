package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import h.e0.b.l_2;
import h.e0.c.m;
import h.j0.h_2;

/**
 * Holds no state, so the single shared INSTANCE can be handed to every caller.
 */
final class BlankTextCheckOne extends m<Boolean> implements l_2<EditText, Boolean> {
    public static final BlankTextCheckOne INSTANCE = new BlankTextCheckOne();

    BlankTextCheckOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(EditText editText) {
        // A null editText does not throw here, because String.valueOf maps null to "null".
        return Boolean.valueOf(h_2.K0(String.valueOf(editText)).toString().length() == 0);
    }
}
