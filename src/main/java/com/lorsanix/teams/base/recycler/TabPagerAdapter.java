/*
 * Keeps fragments and their tab titles in two parallel lists for a paging adapter. addFragment
 * appends to both lists, so index i matches across them, and getCount, getItem and getPageTitle
 * all read by that index.
 */
package com.lorsanix.teams.base.recycler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragments;
    private final ArrayList<String> titles;

    /**
     * behavior goes straight to FragmentStatePagerAdapter. Both lists start empty, so getCount is
     * 0 until addFragment runs.
     */
    public TabPagerAdapter(final FragmentManager supportFragmentManager, final int behavior) {
        super(supportFragmentManager, behavior);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "supportFragmentManager");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    @Override
    public Fragment getItem(int i) {
        Object obj = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mFragmentList.get(position)");
        return (Fragment) obj;
    }

    /**
     * Both arguments are checked before either list changes, so a null never leaves the lists at
     * different lengths.
     */
    public final void addFragment(final Fragment fragment, final String title) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}
