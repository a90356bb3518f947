/*
 * Shows its layout and sends one API request whose body is the JSON object {"api":"u"}. The reply
 * goes to a ResponseCallback built with this activity, and any exception while building or sending
 * the request is only printed.
 */
package com.galvavia.rich.card.acdvtivitbdgns;

import android.os.Bundle;

import com.galvavia.rich.card.R;

import org.json.JSONObject;

public class MainLotteActivity extends base.BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actioiuytredcvbhj);

        try {
            // 각 파라미터 설정
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("api", "u");
            // API 요청 전송, 응답은 ResponseCallback에서 처리
            api.ApiClient.request(requestContext, requestTarget, jsonobject, new app.callbacks.ResponseCallback(MainLotteActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
