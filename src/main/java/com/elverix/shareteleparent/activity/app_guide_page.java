/*
 * Shows a first-run guide of four full-screen images in a pager with a page indicator, then hands
 * over to LauncherActivity. A first-run flag held in StaticData decides the path. If a flag is
 * already stored, the launcher opens at once. Otherwise the guide stays until the user taps while
 * on the last page, which stores "1" so that later launches skip the guide.
 */
package com.elverix.shareteleparent.activity;

import android.content.Intent;
import android.view.View;

import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.LauncherActivity;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.AppGuideItemBinding;
import com.elverix.shareteleparent.databinding.AppGuidePageBinding;
import com.elverix.shareteleparent.helper.StaticData;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class app_guide_page extends BaseActivity<AppGuidePageBinding> {

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // Any non-null value counts as done. finish() only ends the activity after this method
        // returns, so the pager below is still built.
        if (StaticData.getFirstRun() != null) {
            startActivity(new Intent(getActivity(), LauncherActivity.class));
            finish();
        }
        final AppGuidePageBinding binding = viewBind;

        // The adapter inflates app_guide_item for each page and binds each list element to the
        // layout's src variable, so every Integer here is a drawable resource id.
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.app_guide_item, BR.src);
        binding.loopViewPager.setAdapter(loopAdapter);
        binding.indicator.bindViewPager(binding.loopViewPager);

        final List<Integer> list_data = new ArrayList<>();

        // Tapping the last guide page marks the first run as done and opens the launcher
        binding.loopViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // list_data is read at tap time, not when the listener is set. With the four
                // images added below, the last index is 3: a tap on page 3 leaves, and taps on
                // pages 0 to 2 do nothing.
                if (list_data.size() - 1 == binding.loopViewPager.getCurrentItem()) {
                    startActivity(new Intent(getActivity(), LauncherActivity.class));
                    StaticData.setFirstRun("1");
                    finish();
                }
            }
        });

        // Insertion order is page order, and the last entry added is the page that ends the guide.
        list_data.add(R.drawable.pad_yindao_1);
        list_data.add(R.drawable.pad_yindao_2);
        list_data.add(R.drawable.pad_yindao_3);
        list_data.add(R.drawable.pad_yindao_4);
        loopAdapter.setDataList(list_data);
        loopAdapter.notifyDataSetChanged();
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_guide_page;
    }

    private CommPagerAdapter<Integer, AppGuideItemBinding> loopAdapter;
}
