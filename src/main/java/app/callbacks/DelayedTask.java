/*
 * Runs one of several unrelated deferred actions, picked by the int kind given at construction,
 * which also fixes how target is cast. A kind paired with the wrong target type fails with
 * ClassCastException only when run executes. Branches 1 and 2 are guarded by r3.a_2: when b(...)
 * returns true for the owner's class the branch does nothing, and a(...) receives any Throwable
 * thrown inside, so those branches never let an error escape run.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.galvavia.rich.card.acdvtivitbdgns.PokerGameActivity;

import java.util.List;

import m3.k_2;
import m3.n_2;
import m3.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class    DelayedTask implements Runnable {
    /**
     * Selects the branch in run; 0 to 4 have their own cases and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PokerGameActivity pokerGameActivity = (PokerGameActivity) this.target;
                // Shows the dialog with the fixed "LOSER" text; this branch checks no game state
                // first.
                pokerGameActivity.showMessageDialog("LOSER");
                return;
            }
            case 1: {
                a3.d_2 owner = (a3.d_2) this.target;
                if (r3.a_2.b(a3.d_2.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.b();
                    return;
                } catch (Throwable throwable) {
                    r3.a_2.a(throwable, a3.d_2.class);
                    return;
                }
            }
            case 2: {
                // The owner's field a is read twice through get(), once for the root view and once
                // for the activity, and both results are null-checked before any view is scanned.
                j3.e owner = (j3.e) this.target;
                if (r3.a_2.b(j3.e.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    try {
                        View rootView = f3.e.c(owner.a.get());
                        Activity activity = owner.a.get();
                        if (rootView != null && activity != null) {
                            // Walks every view j3.c_2.a returns for the root and skips those for
                            // which b3.d_2.x returns true.
                            for (View next : (List<View>) j3.c_2.a(rootView)) {
                                if (!b3.d_2.x(next)) {
                                    String text = j3.c_2.d(next);
                                    boolean hasText;
                                    if (text.length() > 0) {
                                        hasText = true;
                                    } else {
                                        hasText = false;
                                    }
                                    // Only non-empty text of at most 300 characters is forwarded,
                                    // e.g. a 301-character label is skipped while a 300-character
                                    // one goes to listenerCompanion.b with the activity's local
                                    // class name.
                                    if (hasText && text.length() <= 300) {
                                        j3.g_2.a_2 listenerCompanion = j3.g_2.e_3;
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        listenerCompanion.b(next, rootView, localClassName);
                                    }
                                }
                            }
                        }
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                } catch (Throwable throwable) {
                    r3.a_2.a(throwable, j3.e.class);
                    return;
                }
            }
            case 3: {
                k_2 owner = (k_2) this.target;
                k_2.g(owner);
                return;
            }
            case 4: {


                n_2.a_2 callback = (n_2.a_2) this.target;
               callback.a();
                return;
            }
            // Handles kind 5 and any other value not matched above.
            default: {


                p_2.b_2 callback = (p_2.b_2) this.target;
                callback.b();
            }
        }

    }
}
