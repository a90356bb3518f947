/*
 * Handles clicks on the poker screen: kind 0 closes the activity, kind 1 reveals the card at index
 * 1 into cardView2, and any other kind reveals index 3 into cardView4. A reveal only acts while
 * pendingFlag is true and then turns it off, so it shares one flag with ViewClickHandler's reveal
 * branch. Only one card can be revealed until ViewClickHandler's default branch sets the flag
 * again.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;

public final class  ImageClickHandler implements View.OnClickListener{
    public final int kind;
    public final PokerGameActivity target;

    public ImageClickHandler(PokerGameActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity  activity = this.target;
                activity.finish();
                return;
            }
            case 1: {
                PokerGameActivity pokerGameActivity = this.target;
                // cards must hold at least two entries here; the default branch below needs at
                // least four.
                if (pokerGameActivity.pendingFlag) {
                    Glide.with(pokerGameActivity)
                            .load(new StringBuilder("file:///android_asset/").append(pokerGameActivity.cards.get(1).imageName).toString())
                            .into(pokerGameActivity.cardView2);
                    // Flipping pendingFlag from true to false makes every other reveal handler,
                    // which tests the same flag, do nothing until the flag is set again.
                    pokerGameActivity.pendingFlag = !pokerGameActivity.pendingFlag;
                    int cardValue = pokerGameActivity.cards.get(1).value;
                    // The log line is the asset path, the value and whether it reaches
                    // firstCardValue; e.g. value 9 against 7 ends in ",9,true", and a tie also
                    // logs true.
                    pokerGameActivity.log(new StringBuilder("file:///android_asset/").append(pokerGameActivity.cards.get(1).imageName).append(",").append(cardValue)
                            .append(",").append(cardValue >= pokerGameActivity.firstCardValue).toString());
                    pokerGameActivity.showResult(cardValue);
                }
                return;
            }
            default: {
                PokerGameActivity pokerGameActivity2 = this.target;
                if (pokerGameActivity2.pendingFlag) {
                    // Same steps as kind 1, but for the card at index 3 shown in cardView4.
                    Glide.with(pokerGameActivity2)
                            .load(new StringBuilder("file:///android_asset/").append(pokerGameActivity2.cards.get(3).imageName).toString())
                            .into(pokerGameActivity2.cardView4);
                    pokerGameActivity2.pendingFlag = !pokerGameActivity2.pendingFlag;
                    int cardValue = pokerGameActivity2.cards.get(3).value;
                    pokerGameActivity2.log(new StringBuilder("file:///android_asset/").append(pokerGameActivity2.cards.get(3).imageName).append(",").append(cardValue)
                            .append(",").append(cardValue >= pokerGameActivity2.firstCardValue).toString());
                    pokerGameActivity2.showResult(cardValue);
                }
                return;
            }
        }
    }
}
