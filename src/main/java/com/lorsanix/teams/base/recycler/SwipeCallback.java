/*
 * Handles left-swipe gestures on RecyclerView items through ItemTouchHelper: left swipes are
 * allowed, the item at adapter position 10 is blocked, and a colored strip with an icon is painted
 * behind an item as it slides. ItemTouchHelper asks getMovementFlags what may move, then calls
 * onChildDraw on each frame of the gesture. The icon size cached at construction drives where
 * onChildDraw puts the icon. Subclasses supply onSwiped, which SimpleCallback leaves abstract.
 */
package com.lorsanix.teams.base.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    private final Drawable icon;
    private final int intrinsicWidth;
    private final int intrinsicHeight;
    private final ColorDrawable background = new ColorDrawable();
    private final int backgroundColor = Color.parseColor("#f44336");
    private final Paint clearPaint = new Paint();

    public SwipeCallback(final Context context, final Drawable icon) {
        // Drag directions 0 and swipe direction LEFT mean items can be swiped left but never
        // dragged.
        super(0, ItemTouchHelper.LEFT);
        Intrinsics.checkNotNullParameter(context, "context");
        this.icon = icon;
        // The icon size is read once here, and onChildDraw lays out the icon from these cached
        // values.
        this.intrinsicWidth = icon.getIntrinsicWidth();
        this.intrinsicHeight = icon.getIntrinsicHeight();
        // CLEAR mode makes drawRect erase pixels instead of painting them.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Erases the given rectangle; a null canvas is ignored.
     */
    private final void drawBackground(Canvas c, float dX, float top, float right, float bottom) {
        if (c != null) {
            c.drawRect(dX, top, right, bottom, this.clearPaint);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        boolean isAddButton;
        // Returning 0 disables both swipe and drag for that one position. Every other row gets the
        // LEFT swipe flags from super.
        isAddButton = viewHolder.getAdapterPosition() == 10;
        // The item at adapter position 10 cannot be swiped.
        if (isAddButton) {
            return 0;
        } else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    @Override
    public void onChildDraw(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        final View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "viewHolder.itemView");
        final int itemHeight = itemView.getBottom() - itemView.getTop();
        // A dX of 0 while the finger is up means the item has settled back, so this branch erases
        // instead of drawing the strip.
        final boolean isCanceled = dX == 0.0f && !isCurrentlyActive;
        if (isCanceled) {
            drawBackground(c, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            background.setColor(backgroundColor);
            // dX is negative for a left swipe, so right + dX is the left edge of the exposed
            // strip.
            background.setBounds(itemView.getRight() + (int) dX,
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom());
            background.draw(c);
            // The icon is centred vertically and inset from the right edge by the same margin as
            // above it. For example, item height 120 and a 48x48 icon give margin 36, icon top at
            // item top + 36, and a horizontal span from right - 84 to right - 36.
            final int intrinsicTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
            final int intrinsicLeft = (itemHeight - intrinsicHeight) / 2;
            final int intrinsicRight = itemView.getRight() - intrinsicLeft - intrinsicWidth;
            final int intrinsicRight2 = itemView.getRight() - intrinsicLeft;
            final int intrinsicBottom = intrinsicTop + intrinsicHeight;
            if (icon != null) {
                icon.setBounds(intrinsicRight, intrinsicTop, intrinsicRight2, intrinsicBottom);
            }
            if (icon != null) {
                icon.draw(c);
            }

            // super applies the dX translation to the item view after the strip has been painted.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Always false, since dragging is never enabled.
        return false;
    }
}
