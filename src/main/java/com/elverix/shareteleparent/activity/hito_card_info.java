/*
 * Displays one card looked up by the code passed in the "hitocode" extra and lets the user bind
 * it. registerDataRequest pairs the card_info call with a callback that binds the result and shows
 * the confirm button only when showButton is true. Tapping confirm calls card_bind with the code
 * and two empty strings. On completion it shows a toast and closes the screen.
 */
package com.elverix.shareteleparent.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.HitoCardInfoBinding;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class hito_card_info extends BaseRefreshActivity<HitoCardInfoBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // The request is passed as a lambda, so the call is deferred and hitocode is read each
        // time the lambda runs.
        registerDataRequest(() -> NetHelper.getInstance().getApi().card_info(hitocode), info -> {
            viewBind.setHiToCardInfo(info);
            // The button is set to VISIBLE or GONE on every result, so a later result can hide a
            // button that an earlier one showed.
            if (info.getShowButton()) {
                viewBind.confirm.setVisibility(View.VISIBLE);
            } else {
                viewBind.confirm.setVisibility(View.GONE);
            }
        });

        viewBind.confirm.setOnClickListener(v -> {
            NetHelper.getInstance().getApi().card_bind(hitocode, "", "").subscribe(new ComCompleteObserver() {
                @Override
                public void onComplete() {
                    // The toast and finish happen only in onComplete, so the screen stays open
                    // unless the bind completes.
                    DialogUtil.ShowToast("绑定成功");
                    finish();
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            });
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    private String hitocode = "";

    private String cardInfo = "";

    /**
     * Callers should build the intent here so the code is stored under the same "hitocode" key
     * that initIntentParams reads.
     */
    public static Intent createIntent(Context context, String hitoCode) {
        Intent intent = new Intent(context, hito_card_info.class);
        intent.putExtra("hitocode", hitoCode);
        return intent;
    }

    @Override
    public void initIntentParams() {
        // This replaces the empty default. getStringExtra gives null when the extra is missing.
        hitocode = getIntent().getStringExtra("hitocode");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hito_card_info;
    }
}
