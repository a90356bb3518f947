/*
 * Forwards WebView load progress to the hosting poker activity, posting an update to its UI
 * handler once a page reports full progress. The RichView's host must be a RichViewCallback whose
 * target is a WebPokerActivity, or the casts throw.
 */
package com.galvavia.rich.card.viijmkhytrfd;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;

import app.callbacks.ProgressUpdater;
import app.callbacks.RichViewCallback;

public final class RichChromeClient extends WebChromeClient {
    public final RichView host;

    public RichChromeClient(RichView h) {
        super();
        this.host = h;
    }

    @Override
    public void onProgressChanged(WebView v, int progress) {
        super.onProgressChanged(v, progress);
        RichView.WebHost webHost = this.host.host;
        if(webHost != null) {
            WebPokerActivity pokerActivity = (WebPokerActivity) ((RichViewCallback) webHost).target;
            if(progress >= 100) {
                pokerActivity.uiHandler.post(new ProgressUpdater(pokerActivity, progress));
            }
        }
    }
}
