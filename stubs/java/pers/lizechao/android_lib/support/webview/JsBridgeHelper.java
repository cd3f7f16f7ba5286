// Stand-in for the JS bridge of pers.lizechao.android_lib.support.webview (private library).
//
// JS API: the page calls
//     window.JsBridge.callHandler(name, data)             (no answer wanted)
//     window.JsBridge.callHandler(name, data, callback)   (callback: name of a global JS function)
// with String name and data. The handler registered under that name runs on the main thread with
// the data; when it answers with CallBackFunction.onCallBack(answer), the page's function is called
// as callback(answer), answer passed as a JS string.
package pers.lizechao.android_lib.support.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeHelper {
    public static final String JS_NAME = "JsBridge";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    JsBridgeHelper(WebView webView) {
        this.webView = webView;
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
            callHandler(name, data, null);
        }

        @JavascriptInterface
        public void callHandler(String name, String data, String callback) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler != null) handler.handler(data, answer -> answer(callback, answer));
            });
        }
    }

    private void answer(String callback, String answer) {
        if (callback == null || callback.isEmpty()) return;
        main.post(() -> webView.evaluateJavascript(callback + "(" + JSONObject.quote(answer) + ")", null));
    }

    public interface BridgeHandler {
        void handler(String data, CallBackFunction function);
    }

    public interface CallBackFunction {
        void onCallBack(String data);
    }
}
