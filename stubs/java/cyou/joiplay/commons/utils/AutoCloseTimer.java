/*
 * Stand-in for the maker's timer: runs an action once DELAY_MS after start(), unless cancel()
 * comes first.
 */
package cyou.joiplay.commons.utils;

import android.os.Handler;
import android.os.Looper;

public class AutoCloseTimer {

    public static final long DELAY_MS = 5 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable action;

    public AutoCloseTimer(Runnable action) {
        this.action = action;
    }

    public void start() {
        handler.postDelayed(action, DELAY_MS);
    }

    public void cancel() {
        handler.removeCallbacks(action);
    }
}
