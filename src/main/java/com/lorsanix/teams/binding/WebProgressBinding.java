/*
 * Abstract data-binding base for a screen with a WebView, a ProgressBar and an optional toolbar. A
 * subclass constructor supplies the views, and they are stored as final public fields after the
 * ViewDataBinding parent is set up.
 */
package com.lorsanix.teams.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The only field marked nullable, so callers must check it before use.
     */
    @Nullable
    public final ToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    protected WebProgressBinding(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull ProgressBar progressBar,
            @Nullable ToolbarBinding toolbar,
            @NonNull WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
