/*
 * Handles clicks on the poker screen in one of three ways chosen by kind. Kind 0 opens
 * RuleTextActivity, kind 1 reveals the card at index 2 into cardView3, and any other kind hides
 * the overlay and sets pendingFlag. A round runs in order: DialogClickHandler deals and shows the
 * overlay, this default branch hides it and sets the flag, and the first reveal click, here or in
 * ImageClickHandler, clears the flag.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;
import com.galvavia.rich.card.acdvtivitbdgns.RuleTextActivity;

import java.util.Objects;

public final class  ViewClickHandler implements View.OnClickListener{
    public final int kind;
    public final PokerGameActivity target;

    public ViewClickHandler(PokerGameActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PokerGameActivity pokerGameActivity = this.target;
                Objects.requireNonNull(pokerGameActivity);
                pokerGameActivity.startActivity(new Intent(pokerGameActivity.context, RuleTextActivity.class));
                return;
            }
            case 1: {
                PokerGameActivity pokerGameActivity =this.target;
                // cards must hold at least three entries here, and the branch does nothing while
                // pendingFlag is false.
                if (pokerGameActivity.pendingFlag) {
                    Glide.with(pokerGameActivity)
                            .load(new StringBuilder("file:///android_asset/").append(pokerGameActivity.cards.get(2).imageName).toString())
                            .into(pokerGameActivity.cardView3);
                    // Flipping the shared flag to false blocks the reveal handlers in
                    // ImageClickHandler as well.
                    pokerGameActivity.pendingFlag = !pokerGameActivity.pendingFlag;
                    int cardValue = pokerGameActivity.cards.get(2).value;
                    // Logged as path, value and whether the value reaches firstCardValue; e.g. 5
                    // against 8 ends in ",5,false".
                    pokerGameActivity.log(new StringBuilder("file:///android_asset/").append(pokerGameActivity.cards.get(2).imageName).append(",").append(cardValue)
                            .append(",").append(cardValue >= pokerGameActivity.firstCardValue).toString());
                    pokerGameActivity.showResult(cardValue);
                }
                return;
            }
            default: {
                // Only this branch here sets pendingFlag to true; without it no reveal click does
                // anything.
                this.target.overlay.setVisibility(View.GONE);
                this.target.pendingFlag = true;

            }
        }

    }
}
