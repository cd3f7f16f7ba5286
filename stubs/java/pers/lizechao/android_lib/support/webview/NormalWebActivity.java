// Stand-in for pers.lizechao.android_lib.support.webview.NormalWebActivity (private library): a
// screen with a title bar and a web fragment showing the "url" extra, titled by the "title" extra;
// the subclass gives the layout (with titleBarView and webContainer).
// The page reaches handlers registered on fragment.jsBridgeHelper (JS API in JsBridgeHelper).
package pers.lizechao.android_lib.support.webview;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.webkit.WebView;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.layout.TitleBarView;

public abstract class NormalWebActivity<T extends ViewDataBinding> extends BaseRefreshActivity<T> {
    private static final String FRAGMENT_TAG = "normal_web_fragment";

    protected String url;
    protected String title;
    protected NormalWebFragment fragment;

    @Override
    public void initIntentParams() {
        super.initIntentParams();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        TitleBarView titleBarView = findViewById(R.id.titleBarView);
        titleBarView.setTitleData(true, title);
        FragmentManager fm = getSupportFragmentManager();
        fragment = (NormalWebFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new NormalWebFragment();
            fm.beginTransaction().add(R.id.webContainer, fragment, FRAGMENT_TAG).commitNow();
        }
        onSetting(fragment.getWebView());
    }

    /** Called once the WebView and fragment.jsBridgeHelper exist. */
    public void onSetting(WebView webView) {
    }

    /** Loads url; the subclass may load another url after it. */
    @Override
    protected void requestData(boolean isRefresh) {
        super.requestData(isRefresh);
        loadUrl(url);
    }

    protected void loadUrl(String url) {
        if (url != null) fragment.getWebView().loadUrl(url);
    }
}
