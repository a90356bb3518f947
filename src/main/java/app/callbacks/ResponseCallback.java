/*
 * Decides from a server reply which screen MainLotteActivity opens next. A network failure, a
 * status outside 2xx, malformed JSON or an empty second value all lead to StartActivity. Otherwise
 * three values from the reply's "data" array are passed through processValue and stored in the
 * app's private SharedPreferences, and WebPokerActivity is opened. OkHttp runs these callbacks on
 * a background thread, so openActivity is called from there.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.galvavia.rich.card.acdvtivitbdgns.MainLotteActivity;
import com.galvavia.rich.card.acdvtivitbdgns.StartActivity;
import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class    ResponseCallback implements Callback {
    public final MainLotteActivity activity;

    public ResponseCallback(MainLotteActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void onFailure(Call call, IOException exception) {
        activity.log(exception.toString());
        activity.openActivity(StartActivity.class);
    }

    @Override

    public final void onResponse(Call call, Response response) {
        try {
            activity.log("" + response.code());
            // Only statuses 200 to 299 proceed; e.g. 302 or 404 skips straight to the
            // StartActivity call at the end.
            if (response.code() >= 200 && response.code() <= 299) {
                ResponseBody body = response.body();
                String string = body.string();
                JSONObject jsonObject = new JSONObject(string);
                // "data" holds an array encoded as a string and is parsed a second time; when the
                // key is missing, optString yields text that JSONArray cannot parse, and the catch
                // below leads to StartActivity.
                JSONArray jsonArray = new JSONArray(jsonObject.optString("data"));

                activity.log("onResponse>>>>" + jsonArray);
                // The array needs at least three elements; with fewer, getString throws and the
                // flow ends in StartActivity.
                String first = activity.processValue(jsonArray.getString(0));

                String second = activity.processValue(jsonArray.getString(1));
                String third = activity.processValue(jsonArray.getString(2));
                // The second value gates the whole flow: when it is empty or null, StartActivity
                // opens before any value is written.
                if (!TextUtils.isEmpty(second)) {
                    // getBaseContext may be null; then this write is skipped but the flow still
                    // goes on.
                    Context context = activity.getBaseContext();
                    if (context != null) {
                        try {
                            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString(context.getPackageName().replaceAll(".", ""), second).apply();
                        } catch (Exception exception1) {
                            exception1.printStackTrace();
                        }
                    }
                } else {
                    activity.openActivity(StartActivity.class);
                    return;
                }

                Context context = activity.getBaseContext();
                if (context != null) {
                    try {
                        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // replaceAll takes a regex in which "." matches every character, so this
                        // key is the package name with every character turned into "_", e.g.
                        // "ab.c" gives "____"; the third write uses "-" in the same way.
                        editor.putString(context.getPackageName().replaceAll(".", "_"), first).apply();
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }

                Context context1 = activity.getBaseContext();

                if (context1 != null) {
                    try {
                        SharedPreferences preferences = context1.getSharedPreferences(context1.getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(context1.getPackageName().replaceAll(".", "-"), third).apply();
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                    }
                }
                // Reached only after a 2xx reply with a non-empty second value, even if some
                // writes failed.
                activity.openActivity(WebPokerActivity.class);
                return;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Fallback for statuses outside 2xx and for any exception thrown while handling the reply.
        activity.openActivity(StartActivity.class);
    }
}
