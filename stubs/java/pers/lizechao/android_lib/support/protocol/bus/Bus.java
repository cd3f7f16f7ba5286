// Stand-in for pers.lizechao.android_lib.support.protocol.bus.Bus (private library): named channels
// of live values between screens.
package pers.lizechao.android_lib.support.protocol.bus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class Bus {
    private static final Bus INSTANCE = new Bus();
    private final Map<String, Channel<?>> channels = new HashMap<>();

    public static Bus getInstance() {
        return INSTANCE;
    }

    /** The same key always gives the same channel. */
    @SuppressWarnings("unchecked")
    public synchronized <T> Channel<T> with(String key, Class<T> type) {
        Channel<?> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<T>();
            channels.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    /**
     * A live value that an observer receives only when set after it subscribed: an old value is
     * not replayed to a new observer, while a value set while the observer was stopped arrives
     * once it is active again.
     */
    public static class Channel<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            final int start = version;
            super.observe(owner, new Observer<T>() {
                private int seen = start;

                @Override
                public void onChanged(T value) {
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }
    }
}
