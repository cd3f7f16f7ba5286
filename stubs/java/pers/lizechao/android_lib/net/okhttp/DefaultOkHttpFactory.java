// Stand-in for pers.lizechao.android_lib.net.okhttp.DefaultOkHttpFactory (private library).
package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;

public class DefaultOkHttpFactory implements OkHttpFactory {
    @Override
    public OkHttpClient createOkHttpClient() {
        return new OkHttpClient();
    }
}
