/*
 * Sends a JSON object as the body of an HTTP POST to the given URL and passes the outcome to an
 * OkHttp callback, without blocking the caller.
 */
package api;

import android.content.Context;

import org.json.JSONObject;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/* API 서버에 JSON을 POST로 보내고 결과를 콜백에 넘김 */
public final class ApiClient {

    /**
     * This is the content type of every request body, so the JSON text is always sent as UTF-8.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static void request(Context context, String url, JSONObject json, Callback callback) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, json.toString())).build();
        // A new client is built on every call, and enqueue runs the call on OkHttp's own threads,
        // so the callback does not run on the main thread.
        new OkHttpClient().newCall(request).enqueue(callback);
    }
}
