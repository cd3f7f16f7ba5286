/*
 * Lets the user pick one of twenty built-in head images. The drawables user_head_1 to user_head_20
 * are looked up by name and shown in a flow layout. A tap posts the chosen number on the bus
 * channel "set_user_head", then closes the screen.
 */
package com.elverix.shareteleparent.activity;

import android.content.res.Resources;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.UserHeadItemBinding;
import com.elverix.shareteleparent.databinding.UserHeadListBinding;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.support.protocol.bus.Bus;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager;
import pers.lizechao.android_lib.ui.widget.LabelView;

//头像列表
public class user_head_list extends BaseActivity<UserHeadListBinding> {

    /**
     * Items are drawable resource ids, each bound to the item layout's src variable.
     */
    private CommonLabelViewAdapter<Integer, UserHeadItemBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_head_list;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        adapter = new CommonLabelViewAdapter<>(getActivity(), R.layout.user_head_item, BR.src);
        List<Integer> list = new ArrayList<>();
        Resources resources = getResources();
        for (int i = 1; i <= 20; i++) {
            // getIdentifier resolves the name at run time and returns 0 when the package has no
            // such drawable. The list therefore always has 20 entries, in number order.
            list.add(resources.getIdentifier("user_head_" + i, "drawable", "com.elverix.shareteleparent"));
        }

        adapter.setDataList(list);
        viewBind.userHead.setOnItemClickListener(new LabelView.OnImgClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The number sent is position + 1 as a string, so the first item (position 0)
                // posts "1", which matches user_head_1.
                Bus.getInstance().with("set_user_head", String.class).setValue(position + 1 + "");
                finish();
            }
        });
        viewBind.userHead.setLabelLayoutManager(new LabFlowLayoutManager());
        viewBind.userHead.setAdapter(adapter);
    }


    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}
