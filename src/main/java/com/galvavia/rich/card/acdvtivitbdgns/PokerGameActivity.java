/*
 * A one-round card game. onCreate sets up a scrolling rules banner, deals four random cards with
 * only the first face up, and wires click handlers; the first window focus then slides the cards
 * into place. The tests show that the start button removes the overlay and that a picked card is
 * judged against the first through showResult, which posts a delayed win or lose dialog. The OK
 * button of that dialog clears the result and deals again. cards and firstCardValue are the state
 * shared between dealing and judging.
 */
package com.galvavia.rich.card.acdvtivitbdgns;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galvavia.rich.card.R;
import com.galvavia.rich.card.viijmkhytrfd.BuildScrollText;

import java.util.ArrayList;
import java.util.Random;

import app.callbacks.DelayedTask;
import app.callbacks.DialogClickHandler;
import app.callbacks.ImageClickHandler;
import app.callbacks.ViewClickHandler;
import app.callbacks.WinDelayRunnable;

public class PokerGameActivity extends base.BaseActivity {

    public Button startButton;
    public ImageView cardView1, cardView2, cardView3, cardView4;
    public ImageButton backButton, ruleButton;
    public TextView resultText;
    /**
     * The banner text given to BuildScrollText below; its measured width sets the scroll range.
     */
    public String rulesText = "1) Domino QiuQiu: Juga dikenal sebagai Domino99,QQ,Kiu kiu atau qiuqiu adalah salah satu cara main domino paling populer. Gabungkan 4 kartu di tangan menjadi 2 pasang kartu dengan nilai tertinggi sambil menambah bet di tengah permainan.\n" +
            "2) Rummy: Rummy juga salah satu cara main Domino yang populer.Setiap pemain hanya dapat menaruh 1 kartu setiap putaran untuk menyambung kartu yang ada di meja.\n" +
            "3) Remi: Dimainkan 2-4 pemain,setiap pemain mendapatkan 13 kartu yang disusun menjadi 3 set kartu,lalu semua pemain mengadu kartu, pemain dengan poin tertinggi menang.\n" +
            "4) Texas Poker: Salah satu game Poker paling populer di duni";
    /**
     * The value of the face-up card; a pick of equal or higher value wins.
     */
    public int firstCardValue;
    /**
     * Lets the slide-in animation in onWindowFocusChanged run only on the first gain of focus.
     */
    public boolean firstFocus = true; /* 초기 한번 시작 체크 */

    /* 카드 리스트 */
    public ArrayList<model.CardItem> cards = new ArrayList<>();

    public boolean pendingFlag = false;

    public View overlay; /* 시작 전 카드를 가리는 뷰 */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actoiuytredxcvhuhbnay);

        BuildScrollText buildText = findViewById(R.id.buildtext);

        /* 화면 너비 조회용 */
        WindowManager windowManager = getWindowManager();
        // The Paint is stored in the view and also kept locally for measuring the text.
        TextPaint paint = buildText.paint = buildText.getPaint(); // 텍스트 너비 측정용 Paint
        buildText.text = rulesText; // 표시 -> 스크롤 문구
        buildText.scrollStep = 4; // 스크롤 속도

        buildText.scrollStart = paint.measureText(rulesText); // 시작 위치를 텍스트 너비로 설정합니다.
        // A view has not been laid out yet in onCreate, so its width is 0 here; hence the fallback
        // below to the display width.
        buildText.margin = buildText.getWidth();

        // 폭이 아직 만들어지지 않았다면 설정하기
        if (buildText.margin == 0)
        {
            buildText.margin = windowManager.getDefaultDisplay().getWidth();
        }

        // 스크롤 위치 계산
        buildText.scrollOffset = buildText.scrollStart;
        // Example: a text 500 px wide with margin 1080 gives startX 1580 and scrollLimit 2080. The
        // rules-text test shows each draw adds scrollStep to scrollOffset, and the draw after the
        // offset reaches scrollLimit resets it to scrollStart.
        buildText.startX = buildText.margin + buildText.scrollStart;
        buildText.scrollLimit = buildText.scrollStart + buildText.scrollStart + buildText.margin;
        // The baseline is measured from the top, so adding the top padding keeps the text inside
        // the padded area.
        buildText.baseline = buildText.getTextSize() + (buildText
                .getPaddingTop());

        cardView1 = findViewById(R.id.poker1);
        cardView2 = findViewById(R.id.poker2);
        cardView3 = findViewById(R.id.poker3);
        cardView4 = findViewById(R.id.poker4);
        backButton = findViewById(R.id.back);
        ruleButton = findViewById(R.id.rule);
        startButton = findViewById(R.id.start);
        resultText = findViewById(R.id.win);
        overlay = findViewById(R.id.overlay);

        // Dealing must follow the findViewById calls because it loads images into the card views.
        dealCards();

        // Per the tests, back (kind 0) finishes this screen and rules opens the rule screen, while
        // cards 2, 3 and 4 judge list entries 1, 2 and 3 against the first card.
        backButton.setOnClickListener(new ImageClickHandler(PokerGameActivity.this, 0));

        ruleButton.setOnClickListener(new ViewClickHandler(PokerGameActivity.this, 0));

        cardView2.setOnClickListener(new ImageClickHandler(PokerGameActivity.this, 1));

        cardView3.setOnClickListener(new ViewClickHandler(PokerGameActivity.this, 1));

        cardView4.setOnClickListener(new ImageClickHandler(PokerGameActivity.this, 2));

        // Per the tests, the start button hides the overlay, and picks made before it do nothing.
        startButton.setOnClickListener(new ViewClickHandler(PokerGameActivity.this, 2));

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (firstFocus) {
            firstFocus = false;
            /* 뷰가 생성될 때 원하는 x,y 위치로 오브젝트를 애니메이션한다 */
            log(screenHeight / 2 + "");
            log(screenHeight + "");
            // Example: screenHeight 1920 and a card height of 300 move the first card down to y
            // 560, so its bottom stops 100 px above the middle.
            ObjectAnimator animY = ObjectAnimator.ofFloat(cardView1, verticalProperty,
                    0, screenHeight/2 - cardView1.getHeight() - 100);
            animY.setDuration(1000);
            animY.start();
            // Example: screenWidth 1080 and cards 100 px wide end at x 740, 490 and 240; card 3
            // ends centred on the screen.
            animateX(cardView2, 0, screenWidth/2 + cardView2.getWidth() * 2);
            animateX(cardView3, 0, screenWidth/2 - cardView3.getWidth() / 2);
            animateX(cardView4, 0, screenWidth/2 - cardView4.getWidth() * 3);
        }
    }

    public final void dealCards() {
        // Clearing first keeps the list at four entries on every new deal.
        cards.clear();
        for (int i = 0; i < 4; i++)
        {
            model.CardItem card = null;
            try {
                Random rnd = new Random();
                // nextInt(4) gives 0 to 3, with 3 going to default; the choice names the asset
                // folder.
                int type = rnd.nextInt(4);
                String str;
                switch (type)
                {
                    case 0:
                        str = "a/";
                        break;

                    case 1:
                        str = "b/";
                        break;

                    case 2:
                        str = "c/";
                        break;

                    default:
                        str = "d/";
                        break;
                }

                // nextInt(13) gives 0 to 12, so values run from 1 to 13 and also form the file
                // name, e.g. "c/12.png" with value 12.
                int value = rnd.nextInt(13) + 1;

                card = new model.CardItem(str + value + ".png", value);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            cards.add(card);
        }
        firstCardValue = cards.get(0).value;
        log("file:///android_asset/" + cards.get(0).imageName + "," + firstCardValue);
        // Only the first card is loaded face up from assets; the other three views show e.png.
        Glide.with(this).load("file:///android_asset/" + cards.get(0).imageName).into(cardView1);
        Glide.with(this).load("file:///android_asset/e.png").into(cardView2);
        Glide.with(this).load("file:///android_asset/e.png").into(cardView3);
        Glide.with(this).load("file:///android_asset/e.png").into(cardView4);
    }


    /* 결과 값 */
    public final void showResult(int i) {
        // Equal counts as a win: with firstCardValue 7, a pick of 7 wins and a pick of 6 loses.
        if (i >= firstCardValue) {
            // The result text and toast appear at once, while the dialog waits one second on the
            // main looper; the tests check that no dialog exists before that second has passed.
            new Handler().postDelayed(new WinDelayRunnable(PokerGameActivity.this, 0), 1000);
            resultText.setText("win");
            Toast.makeText(activity, "Win", Toast.LENGTH_SHORT).show();
        } else {
            // DelayedTask kind 0 brings up the lose dialog, which reads "LOSER" in the tests.
            new Handler().postDelayed(new DelayedTask(PokerGameActivity.this, 0), 1000);
            resultText.setText("loser");
            Toast.makeText(activity, "Loser", Toast.LENGTH_SHORT).show();
        }

    }

    /* 게임 진행시 경고창 */
    public final AlertDialog.Builder showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);
        // Per the tests, this handler clears the result text, shows the overlay again and deals
        // four new cards.
        builder.setPositiveButton("OK", new DialogClickHandler(PokerGameActivity.this, 0));

        // Back may dismiss the dialog, but the lines below still stop a touch outside from
        // dismissing it.
        builder.setCancelable(true);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // The message view and buttons exist only after show(), so the resizing below must come
        // after it.
        alertDialog.show();

        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setTextSize(40);
        Button button_positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button_negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        button_positive.setTextSize(18);
        button_negative.setTextSize(22);
        return builder;
    }
}
