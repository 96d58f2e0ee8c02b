/*
 * Stores the six views handed over by a subclass constructor under names that differ from the
 * constructor parameters. It defines no variables or binding logic of its own.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Field holder for a stop list with a header. clRoot becomes mRootLayout, llMarkerText mContainer,
 * rvPlannedStops mRecyclerView, txtHeaderTitle mTitle, txtHeaderSubTitle mSubtitle and txtAdd
 * mFooter.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {

    /**
     * All six fields are final and assigned once in the constructor, so the references never
     * change for the life of the binding.
     */
    public final ConstraintLayout mRootLayout;
    public final LinearLayoutCompat mContainer;
    public final RecyclerView mRecyclerView;
    public final AppCompatTextView mTitle;
    public final AppCompatTextView mSubtitle;
    public final AppCompatTextView mFooter;

    protected FragmentSyncBinding(Object bindingComponent, View root_, int localFieldCount, ConstraintLayout clRoot, LinearLayoutCompat llMarkerText, RecyclerView rvPlannedStops,
                               AppCompatTextView txtHeaderTitle, AppCompatTextView txtHeaderSubTitle, AppCompatTextView txtAdd) {
        // The base receives the root view and the local field count before any field is stored.
        super(bindingComponent, root_, localFieldCount);
        this.mRootLayout = clRoot;
        this.mContainer = llMarkerText;
        this.mRecyclerView = rvPlannedStops;
        this.mTitle = txtHeaderTitle;
        this.mSubtitle = txtHeaderSubTitle;
        this.mFooter = txtAdd;
    }
}
