/*
 * A JavaScript-enabled WebView that wires up its own chrome, download and page clients and exposes
 * itself to page scripts as the "cg" bridge. loadUrl records the address the app chose, while the
 * page client keeps pageUrl current. The bridge methods compare the two through fromLoadedOrigin,
 * so only pages from the loaded origin get answers. logEvent sends named events to Firebase
 * Analytics.
 */
package com.galvavia.rich.card.viijmkhytrfd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.google.firebase.analytics.FirebaseAnalytics;

import webclient.RichDownloadListener;
import webclient.RichWebViewClient;

public class RichView extends WebView {
    public interface WebHost {

    }
    /**
     * Set by the owner; RichChromeClient casts it to RichViewCallback when reporting progress and
     * skips reporting while it is null.
     */
    public WebHost host;

    public static final int NONE = 0;
    public String lastUrl;
    public volatile String loadedUrl; // the address that the app loaded
    public volatile String pageUrl;   // the page shown now, kept by RichWebViewClient
    public FirebaseAnalytics analytics;
    public Activity activity;

    public final void logEvent(String event)
    {
        try {
            // Null or empty event names are dropped; the analytics instance is created on the
            // first event and reused, and any failure is printed and swallowed.
            if (TextUtils.isEmpty(event))  return;
            if (this.analytics == null) this.analytics = FirebaseAnalytics.getInstance(getContext());
            Bundle bundle = new Bundle();
            bundle.putString("method", "c");

            this.analytics.logEvent(event, bundle);
        } catch (Exception e) { e.printStackTrace(); }
    }

    public RichView(Context context, AttributeSet attr) {

        super(context, attr);
        try {
            WebSettings settings;

            settings = this.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            settings.setDatabaseEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            // Registering this object makes each method marked @JavascriptInterface below callable
            // from page scripts under its own name on cg.
            addJavascriptInterface(this, "cg");

            setWebChromeClient(new RichChromeClient(this));
            setDownloadListener(new RichDownloadListener(this));
            setWebViewClient(new RichWebViewClient(this));

        } catch (Exception e) {  e.printStackTrace();   }
    }

    @Override
    public void loadUrl(String url) {
        // Recorded before the load starts, so fromLoadedOrigin compares against this address even
        // while the page is still loading.
        this.loadedUrl = url;
        super.loadUrl(url);
    }

    // Before the app loads a page only the app itself asks; then the bridge answers only pages of the origin that it loaded.
    final boolean fromLoadedOrigin() {
        // Both URLs are volatile because bridge methods run on the WebView's background JavaScript
        // thread, not on the UI thread.
        if (loadedUrl == null) return true;
        if (pageUrl == null) return false;
        Uri page = Uri.parse(pageUrl), loaded = Uri.parse(loadedUrl);
        return TextUtils.equals(page.getScheme(), loaded.getScheme()) && TextUtils.equals(page.getHost(), loaded.getHost()) && page.getPort() == loaded.getPort();
    }

    // Called from page scripts through the "cg" interface by this name.
    @JavascriptInterface
    @Keep
    public final String ciuytgfghg() {
        if (!fromLoadedOrigin()) return null;
        return this.getContext().getPackageName();
    }

    // Called from page scripts by this name; returns 1 if the given package is installed, else 0.
    @JavascriptInterface
    @Keep
    public final int xg(String pkg) {
        if (TextUtils.isEmpty(pkg) || !fromLoadedOrigin()) return 0;

        PackageInfo info = null;
        // getPackageInfo throws when the package is not installed, leaving info null so 0 is
        // returned.
        try { info = this.getContext().getPackageManager().getPackageInfo(pkg, 0); } catch (Exception e) {
        }
        return (info != null ? 1 : 0);
    }
}
