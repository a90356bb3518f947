package app.callbacks;

import com.galvavia.rich.card.acdvtivitbdgns.WebPokerActivity;

public final class    ProgressUpdater implements Runnable{
    public final WebPokerActivity activity;
    public final int progress;

    public ProgressUpdater(WebPokerActivity webPokerActivity, int num) {
        this.activity = webPokerActivity;
        this.progress = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebPokerActivity webPokerActivity = this.activity;
        int i = this.progress;
        webPokerActivity.progressBar.setProgress(i);
        webPokerActivity.loadingAnimationView.setVisibility(8);
        webPokerActivity.progressBar.setVisibility(8);
    }
}
