package com.galvavia.rich.card.acdvtivitbdgns;

import android.os.Bundle;
import android.view.Display;
import android.widget.Button;

import com.galvavia.rich.card.R;

import app.callbacks.ShareClickHandler;
import app.callbacks.StartClickHandler;

public class StartActivity extends base.BaseActivity {

    public boolean layoutPending = true; /* 첫 포커스 시 한 번만 애니메이션하기 위한 여부 저장 */
    public Button startButton; /* 이곳에서 버튼 (Button: TextView를 상속받은 클래스) 이용 */
    public Button shareButton; /* Share에 해당하는 버튼 */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);
        startButton = findViewById(R.id.ggoo);
        shareButton = findViewById(R.id.share);
        startButton.setOnClickListener(new StartClickHandler(StartActivity.this, 0));
        shareButton.setOnClickListener(new ShareClickHandler(StartActivity.this, 1));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (layoutPending) {
            final int startButtonWidth = startButton.getWidth(); // start 버튼의 너비 파싱
            Display mDisplay;
            mDisplay = getWindowManager().getDefaultDisplay(); // 디스플레이 크기에 따라 버튼 애니메이팅
            final int screenWidth = mDisplay.getWidth(); // Display 클래스를 사용하여 현 화면의 전체 너비 받아옴
            /* x 좌표 위치 대로 화면에 애니메이션 설정 */
            animateX(startButton, 0, screenWidth / 3 - startButtonWidth);
            animateX(shareButton, screenWidth, screenWidth / 3 * 2);
            layoutPending = false;
        }
    }
}
