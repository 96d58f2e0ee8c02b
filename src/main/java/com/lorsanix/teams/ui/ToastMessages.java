/*
 * Thin wrappers that show styled toasts through ToastHelper: error, info, success and warning.
 * Each one shows nothing when the context is null or the checked text is null or empty. The
 * $default variants fill in omitted arguments from mask bits, then delegate to the matching
 * method, and their defaults differ per method.
 */
package com.lorsanix.teams.ui;

import android.content.Context;

import com.lorsanix.teams.utils.toast.ToastHelper;

public final class ToastMessages {
   public static final void showToast(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast, boolean showTitle) {
      if (context != null && message != null && message.length() != 0) {
         // Passes the title "Error" when showTitle is true and "" otherwise. The duration flag
         // maps to 1 for long and 0 for short.
         String title = showTitle ? "Error" : "";
         ToastHelper.error(context, message, title, isLongDuration ? 1 : 0, cleanAllToast).show();
      }

   }

   /**
    * Bits 2, 4 and 8 default isLongDuration to true, cleanAllToast to false and showTitle to true.
    * Example: mask 6 gives a long, non-clearing toast with the caller's showTitle.
    */
   public static void showToast$default(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast, boolean showTitle, int mask, Object handler) {
      if ((mask & 2) != 0) {
         isLongDuration = true;
      }

      if ((mask & 4) != 0) {
         cleanAllToast = false;
      }

      if ((mask & 8) != 0) {
         showTitle = true;
      }

      showToast(context, message, isLongDuration, cleanAllToast, showTitle);
   }

   public static final void showBasicToast(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast) {
      if (context != null && message != null && message.length() != 0) {
         ToastHelper.info(context, message, isLongDuration ? 1 : 0, cleanAllToast).show();
      }

   }

   /**
    * Unlike the other variants, an omitted isLongDuration defaults to false here.
    */
   public static void showBasicToast$default(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast, int mask, Object handler) {
      if ((mask & 2) != 0) {
         isLongDuration = false;
      }

      if ((mask & 4) != 0) {
         cleanAllToast = false;
      }

      showBasicToast(context, message, isLongDuration, cleanAllToast);
   }

   public static final void showTitledToast(Context context, CharSequence title, CharSequence message, boolean isLongDuration, boolean cleanAllToast) {
      // Only the title is checked for emptiness, so a null or empty message still shows when a
      // title is present.
      if (context != null && title != null && title.length() != 0) {
         ToastHelper.success(context, title, message, isLongDuration ? 1 : 0, cleanAllToast).show();
      }

   }

   /**
    * An omitted message becomes "Success"; bits 4 and 8 default to a long duration and no
    * clearing.
    */
   public static void showTitledToast$default(Context context, CharSequence title, CharSequence message, boolean isLongDuration, boolean cleanAllToast, int mask, Object handler) {
      if ((mask & 2) != 0) {
         message = "Success";
      }

      if ((mask & 4) != 0) {
         isLongDuration = true;
      }

      if ((mask & 8) != 0) {
         cleanAllToast = false;
      }

      showTitledToast(context, title, message, isLongDuration, cleanAllToast);
   }

   public static final void showStatusToast(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast) {
      if (context != null && message != null && message.length() != 0) {
         ToastHelper.warning(context, message, isLongDuration ? 1 : 0, cleanAllToast).show();
      }

   }

   /**
    * Bits 2 and 4 default isLongDuration to true and cleanAllToast to false.
    */
   public static void showStatusToast$default(Context context, CharSequence message, boolean isLongDuration, boolean cleanAllToast, int mask, Object handler) {
      if ((mask & 2) != 0) {
         isLongDuration = true;
      }

      if ((mask & 4) != 0) {
         cleanAllToast = false;
      }

      showStatusToast(context, message, isLongDuration, cleanAllToast);
   }
}
