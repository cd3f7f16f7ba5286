// Stand-in for the web fragment of pers.lizechao.android_lib.support.webview (private library): a
// support Fragment holding a WebView and its JS bridge. Both exist once the fragment is created, so
// before its view is attached.
package pers.lizechao.android_lib.support.webview;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NormalWebFragment extends Fragment {
    public JsBridgeHelper jsBridgeHelper;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getActivity());
        webView.setWebViewClient(new WebViewClient());
        jsBridgeHelper = new JsBridgeHelper(webView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
        return webView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    public WebView getWebView() {
        return webView;
    }
}
