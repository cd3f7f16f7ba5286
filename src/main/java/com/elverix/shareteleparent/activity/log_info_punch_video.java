/*
 * Plays the video for one punch log entry in a dialog. The video URL is built from the API base
 * URL, the punch id from the "boxPunchLog" argument and the current parent token. It is handed to
 * the Jzvd player and started at once. onPause releases the players, so playback stops when the
 * dialog is paused or closed.
 */
package com.elverix.shareteleparent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jzvd.Jzvd;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.LogInfoPunchBinding;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxPunchLog;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class log_info_punch_video extends BaseDialogFragment<LogInfoPunchBinding> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        // The token travels as a query parameter. For punch id 12 the URL becomes the base
        // followed by /api/parent/get_punch.mp4?punch_id=12&parent_token= and the token.
        String jzVideoUrl = NetHelper.getAPiBaseUrl() + "/api/parent/get_punch.mp4?punch_id=" + boxPunchLog.getPunch().getPunch_id() + "&parent_token=" + StaticData.getParent().getParent_token();
        viewBind.videoPlayer.setUp(jzVideoUrl, "", 1);
        // Playback starts as soon as the view is set up, with no user tap needed.
        viewBind.videoPlayer.startVideo();

        viewBind.close.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        boxPunchLog = (BoxPunchLog) getArguments().get("boxPunchLog");
    }

    protected BoxPunchLog boxPunchLog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.log_info_punch;
    }

    @Override
    public void onPause() {
        super.onPause();
        // releaseAllVideos is static and releases every Jzvd player, not only this dialog's.
        Jzvd.releaseAllVideos();
    }
}
