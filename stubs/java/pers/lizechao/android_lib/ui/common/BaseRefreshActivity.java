// Stand-in for pers.lizechao.android_lib.ui.common.BaseRefreshActivity (private library): a
// screen whose registered requests run after initExtraView and again on every refresh.
package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class BaseRefreshActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    protected PageStateView pageStateView;
    protected RefreshParent refreshParent;
    final PageLoader loader = new PageLoader();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestData(false);
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        loader.bind(viewBind.getRoot(), () -> requestData(true));
        pageStateView = loader.pageStateView;
        refreshParent = loader.refreshParent;
    }

    /** source is asked for a new request on the first load and on every refresh; observer gets its value. */
    public <D> void registerDataRequest(Callable<Single<D>> source, Observer<D> observer) {
        loader.register(source, observer);
    }

    protected void requestData(boolean isRefresh) {
        loader.runRequests(isRefresh);
    }

    @Override
    protected void onDestroy() {
        loader.clear();
        super.onDestroy();
    }
}
