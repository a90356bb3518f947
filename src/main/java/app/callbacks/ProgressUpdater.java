/*
 * Sets WebPokerActivity's progress bar to the given value, then hides the bar and the loading
 * animation, whatever the value. Because it touches views, it has to run on the UI thread.
 */
package app.callbacks;

import android.view.View;

import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;

public final class    ProgressUpdater implements Runnable{
    public final WebPokerActivity activity;
    public final int progress;

    public ProgressUpdater(WebPokerActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(progress);
        activity.loadingAnimationView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
    }
}
