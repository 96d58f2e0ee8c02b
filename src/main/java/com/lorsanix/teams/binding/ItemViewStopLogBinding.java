/*
 * Abstract data-binding base for a stop-log item layout. It exposes 52 views as public final
 * fields: 3 ConstraintLayouts, 13 ConstraintLayout Groups, 2 HorizontalScrollViews, 2
 * RecyclerViews, 31 AppCompatTextViews and one plain View. A subclass constructor resolves each
 * view and passes it in. The constructor assigns each parameter to the field of the same name, so
 * the views are fixed for the life of the binding. Two protected fields, a ViewStopLogWrapper and
 * a String key, hold the bound data for subclasses.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper;

public abstract class ItemViewStopLogBinding extends ViewDataBinding {

    /**
     * The three layout containers. Unlike the other binding classes here, these fields carry no
     * nullness annotations, so nothing at compile time tells callers whether a view can be absent.
     */
    public final ConstraintLayout constraintRoot;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * A ConstraintLayout Group applies a visibility change to all the views it references, so
     * hiding one of these hides that whole set of views together.
     */
    public final Group groupName;

    public final Group groupTime;

    public final Group groupArrival;

    public final Group groupDeparture;

    public final Group groupNotes;

    public final Group groupPhone;

    public final Group groupSignature;

    public final Group groupPhoto;

    public final Group groupItems;

    public final Group groupSubtotal;

    public final Group groupDistance;

    public final Group groupDuration;

    public final Group groupExtras;

    /**
     * Each HorizontalScrollView hosts a single direct child and scrolls it sideways.
     */
    public final HorizontalScrollView tagsScroll;

    public final HorizontalScrollView photosScroll;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are attached to it, and
     * neither is set in this class.
     */
    public final RecyclerView itemsList;

    public final RecyclerView photosList;

    /**
     * All 31 text views that follow share one type, so the compiler cannot catch two of them being
     * swapped at the call site.
     */
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView addressText;

    public final AppCompatTextView cityText;

    public final AppCompatTextView postcodeText;

    public final AppCompatTextView phoneText;

    public final AppCompatTextView emailText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView referenceText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView unitText;

    public final AppCompatTextView weightText;

    public final AppCompatTextView volumeText;

    public final AppCompatTextView serialText;

    public final AppCompatTextView codeText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView captionText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView headerText;

    public final AppCompatTextView actionText;

    public final AppCompatTextView cancelText;

    public final AppCompatTextView confirmText;

    /**
     * A plain View with no widget type, unlike every other field here.
     */
    public final View dividerView;

    /**
     * Not assigned by this constructor, so it stays null until a subclass sets it.
     */
    protected ViewStopLogWrapper stopLog;

    /**
     * Also starts as null and is left for a subclass to fill.
     */
    protected String stopLogKey;

    /**
     * The parameter order must match exactly what the subclass passes. Long runs of identical
     * types, such as 13 Groups and then 31 text views, mean that a misordered argument still
     * compiles but binds the wrong view to a field.
     */
    protected ItemViewStopLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRoot, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            Group groupName, Group groupTime, Group groupArrival, Group groupDeparture,
            Group groupNotes, Group groupPhone, Group groupSignature, Group groupPhoto,
            Group groupItems, Group groupSubtotal, Group groupDistance, Group groupDuration,
            Group groupExtras, HorizontalScrollView tagsScroll, HorizontalScrollView photosScroll,
            RecyclerView itemsList, RecyclerView photosList, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView dateText, AppCompatTextView timeText,
            AppCompatTextView addressText, AppCompatTextView cityText, AppCompatTextView postcodeText,
            AppCompatTextView phoneText, AppCompatTextView emailText, AppCompatTextView nameText,
            AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView referenceText,
            AppCompatTextView priceText, AppCompatTextView totalText, AppCompatTextView taxText,
            AppCompatTextView discountText, AppCompatTextView quantityText,
            AppCompatTextView unitText, AppCompatTextView weightText, AppCompatTextView volumeText,
            AppCompatTextView serialText, AppCompatTextView codeText, AppCompatTextView labelText,
            AppCompatTextView hintText, AppCompatTextView captionText, AppCompatTextView footerText,
            AppCompatTextView headerText, AppCompatTextView actionText, AppCompatTextView cancelText,
            AppCompatTextView confirmText, View dividerView) {
        // The ViewDataBinding parent must be built first, because a Java constructor can run no
        // other statements before its super call. Every field assignment after it passes the value
        // through unchecked, so a null argument becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.groupName = groupName;
        this.groupTime = groupTime;
        this.groupArrival = groupArrival;
        this.groupDeparture = groupDeparture;
        this.groupNotes = groupNotes;
        this.groupPhone = groupPhone;
        this.groupSignature = groupSignature;
        this.groupPhoto = groupPhoto;
        this.groupItems = groupItems;
        this.groupSubtotal = groupSubtotal;
        this.groupDistance = groupDistance;
        this.groupDuration = groupDuration;
        this.groupExtras = groupExtras;
        this.tagsScroll = tagsScroll;
        this.photosScroll = photosScroll;
        this.itemsList = itemsList;
        this.photosList = photosList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postcodeText = postcodeText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.quantityText = quantityText;
        this.unitText = unitText;
        this.weightText = weightText;
        this.volumeText = volumeText;
        this.serialText = serialText;
        this.codeText = codeText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.dividerView = dividerView;
    }
}
