// Stand-in for pers.lizechao.android_lib.common.LoopTask (private library): runs a runnable on a
// looper at once and then every period while auto-start is on.
package pers.lizechao.android_lib.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class LoopTask {
    private final Handler handler;
    private final long periodMillis;
    private volatile Runnable runnable;
    private volatile boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            Runnable task = runnable;
            if (task != null) task.run();
            if (running) handler.postDelayed(this, periodMillis);
        }
    };

    public LoopTask(long period, TimeUnit unit, Looper looper) {
        this.handler = new Handler(looper);
        this.periodMillis = unit.toMillis(period);
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public synchronized void setAutoStart(boolean autoStart) {
        if (autoStart == running) return;
        running = autoStart;
        handler.removeCallbacks(tick);
        if (autoStart) handler.post(tick);
    }
}
