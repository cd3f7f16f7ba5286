/*
 * Shows an incoming-call dialog built from the CallFromData passed in its arguments, with a button
 * that opens CallFromActivity and closes the dialog. While the dialog exists, a main-looper
 * LoopTask checks the shared CallFromManager.call_data every 10 ms and dismisses the dialog once
 * the status becomes HANGUP. The static show_status flag is set true when the view is set up and
 * false in onDestroy, so other code can tell whether the dialog is up.
 */
package com.elverix.shareteleparent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.CallFromActivity;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.databinding.DialogCallStartBinding;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.CallFromData;

import java.util.concurrent.TimeUnit;

import pers.lizechao.android_lib.common.LoopTask;
import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class dialog_call_start extends BaseDialogFragment<DialogCallStartBinding> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
        show_status = true;

        viewBind.setCall(data);

        // The video flag only swaps the message text; voice calls keep the text the layout or
        // binding provides.
        if (isVideo) {
            viewBind.msg.setText("邀请你视频通话");
        }

        viewBind.openCall.setOnClickListener(v -> {
            startActivity(CallFromActivity.createIntent(getActivity(), true));
            // Dismissing right after starting the call screen keeps this dialog from staying
            // behind it.
            dismiss();
        });

        // Poll the call state and close the dialog once the call has been hung up
        loopTask = new LoopTask(10, TimeUnit.MILLISECONDS, Looper.getMainLooper());
        loopTask.setRunnable(new Runnable() {
            @Override
            public void run() {
                if (CallFromManager.call_data.getCall_status() == BoxCallInfo.CallStatus.HANGUP) {
                    // Auto-start is switched off before dismissing so polling stops. onDestroy
                    // switches it off again for the case where the dialog closes some other way.
                    loopTask.setAutoStart(false);
                    dismiss();
                }
            }
        });
        loopTask.setAutoStart(true);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    private CallFromData data;
    private boolean isVideo;
    private LoopTask loopTask;
    public static boolean show_status = false;

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // The arguments must carry a CallFromData under "data". getBoolean gives false when
        // "video" is absent, so the default is a voice call.
        data = (CallFromData) getArguments().get("data");
        isVideo = getArguments().getBoolean("video");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_call_start;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the loop here keeps it from polling the shared call state after the fragment is
        // gone.
        loopTask.setAutoStart(false);
        show_status = false;
    }
}
