/*
 * Base type for a profile header layout. It holds final references to the avatar, the container,
 * the name, email and role texts and an edit-profile icon. Subclasses pass the views in
 * constructor order, and the class declares no variables or binding logic of its own.
 */
package com.lorsanix.teams.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final CircleImageView avatar;
    public final ConstraintLayout container;
    public final AppCompatTextView emailText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView roleText;
    public final androidx.appcompat.widget.AppCompatImageView imageEditProfile;

    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , CircleImageView avatar
        , AppCompatTextView nameText
        , AppCompatTextView emailText
        , AppCompatTextView roleText
        , androidx.appcompat.widget.AppCompatImageView imageEditProfile
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.emailText = emailText;
        this.nameText = nameText;
        this.roleText = roleText;
        this.imageEditProfile = imageEditProfile;
    }
}
