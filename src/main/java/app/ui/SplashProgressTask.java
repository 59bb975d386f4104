/*
 * Timer task that advances the splash progress bar by one step on each run. Once progress reaches
 * 100, it cancels the timer and launches the main screen.
 */
package app.ui;

import com.belsaza.MoralStories.ui.activity.Splashscreen;

import java.util.TimerTask;

public final class SplashProgressTask extends TimerTask {

    public final Splashscreen splashscreen;

    public SplashProgressTask(Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
    }

    @Override
    public final void run() {
        if (this.splashscreen.progress < 100) {
            this.splashscreen.runOnUiThread(new EmptyRunnable());
            this.splashscreen.progressBar.setProgress(this.splashscreen.progress);
            // Progress 99 sets the bar to 99 and becomes 100, so the next run takes the launch
            // branch.
            this.splashscreen.progress++;
            return;
        }
        // Cancelling stops further runs, so the main screen is launched only once from here.
        this.splashscreen.progressTimer.cancel();
        this.splashscreen.launchMainActivity();
    }
}
