/*
 * Holds the views of a signature capture screen: a save button, a SignaturePad from the
 * signaturepad library, the included toolbar's binding and a title label, all assigned once by the
 * constructor.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class SignatureBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final SignaturePad signaturePad;
    public final ToolbarTitleBinding toolbar;
    public final AppCompatTextView titleLabel;
    protected SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton saveButton, SignaturePad signaturePad, ToolbarTitleBinding toolbar
        , AppCompatTextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
    }
}
