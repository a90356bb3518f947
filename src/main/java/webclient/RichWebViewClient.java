/*
 * Keeps the address of the page that has just begun loading in RichView.pageUrl; the web tests
 * show the JavaScript bridge answers only while that page has the same origin as the kept data
 * URL.
 */
package webclient;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvavia.rich.card.viijmkhytrfd.RichView;

/* RichView의 WebViewClient: 페이지를 브라우저가 아닌 이 뷰 안에서 연다 */
public class RichWebViewClient extends WebViewClient {
    public final RichView view;

    public RichWebViewClient(RichView view) {
        this.view = view;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // Set on every page start, so it follows the current navigation rather than the first URL
        // loaded.
        view.pageUrl = url;
    }
}
