// Stand-in for pers.lizechao.android_lib.ui.common.BaseListFragment (private library): the
// fragment twin of BaseListActivity.
package pers.lizechao.android_lib.ui.common;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public abstract class BaseListFragment<T extends ViewDataBinding, LD> extends BaseRefreshFragment<T> {
    protected CommRecyclerAdapter<LD, ?> adapter;
    protected HeadFootRecycleView headFootRecycleView;
    /** Whether page loads show in the PageStateView over the list and its head views. */
    protected boolean recycleViewHeadCover = true;
    private ListPager<LD> pager;

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        initRecycleView(rootView.findViewById(R.id.headFootRecycleView));
    }

    protected void initRecycleView(HeadFootRecycleView recycleView) {
        headFootRecycleView = recycleView;
        adapter = createAdapter();
        pager = new ListPager<>(new ListPager.Host<LD>() {
            @Override
            public PageNumberRequest<LD> request() {
                return getPageNumberRequest();
            }

            @Override
            public void onRefresh(List<LD> data, boolean noMore) {
                onRefreshSucceed(data, noMore);
            }

            @Override
            public void onMore(List<LD> data, boolean noMore) {
                onLoadMoreSucceed(data, noMore);
            }
        }, loader, recycleViewHeadCover, recycleView, adapter, createLayoutManager(), createItemDecoration());
    }

    protected abstract PageNumberRequest<LD> getPageNumberRequest();

    protected abstract CommRecyclerAdapter<LD, ?> createAdapter();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Nullable
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    protected void requestData(boolean isRefresh) {
        super.requestData(isRefresh);
        pager.refresh(isRefresh);
    }

    public void onRefreshSucceed(List<LD> data, boolean noMore) {
        adapter.setDataList(data);
    }

    public void onLoadMoreSucceed(List<LD> dataList, boolean noMore) {
        adapter.addDataList(dataList);
    }
}
