/*
 * Lists the user's cards from card_list in a refreshable list driven by CommonListActivity. The
 * base class takes the request from getRequestSingle and the row adapter from createAdapter. The
 * title bar's right button opens the QR scanner, which can lead on to the card info screen where a
 * card is bound.
 */
package com.elverix.shareteleparent.activity;

import android.content.Intent;

import com.elverix.sharetelecommon.base.common.pager.CommonListActivity;
import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.HitoCardListBinding;
import com.elverix.shareteleparent.model.HiToCardInfo;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public class hito_card_list extends CommonListActivity<HitoCardListBinding, HiToCardInfo> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "嗨兔卡", "添加");
        viewBind.titleBarView.setRightClickListener(v -> {
            startActivity(new Intent(getActivity(), hito_card_qrcode.class));
        });
    }

    @Override
    protected Single<List<HiToCardInfo>> getRequestSingle() {
        return NetHelper.getInstance().getApi().card_list();
    }

    @Override
    protected CommRecyclerAdapter<HiToCardInfo, ?> createAdapter() {
        // Each row inflates hito_card_item and binds its card to the hiToCardInfo variable.
        return new CommRecyclerAdapter<>(R.layout.hito_card_item, BR.hiToCardInfo, getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hito_card_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing only from the Normal state means that coming back from the scanner or a bind
        // reloads a list that has already loaded. Other page states are left to the base class.
        if (pageStateView.getState() == PageStateView.State.Normal) {
            refreshParent.animToRefresh();
        }
    }
}
