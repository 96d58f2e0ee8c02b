// The Kotlin-callable forms of the form helpers in InputValidators: Kotlin files call them as
// extensions on the TextInputLayout with named arguments, Java files call the statics.
@file:JvmName("InputValidatorsExtensions")

package com.lorsanix.teams.ui

import com.google.android.material.textfield.TextInputLayout

/**
 * errorText is shown when the field is empty; message (or the errorMessage string resource) when
 * the trimmed text fails rule.
 */
fun TextInputLayout?.validateLayout(
    errorText: String? = null,
    message: String? = null,
    errorMessage: Int? = null,
    rule: (String) -> Boolean
): Boolean = InputValidators.validateLayout(this, errorText, null, message, errorMessage) { rule(it.getTrimmedText()) }

fun TextInputLayout?.updatePasswordToggle(isPasswordVisible: Boolean?) =
    InputValidators.updatePasswordToggle(this, isPasswordVisible)
