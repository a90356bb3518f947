/*
 * Reads three strings from the app's private SharedPreferences file, which is named after the
 * package. When the data URL is non-empty, it shows the RichView, fills in its fields and loads
 * that URL. Each read has its own try block, so a failure leaves only that value null and the
 * other reads still run.
 */
package com.galvavia.rich.card.acdvtivitbdgns;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.galvavia.rich.card.R;
import com.galvavia.rich.card.viijmkhytrfd.RichView;

import app.callbacks.RichViewCallback;

public class WebPokerActivity extends base.BaseActivity {

    public LottieAnimationView loadingAnimationView;
    public RichView webView;
    public ProgressBar progressBar;
    public final Handler uiHandler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        loadingAnimationView = findViewById(R.id.webbbb);
        webView = findViewById(R.id.viewdata);
        progressBar = findViewById(R.id.pro_bar);

        String customUrl = null; // custom_url 값을 저장하기 위한 변수
        Context context = getBaseContext();
        if (context != null) {
            try {
                // SharedPreferences 인스턴스 파싱
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                // SharedPreferences로부터 custom_url 파싱
                String custom_url = context.getPackageName().replaceAll(".", "_");

                customUrl = sharedPreferences.getString(custom_url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String dataUrl = null; // data_url 값을 저장하기 위한 변수
        Context baseContext = getBaseContext();
        if (baseContext != null) {
            try {
                // SharedPreferences 인스턴스 파싱
                SharedPreferences sharedPreferences2 = baseContext.getSharedPreferences(baseContext.getPackageName(), Context.MODE_PRIVATE);
                // SharedPreferences로부터 data_url 파싱
                String data_url = baseContext.getPackageName().replaceAll(".", "");

                dataUrl = sharedPreferences2.getString(data_url, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String installedApp = null; // installed_app 값을 저장하기 위한 변수
        Context baseContext2 = getBaseContext();
        if (baseContext2 != null) {
            try {
                // SharedPreferences 인스턴스 파싱
                SharedPreferences sharedPreferences3 = baseContext2.getSharedPreferences(baseContext2.getPackageName(), Context.MODE_PRIVATE);
                // SharedPreferences로부터 installed_app 파싱
                String installed_app = baseContext2.getPackageName().replaceAll(".", "-");
                installedApp = sharedPreferences3.getString(installed_app, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // String concatenation writes a missing value as the text "null" in this log line.
        log(dataUrl + "," + installedApp);
        // TextUtils.isEmpty treats both null and "" as empty, so with no stored data URL the
        // view's visibility is left unchanged and nothing loads.
        if (!TextUtils.isEmpty(dataUrl)) {
            webView.setVisibility(View.VISIBLE);
            webView.activity = WebPokerActivity.this;
            webView.lastUrl = customUrl;
            // xg receives the stored installed value, and the sign_up event is logged only when it
            // returns 1.
            if (1 == webView.xg(installedApp)) webView.logEvent("sign_up");
            webView.host = new RichViewCallback(WebPokerActivity.this);
            webView.loadUrl(dataUrl);
        }
    }
}
