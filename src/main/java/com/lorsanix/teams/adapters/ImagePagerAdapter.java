/*
 * ViewPager adapter that shows one zoomable image page per ImagePreviewModel in the list it is
 * given. instantiateItem inflates a page, prefers an existing local file over the server path, and
 * loads the chosen path through Glide into a ZoomImageTarget. The page view also serves as the
 * page key, which destroyItem removes and isViewFromObject compares by identity. getItemPosition
 * returns POSITION_NONE, so the pager rebuilds every page whenever notifyDataSetChanged is called.
 */
package com.lorsanix.teams.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.lorsanix.teams.model.ImagePreviewModel;
import com.lorsanix.teams.widgets.TouchImageView;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import upper.team.route.planner.navigation.routing.app.R;

public final class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {

  /**
   * The caller's list reference is stored, so later changes to it show up once
   * notifyDataSetChanged is called.
   */
  private final ArrayList<ImagePreviewModel> images;

  public ImagePagerAdapter(ArrayList<ImagePreviewModel> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "imagesList");
    this.images = arrayList;
  }

  @Override // androidx.viewpager.widget.PagerAdapter
  public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
    Intrinsics.checkNotNullParameter(viewGroup, "container");
    Intrinsics.checkNotNullParameter(obj, "dataObject");
    viewGroup.removeView((View) obj);
  }

  @Override // androidx.viewpager.widget.PagerAdapter
  public int getCount() {
    return this.images.size();
  }

  @Override // androidx.viewpager.widget.PagerAdapter
  public int getItemPosition(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "dataObject");
    return -2;
  }

  @Override // androidx.viewpager.widget.PagerAdapter
  public Object instantiateItem(ViewGroup viewGroup, int position) {
    Intrinsics.checkNotNullParameter(viewGroup, "container");
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_images, viewGroup, false);
    TouchImageView touchImageView = (TouchImageView) view.findViewById(R.id.ivImage);
    String server_image_path = this.images.get(position).getServer_image_path();
    String local_image_path = this.images.get(position).getLocal_image_path();
    androidx.core.content.ContextCompat.checkSelfPermission(viewGroup.getContext(), "android.permission.READ_EXTERNAL_STORAGE");
    // The local path wins only when it is non-empty and the file exists. Otherwise the server
    // path, which may be null, is kept.
    if (local_image_path != null && local_image_path.length() != 0 && new File(local_image_path).exists()) {
      server_image_path = local_image_path;
    }
    // Requests the bitmap at a fixed 550 by 550 target size rather than the view's measured size.
    com.bumptech.glide.request.BaseRequestOptions mRequestOptions = new RequestOptions().override(550, 550);
    Intrinsics.checkNotNullExpressionValue(mRequestOptions, "RequestOptions().override(550, 550)");
    RequestOptions mFinalRequestOptions = (RequestOptions) mRequestOptions;
    ZoomImageTarget mZoomImageTarget = new ZoomImageTarget(touchImageView);
    if (server_image_path != null && server_image_path.length() != 0) {
      if (kotlin.text.StringsKt.startsWith(server_image_path, "http://", false) || kotlin.text.StringsKt.startsWith(server_image_path, "https://", false) || new File(server_image_path).exists()) {
        com.bumptech.glide.Glide.with(touchImageView).asBitmap().load(server_image_path).apply(mFinalRequestOptions).into(mZoomImageTarget);
      }
    }
    // The page must be added to the container here, and destroyItem removes the same view later.
    viewGroup.addView(view);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return view;
  }

  @Override // androidx.viewpager.widget.PagerAdapter
  public boolean isViewFromObject(View view, Object obj) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(obj, "dataObject");
    // instantiateItem returns the page view itself as its key, so identity is enough.
    return view == obj;
  }

  /**
   * Glide target that, once a bitmap arrives, sets it on the TouchImageView and resets the zoom so
   * each loaded image starts unzoomed.
   */
  private static final class ZoomImageTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {
    final TouchImageView imageView;

    ZoomImageTarget(TouchImageView touchImageView) {
      super(touchImageView);
      this.imageView = touchImageView;
    }

    @Override // com.bumptech.glide.request.target.BitmapImageViewTarget
    public void onLoadStarted(Drawable drawable) {
      super.onLoadStarted(drawable);
    }

    @Override // com.bumptech.glide.request.target.BitmapImageViewTarget
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
      Intrinsics.checkNotNullParameter(bitmap, "resource");
      super.onResourceReady(bitmap, transition);
      this.imageView.setImageBitmap(bitmap);
      // The zoom is reset after the bitmap is set, so it applies to the new image.
      this.imageView.setZoom(1.0f);
    }
  }
}
