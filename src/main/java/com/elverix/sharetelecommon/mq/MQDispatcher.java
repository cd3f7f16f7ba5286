package com.elverix.sharetelecommon.mq;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs enqueued calls one at a time, in order, on a background thread, since sending waits on
 * the network.
 */
public class MQDispatcher {
    private final Set<Runnable> runningCalls = new HashSet<>();
    private final ExecutorService executorService = new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "MQDispatcher");
                thread.setDaemon(true);
                return thread;
            });

    synchronized void enqueue(MQRealCall.AsyncCall call) {
        runningCalls.add(call);
        executorService.execute(call);
    }

    synchronized void finish(MQRealCall.AsyncCall call) {
        runningCalls.remove(call);
    }
}
