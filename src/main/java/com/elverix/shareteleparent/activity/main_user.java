/*
 * Shows the logged-in parent's profile page as a refreshable fragment. A login-data request fills
 * the parent and family fields of the binding, and each button opens another screen or the orders
 * web page. The request runs again through the refresh view each time the fragment resumes, so
 * changes made on the opened screens appear on return.
 */
package com.elverix.shareteleparent.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.UserSetHome;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.MainUserBinding;
import com.elverix.shareteleparent.helper.NormalWebActivity;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;

import pers.lizechao.android_lib.ui.common.BaseRefreshFragment;

public class main_user extends BaseRefreshFragment<MainUserBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.main_user;
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        // Registers a request factory with the base refresh fragment. Each refresh calls the
        // lambda again for a new getLoginData request and passes the BoxParent result to the
        // observer below, which copies its parent and family into the binding.
        registerDataRequest(
                 () -> NetHelper.getInstance().getApi().getLoginData()
                , new Observer<BoxParent>() {
                    @Override
                    public void onChanged(@Nullable BoxParent boxParent) {
                        viewBind.setParent(boxParent.getParent());
                        viewBind.setFamily(boxParent.getFamily());
                    }
                }
        );
        viewBind.buttonUser.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UserSetHome.class));
        });
        viewBind.buttonMyFamily.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), user_my_family.class));
        });
        viewBind.buttonHiToCard.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), hito_card_list.class));
        });
        viewBind.buttonMyOrder.setOnClickListener(v -> {
            // Opens the orders page under the API base URL and passes the cached parent token
            // under the name "parent_token". This relies on StaticData already holding the
            // logged-in parent.
            NormalWebActivity.showWebView(getActivity(), "我的订单", NetHelper.getAPiBaseUrl() + "/app/parent/my-order.html",
                    false, "parent_token", StaticData.getParent().getParent_token());
        });
        viewBind.buttonMyPost.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), user_receiver_edit.class));
        });
        viewBind.buttonSafety.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), user_safety_phone_password.class));
        });
        viewBind.buttonSetting.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), system_set_home.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh animation, which runs the registered request. This happens on every
        // resume, including the first showing and each return from the screens opened above.
        refreshParent.animToRefresh();
    }

}
