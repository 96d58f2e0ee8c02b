/*
 * Spinner adapter over a list of strings that draws the closed spinner and its drop-down rows with
 * the same item_custom_spinner layout. getView and getDropDownView check that the parent is
 * non-null, then delegate to getCustomView. That method inflates a row only when no recycled view
 * is passed in, and writes the item into the row's tvItem text view.
 */
package com.lorsanix.teams.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import upper.team.route.planner.navigation.routing.app.R;

public final class CustomSpinnerAdapter extends ArrayAdapter<String> {
  public CustomSpinnerAdapter(Context context, List<String> list) {
    // Resource id 0 is passed because the base layout is never used, since every row comes from
    // getCustomView.
    super(context, 0, list);
  }

  private final View getCustomView(int position, View view, ViewGroup viewGroup) {
    String item = getItem(position);
    if (view == null) {
      view =
          LayoutInflater.from(getContext()).inflate(R.layout.item_custom_spinner, viewGroup, false);
    }
    AppCompatTextView tvItem = (AppCompatTextView) view.findViewById(R.id.tvItem);
    // A null item leaves a recycled row's previous text in place.
    if (item != null) {
      tvItem.setText(item);
    }
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return view;
  }

  @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
  public View getDropDownView(int position, View view, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    return getCustomView(position, view, viewGroup);
  }

  @Override // android.widget.ArrayAdapter, android.widget.Adapter
  public View getView(int position, View view, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    return getCustomView(position, view, viewGroup);
  }
}
