/*
 * Shows one gift as a dialog with a close button. The GiftInfo from the "giftInfo" argument
 * supplies an image path, which is joined to the image base URL and loaded into the gift view.
 * Once the gift is shown, the gift stored on the shared parent info is cleared.
 */
package com.elverix.shareteleparent.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.GiftInfoDialogBinding;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.GiftInfo;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class gift_info_dialog extends BaseDialogFragment<GiftInfoDialogBinding> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);

        viewBind.close.setOnClickListener(v -> dismiss());

        // The gift image is treated as a path relative to NetHelper's image base URL, and no
        // separator is added between them.
        String imgUrl = NetHelper.getImageBaseUrl() + giftInfo.getGift_image();
        LoadImgManager.getImgLoad().loadImg(imgUrl, viewBind.giftImg);
        // Clearing the gift on the shared parent info after display means the stored gift is no
        // longer present once it has been shown.
        StaticData.getParentInfo().setGift(null);
    }

    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        // giftInfo must be filled from the arguments before initExtraView reads it to build the
        // URL.
        giftInfo = (GiftInfo) getArguments().get("giftInfo");
    }

    protected GiftInfo giftInfo;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_info_dialog;
    }

}
