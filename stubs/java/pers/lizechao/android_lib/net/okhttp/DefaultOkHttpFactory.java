// Stand-in for pers.lizechao.android_lib.net.okhttp.DefaultOkHttpFactory (private library).
package pers.lizechao.android_lib.net.okhttp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DefaultOkHttpFactory implements OkHttpFactory {
    @Override
    public OkHttpClient createOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
