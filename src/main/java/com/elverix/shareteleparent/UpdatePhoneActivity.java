/*
 * Lets the parent change the bound phone number in two verification steps: a code is sent to the
 * current number held in StaticData, another to the new number typed into viewBind.phone, and then
 * both codes and the new number go to phoneUpdate. Each send button has its own SMSCodeHelper,
 * built in initCode with a 60-second setting, and that helper is started only after the matching
 * sendCode request completes. The helper's enable and disEnable callbacks set the button's enabled
 * state and label. A successful update writes the new number into the StaticData parent and closes
 * the screen.
 */
package com.elverix.shareteleparent;

import android.os.Bundle;
import android.text.TextUtils;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.ActivityUpdatePhoneBinding;
import com.elverix.shareteleparent.helper.StaticData;

import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.business.SMSCodeHelper;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {

    /**
     * Drives the sendCode button for the current number; start() is called on it only after
     * sendCode to that number completes.
     */
    SMSCodeHelper oldPhoneCodeHelper;
    /**
     * Drives the sendCode2 button for the new number, in the same way as oldPhoneCodeHelper.
     */
    SMSCodeHelper newPhoneCodeHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initCode. This only works because the click handlers read
        // oldPhoneCodeHelper and newPhoneCodeHelper when clicked, not when they are registered.
        initView();
        viewBind.titleBarView.setTitleData(true, "修改绑定手机号");

        initCode();

    }

    private void initCode() {
        // The two helpers get different string keys and separate callbacks, so each one changes
        // only its own button.
        oldPhoneCodeHelper = new SMSCodeHelper("UpdatePhoneActivity1", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode.setEnabled(true);
                viewBind.sendCode.setText("发送验证码");
            }

            @Override
            public void disEnable(int num) {
                viewBind.sendCode.setEnabled(false);
                viewBind.sendCode.setText(String.format(Locale.CHINESE, "重新发送(%d)", num));
            }
        });
        // Initialised against this activity right after construction, inside onCreate, so no click
        // can reach start() before init has run.
        oldPhoneCodeHelper.init(this);

        newPhoneCodeHelper = new SMSCodeHelper("UpdatePhoneActivity2", 60, TimeUnit.SECONDS, new SMSCodeHelper.CodeStatusCallBack() {
            @Override
            public void enable() {
                viewBind.sendCode2.setEnabled(true);
                viewBind.sendCode2.setText("发送验证码");
            }

            @Override
            public void disEnable(int num) {
                viewBind.sendCode2.setEnabled(false);
                viewBind.sendCode2.setText(String.format(Locale.CHINESE, "重新发送(%d)", num));
            }
        });
        newPhoneCodeHelper.init(this);
    }

    private void initView() {
        viewBind.sendCode.setOnClickListener(v -> {

            // The current number comes from the cached StaticData parent rather than from an input
            // field, which is why this handler has no empty check.
            String phone = StaticData.getParent().getParent_phone();

            NetHelper.getInstance().getApi().sendCode(phone)
                    .subscribe(new ComCompleteWaitViewObserver(activity) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // The subscription is passed to the activity's addDisposable after the
                            // superclass call; all three requests in this class follow this
                            // pattern.
                            addDisposable(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DialogUtil.ShowToast("发送验证码成功！");
                            // The helper starts only on success, so a failed send does not start
                            // it.
                            oldPhoneCodeHelper.start();
                        }
                    });

        });
        viewBind.sendCode2.setOnClickListener(v -> {

            // The new number is used as typed; only emptiness is checked, not format or length.
            String phone = viewBind.phone.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                DialogUtil.ShowToast("新手机号不能为空！");
                return;
            }

            NetHelper.getInstance().getApi().sendCode(phone)
                    .subscribe(new ComCompleteWaitViewObserver(activity) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            addDisposable(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            DialogUtil.ShowToast("发送验证码成功！");
                            newPhoneCodeHelper.start();
                        }
                    });

        });

        viewBind.confirm.setOnClickListener(v -> {

            String oldCode = viewBind.code.getText().toString();
            String newCode = viewBind.code2.getText().toString();
            String phone = viewBind.phone.getText().toString();

            // The checks run in the order old code, new code, number, and the first empty field
            // stops the click with its own toast, so at most one message shows per tap.
            if (TextUtils.isEmpty(oldCode)) {
                DialogUtil.ShowToast("旧手机验证码不能为空！");
                return;
            }

            if (TextUtils.isEmpty(newCode)) {
                DialogUtil.ShowToast("新手机验证码不能为空！");
                return;
            }

            if (TextUtils.isEmpty(phone)) {
                DialogUtil.ShowToast("新手机号不能为空！");
                return;
            }

            // Argument order is old code, new number, new code, which differs from the order of
            // the fields read above.
            NetHelper.getInstance().getApi().phoneUpdate(oldCode, phone, newCode)
                    .subscribe(new ComCompleteWaitViewObserver(activity) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            addDisposable(d);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();

                            // The local copy changes only after the server accepts the update;
                            // screens that call StaticData.saveParent in onStop write it out
                            // later.
                            StaticData.getParent().setParent_phone(phone);

                            finish();
                        }
                    });

        });
    }
}
