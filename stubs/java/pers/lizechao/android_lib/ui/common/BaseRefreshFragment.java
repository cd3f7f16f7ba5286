// Stand-in for pers.lizechao.android_lib.ui.common.BaseRefreshFragment (private library): the
// fragment twin of BaseRefreshActivity; the requests are registered again with each new view.
package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

public abstract class BaseRefreshFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    protected PageStateView pageStateView;
    protected RefreshParent refreshParent;
    final PageLoader loader = new PageLoader();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData(false);
    }

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        loader.bind(rootView, () -> requestData(true));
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
    public void onDestroyView() {
        loader.clear();
        super.onDestroyView();
    }
}
