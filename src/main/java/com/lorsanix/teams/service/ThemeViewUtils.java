/*
 * Static helpers that restyle one view for a theme number. Each helper ignores a null view and
 * changes colour or drawable only when theme is exactly 1 or 2. Each always calls invalidate on a
 * non-null view so it redraws. Any other theme value leaves the view's current look as it was.
 */
package com.lorsanix.teams.service;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lorsanix.teams.ui.ViewExtensionsKt;

import upper.team.route.planner.navigation.routing.app.R;

// Applies the colours and icons of theme 1 or theme 2 to views
public final class ThemeViewUtils {
    public static void setBackgroundTheme(View view, int theme) {
        if (view != null) {
            if (theme == 1) {
                // The colour resource is resolved against the view's own context, so the current
                // configuration of that context decides the final colour.
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bgColorTheme1));
            } else if (theme == 2) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bgColorTheme2));
            }
            view.invalidate();
        }
    }


    public static void setIconTheme(AppCompatImageView view, int theme) {
        if (view != null) {
            if (theme == 1) {
                // Theme 1 sets the ic_theme drawable and theme 2 the ic_theme_dark drawable
                // through ViewExtensionsKt.setDrawableResource.
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_theme);

            }
            else if (theme == 2) {
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_theme_dark);
            }
            view.invalidate();
        }
    }
    /**
     * Only invalidates the button; no theme value changes its appearance.
     */
    public static void setButtonTheme(AppCompatButton view, int theme) {
        if (view != null) {
            view.invalidate();
        }
    }
    public static void setArrowIconTheme(AppCompatImageView view, int theme) {
        if (view != null) {
            if (theme == 1) {
                // Theme 1 uses the black down arrow and theme 2 the white one.
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_down_arrow_black);
            }
            else if (theme == 2) {
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_down_arrow_white);
            }
            view.invalidate();
        }
    }

    public static void setArrowUpIconTheme(AppCompatImageView view, int theme) {
        if (view != null) {
            if (theme == 1) {
                // Theme 1 uses ic_down_arrow_up and theme 2 ic_down_arrow_up_white.
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_down_arrow_up);
            }
            else if (theme == 2) {
                ViewExtensionsKt.setDrawableResource(view,R.drawable.ic_down_arrow_up_white);
            }
            view.invalidate();
        }
    }
    /**
     * Like setButtonTheme, only invalidates; no theme value changes the button.
     */
    public static void setButtonTint(AppCompatButton view, int theme) {
        if (view != null) {
            view.invalidate();
        }
    }

    public static void setTextTheme(TextView view, int theme) {
        if (view != null) {
            // Theme 1 sets the black colour resource and theme 2 the white one, each resolved
            // against the view's context.
            if (theme == 1) view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
            else if (theme == 2) view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
            view.invalidate();
        }
    }
}
