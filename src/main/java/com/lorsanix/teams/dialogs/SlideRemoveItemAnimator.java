/*
 * Replaces RecyclerView's remove animation with a slide to the right by the item's full width over
 * 500 ms. When the slide ends, it reports the removal as finished and moves the view back, so the
 * recycled view is not drawn shifted.
 */
package com.lorsanix.teams.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public final class SlideRemoveItemAnimator extends DefaultItemAnimator {

  @Override
  public boolean animateRemove(final RecyclerView.ViewHolder holder) {
    if (holder == null) {
      return super.animateRemove(holder);
    } else {
      final View itemView = holder.itemView;
      ViewPropertyAnimator animator = itemView.animate();
      animator.translationXBy((float) itemView.getWidth());
      animator.setDuration(500L).setListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          SlideRemoveItemAnimator.this.dispatchRemoveFinished(holder);
          itemView.setTranslationX(0.0F);
        }
      });
      animator.start();
      return true;
    }
  }
}
