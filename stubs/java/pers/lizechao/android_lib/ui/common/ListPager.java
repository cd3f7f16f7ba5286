// Part of the stand-in for pers.lizechao.android_lib's list screens (private library): sets up
// the HeadFootRecycleView and pages its data, the first page on refresh and the next one when the
// list is scrolled to its end, until a page comes back shorter than PAGE_SIZE.
package pers.lizechao.android_lib.ui.common;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

final class ListPager<LD> {
    static final int FIRST_PAGE = 1;
    static final int PAGE_SIZE = 10;

    interface Host<LD> {
        PageNumberRequest<LD> request();

        void onRefresh(List<LD> data, boolean noMore);

        void onMore(List<LD> data, boolean noMore);
    }

    private final Host<LD> host;
    private final PageLoader loader;
    private final boolean showState;
    private int page;
    private boolean noMore = true;
    private Disposable refreshLoad;
    private Disposable moreLoad;

    /** showState: whether page loads move the screen's PageStateView (recycleViewHeadCover). */
    ListPager(Host<LD> host, PageLoader loader, boolean showState, HeadFootRecycleView recycleView,
              RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager,
              @Nullable RecyclerView.ItemDecoration decoration) {
        this.host = host;
        this.loader = loader;
        this.showState = showState;
        recycleView.setLayoutManager(layoutManager);
        if (decoration != null) {
            recycleView.addItemDecoration(decoration);
        }
        recycleView.setAdapter(adapter);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    void refresh(boolean isRefresh) {
        if (moreLoad != null) {
            moreLoad.dispose();
        }
        Disposable old = refreshLoad;
        refreshLoad = loader.load(Single.defer(() -> host.request().request(FIRST_PAGE, PAGE_SIZE, false)),
                !isRefresh, showState, list -> {
                    page = FIRST_PAGE;
                    noMore = list.size() < PAGE_SIZE;
                    host.onRefresh(list, noMore);
                });
        if (old != null) {
            old.dispose();
        }
    }

    private void loadMore() {
        if (noMore || isRunning(refreshLoad) || isRunning(moreLoad)) {
            return;
        }
        moreLoad = loader.load(Single.defer(() -> host.request().request(page + 1, PAGE_SIZE, true)),
                false, false, list -> {
                    page++;
                    noMore = list.size() < PAGE_SIZE;
                    host.onMore(list, noMore);
                });
    }

    private static boolean isRunning(Disposable load) {
        return load != null && !load.isDisposed();
    }
}
