// Part of the stand-in for pers.lizechao.android_lib's refresh screens (private library): runs a
// screen's requests, moving its PageStateView through Loading, Normal and Error, stopping its
// RefreshParent when nothing is left loading, and giving errors to the configured NetAlert.
package pers.lizechao.android_lib.ui.common;

import android.arch.lifecycle.Observer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pers.lizechao.android_lib.ProjectConfig;
import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.widget.PageStateView;
import pers.lizechao.android_lib.ui.widget.RefreshParent;

final class PageLoader {
    PageStateView pageStateView;
    RefreshParent refreshParent;
    private final List<Request<?>> requests = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int inFlight;

    /** Finds the state and refresh views in root (either may be missing); a pull runs onRefresh. */
    void bind(View root, Runnable onRefresh) {
        pageStateView = root.findViewById(R.id.pageStateView);
        refreshParent = root.findViewById(R.id.refreshParent);
        if (refreshParent != null) {
            refreshParent.setOnRefreshListener(() -> {
                onRefresh.run();
                if (inFlight == 0) {
                    refreshParent.setRefreshing(false);
                }
            });
        }
    }

    <D> void register(Callable<Single<D>> source, Observer<D> observer) {
        requests.add(new Request<>(source, observer));
    }

    void runRequests(boolean isRefresh) {
        for (Request<?> request : requests) {
            request.run(isRefresh);
        }
    }

    /** Ends every load and forgets the registered requests (the view they fill is gone). */
    void clear() {
        requests.clear();
        disposables.clear();
    }

    /**
     * Subscribes to single. With showState the state view goes to Loading first (if showLoading),
     * then to Normal or Error.
     */
    <D> Disposable load(Single<D> single, boolean showLoading, boolean showState, Consumer<D> onSuccess) {
        if (showLoading && showState) {
            setState(PageStateView.State.Loading);
        }
        inFlight++;
        Disposable disposable = single.doFinally(this::onLoadEnd).subscribe(value -> {
            if (showState) {
                setState(PageStateView.State.Normal);
            }
            onSuccess.accept(value);
        }, e -> {
            if (showState) {
                setState(PageStateView.State.Error);
            }
            ProjectConfig.getInstance().getNetAlert().onNetError(e);
        });
        disposables.add(disposable);
        return disposable;
    }

    private void setState(PageStateView.State state) {
        if (pageStateView != null) {
            pageStateView.setState(state);
        }
    }

    private void onLoadEnd() {
        inFlight--;
        if (inFlight == 0 && refreshParent != null) {
            refreshParent.setRefreshing(false);
        }
    }

    private final class Request<D> {
        private final Callable<Single<D>> source;
        private final Observer<D> observer;
        private Disposable running;

        Request(Callable<Single<D>> source, Observer<D> observer) {
            this.source = source;
            this.observer = observer;
        }

        /** Starts a fresh request, then drops the one still running, so the refresh view stays up. */
        void run(boolean isRefresh) {
            Disposable old = running;
            running = load(Single.defer(source), !isRefresh, true, observer::onChanged);
            if (old != null) {
                old.dispose();
            }
        }
    }
}
