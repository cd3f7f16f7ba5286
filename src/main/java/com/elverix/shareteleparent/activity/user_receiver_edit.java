/*
 * Edits the parent's receiver entry. The receiver-list request binds its first entry to the form,
 * and confirm sends that same object back with receiver_edit.
 */
package com.elverix.shareteleparent.activity;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserReceiverEditBinding;
import com.elverix.shareteleparent.model.ParentReceiver;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class user_receiver_edit extends BaseRefreshActivity<UserReceiverEditBinding> {


    /**
     * Set from the first entry of each list reply. Confirm sends whatever object this field holds
     * at the moment of the tap.
     */
    ParentReceiver parentReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.user_receiver_edit;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        registerDataRequest(() -> NetHelper.getInstance().getApi().receiver_list()
                , list -> {
                    // Only the first receiver is used, so the reply must contain at least one
                    // entry.
                    parentReceiver = list.get(0);
                    viewBind.setReceiver(parentReceiver);
                });
        // On success only a toast appears; the screen stays open for further edits, unlike the
        // other edit screens, which finish.
        viewBind.confirm.setOnClickListener(v -> NetHelper.getInstance().getApi().receiver_edit(parentReceiver)
                .subscribe(new ComCompleteObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        DialogUtil.ShowToast("编辑成功");
                    }

                }));
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}
