/*
 * Handles dialog button presses in one of two ways chosen by kind, ignoring which button was
 * pressed. Kind 0 resets the poker round and deals again; any other kind rebuilds the content of a
 * v3.f_2 fragment's dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;

import v3.o;

import kotlin.jvm.internal.Intrinsics;

public final class    DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int option) {
        switch (kind) {
            case 0: {
                PokerGameActivity pokerGameActivity = (PokerGameActivity) target;
                // Clearing cards and the result text before dealCards means the new deal starts
                // from an empty hand; the overlay is shown again so the next round waits for
                // ViewClickHandler's default branch to hide it.
                pokerGameActivity.cards.clear();
                pokerGameActivity.resultText.setText("");
                pokerGameActivity.firstFocus = false;
                pokerGameActivity.dealCards();
                pokerGameActivity.overlay.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                final v3.f_2 dialogFragment = (v3.f_2) target;

                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // The view from t0(false) replaces the dialog content only when r0 is non-null,
                // and A0 reapplies G0 only when G0 is set; either step can be skipped on its own.
                View view = dialogFragment.t0(false);
                Dialog dialog = dialogFragment.r0;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                o.d_2 options = dialogFragment.G0;
                if (options != null) {
                    dialogFragment.A0(options);
                }
                return;
            }
        }
    }
}
