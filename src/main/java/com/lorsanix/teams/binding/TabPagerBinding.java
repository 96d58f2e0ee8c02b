/*
 * Abstract data-binding base for a tabbed pager screen. It holds a ConstraintLayout, a fragment
 * FrameLayout, a TabLayout, three text views, two indicator views and a ViewPager, all marked
 * non-null. The subclass constructor supplies them, and they are stored as final public fields
 * after the ViewDataBinding parent is set up.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    /**
     * Stored separately from the binding's own root view. The constructor passes rootView to the
     * parent and this ConstraintLayout to this field, so getRoot() and this field can refer to
     * different views.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * Plain Views with no widget type, exposed so callers can change them directly.
     */
    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding(
            Object bindingComponent,
            @NonNull View rootView,
            int localFieldCount,
            @NonNull ConstraintLayout root,
            @NonNull FrameLayout fragmentContainer,
            @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView countText,
            @NonNull View indicatorOne,
            @NonNull View indicatorTwo,
            @NonNull ViewPager viewPager
    ) {
        // rootView, not root, goes to the parent; keep the two distinct when changing this
        // signature.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.viewPager = viewPager;
    }
}
