/*
 * Shows a profile screen with fewer visible rows: the ID code, address and phone rows are wired
 * but hidden, and the head row opens user_head_list instead of the photo popup. A preset head
 * arrives through the Bus key "set_user_head". The String it carries is built into a path under
 * /images/head/ and sent to editUserHead, and the local head and the binding change only after
 * that request completes. The class also holds the same upload chain as UserMsgActivity, from
 * UploadImageManager to upLoadHead, along with the onResume rebind and the onStop save.
 */
package com.elverix.shareteleparent;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteObserver;
import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.shareteleparent.activity.user_head_list;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserSetHomeBinding;
import com.elverix.shareteleparent.helper.StaticData;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

import java.io.File;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class UserSetHome extends BaseActivity<UserSetHomeBinding> {
    private UploadImageManager uploadImageManager;
    private ChoicePhotoPopupWindow choicePhotoPopupWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.user_set_home;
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

        // The initial bind uses the cached parent; the Bus observer, upLoadHead and onResume each
        // rebind after StaticData changes.
        viewBind.setParent(StaticData.getParent());

        viewBind.lin1.setOnClickListener(v -> {
            // This screen learns of a head choice only through the "set_user_head" Bus observer
            // registered below, not through an activity result.
            startActivity(new Intent(getActivity(), user_head_list.class));
        });
        viewBind.lin2.setOnClickListener(v -> {
            InputTextActivity.editName(getActivity());
        });
        viewBind.lin3.setOnClickListener(v -> {
            InputTextActivity.editIdCode(getActivity());
        });
        // The listener is still set on the hidden row, so making the row visible again restores
        // its action with no other change.
        viewBind.lin3.setVisibility(View.GONE);
        viewBind.lin4.setOnClickListener(v -> {
            InputTextActivity.editAddress(getActivity());
        });
        viewBind.lin4.setVisibility(View.GONE);

        viewBind.lin6.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UpdatePhoneActivity.class));
        });
        // 去掉手机号操作
        viewBind.lin6.setVisibility(View.GONE);

        // Built after initUpload, so uploadImageManager is already set when either popup callback
        // runs.
        choicePhotoPopupWindow = new ChoicePhotoPopupWindow(this);

        choicePhotoPopupWindow.setOnItemClickListener(new ChoicePhotoPopupWindow.OnItemClickListener() {
            @Override
            public void onChoiceAlbum() {
                uploadImageManager.pickImage();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

            @Override
            public void onChoiceCamera() {
                uploadImageManager.takePhoto();
                choicePhotoPopupWindow.getPopupViewEx().dismiss();
            }

        });

        // 监听设置用户头像
        Bus.getInstance().with("set_user_head", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {

                // The received String is put into a fixed pattern, so data "3" gives
                // "/images/head/user_head_3.png"; this relative path is what editUserHead receives
                // and what is stored locally.
                String url = "/images/head/user_head_" + data + ".png";

                // Unlike the upload path, this request shows no wait view.
                NetHelper.getInstance().getApi().editUserHead(url).subscribe(new ComCompleteObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        // The head is set locally only after the server accepts it, as on the
                        // upload path below.
                        StaticData.getParent().setParent_head(url);
                        // Rebinds from StaticData so the row shows the new head path as soon as
                        // the server has accepted it.
                        viewBind.setParent(StaticData.getParent());
                    }
                });


            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes the in-memory parent out whenever the screen stops, so head or field changes made
        // while it was shown are kept.
        StaticData.saveParent(StaticData.getParent());
    }

    private void upLoadHead(Uri uri) {
        // uploadImage takes a File, so the picked content Uri is resolved to a file-system path
        // first.
        String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
        // Uploads the image, then sends the returned URL to editUserHead through
        // flatMapCompletable; the observer completes only if both requests succeed.
        NetHelper.getInstance().getApi()
                .uploadImage(new File(path), "userHead", "0")
                .flatMapCompletable(data -> {
                    // The local head URL changes only once editUserHead has succeeded.
                    return NetHelper.getInstance().getApi().editUserHead(data.getImageurl())
                            .doOnComplete(() -> StaticData.getParent().setParent_head(data.getImageurl()));
                })
                .subscribe(new ComCompleteWaitViewObserver(activity) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears any cached image for the new head URL before rebinding, so the
                        // view does not show a stale copy stored under the same address.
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
                // Only the first returned Uri is uploaded as the head.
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
        // Rebinding on resume shows changes that editors opened from this screen made to the
        // shared StaticData parent.
        viewBind.setParent(StaticData.getParent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
