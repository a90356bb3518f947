/*
 * For kind 0, casts its target to the poker screen and shows the "WIN" dialog; the game posts it
 * one second after a winning pick.
 */
package app.callbacks;

import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;

public final class    WinDelayRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WinDelayRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 0 acts; any other kind returns without doing anything.
        switch (kind) {
            case 0: {
                PokerGameActivity pokerGameActivity = (PokerGameActivity) this.target;
                pokerGameActivity.showMessageDialog("WIN");
                return;
            }
        }
    }
}
