// Stand-in for pers.lizechao.android_lib.business.SMSCodeHelper (private library): the countdown of
// a "send code" button. The end time is kept per key for the process, so leaving and re-opening a
// screen carries on with the same countdown.
package pers.lizechao.android_lib.business;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SMSCodeHelper {
    private static final Map<String, Long> endTimes = new HashMap<>();

    private final String key;
    private final long durationMillis;
    private final CodeStatusCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;
    private final Runnable tick = this::tick;

    public SMSCodeHelper(String key, long count, TimeUnit unit, CodeStatusCallBack callBack) {
        this.key = key;
        this.durationMillis = unit.toMillis(count);
        this.callBack = callBack;
    }

    /** Reports the current state at once and stops ticking when the owner is destroyed. */
    public void init(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed = true;
                handler.removeCallbacks(tick);
            }
        });
        tick();
    }

    public void start() {
        endTimes.put(key, SystemClock.elapsedRealtime() + durationMillis);
        handler.removeCallbacks(tick);
        tick();
    }

    private void tick() {
        if (destroyed) return;
        Long end = endTimes.get(key);
        long left = end == null ? 0 : end - SystemClock.elapsedRealtime();
        if (left <= 0) endTimes.remove(key);
        if (left <= 0) {
            callBack.enable();
            return;
        }
        int seconds = (int) ((left + 999) / 1000);
        callBack.disEnable(seconds);
        handler.postDelayed(tick, left - (seconds - 1) * 1000L);
    }

    public interface CodeStatusCallBack {
        void enable();

        void disEnable(int secondsLeft);
    }
}
