/*
 * A pay log dialog. It inflates log_info_pay, wires the close button to dismiss, keeps the
 * BoxCallLog from the "boxCallLog" argument in a protected field, and gives the window a
 * transparent background.
 */
package com.elverix.shareteleparent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.LogInfoPayBinding;
import com.elverix.shareteleparent.model.BoxCallLog;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class log_info_pay extends BaseDialogFragment<LogInfoPayBinding> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.close.setOnClickListener(v -> dismiss());


    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // The cast expects the argument to hold a BoxCallLog. Bundle.get gives null when the key
        // is absent.
        boxCallLog = (BoxCallLog) getArguments().get("boxCallLog");
    }

    protected BoxCallLog boxCallLog;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // A transparent window background lets the layout's own shape replace the default dialog
        // frame.
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.log_info_pay;
    }
}
