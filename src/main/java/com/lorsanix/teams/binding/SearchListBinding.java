/*
 * Holds the views of a searchable list screen: the search input, the RecyclerView, the included
 * toolbar's own binding and an empty-list label, all assigned once in the constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final TextView emptyLabel;
    public final RecyclerView itemList;
    public final AppCompatEditText searchInput;
    public final ToolbarIncludeBinding toolbar;
    /**
     * Arguments arrive in a different order from the field declarations; the two TextView-like and
     * view arguments must be passed by position, not by field order.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchInput, RecyclerView itemList, ToolbarIncludeBinding toolbar
        , TextView emptyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLabel = emptyLabel;
        this.itemList = itemList;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }
}
