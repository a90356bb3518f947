/*
 * Shared base for the app's screens. Its onCreate fills the fields with the activity itself, the
 * API address from resources and the display size in pixels. Its helpers log under the subclass's
 * name, switch screens and slide views sideways. Subclasses must call super.onCreate before
 * reading these fields, because they stay null or 0 until then.
 */
package base;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Property;
import android.view.View;

import com.galvavia.rich.card.R;

/* 앱 화면들의 공통 Activity: API 주소, 화면 크기, 로그, 화면 전환, 애니메이션 */
public class BaseActivity extends Activity {

    public Activity activity;
    public Context context;
    public Context requestContext; /* API 요청에 쓰는 Context */
    public String requestTarget; /* API 주소 (string resource api_url) */
    public int screenWidth;
    public int screenHeight;
    public Property<View, Float> verticalProperty = View.Y; /* 뷰를 세로로 움직이는 속성 */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        requestContext = this;
        requestTarget = getString(R.string.api_url);
        // The display size is read once here and is not updated later by this class.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public final void log(String message) {
        // The tag is the runtime class's simple name, so the game screen logs under
        // "PokerGameActivity", which the game tests read back.
        Log.d(getClass().getSimpleName(), message);
    }

    /* 다음 화면을 열고 이 화면은 닫기 */
    public final void openActivity(Class<?> target) {
        startActivity(new Intent(this, target));
        // Finishing right after starting the next screen means Back from that screen does not
        // return here.
        finish();
    }

    /* 서버가 보낸 값 그대로 */
    public final String processValue(String value) {
        return value;
    }

    /* 세로 애니메이션과 같은 1초 동안 x 좌표로 이동 */
    public final void animateX(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.X, from, to);
        // 1000 ms matches the vertical card animation in the game screen, so both axes finish
        // together.
        animator.setDuration(1000);
        animator.start();
    }
}
