/*
 * Lists mall products in a two-column grid with a banner carousel header, filling the list from
 * mall_list through the base list fragment. Every requestData call, whether a refresh or not, also
 * reloads the banners into the carousel. Tapping a product opens its web URL in NormalWebActivity
 * together with the parent's token.
 */
package com.elverix.shareteleparent.activity;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elverix.sharetelecommon.base.common.pager.CommonListFragment;
import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.AdbannerItemBinding;
import com.elverix.shareteleparent.databinding.MainMallBinding;
import com.elverix.shareteleparent.databinding.MainMallItemBinding;
import com.elverix.shareteleparent.databinding.MallHeadBinding;
import com.elverix.shareteleparent.helper.NormalWebActivity;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.AdBanner;
import com.elverix.shareteleparent.model.MallItem;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.ScreenManager;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration;

public class main_mall extends CommonListFragment<MainMallBinding, MallItem> {

    private CommPagerAdapter<AdBanner, AdbannerItemBinding> loopAdapter;
    private ScreenManager screenManager;
    /**
     * These four values go to mall_list in this order on every request; they start as "1" and
     * empty strings.
     */
    private String mall_type = "1";
    private String product_type_id = "";
    private String product_item_id = "";
    private String product_title = "";

    @Override
    protected void initExtraView(View rootView) {
        screenManager = new ScreenManager(getActivity());
        super.initExtraView(rootView);
        viewBind.titleBarView.setTitleData(false, "商城");
    }

    @Override
    protected void requestData(boolean refresh) {
        // The base request runs first. The banner request is sent whatever the refresh flag is, so
        // loading another page fetches the banners again too.
        super.requestData(refresh);
        NetHelper.getInstance()
                .getApi()
                .banner_list("parent_mall")
                .subscribe(new SingleObserver<List<AdBanner>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<AdBanner> adBanners) {
                        // Relies on loopAdapter, which initLoop creates when initRecycleView runs.
                        loopAdapter.setDataList(adBanners);
                        loopAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Nullable
    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // The decoration's span of 2 matches the grid's column count from createLayoutManager.
        return new HeadFootRecycleViewDecoration(headFootRecycleView, 2);
    }


    @Override
    protected Single<List<MallItem>> getRequestSingle() {
        return NetHelper
                .getInstance()
                .getApi()
                .mall_list(mall_type, product_type_id, product_item_id, product_title);
    }


    @Override
    protected CommRecyclerAdapter<MallItem, ?> createAdapter() {
        // Every product uses the same main_mall_item layout, bound through BR.mallItem.
        return new CommRecyclerAdapter<MallItem, MainMallItemBinding>(R.layout.main_mall_item, BR.mallItem, getActivity()) {
        };
    }


    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        // Keeps the base class's header-cover setting. Inflates mall_head and wires its carousel
        // before adding it as the head view.
        super.initRecycleView(recyclerView);
        MallHeadBinding mallHeadBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mall_head, recyclerView, false);
        initLoop(mallHeadBinding);
        recyclerView.addHeadView(mallHeadBinding.getRoot());
        // A click opens the tapped product's getWebUrl in a web screen titled "商品详情" (product
        // details), passing the key "parent_token" with the stored parent's token.
        recyclerView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                //跳转到商品链接

                NormalWebActivity.showWebView(getActivity(), "商品详情", adapter.getDataList().get(adapterPosition).getWebUrl(), false, "parent_token", StaticData.getParent().getParent_token());
            }
        });
    }

    /**
     * Same carousel setup as on the home log but without binding the parent: banners bound through
     * BR.adBanner, an indicator tied to the pager, and the refresh container kept from
     * intercepting while the carousel disables outer views.
     */
    public void initLoop(MallHeadBinding binding) {
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.adbanner_item, BR.adBanner);
        binding.loopViewPager.setAdapter(loopAdapter);
        binding.indicator.bindViewPager(binding.loopViewPager);
        binding.loopViewPager.setScrollConflictHandle(new AutoLoopViewPager.ScrollConflictHandle() {
            @Override
            public void enableOutView(boolean isEnable) {
                viewBind.refreshParent.setDisallowIntercept(!isEnable);
            }
        });
        binding.loopViewPager.setOnClickListener(v -> {
            int count=loopAdapter.getCount();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_mall;
    }
}
