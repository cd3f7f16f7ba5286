/*
 * Login screen with a phone field, a password field and a send-code button. The phone field is
 * prefilled from storage key user_phone, which each successful login rewrites. Sending a code
 * calls the API, and only when that call completes does SMSCodeHelper start a 60-second cooldown
 * on the button. Tapping login checks that both fields are non-empty and calls LoginManager with
 * the device UUID. Other code can open the screen through the static login helper, whose phone and
 * password extras trigger an automatic login from onCreate or onNewIntent; success opens
 * MainActivity and closes this screen.
 */
package com.elverix.shareteleparent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.LoginManager;
import com.elverix.shareteleparent.databinding.ActivityLoginBinding;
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

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty-string default leaves the field blank when no phone has been stored yet.
        String phone = Storage.getStaticInstance().load(String.class, "user_phone", "");
        viewBind.phone.setText(phone);

        viewBind.login.setOnClickListener(v -> login());
        // Logs in automatically when the launching intent carries credentials; see login(Context,
        // String, String).
        initIntent();

        // 60-second resend cooldown. disEnable receives the seconds left, which are shown on the
        // button while it is disabled.
        smsCodeHelper = new SMSCodeHelper("LoginActivity", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("\u53d1\u9001\u9a8c\u8bc1\u7801");
            }

            @Override
            public void disEnable(int secondsLeft) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "\u91cd\u65b0\u53d1\u9001(%d)", secondsLeft));
            }
        });
        smsCodeHelper.init(this);
        viewBind.sendCode.setOnClickListener(v -> {

            String phone_str = viewBind.phone.getText().toString();
            // Only emptiness is checked before the request is sent.
            if (TextUtils.isEmpty(phone_str)) {
                DialogUtil.ShowToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                return;
            }

            NetHelper.getInstance().getApi().sendCode(phone_str).subscribe(
                    new ComCompleteWaitViewObserver(activity) {

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            LoginActivity.this.addDisposable(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DialogUtil.ShowToast("\u53d1\u9001\u9a8c\u8bc1\u7801\u6210\u529f");
                            // The cooldown starts only after the API call completes, so a failed
                            // send leaves the button usable.
                            smsCodeHelper.start();
                        }
                    }
            );
        });
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent inside initIntent would still return the old intent and its
        // extras.
        setIntent(intent);
        initIntent();
    }

    private void initIntent() {
        String phone = getIntent().getStringExtra("phone");
        String password = getIntent().getStringExtra("password");
        // Both extras must be non-empty; otherwise the screen waits for manual input.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            loginIn(phone, password);
        }
    }

    /**
     * Builds an explicit intent carrying phone and password extras, which initIntent in the
     * started screen turns into an automatic login.
     */
    public static void login(Context context, String phone, String password) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    /**
     * Created in onCreate; the send-code flow starts its cooldown after a successful send.
     */
    SMSCodeHelper smsCodeHelper;

    private void login() {
        // Hidden before validation, so the keyboard closes even when a field turns out empty.
        KeyBoardManager.hideSoftInput(viewBind.phone, this);
        String phone = viewBind.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.ShowToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }

        String password = viewBind.password.getText().toString();
        if (TextUtils.isEmpty(password)) {
            DialogUtil.ShowToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }

        loginIn(phone, password);
    }

    private void loginIn(String phone, String password) {
        // The device UUID goes along with the credentials. onError is not overridden here, so
        // failures get only the observer's own handling.
        LoginManager.getInstance().login(phone, password, DeviceUtil.getDeviceUUID(getActivity())).subscribe(new ComSingleWaitViewObserver<BoxParent>(activity) {

            @Override
            public void onSuccess(BoxParent parent) {
                super.onSuccess(parent);
                // Stores the phone used for this login, whether typed or taken from intent extras,
                // under the key onCreate reads.
                Storage.getStaticInstance().store(phone, "user_phone");
                Intent intent = new Intent(LoginActivity.this.activity, MainActivity.class);
                startActivity(intent);
                // Finishing keeps Back on MainActivity from returning to the login screen.
                finish();
            }

        });
    }

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Transparency;
    }

    protected int getLayoutId() {
        return R.layout.activity_login;
    }

}
