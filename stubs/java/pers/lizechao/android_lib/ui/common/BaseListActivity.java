// Stand-in for pers.lizechao.android_lib.ui.common.BaseListActivity (private library): a refresh
// screen with a paged list in its HeadFootRecycleView.
package pers.lizechao.android_lib.ui.common;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public abstract class BaseListActivity<T extends ViewDataBinding, LD> extends BaseRefreshActivity<T> {
    protected CommRecyclerAdapter<LD, ?> adapter;
    private ListPager<LD> pager;

    @Override
    protected void initExtraView() {
        super.initExtraView();
        initRecycleView(findViewById(R.id.headFootRecycleView));
    }

    protected void initRecycleView(HeadFootRecycleView recycleView) {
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
        }, loader, true, recycleView, adapter, createLayoutManager(), createItemDecoration());
    }

    protected abstract PageNumberRequest<LD> getPageNumberRequest();

    protected abstract CommRecyclerAdapter<LD, ?> createAdapter();

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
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

    /** Reloads the first page. */
    public void refreshPage() {
        requestData(true);
    }

    public void onRefreshSucceed(List<LD> data, boolean noMore) {
        adapter.setDataList(data);
    }

    public void onLoadMoreSucceed(List<LD> dataList, boolean noMore) {
        adapter.addDataList(dataList);
    }
}
