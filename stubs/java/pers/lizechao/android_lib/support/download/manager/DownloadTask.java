// Stand-in for pers.lizechao.android_lib.support.download.manager.DownloadTask (private library):
// an HTTP download over OkHttp to a target file. Its metadata (TaskMsg) is kept in Storage, so a
// task is found by uuid after a restart.
package pers.lizechao.android_lib.support.download.manager;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;

public class DownloadTask {
    private static final String KEY_PREFIX = "download_task:";
    private static final Map<String, DownloadTask> TASKS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TaskMsg msg;
    private volatile boolean downloading;
    private Call call;
    private LifecycleOwner owner;
    private DownloadMsgCallBack callBack;

    private DownloadTask(TaskMsg msg) {
        this.msg = msg;
    }

    public static synchronized DownloadTask create() {
        TaskMsg msg = new TaskMsg();
        msg.uuid = UUID.randomUUID().toString();
        DownloadTask task = new DownloadTask(msg);
        TASKS.put(msg.uuid, task);
        task.save();
        return task;
    }

    /** Null for a null or unknown uuid. */
    public static synchronized DownloadTask getByUuid(String uuid) {
        if (uuid == null) return null;
        DownloadTask task = TASKS.get(uuid);
        if (task == null) {
            TaskMsg msg = Storage.getStaticInstance().load(TaskMsg.class, KEY_PREFIX + uuid);
            if (msg == null) return null;
            task = new DownloadTask(msg);
            TASKS.put(uuid, task);
        }
        return task;
    }

    public TaskMsg getDownLoadMsg() {
        return msg;
    }

    public void setTargetFilePath(String path) {
        msg.targetFilePath = path;
        save();
    }

    public void setUrl(String url) {
        msg.url = url;
        save();
    }

    public String getUrl() {
        return msg.url;
    }

    public void setConfig(DownLoadConfig config) {
    }

    public boolean isDownLoading() {
        return downloading;
    }

    public boolean checkDownLoadFinish() {
        return msg.finished && getDownloadFile().exists();
    }

    public File getDownloadFile() {
        return new File(msg.targetFilePath);
    }

    /** The callback gets the task's messages on the main thread until the owner is destroyed. */
    public void registerMsgCallBack(LifecycleOwner owner, DownloadMsgCallBack callBack) {
        this.owner = owner;
        this.callBack = callBack;
    }

    /** Downloads the url to the target file, replacing what is there. */
    public void startDownload(Context context) {
        downloading = true;
        msg.finished = false;
        save();
        post(cb -> cb.onStart(msg));
        call = OkHttpInstance.getClient().newCall(new Request.Builder().url(msg.url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                stopped(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(getDownloadFile())) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent >= 0 && percent != lastPercent) {
                                lastPercent = percent;
                                post(cb -> cb.onProgress(percent));
                            }
                        }
                    }
                    msg.finished = true;
                    downloading = false;
                    save();
                    post(cb -> cb.onFinish(getDownloadFile()));
                } catch (IOException e) {
                    stopped(e);
                }
            }
        });
    }

    public void deleteDownLoad() {
        if (call != null) call.cancel();
        downloading = false;
        if (msg.targetFilePath != null) getDownloadFile().delete();
        synchronized (DownloadTask.class) {
            TASKS.remove(msg.uuid);
        }
        Storage.getStaticInstance().delete(TaskMsg.class, KEY_PREFIX + msg.uuid);
    }

    private void stopped(Throwable e) {
        downloading = false;
        if (!call.isCanceled()) post(cb -> cb.onStop(e));
    }

    private void save() {
        Storage.getStaticInstance().store(msg, KEY_PREFIX + msg.uuid);
    }

    private void post(Message message) {
        MAIN.post(() -> {
            if (callBack == null) return;
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                owner = null;
                callBack = null;
                return;
            }
            message.send(callBack);
        });
    }

    private interface Message {
        void send(DownloadMsgCallBack callBack);
    }
}
