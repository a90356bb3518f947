/*
 * Turns any download started in a RichView into an ACTION_VIEW intent for the URL, so another app
 * handles the file; the other arguments are ignored.
 */
package webclient;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.galvavia.rich.card.viijmkhytrfd.RichView;

/* 다운로드 주소를 시스템(ACTION_VIEW)에 넘김 */
public class RichDownloadListener implements DownloadListener {
    public final RichView view;

    public RichDownloadListener(RichView view) {
        this.view = view;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The intent is started from the view's context; the web test checks its action and data.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
