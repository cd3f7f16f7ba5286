/*
 * Signs a parent in with a phone number and an SMS code. Setup pre-fills the phone stored under
 * "user_phone" and wires a 60-second resend countdown to the send-code button. That button
 * requests a code from the server, and the countdown starts only when the request completes. Login
 * checks both fields and calls LoginManager with the device UUID; on success it saves the phone,
 * opens MainActivity and finishes this screen.
 */
package com.elverix.shareteleparent.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.MainActivity;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.LoginManager;
import com.elverix.shareteleparent.databinding.LoginBinding;
import com.elverix.shareteleparent.model.BoxParent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.KeyBoardManager;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DeviceUtil;
import pers.lizechao.android_lib.utils.DialogUtil;

public class login extends BaseActivity<LoginBinding> {
    /**
     * Drives the resend countdown; it is built and initialised in initExtraView and started only
     * from the send-code success callback.
     */
    SMSCodeHelper smsCodeHelper;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Falls back to an empty string when no phone has been stored yet; loginIn writes this key
        // after a successful login.
        String savedPhone = Storage.getStaticInstance().load(String.class, "user_phone", "");
        viewBind.phone.setText(savedPhone);
        viewBind.login.setOnClickListener(v -> login());

        // A 60-second lock: while it runs, disEnable gets the seconds left, disables the button
        // and shows them in its label, and enable restores the send label when it ends.
        smsCodeHelper = new SMSCodeHelper("LoginActivity", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int rest_seconds) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "重新发送(%d)", rest_seconds));
            }
        });
        smsCodeHelper.init(this);

        viewBind.sendCode.setOnClickListener(v -> {
            String phone = viewBind.phone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                DialogUtil.ShowToast("手机号不能为空");
                return;
            }
            // The subscription is registered with the activity in onSubscribe, and the countdown
            // starts only in onComplete, so a failed request leaves the button usable.
            NetHelper.getInstance().getApi().sendCode(phone).subscribe(new ComCompleteWaitViewObserver(activity) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    login.this.addDisposable(d);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    DialogUtil.ShowToast("发送验证码成功");
                    smsCodeHelper.start();
                }
            });
        });
    }

    private void login() {
        // Hides the keyboard first; the phone is checked before the code, so only the first
        // missing field is reported.
        KeyBoardManager.hideSoftInput(viewBind.phone, this);
        String phone = viewBind.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("手机号不能为空！");
            return;
        }
        String code = viewBind.code.getText().toString();
        if (TextUtils.isEmpty(code)) {
            DialogUtil.ShowToast("验证码不能为空！");
            return;
        }
        loginIn(phone, code);
    }

    private void loginIn(String phone,String code) {
        LoginManager.getInstance().login(phone, code, DeviceUtil.getDeviceUUID(getActivity())).subscribe(new ComSingleWaitViewObserver<BoxParent>(activity) {
            @Override
            public void onSuccess(BoxParent parent) {
                super.onSuccess(parent);
                // The phone is stored only after the server accepts the login, so a failed attempt
                // never replaces the number pre-filled on the next launch.
                Storage.getStaticInstance().store(phone,"user_phone");
                Intent intent = new Intent(login.this.activity, MainActivity.class);
                startActivity(intent);
                // Finishing removes the login screen, so Back from MainActivity does not return
                // here.
                finish();
            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Full;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login;
    }

}
