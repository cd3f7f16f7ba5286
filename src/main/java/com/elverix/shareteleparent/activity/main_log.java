/*
 * Shows the parent's home log as a two-column staggered list, fed by the parent_home request
 * through the base list fragment, with a banner carousel as its header. Each refreshed or loaded
 * page passes through list_format, which picks background and type icons from each item's vo_type,
 * before the base class receives it. Tapping an item with vo_type 1 or 4 fetches that record's
 * details and opens a dialog with them. Setup shows a gift dialog when the stored parent info
 * carries a gift, and requests the banner list once.
 */
package com.elverix.shareteleparent.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComSingleObserver;
import com.elverix.sharetelecommon.base.common.pager.CommonListFragment;
import com.elverix.shareteleparent.BR;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.AdbannerItemBinding;
import com.elverix.shareteleparent.databinding.HeadHomeBinding;
import com.elverix.shareteleparent.databinding.MainLogBinding;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.AdBanner;
import com.elverix.shareteleparent.model.BoxCallLog;
import com.elverix.shareteleparent.model.BoxPunchLog;
import com.elverix.shareteleparent.model.MainLogItem;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommMultiRecyclerAdapter;
import pers.lizechao.android_lib.ui.common.CommPagerAdapter;
import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.widget.AutoLoopViewPager;
import pers.lizechao.android_lib.ui.widget.BaseRecycleView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class main_log extends CommonListFragment<MainLogBinding, MainLogItem> {
    /**
     * Created in initLoop; the banner request in initExtraView fills it, so it has to exist before
     * that request succeeds.
     */
    private CommPagerAdapter<AdBanner, AdbannerItemBinding> loopAdapter;

    public main_log() {
    }

    @Override
    protected Single<List<MainLogItem>> getRequestSingle() {
        // The request the base list fragment uses for its list data.
        return NetHelper.getInstance().getApi().parent_home();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        // The gift goes to the dialog as a Serializable under "giftInfo", and the dialog is shown
        // with a fixed tag.
        if (StaticData.getParentInfo().getGift() != null) {
            gift_info_dialog dialog = new gift_info_dialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("giftInfo", StaticData.getParentInfo().getGift());
            dialog.setArguments(bundle);
            dialog.show(getFragmentManager(), "gift_info_dialog");
        }

        //加载轮播图数据
        NetHelper.getInstance()
                .getApi()
                .banner_list("parent_home")
                .subscribe(new SingleObserver<List<AdBanner>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<AdBanner> adBanners) {
                        // Replaces the carousel pages with the returned banners; loopAdapter is
                        // the one built in initLoop.
                        loopAdapter.setDataList(adBanners);
                        loopAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recyclerView) {
        // Assigned before super.initRecycleView so the base setup already sees this value.
        recycleViewHeadCover = false;
        super.initRecycleView(recyclerView);
        // The header is inflated against the recycler without being attached, its carousel is
        // wired by initLoop, and only then is it added as a head view.
        HeadHomeBinding headHomeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_home, recyclerView, false);
        initLoop(headHomeBinding);
        recyclerView.addHeadView(headHomeBinding.getRoot());
        recyclerView.setOnItemClickListener(new BaseRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int adapterPosition) {
                // The item is read from the adapter's data at the clicked position, and its
                // vo_type picks the detail request: 1 fetches punch info and 4 fetches call info,
                // each shown in its own dialog; only these two types open a dialog.
                final MainLogItem item = adapter.getDataList().get(adapterPosition);
                if (adapter.getDataList().get(adapterPosition).getVo_type() == 2) {
                    //签到记录
                    NetHelper.getInstance()
                            .getApi()
                            .log_punch_info(item.getVo_id() + "")
                            .subscribe(new ComSingleObserver<BoxPunchLog>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(BoxPunchLog boxPunchLog) {

                                }
                            });
                } else if (adapter.getDataList().get(adapterPosition).getVo_type() == 1) {
                    //刷卡记录
                    NetHelper.getInstance()
                            .getApi()
                            .log_punch_info(item.getVo_id() + "")
                            .subscribe(new ComSingleObserver<BoxPunchLog>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onSuccess(BoxPunchLog boxPunchLog) {
                                    //刷卡有视频显示出来
                                    log_info_punch_video dialog = new log_info_punch_video();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("boxPunchLog", boxPunchLog);
                                    dialog.setArguments(bundle);
                                    dialog.show(getFragmentManager(), "log_info_punch_video");
                                }
                            });
                } else if (adapter.getDataList().get(adapterPosition).getVo_type() == 4) {
                    //通话记录
                    NetHelper.getInstance()
                            .getApi()
                            .log_call_info(item.getVo_id() + "")
                            .subscribe(new ComSingleObserver<BoxCallLog>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onSuccess(BoxCallLog boxCallLog) {
                                    // Same pattern as the punch case, with the call log passed
                                    // under "boxCallLog".
                                    log_info_call dialog = new log_info_call();
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("boxCallLog", boxCallLog);
                                    dialog.setArguments(bundle);
                                    dialog.show(getFragmentManager(), "log_info_call");


                                }
                            });
                }
            }
        });

    }
    /**
     * Binds the current parent to the header and sets up the carousel: a pager adapter that binds
     * each banner through BR.adBanner, a page indicator tied to the pager, and a scroll-conflict
     * handler.
     */
    public void initLoop(HeadHomeBinding binding){
        binding.setParent(StaticData.getParent());
        loopAdapter = new CommPagerAdapter<>(getActivity(), R.layout.adbanner_item, BR.adBanner);
        binding.loopViewPager.setAdapter(loopAdapter);
        binding.indicator.bindViewPager(binding.loopViewPager);
        binding.loopViewPager.setScrollConflictHandle(new AutoLoopViewPager.ScrollConflictHandle() {
            @Override
            public void enableOutView(boolean isEnable) {
                // The flag is inverted: when the carousel disables outer views, the refresh
                // container is set to disallow interception, and it is allowed again when the
                // carousel enables them.
                viewBind.refreshParent.setDisallowIntercept(!isEnable);
            }
        });
        binding.loopViewPager.setOnClickListener(v -> {
            int count=loopAdapter.getCount();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_log;
    }

    @Override
    protected CommRecyclerAdapter<MainLogItem, ?> createAdapter() {
        // Builds one sub-adapter per view type; each binds a MainLogItem through BR.homeItem but
        // uses its own layout. Types 9 and 8 are the first two rows, and 0 and 1 alternate after
        // them.
        return new CommMultiRecyclerAdapter<MainLogItem>() {
            @Override
            public CommRecyclerAdapter<MainLogItem, ? extends ViewDataBinding> createAdapterByType(int viewType) {
                if (viewType == 9) {
                    return new CommRecyclerAdapter<>(R.layout.log_item_1, BR.homeItem, getActivity());
                } else if (viewType == 8) {
                    return new CommRecyclerAdapter<>(R.layout.log_item_2, BR.homeItem, getActivity());
                } else if (viewType == 0) {
                    return new CommRecyclerAdapter<>(R.layout.log_item_left, BR.homeItem, getActivity());
                } else {
                    return new CommRecyclerAdapter<>(R.layout.log_item_right, BR.homeItem, getActivity());
                }
            }

            @Override
            public int getItemViewType(int position) {
                // (position + 2) % 2 equals position % 2. So positions 0 and 1 get 9 and 8, then 2
                // gives 0 (left layout), 3 gives 1 (right layout), 4 gives 0, and so on.
                if (position == 0) {
                    return 9;
                } else if (position == 1) {
                    return 8;
                } else {
                    return (position + 2) % 2;
                }
            }
        };
    }

    @Override
    public void onLoadMoreSucceed(List<MainLogItem> dataList, boolean noMore) {
        // Decorated before super so the items already carry their images when the base class
        // receives them.
        list_format(dataList);
        super.onLoadMoreSucceed(dataList, noMore);
    }

    @Override
    public void onRefreshSucceed(List<MainLogItem> data, boolean noMore) {
        Log.i("somo", data.size() + "");
        list_format(data);
        super.onRefreshSucceed(data, noMore);
    }

    //按记录类型和左右位置设置背景图与类型图标
    private void  list_format(List<MainLogItem> dataList){
        // Parity comes from the index within the list passed in. On load-more it therefore
        // restarts at 0 for each page instead of following the item's place in the whole list.
        for (int i = 0; i < dataList.size(); i++) {
            MainLogItem item=dataList.get(i);
            // Background: types 1 and 2 share the sign image, 4 gets the video image and 3 the pay
            // image; any other type keeps whatever bj_img it already had.
            if (item.getVo_type() == 1 || item.getVo_type() == 2) {
                item.setBj_img(R.drawable.log_info_sign);
            } else if (item.getVo_type() == 4) {
                item.setBj_img(R.drawable.log_info_video);
            }
            if (item.getVo_type() == 3) {
                item.setBj_img(R.drawable.log_info_pay);
            }
            // Type icon variant by index parity: an even index (0, 2, …) takes the _1 icon and an
            // odd one the _2 icon, for the same type groups as above; other types keep their icon.
            if ((i + 2) % 2 == 0) {
                if (item.getVo_type() == 1 || item.getVo_type() == 2) {
                    item.setType_img(R.drawable.log_type1_1);
                } else if (item.getVo_type() == 4) {
                    item.setType_img(R.drawable.log_type4_1);
                } else if (item.getVo_type() == 3) {
                    item.setType_img(R.drawable.log_type3_1);
                }
            } else {
                if (item.getVo_type() == 1 || item.getVo_type() == 2) {
                    item.setType_img(R.drawable.log_type1_2);
                } else if (item.getVo_type() == 4) {
                    item.setType_img(R.drawable.log_type4_2);
                } else if (item.getVo_type() == 3) {
                    item.setType_img(R.drawable.log_type3_2);
                }
            }
        }
    }
}
