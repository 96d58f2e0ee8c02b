package com.lorsanix.teams.dialogs.colorpicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.teams.binding.ItemRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import upper.team.route.planner.navigation.routing.app.R;

/**
 * Picks a stop's pin colour from a fixed palette on the colour sheet (color_sheet): a grid of
 * swatches, the current colour outlined. A tap hands the colour to the listener and closes the dialog.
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
        // The colour sheet: a title, a close icon and the grid of swatches.
        ItemRowBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.color_sheet, null, false);
        sheet.itemIcon.setOnClickListener(v -> dismiss());
        sheet.itemRecycler.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        sheet.itemRecycler.setAdapter(new SwatchAdapter());
        return new AlertDialog.Builder(requireContext())
                .setView(sheet.getRoot())
                .create();
    }

    /** One swatch a colour; the current colour outlined. A tap hands it to the listener and closes. */
    private final class SwatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = (int) (48 * getResources().getDisplayMetrics().density);
            View swatch = new View(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 6, size / 6, size / 6, size / 6);
            swatch.setLayoutParams(params);
            return new RecyclerView.ViewHolder(swatch) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int color = colors[position];
            int margin = (int) (48 * getResources().getDisplayMetrics().density) / 6;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(roundSwatches ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(color);
            if (color == selectedColor) {
                shape.setStroke(margin / 2, Color.BLACK);
            }
            holder.itemView.setBackground(shape);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.invoke(color);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }
}
