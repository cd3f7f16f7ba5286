// Stand-in for pers.lizechao.android_lib.common.CrashHandle (private library): the default
// uncaught-exception handler; tells the registered observers, then the handler it replaced.
package pers.lizechao.android_lib.common;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashHandle implements Thread.UncaughtExceptionHandler {
    private static final CrashHandle instance = new CrashHandle();
    private final List<Thread.UncaughtExceptionHandler> observers = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previous;

    public static CrashHandle getInstance() {
        return instance;
    }

    public synchronized void init() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current == this) return;
        previous = current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public void registerCrashObserver(Thread.UncaughtExceptionHandler observer) {
        observers.add(observer);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        for (Thread.UncaughtExceptionHandler observer : observers) {
            try {
                observer.uncaughtException(thread, ex);
            } catch (Throwable e) {
                Log.e("CrashHandle", "crash observer failed", e);
            }
        }
        if (previous != null) previous.uncaughtException(thread, ex);
    }
}
