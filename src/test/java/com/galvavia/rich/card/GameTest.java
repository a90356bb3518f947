/*
 * Robolectric tests for the start, game and rules screens. They click views, advance the main
 * looper's clock so that delayed runnables and animations finish, and then read toasts, dialogs,
 * logs and started intents. The game tests overwrite entries of cards and firstCardValue directly,
 * so each round's outcome is fixed rather than random.
 */
package com.galvavia.rich.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;
import com.galvavia.rich.card.acdvtivitbdgns.RuleTextActivity;
import com.galvavia.rich.card.acdvtivitbdgns.StartActivity;
import com.galvavia.rich.card.viijmkhytrfd.BuildScrollText;

import model.CardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private static void idle(long millis) {
        // idleFor runs everything due within the given time, such as the one-second result dialogs
        // and the 1000 ms slide animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startScreenOpensGameSharesStoreLinkAndSlidesButtonsIn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.startButton.performClick();
        // getNextStartedActivity returns the intents started so far, oldest first.
        assertEquals(PokerGameActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        start.shareButton.performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the
        // store link as its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.galvavia.rich.card", share.getStringExtra(Intent.EXTRA_TEXT));

        int width = start.getWindowManager().getDefaultDisplay().getWidth();
        start.onWindowFocusChanged(true);
        // 1500 ms covers the 1000 ms animations, so the positions read below are final.
        idle(1500);
        // Example: a width of 1080 and a button 200 px wide put the start button at 160 and the
        // share button at 720; 0.5f allows for float rounding.
        assertEquals(width / 3 - start.startButton.getWidth(), start.startButton.getX(), 0.5f);
        assertEquals(width / 3 * 2, start.shareButton.getX(), 0.5f);
    }

    @Test
    public void roundWinsOrLosesByFirstCardThenDealsAgain() {
        PokerGameActivity game = Robolectric.buildActivity(PokerGameActivity.class).setup().get();
        assertEquals(4, game.cards.size());
        assertNotNull(game.cardView1.getDrawable());
        assertEquals(View.VISIBLE, game.overlay.getVisibility());

        // card 2 of equal value wins
        game.startButton.performClick();
        assertEquals(View.GONE, game.overlay.getVisibility());
        // Card 2 gets the first card's value, so the round is a tie, which wins.
        game.cards.set(1, new CardItem("a/7.png", game.firstCardValue));
        game.cardView2.performClick();
        assertEquals("win", game.resultText.getText().toString());
        assertEquals("Win", ShadowToast.getTextOfLatestToast());
        // No dialog yet, because the win dialog is posted with a one-second delay.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        idle(1000);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("WIN", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the work posted by the OK click without advancing time.
        idle(0);
        // After OK the round resets: empty result, overlay back and four fresh cards.
        assertEquals("", game.resultText.getText().toString());
        assertEquals(View.VISIBLE, game.overlay.getVisibility());
        assertEquals(4, game.cards.size());

        // cards 3 and 4 of lower value lose; the line written names the card shown
        game.firstCardValue = 9;
        game.startButton.performClick();
        game.cards.set(2, new CardItem("b/8.png", 8));
        game.cardView3.performClick();
        assertEquals("loser", game.resultText.getText().toString());
        assertEquals("Loser", ShadowToast.getTextOfLatestToast());
        // The log line gives the picked card's path and value, then false for the loss.
        assertTrue(lastLog().startsWith("file:///android_asset/b/8.png,8,false"));
        idle(1000);
        assertEquals("LOSER", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());

        game.startButton.performClick();
        game.cards.set(3, new CardItem("c/2.png", 2));
        game.cardView4.performClick();
        assertEquals("loser", game.resultText.getText().toString());
        assertTrue(lastLog().startsWith("file:///android_asset/c/2.png,2,false"));
    }

    private static String lastLog() {
        // BaseActivity logs under the simple class name, so this tag holds the game screen's
        // lines; the last entry belongs to the latest pick.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PokerGameActivity");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void pickBeforeStartDoesNothing() {
        PokerGameActivity game = Robolectric.buildActivity(PokerGameActivity.class).setup().get();
        // Start was never clicked, so the overlay is still up and these picks leave the result
        // empty with no toast.
        game.cardView2.performClick();
        game.cardView4.performClick();
        assertEquals("", game.resultText.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void rulesOpensRuleScreenAndBackCloses() {
        PokerGameActivity game = Robolectric.buildActivity(PokerGameActivity.class).setup().get();
        // Rules starts RuleTextActivity; back then finishes the game screen itself.
        game.ruleButton.performClick();
        assertEquals(RuleTextActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        game.backButton.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void rulesTextOffsetWrapsPastItsLimit() {
        PokerGameActivity game = Robolectric.buildActivity(PokerGameActivity.class).setup().get();
        BuildScrollText text = game.findViewById(R.id.buildtext);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // The offset starts two steps below the limit, so three draws carry it past.
        text.scrollOffset = text.scrollLimit - text.scrollStep * 2;
        text.onDraw(canvas);
        // One draw moves the offset by exactly one scrollStep.
        assertEquals(text.scrollLimit - text.scrollStep, text.scrollOffset, 0.01f);
        text.onDraw(canvas);
        text.onDraw(canvas);
        // The draw after the offset reaches scrollLimit resets it to scrollStart instead of
        // letting it grow further.
        assertEquals(text.scrollStart, text.scrollOffset, 0.01f);
    }
}
