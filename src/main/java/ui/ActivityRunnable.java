package ui;

import com.obvera.MainActivity;

public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // The rejection screen has been shown long enough: close the app.
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
