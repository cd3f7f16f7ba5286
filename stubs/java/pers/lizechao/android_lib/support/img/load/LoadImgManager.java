// Stand-in for pers.lizechao.android_lib.support.img.load.LoadImgManager (private library): loads
// images over OkHttp into ImageViews, with a memory cache.
package pers.lizechao.android_lib.support.img.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;

public class LoadImgManager {
    private static final ImgLoad IMG_LOAD = new ImgLoad();

    public static ImgLoad getImgLoad() {
        return IMG_LOAD;
    }

    public static class ImgLoad {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final LruCache<String, Bitmap> cache = new LruCache<>(32);
        // The url each view waits for, so a late answer for an older url is not shown.
        private final Map<ImageView, String> wanted = new WeakHashMap<>();
        private String baseUrl;

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        /** A relative url is resolved against the base url; a null url clears the view. */
        public void loadImg(String url, ImageView view) {
            if (url == null) {
                wanted.remove(view);
                view.setImageDrawable(null);
                return;
            }
            String full = resolve(url);
            Bitmap cached = cache.get(full);
            if (cached != null) {
                wanted.remove(view);
                view.setImageBitmap(cached);
                return;
            }
            wanted.put(view, full);
            OkHttpInstance.getClient().newCall(new Request.Builder().url(full).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        if (!response.isSuccessful()) return;
                        byte[] bytes = response.body().bytes();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap == null) return;
                        mainHandler.post(() -> {
                            cache.put(full, bitmap);
                            if (full.equals(wanted.get(view))) {
                                wanted.remove(view);
                                view.setImageBitmap(bitmap);
                            }
                        });
                    } finally {
                        response.close();
                    }
                }
            });
        }

        public void clearCache(String url) {
            if (url != null) cache.remove(resolve(url));
        }

        private String resolve(String url) {
            if (url.contains("://") || baseUrl == null) return url;
            String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
            return url.startsWith("/") ? base + url : base + "/" + url;
        }
    }
}
