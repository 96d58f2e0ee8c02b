package com.lorsanix.teams.dialogs.colorpicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a stop's pin colour from a fixed palette: a grid of swatches, the current colour outlined.
 * A tap hands the colour to the listener and closes the dialog.
 */
public final class ColorPickerDialog extends DialogFragment {

    private static final String TAG = "ColorPickerDialog";
    private static final int COLUMNS = 5;

    private int[] colors = new int[0];
    private int selectedColor;
    private boolean roundSwatches = true;
    private Function1<? super Integer, Unit> listener;

    /**
     * The dialog for the palette with selectedColor marked. The first argument is the receiver of the
     * call and is not used; bit 4 of mask leaves roundSwatches at its default (round).
     */
    public static ColorPickerDialog newInstance(Object receiver, int[] colors, int selectedColor, boolean roundSwatches,
                                                Function1<? super Integer, Unit> listener, int mask, Object marker) {
        ColorPickerDialog dialog = new ColorPickerDialog();
        dialog.colors = colors == null ? new int[0] : colors;
        dialog.selectedColor = selectedColor;
        dialog.roundSwatches = (mask & 4) != 0 || roundSwatches;
        dialog.listener = listener;
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(COLUMNS);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int margin = size / 6;
        for (int color : colors) {
            View swatch = new View(requireContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(roundSwatches ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(color);
            if (color == selectedColor) {
                shape.setStroke(margin / 2, Color.BLACK);
            }
            swatch.setBackground(shape);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            swatch.setLayoutParams(params);
            swatch.setOnClickListener(v -> {
                if (listener != null) {
                    listener.invoke(color);
                }
                dismiss();
            });
            grid.addView(swatch);
        }
        return new AlertDialog.Builder(requireContext())
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
