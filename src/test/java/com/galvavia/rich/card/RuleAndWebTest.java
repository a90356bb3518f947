/*
 * Tests the rules list and the web screen. openWeb writes the three launch values into
 * SharedPreferences under the keys the launch flow uses, then starts WebPokerActivity. With a data
 * URL the web screen loads it, exposes the bridge, reports progress and passes downloads to other
 * apps; with an empty one the web view stays hidden.
 */
package com.galvavia.rich.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.rich.card.acdvtivitbdgns.RuleTextActivity;
import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RuleAndWebTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = app.getPackageName();

    @Test
    public void rulesListShowsEachRuleAndBackCloses() {
        RuleTextActivity rules = Robolectric.buildActivity(RuleTextActivity.class).setup().get();
        RecyclerView list = rules.findViewById(R.id.rich);
        // The list is vertical, with one row per entry of the rules array.
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        String[] texts = app.getResources().getStringArray(R.array.rules);
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            // Scrolling and then idling the looper makes RecyclerView bind that row, so the holder
            // lookup is not null.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(texts[i], ((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        // The back button finishes the rules screen.
        rules.findViewById(R.id.bbkk).performClick();
        assertTrue(rules.isFinishing());
    }

    /* Keeps the three values under the keys that ResponseCallback writes them. */
    private WebPokerActivity openWeb(String dataUrl, String installedApp) {
        // commit writes synchronously, so the values are in place before the activity reads them
        // in onCreate.
        app.getSharedPreferences(pkg, 0).edit()
                .putString(pkg.replaceAll(".", "_"), "http://127.0.0.1/custom")
                .putString(pkg.replaceAll(".", ""), dataUrl)
                .putString(pkg.replaceAll(".", "-"), installedApp).commit();
        return Robolectric.buildActivity(WebPokerActivity.class).setup().get();
    }

    @Test
    public void keptDataUrlIsLoadedWithBridgeProgressAndDownloads() {
        WebPokerActivity web = openWeb("http://127.0.0.1/page", pkg);
        assertEquals(View.VISIBLE, web.webView.getVisibility());
        assertEquals("http://127.0.0.1/page", shadowOf(web.webView).getLastLoadedUrl());
        // The screen logs a sign_up event under the analytics tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("sign_up"));

        // A page loaded over HTTPS may never pull in plain-HTTP content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.webView.getSettings().getMixedContentMode());
        // The web view itself is exposed to JavaScript under the name cg.
        assertSame(web.webView, shadowOf(web.webView).getJavascriptInterface("cg"));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // This page has the same origin as the kept data URL, differing only by its query, so the
        // bridge answers with the kept values.
        client.onPageStarted(web.webView, "http://127.0.0.1/page?step=2", null);
        assertEquals(pkg, web.webView.ciuytgfghg());
        assertEquals(1, web.webView.xg(pkg));
        assertEquals(0, web.webView.xg("com.example.missing"));
        assertEquals(0, web.webView.xg(""));
        // a page of another origin gets no answer from the bridge
        client.onPageStarted(web.webView, "http://127.0.0.2/page", null);
        assertNull(web.webView.ciuytgfghg());
        assertEquals(0, web.webView.xg(pkg));

        // At 50 percent the loading animation stays visible; idle runs any update posted to the
        // main looper.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.loadingAnimationView.getVisibility());
        // At 100 percent both the loading animation and the progress bar are hidden.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, web.loadingAnimationView.getVisibility());
        assertEquals(View.GONE, web.progressBar.getVisibility());

        // The download URL comes back as the data of an ACTION_VIEW intent started from the
        // application.
        shadowOf(web.webView).getDownloadListener().onDownloadStart("http://127.0.0.1/file.apk", "", "", "", 1);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/file.apk", view.getDataString());
    }

    @Test
    public void withoutDataUrlWebViewStaysHidden() {
        // With an empty data URL the web view stays GONE, nothing is loaded and no analytics event
        // is logged.
        WebPokerActivity web = openWeb("", "com.example.missing");
        assertEquals(View.GONE, web.webView.getVisibility());
        assertNull(shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
    }
}
