/*
 * Declares the base binding for a customer-note row: it holds final references to a constraint
 * root, six text views and a divider, plus a protected CustomerNoteMaster slot for the note being
 * shown.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;

public abstract class CustomerNoteBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView reasonText;
    public final AppCompatTextView notesText;
    public final AppCompatTextView teamNotesText;
    public final View divider;
    /**
     * The constructor does not set this slot, so it stays null until a subclass assigns it.
     */
    protected CustomerNoteMaster customerNote;

    /**
     * Passes the component, root and local field count to ViewDataBinding first, then stores each
     * view once; the view references are final and are never reassigned.
     */
    protected CustomerNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout layoutRoot, AppCompatTextView nameText, AppCompatTextView phoneText,
                                  AppCompatTextView emailText, AppCompatTextView reasonText, AppCompatTextView notesText,
                                  AppCompatTextView teamNotesText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.reasonText = reasonText;
        this.notesText = notesText;
        this.teamNotesText = teamNotesText;
        this.divider = divider;
    }
}
