/*
 * Displays a scanned code's raw text. createIntent puts the text under "code_info",
 * initIntentParams copies that extra into code_info, and initExtraView shows it. The text
 * therefore appears only if the base activity calls initIntentParams before initExtraView.
 */
package com.elverix.shareteleparent.activity;

import android.content.Context;
import android.content.Intent;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.MainQrcodeTextBinding;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class main_qrcode_text extends BaseActivity<MainQrcodeTextBinding> {

    /**
     * Starts empty but is overwritten by the intent extra; getStringExtra returns null when the
     * extra is absent.
     */
    private String code_info = "";

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.codeInfo.setText(code_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_qrcode_text;
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static Intent createIntent(Context context, String data) {
        Intent intent = new Intent(context, main_qrcode_text.class);
        intent.putExtra("code_info", data);
        return intent;
    }

    @Override
    public void initIntentParams() {
        code_info = getIntent().getStringExtra("code_info");
    }
}
