/*
 * Length predicate bound to an AddNewUserContactActivity: invoke compares an EditText's character
 * count with the maxlength of custom field index 0, and it reads the activity's array again on
 * every call.
 */
package com.lorsanix.teams.ui.activities.contacts;

import android.widget.EditText;

import com.lorsanix.teams.database.model.CustomFields;
import com.lorsanix.teams.ui.CommonUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LengthBelowSlotZero extends Lambda<Boolean> implements Function1<EditText, Boolean> {
    final AddNewUserContactActivity activity;

    LengthBelowSlotZero(AddNewUserContactActivity addNewUserContactActivity) {
        super(1);
        this.activity = addNewUserContactActivity;
    }

    // True while the entered text is shorter than the max length of custom field 0
    @Override
    public final Boolean invoke(EditText editText) {
        CustomFields customFields;
        CustomFields[] customFieldsFromActivity;
        Integer value = editText == null ? null : editText.length();
        // A null EditText or a null maxlength falls back to orDefaultInt's default; when both fall
        // back, the two values are equal, so the result is false.
        int textLength = CommonUtilsKt.orDefaultInt$default(value, 0, 1, null);
        customFieldsFromActivity = AddNewUserContactActivity.getCustomFieldsFromActivity(this.activity);
        // A non-null array must not be empty, or indexing [0] throws; with maxlength 10, 9
        // characters give true and 10 give false.
        if (customFieldsFromActivity != null && (customFields = customFieldsFromActivity[0]) != null) {
            value = customFields.getMaxlength();
        } else {
            value = (Integer)null;
        }

        return Boolean.valueOf(textLength < CommonUtilsKt.orDefaultInt$default(value, 0, 1, null));
    }
}
