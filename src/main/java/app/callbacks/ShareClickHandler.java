/*
 * Handles clicks in one of three ways chosen by kind: kind 0 closes RuleTextActivity, kind 1 opens
 * the system share chooser, and any other kind calls u0 on a v3.f_2 fragment. target must have the
 * type that its kind expects.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galvavia.rich.card.acdvtivitbdgns.RuleTextActivity;
import com.galvavia.rich.card.acdvtivitbdgns.StartActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class   ShareClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity activity = (RuleTextActivity) this.target;
                activity.finish();
                return;
            }

            case 1: {
                Context context = (StartActivity) this.target;

                // A null target throws NullPointerException here, before any intent is built.
                Objects.requireNonNull(context);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text is the fixed store-page prefix followed by this app's package
                // name, so the link always points at the installed package.
                intent.putExtra(Intent.EXTRA_TEXT, new StringBuilder("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString());
                context.startActivity(Intent.createChooser(intent, "SHARE"));
                return;
            }
            default: {
                // Default branch: covers every kind other than 0 and 1.
                final v3.f_2 dialogFragment = (v3.f_2) this.target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.u0();
                return;
            }
        }

    }
}
