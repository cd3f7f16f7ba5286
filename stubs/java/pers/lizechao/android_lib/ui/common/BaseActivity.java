// Stand-in for pers.lizechao.android_lib.ui.common.BaseActivity (private library): reads the
// intent, binds getLayoutId() into viewBind, applies getBarState(), then runs initExtraView();
// subscriptions given to addDisposable end with the activity.
package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T viewBind;
    protected AppCompatActivity activity;
    protected StatusBarManager statusBarManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initIntentParams();
        viewBind = DataBindingUtil.setContentView(this, getLayoutId());
        statusBarManager = new StatusBarManager(this);
        statusBarManager.setWindowState(getBarState());
        initExtraView();
    }

    protected abstract int getLayoutId();

    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    protected void initIntentParams() {
    }

    protected void initExtraView() {
    }

    public AppCompatActivity getActivity() {
        return this;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
