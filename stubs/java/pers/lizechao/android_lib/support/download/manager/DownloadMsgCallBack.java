// Stand-in for pers.lizechao.android_lib.support.download.manager.DownloadMsgCallBack (private
// library). Called on the main thread.
package pers.lizechao.android_lib.support.download.manager;

import java.io.File;

import pers.lizechao.android_lib.support.download.comm.TaskMsg;

public interface DownloadMsgCallBack {
    void onStart(TaskMsg msg);

    void onStop(Throwable e);

    void onFinish(File file);

    void onProgress(int percentage);
}
