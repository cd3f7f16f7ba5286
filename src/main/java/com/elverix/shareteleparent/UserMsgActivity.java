/*
 * Shows and edits the cached parent profile from StaticData. Each row opens an editor: the head
 * row opens a photo-source popup, the name, ID code, address and password rows go to
 * InputTextActivity, and the phone row opens UpdatePhoneActivity. A picked or captured image goes
 * from UploadImageManager to upLoadHead, which uploads it, sends the returned URL to editUserHead,
 * and only then stores the URL locally. The binding is refreshed from StaticData in onResume and
 * after an upload, and the parent is saved in onStop.
 */
package com.elverix.shareteleparent;

import android.content.Intent;
import android.net.Uri;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.ActivityUserMsgBinding;
import com.elverix.shareteleparent.helper.StaticData;

import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class UserMsgActivity extends BaseActivity<ActivityUserMsgBinding> {

    /**
     * Created in initUpload, which initExtraView calls first, so it exists before any popup
     * callback can use it.
     */
    private UploadImageManager uploadImageManager;
    private ChoicePhotoPopupWindow choicePhotoPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_msg;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    @Override
    protected void initExtraView() {
        super.initExtraView();

        initUpload();

        viewBind.titleBarView.setTitleData(true, "用户信息");

        viewBind.setParent(StaticData.getParent());

        viewBind.lin1.setOnClickListener(v -> {
            choicePhotoPopupWindow.show();
        });
        viewBind.lin2.setOnClickListener(v -> {
            InputTextActivity.editName(getActivity());
        });
        viewBind.lin3.setOnClickListener(v -> {
            InputTextActivity.editIdCode(getActivity());
        });
        viewBind.lin4.setOnClickListener(v -> {
            InputTextActivity.editAddress(getActivity());
        });
        viewBind.lin7.setOnClickListener(v -> {
            InputTextActivity.editPassword(getActivity());
        });
        viewBind.lin6.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UpdatePhoneActivity.class));
        });

        viewBind.lin5.setOnClickListener(v -> {});

        // The popup is created after the lin1 listener is registered; this works because the
        // lambda reads the field only when clicked.
        choicePhotoPopupWindow = new ChoicePhotoPopupWindow(this);

        choicePhotoPopupWindow.setOnItemClickListener(new ChoicePhotoPopupWindow.OnItemClickListener() {
            @Override
            public void onChoiceAlbum() {
                uploadImageManager.pickImage();
                // The popup is dismissed right after the picker or camera is launched, so it is
                // not left open behind the result.
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

            @Override
            public void onChoiceCamera() {
                uploadImageManager.takePhoto();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs each time the screen leaves view, including when a child editor opens over it, so
        // the in-memory parent is written out at every stop.
        StaticData.saveParent(StaticData.getParent());
    }

    private void upLoadHead(Uri uri) {
        // uploadImage takes a File, so the content Uri is first resolved to a file-system path.
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        // Two requests are chained: uploadImage yields data with an image URL, and
        // flatMapCompletable turns that into the editUserHead Completable, so the observer
        // completes only when both succeed and an error in either reaches it.
        NetHelper.getInstance().getApi()
                .uploadImage(new File(path), "userHead", "0")
                .flatMapCompletable(data -> {
                    // The local head URL is replaced only once editUserHead has succeeded, so a
                    // failed edit leaves StaticData as it was.
                    return NetHelper.getInstance().getApi().editUserHead(data.getImageurl())
                            .doOnComplete(() -> StaticData.getParent().setParent_head(data.getImageurl()));
                })
                .subscribe(new ComCompleteWaitViewObserver(activity) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears the image cache entry for the new head URL before rebinding, so
                        // the view does not show an older image cached under the same URL.
                        LoadImgManager.getImgLoad().clearCache(StaticData.getParent().getParent_head());
                        viewBind.setParent(StaticData.getParent());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        addDisposable(d);
                    }
                });

    }

    private void initUpload() {
        uploadImageManager = new UploadImageManager(this, Path.parse("/HuaML/photo"));
        uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
            @Override
            public void onFinish(Uri[] uris) {
                // Only the first Uri is used, since the head takes a single image.
                upLoadHead(uris[0]);
            }

            @Override
            public void onFail() {
                DialogUtil.ShowToast("选取图片失败！");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding on resume picks up changes that child screens such as UpdatePhoneActivity made
        // to the shared StaticData parent before they finished.
        viewBind.setParent(StaticData.getParent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
