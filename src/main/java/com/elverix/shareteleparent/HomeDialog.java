/*
 * Dialog fragment that shows dialog_home_layout; the view set-up is left to BaseDialogFragment.
 */
package com.elverix.shareteleparent;

import android.view.View;

import com.elverix.shareteleparent.databinding.DialogHomeLayoutBinding;

import pers.lizechao.android_lib.ui.common.BaseDialogFragment;

public class HomeDialog extends BaseDialogFragment<DialogHomeLayoutBinding> {


    @Override
    protected void initArgumentsParams() {
        super.initArgumentsParams();
        getArguments().get("sdad");
    }

    @Override
    protected void initExtraView(View windowView) {
        super.initExtraView(windowView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_layout;
    }


}
