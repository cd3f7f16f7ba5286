/*
 * Lists the parent's receivers using the shared list activity. getRequestSingle supplies the
 * receiver_list request, and createAdapter supplies the adapter that shows its results.
 */
package com.elverix.shareteleparent.activity;

import com.elverix.sharetelecommon.base.common.pager.CommonListActivity;
import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserReceiverListBinding;
import com.elverix.shareteleparent.model.ParentReceiver;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class user_receiver_list extends CommonListActivity<UserReceiverListBinding, ParentReceiver> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_receiver_list;
    }

    @Override
    protected Single<List<ParentReceiver>> getRequestSingle() {
        // Returns the API's receiver_list Single; the base list activity decides when it is
        // subscribed.
        return NetHelper.getInstance().getApi().receiver_list();
    }

    @Override
    protected CommRecyclerAdapter<ParentReceiver, ?> createAdapter() {
        // Each ParentReceiver is bound to the receiver variable of the user_receiver_item layout.
        return new CommRecyclerAdapter<>(
                R.layout.user_receiver_item, BR.receiver, getActivity()
        );
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}
