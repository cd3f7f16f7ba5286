// Stand-in for pers.lizechao.android_lib.net.base.NetClient (private library): posts a request
// body to baseUrl + path with OkHttp and returns the response text.
package pers.lizechao.android_lib.net.base;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pers.lizechao.android_lib.net.data.HttpCodeError;
import pers.lizechao.android_lib.net.data.NetError;

public class NetClient {
    private final OkHttpClient okHttpClient;
    private final String baseUrl;

    private NetClient(Builder builder) {
        this.okHttpClient = builder.okHttpClient;
        this.baseUrl = builder.baseUrl;
    }

    /** Blocking. I/O failure: NetError; a non-2xx status: HttpCodeError. */
    public String post(String path, RequestBody body) {
        String url = baseUrl.endsWith("/") && path.startsWith("/") ? baseUrl + path.substring(1) : baseUrl + path;
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new HttpCodeError(response.code(), response.message());
            return response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            throw new NetError(e);
        }
    }

    public static class Builder {
        private OkHttpClient okHttpClient;
        private String baseUrl;

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public NetClient build() {
            return new NetClient(this);
        }
    }
}
