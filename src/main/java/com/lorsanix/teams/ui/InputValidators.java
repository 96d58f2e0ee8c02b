/*
 * Form-field validation and password-toggle helpers for Material text input layouts. The
 * validateLayout method reads and trims a layout's text, then either shows an error or clears it.
 * On failure it attaches a ValidationWatcher to the field and focuses it; on success it clears the
 * error, detaches any watcher and clears focus. The isValid*, hasText and isPasswordLongEnough
 * checks can be passed to validateLayout as its condition, and each returns false for a null
 * field. Watchers are tracked per field in a shared static map, so repeated validations replace
 * the field's watcher rather than stacking new ones.
 */
package com.lorsanix.teams.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputValidators {
   private static final int minPasswordLength = 8;
   /**
    * Tracks at most one watcher per field. Weak keys and weakly referenced values mean this map
    * does not by itself keep a destroyed view or its watcher alive.
    */
   private static final Map<EditText, WeakReference<ValidationWatcher>> activeWatchers = new WeakHashMap<>();

   /**
    * Removes the field's tracked watcher from both the map and the field's listener list. Nothing
    * happens if no watcher was tracked or if it has already been collected.
    */
   private static void detachWatcher(EditText contentView) {
      WeakReference<ValidationWatcher> previous = activeWatchers.remove(contentView);
      ValidationWatcher old = previous == null ? null : previous.get();
      if (old != null) {
         contentView.removeTextChangedListener(old);
      }
   }

   // An empty field fails only when an error message is given; a filled field must satisfy the condition.
   public static final boolean validateLayout(TextInputLayout layout, String errorMessage, Integer errorMessageResID, String invalidDataErrorMessage, Integer invalidDataErrorMessageResID, kotlin.jvm.functions.Function1<? super EditText, Boolean> condition) {
      EditText contentView = layout == null ? null : layout.getEditText();
      // A watcher is built on every call but is attached only on the two failure paths.
      ValidationWatcher watcher = new ValidationWatcher(layout, errorMessage, errorMessageResID, invalidDataErrorMessage, invalidDataErrorMessageResID, condition);
      CharSequence trimmedText;
      String layoutText;
      if (layout != null && (layoutText = ViewExtensionsKt.getTrimmedLayoutText(layout)) != null) {
         trimmedText = kotlin.text.StringsKt.trim(layoutText).toString();
      } else {
         trimmedText = null;
      }

      // Text that is only whitespace counts as empty, and the condition is then never invoked.
      boolean isEmpty = trimmedText == null || trimmedText.length() == 0;
      CharSequence fallbackMessage = "";
      if (isEmpty) {
         String message = errorMessage;
         if (message == null) {
            if (errorMessageResID != null && layout != null) {
               Context context = layout.getContext();
               message = context == null ? null : context.getString(errorMessageResID.intValue());
            }
         }

         // If neither errorMessage nor a resolvable errorMessageResID exists, the message is ""
         // and this branch is skipped. Example: blank "  " with both null falls through to the
         // success path and returns true.
         CharSequence shownMessage = message != null ? message : fallbackMessage;
         if (shownMessage.length() > 0) {
            if (layout != null) {
               layout.setError(shownMessage);
            }

            if (contentView != null) {
               // Detaching before adding keeps a single watcher on the field across repeated
               // failed validations.
               detachWatcher(contentView);
               contentView.addTextChangedListener(watcher);
               activeWatchers.put(contentView, new WeakReference<>(watcher));
            }

            if (contentView != null) {
               contentView.requestFocus();
            }

            return false;
         }
      } else if (!condition.invoke(contentView).booleanValue()) {
         if (layout != null) {
            String message = invalidDataErrorMessage;
            if (message == null) {
               if (invalidDataErrorMessageResID != null) {
                  Context context = layout.getContext();
                  message = context == null ? null : context.getString(invalidDataErrorMessageResID.intValue());
               }
            }

            // With no message available, the error is set to "" rather than left unchanged.
            layout.setError(message != null ? message : fallbackMessage);
         }

         if (contentView != null) {
            detachWatcher(contentView);
            contentView.addTextChangedListener(watcher);
            activeWatchers.put(contentView, new WeakReference<>(watcher));
         }

         if (contentView != null) {
            contentView.requestFocus();
         }

         return false;
      }

      if (layout != null) {
         layout.setError(null);
      }

      if (contentView != null) {
         detachWatcher(contentView);
      }

      if (contentView != null) {
         contentView.clearFocus();
      }

      return true;
   }

   /**
    * Each set bit in mask resets one parameter to null: 1 errorMessage, 2 errorMessageResID, 4
    * invalidDataErrorMessage, 8 invalidDataErrorMessageResID. For example, mask 5 clears both
    * string messages and keeps both resource IDs.
    */
   public static boolean validateLayout$default(TextInputLayout layout, String errorMessage, Integer errorMessageResID, String invalidDataErrorMessage, Integer invalidDataErrorMessageResID, kotlin.jvm.functions.Function1 condition, int mask, Object handler) {
      if ((mask & 1) != 0) {
         errorMessage = null;
      }

      if ((mask & 2) != 0) {
         errorMessageResID = null;
      }

      if ((mask & 4) != 0) {
         invalidDataErrorMessage = null;
      }

      if ((mask & 8) != 0) {
         invalidDataErrorMessageResID = null;
      }

      return validateLayout(layout, errorMessage, errorMessageResID, invalidDataErrorMessage, invalidDataErrorMessageResID, condition);
   }

   public static final boolean isValidEmail(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         // Uses the platform's email address pattern on the trimmed text, so surrounding spaces do
         // not cause a failure.
         String trimmed = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();
         return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches();
      }
   }

   public static final boolean isValidLatitude(String value) {
      if (value == null) {
         return false;
      } else {
         // Accepts an optional sign, then 0–89 with up to six decimals, or 90 with only zero
         // decimals. "89.999999" and "-90.000000" pass; "90.5", "05" (leading zero) and
         // "1.1234567" (seven decimals) fail. The value is not trimmed.
         return Pattern.compile("^(\\+|-)?(?:90(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-8][0-9])(?:(?:\\.[0-9]{1,6})?))$").matcher(value).matches();
      }
   }

   public static final boolean isValidLongitude(String value) {
      if (value == null) {
         return false;
      } else {
         // Accepts an optional sign, then 0–179 with up to six decimals, or 180 with only zero
         // decimals. "179.5" passes; "180.1" and "07" fail.
         return Pattern.compile("^(\\+|-)?(?:180(?:(?:\\.0{1,6})?)|(?:[0-9]|[1-9][0-9]|1[0-7][0-9])(?:(?:\\.[0-9]{1,6})?))$").matcher(value).matches();
      }
   }

   public static final boolean isValidName(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         // Allows only ASCII letters, '.', '?' and spaces. Because of '*', an empty or all-space
         // field matches and returns true.
         Pattern pattern = Pattern.compile("[a-zA-Z.? ]*");
         Matcher matcher;
         if (pattern == null) {
            matcher = null;
         } else {
            String trimmed = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();
            matcher = pattern.matcher(trimmed);
         }

         return matcher != null ? matcher.matches() : false;
      }
   }

   public static final boolean isValidPostalCode(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         String trimmed = kotlin.text.StringsKt.trim(editText.getText().toString()).toString();
         // Exactly six ASCII digits, such as "123456": the login OTP, its only caller, is six digits
         // (LoginWithMobileActivity submits a code once six are typed).
         return Pattern.compile("^[0-9]{6}$").matcher(trimmed).matches();
      }
   }

   public static final boolean isPasswordLongEnough(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         String trimmed = kotlin.text.StringsKt.trim(ViewExtensionsKt.getTrimmedText(editText).toString()).toString();
         // Counts every character after trimming, including inner spaces, so "abc 1234" (8
         // characters) passes.
         return trimmed.length() >= minPasswordLength;
      }
   }

   public static final boolean isValidPhoneNumber(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         // An optional leading '+' followed by 8–12 digits, with no spaces or dashes.
         // "+919876543210" (12 digits) passes; "+91 98765 43210" fails.
         return Pattern.compile("^\\+?[0-9]{8,12}$").matcher(kotlin.text.StringsKt.trim(editText.getText().toString()).toString()).matches();
      }
   }

   public static final boolean hasText(EditText editText) {
      if (editText == null) {
         return false;
      } else {
         CharSequence text = ViewExtensionsKt.getTrimmedText(editText);
         // A null trimmed text is treated the same as empty.
         return text != null && text.length() != 0;
      }
   }

   public static final void bindPasswordToggle(final TextInputLayout layout) {
      if (layout != null) {
         EditText editText = layout.getEditText();
         if (editText != null) {
            // Each call adds another listener; none is removed here.
            editText.addTextChangedListener(new TextWatcher() {
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }

               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               }

               public void afterTextChanged(Editable s) {
                  String text = String.valueOf(s);
                  boolean toggleEnabled;
                  // Whitespace-only text disables the toggle, so it shows only once a visible
                  // character is typed.
                  if (!kotlin.text.StringsKt.isBlank(text)) {
                     toggleEnabled = true;
                  } else {
                     toggleEnabled = false;
                  }

                  layout.setPasswordVisibilityToggleEnabled(toggleEnabled);
               }
            });
         }
      }

   }

   public static final void updatePasswordToggle(TextInputLayout layout, Boolean isPasswordVisible) {
      if (layout != null) {
         // A null isPasswordVisible is treated as false, the same as Boolean.FALSE.
         layout.setEndIconMode(kotlin.jvm.internal.Intrinsics.areEqual(isPasswordVisible, Boolean.TRUE) ? 2 : 0);
      }

   }
}
