package com.lorsanix.teams.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.q.h_2;
import com.lorsanix.teams.model.ImagePreviewModel;
import com.lorsanix.teams.widgets.TouchImageView;

import h.e0.c.l_2;

import java.io.File;
import java.util.ArrayList;

import upper.team.route.planner.navigation.routing.app.R;

public final class ImagePagerAdapter extends androidx.viewpager.widget.a {

  private final ArrayList<ImagePreviewModel> images;

  public ImagePagerAdapter(ArrayList<ImagePreviewModel> arrayList) {
    l_2.g(arrayList, "imagesList");
    // The caller's list is kept, not copied, so later changes to it show after
    // notifyDataSetChanged.
    this.images = arrayList;
  }

  @Override // androidx.viewpager.widget.a
  public void a(ViewGroup viewGroup, int position, Object obj) {
    l_2.g(viewGroup, "container");
    l_2.g(obj, "dataObject");
    viewGroup.removeView((View) obj);
  }

  @Override // androidx.viewpager.widget.a
  public int d() {
    return this.images.size();
  }

  @Override // androidx.viewpager.widget.a
  public int e(Object obj) {
    l_2.g(obj, "dataObject");
    // -2 marks every page as gone, so a data change makes the pager destroy and rebuild all pages.
    return -2;
  }

  @Override // androidx.viewpager.widget.a
  public Object h(ViewGroup viewGroup, int position) {
    l_2.g(viewGroup, "container");
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_images, viewGroup, false);
    TouchImageView touchImageView = (TouchImageView) view.findViewById(R.id.ivImage);
    String server_image_path = this.images.get(position).getServer_image_path();
    String local_image_path = this.images.get(position).getLocal_image_path();
    androidx.core.content.a.checkSelfPermission(viewGroup.getContext(), "android.permission.READ_EXTERNAL_STORAGE");
    // An existing local file wins over the server path. A missing local file falls back to the
    // server path.
    if (local_image_path != null && local_image_path.length() != 0 && new File(local_image_path).exists()) {
      server_image_path = local_image_path;
    }
    // Decodes at 550x550 at most, whatever the source size.
    com.bumptech.glide.q.a mRequestOptions = new h_2().R(550, 550);
    l_2.f(mRequestOptions, "RequestOptions().override(550, 550)");
    h_2 mFinalRequestOptions = (h_2) mRequestOptions;
    ZoomImageTarget mZoomImageTarget = new ZoomImageTarget(touchImageView);
    if (server_image_path != null && server_image_path.length() != 0) {
      // Only http or https URLs and existing file paths are loaded. Any other value leaves the
      // page empty.
      if (h.j0.h_2.F(server_image_path, "http://", false, 2, null) || h.j0.h_2.F(server_image_path, "https://", false, 2, null) || new File(server_image_path).exists()) {
        com.bumptech.glide.b.u(touchImageView).f().w0(server_image_path).a(mFinalRequestOptions).p0(mZoomImageTarget);
      }
    }
    viewGroup.addView(view);
    l_2.f(view, "view");
    return view;
  }

  @Override // androidx.viewpager.widget.a
  public boolean i(View view, Object obj) {
    l_2.g(view, "view");
    l_2.g(obj, "dataObject");
    // h returns the page view itself as its key, so identity is enough.
    return view == obj;
  }

  private static final class ZoomImageTarget extends com.bumptech.glide.q.l.b {
    final TouchImageView imageView;

    ZoomImageTarget(TouchImageView touchImageView) {
      super(touchImageView);
      this.imageView = touchImageView;
    }

    @Override // com.bumptech.glide.q.l.b
    public void c(Drawable drawable) {
      super.c(drawable);
    }

    @Override // com.bumptech.glide.q.l.b
    public void b(Bitmap bitmap, com.bumptech.glide.q.m.b<? super Bitmap> transition) {
      l_2.g(bitmap, "resource");
      super.b(bitmap, transition);
      this.imageView.setImageBitmap(bitmap);
      // Resets zoom so a new bitmap never opens at the previous page's scale.
      this.imageView.setZoom(1.0f);
    }
  }
}
