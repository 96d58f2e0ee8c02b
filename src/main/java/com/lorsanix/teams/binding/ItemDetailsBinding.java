/*
 * Abstract data-binding holder for one list row. A concrete subclass passes in the row's two image
 * views, three text views and a divider, and the constructor hands the binding component, root and
 * local field count to ViewDataBinding. Each view is then kept in a public final field.
 */
package com.lorsanix.teams.binding;

 public abstract class ItemDetailsBinding extends androidx.databinding.ViewDataBinding {

    protected ItemDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView endIcon,androidx.appcompat.widget.AppCompatImageView startIcon,androidx.appcompat.widget.AppCompatTextView titleText
        ,androidx.appcompat.widget.AppCompatTextView subtitleText,androidx.appcompat.widget.AppCompatTextView timeText
        ,android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.divider = divider;
    }
    /**
     * Each view field is set once by the constructor from the argument the subclass supplies, and
     * is not reassigned afterwards.
     */
    public final androidx.appcompat.widget.AppCompatImageView endIcon;
    public final androidx.appcompat.widget.AppCompatImageView startIcon;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
}
