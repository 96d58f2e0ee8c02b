/*
 * Holds final references to a HackyViewPager, its SpringDotsIndicator and an arrow image, each set
 * once in the constructor after the root view goes to ViewDataBinding.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.widgets.HackyViewPager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {

  public final AppCompatImageView arrowImage;

  public final SpringDotsIndicator dotsIndicator;

  public final HackyViewPager viewPager;

  /**
   * Arguments arrive as indicator, arrow, pager, which is not the field order above; each has a
   * different type, so a swap does not compile.
   */
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringDotsIndicator dotsIndicator, AppCompatImageView arrowImage,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.arrowImage = arrowImage;
    this.viewPager = viewPager;
  }
}
