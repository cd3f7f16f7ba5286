// Stand-in for the JS bridge of pers.lizechao.android_lib.support.webview (private library).
//
// JS API: the page calls
//     window.JsBridge.callHandler(name, data)
// with String name and data. The handler registered under that name runs on the main thread with
// the data; an answer it gives through CallBackFunction.onCallBack goes nowhere.
package pers.lizechao.android_lib.support.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeHelper {
    public static final String JS_NAME = "JsBridge";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    JsBridgeHelper(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsApi(), JS_NAME);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** The object the page sees as window.JsBridge; its calls arrive off the main thread. */
    public class JsApi {
        @JavascriptInterface
        public void callHandler(String name, String data) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler != null) handler.handler(data, answer -> {
                });
            });
        }
    }

    public interface BridgeHandler {
        void handler(String data, CallBackFunction function);
    }

    public interface CallBackFunction {
        void onCallBack(String data);
    }
}
