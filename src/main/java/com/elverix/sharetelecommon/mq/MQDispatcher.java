package com.elverix.sharetelecommon.mq;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs enqueued calls one at a time, in order, on a background thread, since sending waits on
 * the network.
 */
public class MQDispatcher {
    private final ExecutorService executorService = new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "MQDispatcher");
                thread.setDaemon(true);
                return thread;
            });

    void enqueue(MQRealCall.AsyncCall call) {
        executorService.execute(call);
    }

    /**
     * Called by each call when it is done; nothing is tracked, so there is nothing to do.
     */
    void finish(MQRealCall.AsyncCall call) {
    }
}
