/*
 * Shows the main_find layout as a fragment; its setup only runs the base class setup and adds no
 * behaviour of its own.
 */
package com.elverix.shareteleparent.activity;

import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.MainFindBinding;

import pers.lizechao.android_lib.ui.common.BaseFragment;

public class main_find extends BaseFragment<MainFindBinding> {

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_find;
    }
}
