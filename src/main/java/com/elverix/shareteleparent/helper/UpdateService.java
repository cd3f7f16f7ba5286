/*
 * Checks the server for a newer app version and, when one exists, downloads the APK with a
 * progress dialog and hands it to the system installer. checkUpdate compares the server version
 * with the installed version name. createOrResumeDownLoadTask reuses, resumes or replaces a
 * download task whose uuid and version are remembered in Storage across launches, and
 * createProgressDialog follows that task until it finishes or stops. When no update is needed, the
 * check fails or the download stops, notification.notifying is called. It is not called when a
 * newer file is opened for install.
 */
package com.elverix.shareteleparent.helper;

import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.model.AppUpdate;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigInteger;
import java.util.Objects;

import pers.lizechao.android_lib.function.Notification;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;
import pers.lizechao.android_lib.support.download.manager.DownloadMsgCallBack;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.utils.DeviceUtil;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class UpdateService {
    /**
     * Storage keys for the remembered download task uuid and the version it downloads; both are
     * written together when a new task is made.
     */
    private static final String UUID_TAG="update_uuid";
    private static final String UUID_TAG_VERSION="update_uuid_version";

    private Notification notification;
    private AppCompatActivity activity;
    /**
     * Must match the FileProvider authority declared for the app, or getUriForFile throws and the
     * install-failed toast shows.
     */
    private String authority = "com.elverix.shareteleparent.FileProvider";

    public UpdateService(AppCompatActivity activity, Notification notification){
        this.activity = activity;
        this.notification = notification;
    }

    public void checkUpdate(){
        NetHelper.getInstance().getApi()
                .checkUpdate()
                .subscribe(new SingleObserver<AppUpdate>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AppUpdate appUpdate) {
                        // The equality test alone is not enough; compareVersion must also be
                        // positive, so a server version older than the installed one is never
                        // offered.
                        if (appUpdate.getVersion()!=null &&
                                !Objects.equals(appUpdate.getVersion(), DeviceUtil.getVersionName(activity)) &&
                                compareVersion(appUpdate.getVersion(), DeviceUtil.getVersionName(activity)) > 0){
                            DownloadTask task = createOrResumeDownLoadTask(appUpdate);
                            // A null task, returned when the finished file was just opened, shows
                            // no dialog.
                            createProgressDialog(task);
                        }else {
                            notification.notifying();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        notification.notifying();
                    }
                });
    }

    /**
     * Compares dotted versions part by part, numbers as numbers, so 1.10 is newer than 1.9; a
     * missing part counts as 0.
     */
    private static int compareVersion(String a, String b){
        // Example: 1.10 against 1.9 compares 10 with 9, so positive; 2 against 2.0 pads the
        // missing part with 0 and gives 0; 1.2a against 1.10 compares 2a with 10 as text, and 2
        // sorts after 1, so positive.
        String[] aParts = a.split("\\."), bParts = b.split("\\.");
        for (int i = 0; i < Math.max(aParts.length, bParts.length); i++){
            String aPart = i < aParts.length ? aParts[i] : "0", bPart = i < bParts.length ? bParts[i] : "0";
            // BigInteger keeps long numeric parts from overflowing int parsing.
            int result = aPart.matches("\\d+") && bPart.matches("\\d+") ? new BigInteger(aPart).compareTo(new BigInteger(bPart)) : aPart.compareTo(bPart);
            if (result != 0) return result;
        }
        return 0;
    }

    private DownloadTask createOrResumeDownLoadTask(AppUpdate update){
        String uuid = Storage.getStaticInstance().load(String.class,UUID_TAG);
        String version = Storage.getStaticInstance().load(String.class,UUID_TAG_VERSION);
        DownloadTask downloadTask = DownloadTask.getByUuid(uuid);
        // Same version and a finished task: install the file already on disk without downloading
        // again.
        if (Objects.equals(version,update.getVersion()) && downloadTask != null && downloadTask.checkDownLoadFinish()){
            openUpdateFile(downloadTask.getDownloadFile());
            return null;
        }else if (downloadTask == null ||!Objects.equals(version,update.getVersion()) || !Objects.equals(downloadTask.getUrl(),update.getDown_url())){
            if (downloadTask!= null) downloadTask.deleteDownLoad();
            // The timestamp makes each new file name unique even for the same version.
            String fileName = "update_"+update.getVersion()+System.currentTimeMillis()+".apk";
            File file = FileStoreManager.getFileStore(StoreMedium.External).createFile(uuid, Path.from("/update_downLoad",fileName));
            downloadTask = DownloadTask.create();
            downloadTask.setTargetFilePath(file.getPath());
            Storage.getStaticInstance().store(downloadTask.getDownLoadMsg().uuid,UUID_TAG);
            Storage.getStaticInstance().store(update.getVersion(),UUID_TAG_VERSION);
        }
        // A task already running is returned as is, so the dialog only attaches to it.
        if (!downloadTask.isDownLoading()){
            downloadTask.setUrl(update.getDown_url());
            downloadTask.setConfig(new DownLoadConfig(false,true));
            downloadTask.startDownload(activity);
        }
        return downloadTask;
    }

    private void createProgressDialog(DownloadTask downloadTask){
        if (downloadTask == null) return;
        // Back can dismiss the dialog, but a touch outside cannot.
        NormalDialog progressDialog = new NormalDialog.Builder(activity)
                .isProgressMode(true)
                .title("正在下载最新版")
                .canBackCancel(true)
                .canTouchCancel(false).build();
        progressDialog.showDialog();
        downloadTask.registerMsgCallBack(activity, new DownloadMsgCallBack() {
            @Override
            public void onStart(TaskMsg msg) {

            }

            @Override
            public void onStop(Throwable e) {
                // A stopped download ends the flow with a toast, closes the dialog, then notifies,
                // the same as when there is no update.
                DialogUtil.ShowToast("下载错误！请检查网络后重新打开应用");
                progressDialog.dismissDialog();
                notification.notifying();
            }

            @Override
            public void onFinish(File file) {
                progressDialog.dismissDialog();
                openUpdateFile(file);
            }

            @Override
            public void onProgress(int percentage) {
                progressDialog.setProgress(percentage);
            }
        });    }

    private void openUpdateFile( File file){
        try {
            Uri uri;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                 uri = FileProvider.getUriForFile(activity, authority, file);
                FunUntil.openApk(activity,uri);
            } else FunUntil.openApk(activity,file);
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtil.ShowToast("安装失败！请到应用商店更新");
        }
    }

}
