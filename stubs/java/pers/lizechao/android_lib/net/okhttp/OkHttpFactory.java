// Stand-in for the OkHttp client factory type of pers.lizechao.android_lib (private library).
package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;

public interface OkHttpFactory {
    OkHttpClient createOkHttpClient();
}
