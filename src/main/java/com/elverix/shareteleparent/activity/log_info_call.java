/*
 * Shows the details of one call log entry in a dialog: position, time, the child called, a
 * coloured status line and the connected duration formatted by Utils.formatTime. The BoxCallLog
 * comes from the "boxCallLog" argument. Its nested vo and call_video objects supply the text.
 */
package com.elverix.shareteleparent.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.Utils;
import com.elverix.shareteleparent.databinding.LogInfoCallBinding;
import com.elverix.shareteleparent.model.BoxCallLog;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class log_info_call extends BaseDialogFragment<LogInfoCallBinding> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        viewBind.close.setOnClickListener(v -> dismiss());

        viewBind.callAddress.setText(boxCallLog.getVo().getPosition());
        viewBind.callTime.setText(boxCallLog.getTimes());
        viewBind.callDuixiang.setText("通话对象：" + boxCallLog.getVo().getChild_name());

        // Colour the status part after the 5-character label
        if (boxCallLog.getCall_video().getCall_status() == 0) {
            // Only status 0 (red) and status 1 (green) are handled. Any other value leaves
            // callStatus with whatever text the layout gives it.
            String content = "通话状态：" + "未接通";
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // The span starts at index 5, just past the four label characters and the full-width
            // colon. For 未接通 the whole string is 8 characters long, so characters 5 to 7 turn red.
            style.setSpan(new ForegroundColorSpan(Color.RED), 5, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            viewBind.callStatus.setText(style);
        } else if (boxCallLog.getCall_video().getCall_status() == 1) {
            String content = "通话状态：" + "已接通";
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            style.setSpan(new ForegroundColorSpan(Color.rgb(81, 191, 36)), 5, content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            viewBind.callStatus.setText(style);
        }

        // The duration line is set for every status, including a call that was not connected.
        viewBind.callTimeAdd.setText("通话时间：" + Utils.formatTime(boxCallLog.getCall_video().getTime_connect()));
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // Bundle.get gives null for a missing key, and the cast then passes null through to the
        // field.
        boxCallLog = (BoxCallLog) getArguments().get("boxCallLog");
    }

    protected BoxCallLog boxCallLog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.log_info_call;
    }
}
