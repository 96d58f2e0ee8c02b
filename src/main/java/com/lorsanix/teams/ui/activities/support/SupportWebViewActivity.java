/*
 * Shows a support page in a WebView under a back-arrow toolbar, taking the address and title from
 * the launching Intent's "url" and "title" extras. onCreate binds the layout and reads those
 * extras. onLifecycleReady then sets up the toolbar, shows the progress bar and configures and
 * loads the WebView. The custom WebViewClient hides the progress bar when a page finishes, hands
 * mailto: and tel: links to other apps, and reloads links whose host differs from the start page's
 * host with caching off. Leaving the screen always ends by starting MainActivity as a fresh task.
 */
package com.lorsanix.teams.ui.activities.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.lorsanix.teams.base.BaseActivity;
import com.lorsanix.teams.binding.ToolbarBinding;
import com.lorsanix.teams.binding.WebProgressBinding;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.ViewExtensionsKt;
import com.lorsanix.teams.ui.activities.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;

import upper.team.route.planner.navigation.routing.app.R;

public final class SupportWebViewActivity extends BaseActivity {
    /**
     * Set in onCreate; every other method reaches its views through it, so none of them may run
     * before onCreate.
     */
    private WebProgressBinding binding;
    /**
     * Start address from the "url" extra, and the reference host that decides which links count as
     * going to another host.
     */
    private String pageUrl;
    private final int layoutId;
    private String pageTitle;

    public SupportWebViewActivity() {
        super();
        this.layoutId = R.layout.activity_support_webview;
    }

    /**
     * Builds the client that setupWebView installs. Both shouldOverrideUrlLoading overloads apply
     * the same rules, one for the request-based callback and one for the string-based callback.
     */
    private final WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressBar progressBar = SupportWebViewActivity.this.binding.progressBar;
                // This runs for every finished page, including pages loaded later by link
                // handling, but the bar is shown again only in onLifecycleReady.
                ViewExtensionsKt.hide(progressBar);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Below API level 21 none of these checks run, and the decision goes to the
                // superclass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Uri requestUrl = request == null ? null : request.getUrl();
                    String urlString = requestUrl == null ? null : requestUrl.toString();
                    // Returning true stops the WebView from loading the link itself; a mail app
                    // receives it through SENDTO instead.
                    if (urlString != null && urlString.startsWith("mailto:")) {
                        SupportWebViewActivity.this.startActivity(new Intent("android.intent.action.SENDTO", request.getUrl()));
                        return true;
                    }
                    if (urlString != null && urlString.startsWith("tel:")) {
                        SupportWebViewActivity.this.startActivity(new Intent("android.intent.action.DIAL", request.getUrl()));
                        return true;
                    }
                    String host = requestUrl == null ? null : requestUrl.getHost();
                    if (host != null && host.startsWith("www.")) {
                        host = host.substring(4);
                    }
                    // Links to another host are loaded in this view without cache
                    if (!Intrinsics.areEqual(host, SupportWebViewActivity.this.extractHost(SupportWebViewActivity.this.pageUrl))) {
                        WebSettings webSettings;
                        if (webView != null) {
                            webSettings = webView.getSettings();
                        } else {
                            webSettings = null;
                        }
                        if (webSettings != null) {
                            // 2 is WebSettings.LOAD_NO_CACHE, so later loads skip the cache.
                            // clearCache(true) also removes the disk files, and clearHistory drops
                            // the back entries.
                            webSettings.setCacheMode(2);
                        }
                        if (webView != null) {
                            webView.clearCache(true);
                        }
                        if (webView != null) {
                            webView.clearHistory();
                        }
                        if (webView == null) {
                            return true;
                        }
                        // Loading the link here and returning true keeps it in this WebView
                        // instead of passing it to another app.
                        webView.loadUrl(String.valueOf(request == null ? null : request.getUrl()));
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                WebSettings webSettings;
                String urlString;
                urlString = String.valueOf(url);
                if (urlString.startsWith("mailto:")) {
                    SupportWebViewActivity.this.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(url)));
                    return true;
                }
                if (String.valueOf(url).startsWith("tel:")) {
                    SupportWebViewActivity.this.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(url)));
                    return true;
                }
                if (!Intrinsics.areEqual(SupportWebViewActivity.this.extractHost(String.valueOf(url)), SupportWebViewActivity.this.extractHost(SupportWebViewActivity.this.pageUrl))) {
                    if (webView != null) {
                        webSettings = webView.getSettings();
                    } else {
                        webSettings = null;
                    }
                    if (webSettings != null) {
                        webSettings.setCacheMode(2);
                    }
                    if (webView != null) {
                        webView.clearCache(true);
                    }
                    if (webView != null) {
                        webView.clearHistory();
                    }
                    if (webView == null) {
                        return true;
                    }
                    webView.loadUrl(String.valueOf(url));
                    return true;
                }
                // Same-host links go to the superclass, which lets the WebView load them normally.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        };
    }

    /**
     * Passes setupToolbarWithLayout the back-toolbar layout and a callback that fills it: the
     * title from pageTitle, the iv_first icon hidden, and the back icon wired to onBackPressed, so
     * it follows the same MainActivity restart.
     */
    private final void configureToolbar() {
        ToolbarBinding toolbarBinding;
        Toolbar toolbar = null;
        toolbarBinding = binding.toolbar;
        Function1<View, Unit> bindToolbar = view -> {
            TextView titleView;
            if (view == null) {
                titleView = null;
            } else {
                titleView = view.findViewById(R.id.txt_title);
            }
            if (titleView != null) {
                titleView.setText(SupportWebViewActivity.this.pageTitle);
            }
            AppCompatImageView firstIcon;
            if (view == null) {
                firstIcon = null;
            } else {
                firstIcon = view.findViewById(R.id.iv_first);
            }
            if (firstIcon != null) {
                ViewExtensionsKt.hide(firstIcon);
            }
            if (view != null) {
                ImageView backIcon = (AppCompatImageView) view.findViewById(R.id.ivBack);
                if (backIcon != null) {
                    backIcon.setOnClickListener(clicked -> SupportWebViewActivity.this.onBackPressed());
                }
            }
            return Unit.INSTANCE;
        };
        Object toolbarView = toolbarBinding;
        if (toolbarView instanceof Toolbar) {
            toolbar = (Toolbar) toolbarView;
        }
        setupToolbarWithLayout(toolbar, R.id.toolbar, true, R.layout.toolbar_back, bindToolbar);
    }

    public final String extractHost(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if ((host == null) || (!host.startsWith("www."))) {
                return host;
            }
            host = host.substring(4);
            return host;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes this screen. MainActivity then starts with NEW_TASK and
        // CLEAR_TASK, so the existing task is cleared and MainActivity becomes its only root.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (WebProgressBinding) DataBindingUtil.setContentView(this, getLayoutId());
        Bundle extras = getIntent().getExtras();
        // When extras exist, a missing key gives an empty string; when there are no extras at all,
        // both fields stay null.
        this.pageTitle = extras == null ? null : extras.getString("title", "");
        this.pageUrl = extras != null ? extras.getString("url", "") : null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar's home/up button takes the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onLifecycleReady(Bundle savedInstanceState) {
        ProgressBar progressBar;
        configureToolbar();
        progressBar = binding.progressBar;
        ViewExtensionsKt.show(progressBar);
        this.setupWebView();
    }

    private final void setupWebView() {
        try {
            WebSettings settings = binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            // Every visit starts with no cache and empty history, so content is always fetched
            // anew. The client is set before loadUrl so that onPageFinished also covers the first
            // page.
            settings.setCacheMode(2);
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            binding.webView.setWebViewClient(this.createWebViewClient());
            binding.webView.loadUrl(String.valueOf(this.pageUrl));
        } catch (Exception e) {
            // A setup failure is logged, not rethrown, which leaves the screen open with the
            // progress bar still visible.
            Logger.INSTANCE.logException("Exception", e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
