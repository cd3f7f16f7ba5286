/*
 * Changes the parent's password. The field starts with the cached password, and confirm sends the
 * field text with editPassword. On completion the cached parent gets the new value and the screen
 * closes.
 */
package com.elverix.shareteleparent.activity;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserSafetyPhonePasswordBinding;
import com.elverix.shareteleparent.helper.StaticData;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class user_safety_phone_password extends BaseActivity<UserSafetyPhonePasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_safety_phone_password;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Relies on StaticData holding the logged-in parent.
        viewBind.password.setText(StaticData.getParent().getParent_password());
        // Each tap starts a new editPassword request with the current field text.
        viewBind.confirm.setOnClickListener(v ->
                NetHelper.getInstance().getApi().editPassword(viewBind.password.getText().toString())
                        .subscribe(new ComCompleteObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                DialogUtil.ShowToast("编辑成功");
                                // The cache changes only after the server completes, and it takes
                                // the field text as read at that moment, not at the moment of
                                // sending.
                                StaticData.getParent().setParent_password(viewBind.password.getText().toString());
                                finish();
                            }

                        }));
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}
