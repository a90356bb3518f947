/*
 * Handles clicks in one of two ways chosen by kind. Kind 0 opens PokerGameActivity from
 * StartActivity, and any other kind cancels an f0_2 dialog.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;
import com.galvavia.rich.card.acdvtivitbdgns.StartActivity;

import java.util.Objects;

import m3.f0_2;

import kotlin.jvm.internal.Intrinsics;

public final class   StartClickHandler implements View.OnClickListener{
    public final int kind;
    public final Object target;

    public StartClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                StartActivity startActivity = (StartActivity) this.target;
                Objects.requireNonNull(startActivity);
                // The intent is built from the activity's context field rather than from the
                // activity itself, and requireNonNull above stops a null target before that field
                // is read.
                startActivity.startActivity(new Intent(startActivity.context, PokerGameActivity.class));
                return;
            }
            default: {
                // Default branch: every kind other than 0 ends up here.
                final f0_2 dialog = (f0_2) this.target;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
            }
        }

    }
}
