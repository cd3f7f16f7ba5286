// Stand-in for pers.lizechao.android_lib.net.api.ApiRequestCreater (private library): turns an
// annotated API interface into requests over NetClient. Each call is a cold Single/Completable that
// builds its request when subscribed, runs it on an I/O thread and delivers on the main thread.
package pers.lizechao.android_lib.net.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.Params;
import pers.lizechao.android_lib.net.params.ParamsType;

public class ApiRequestCreater {
    private final ApiDataConversion apiDataConversion;
    private final NetClient netClient;
    private final ComParamsBuilderFactory paramsBuilderFactory;

    private ApiRequestCreater(Builder builder) {
        this.apiDataConversion = builder.apiDataConversion;
        this.netClient = builder.netClient;
        this.paramsBuilderFactory = builder.paramsBuilderFactory;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> apiInterface) {
        return (T) Proxy.newProxyInstance(apiInterface.getClassLoader(), new Class<?>[]{apiInterface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return apiInterface.getName() + "@proxy";
                }
            }
            ApiRequest request = new ApiRequest(method, args == null ? new Object[0] : args);
            if (method.getReturnType() == Completable.class) {
                return Completable.fromAction(() -> {
                    if (!apiDataConversion.isSucceed(execute(request)))
                        throw new IllegalStateException("request failed: " + method.getName());
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
            if (method.getReturnType() == Single.class) {
                Type resultType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
                return new ApiSingle<>(this, request, resultType);
            }
            throw new UnsupportedOperationException("unsupported return type of " + method);
        });
    }

    /** Blocking: sends the request and returns the response body. */
    private String execute(ApiRequest request) {
        RequestParams requestParams = request.method.getAnnotation(RequestParams.class);
        if (requestParams == null)
            throw new UnsupportedOperationException(request.method + " has no @RequestParams");
        FormParams.Builder fields = paramsBuilderFactory.createBuilder().newBuilder();
        fields.putParams(request.getBaseParams());
        Map<String, File> files = new LinkedHashMap<>();
        Map<String, Drawable> images = new LinkedHashMap<>();
        Annotation[][] annotations = request.method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Params params = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Params) params = (Params) annotation;
            }
            Object value = request.args[i];
            if (params == null || value == null) continue;
            if (params.isBean()) {
                String json = GsonJsonSerialCoder.getInstance().serial(value);
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                    JsonElement element = field.getValue();
                    if (element.isJsonNull()) continue;
                    fields.put(field.getKey(), element.isJsonPrimitive() ? element.getAsString() : element.toString());
                }
            } else if (value instanceof File) {
                files.put(params.name(), (File) value);
            } else if (value instanceof Drawable) {
                images.put(params.name(), (Drawable) value);
            } else {
                fields.put(params.name(), String.valueOf(value));
            }
        }
        Map<String, String> values = fields.build().getParams();
        RequestBody body;
        if (requestParams.paramsType() == ParamsType.MultipartForm) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> field : values.entrySet()) {
                multipart.addFormDataPart(field.getKey(), field.getValue());
            }
            for (Map.Entry<String, File> file : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file.getValue()));
            }
            for (Map.Entry<String, Drawable> image : images.entrySet()) {
                multipart.addFormDataPart(image.getKey(), image.getKey() + ".png",
                        RequestBody.create(MediaType.parse("image/png"), png(image.getValue())));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> field : values.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
            body = form.build();
        }
        return netClient.post(requestParams.path(), body);
    }

    /** A drawable as a PNG of its own size (1 x 1 when it has none). */
    private static byte[] png(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** One call of an API method: its arguments and the base params that paging adds to. */
    public static class ApiRequest {
        private final Method method;
        private final Object[] args;
        private FormParams baseParams = new FormParams.Builder().build();

        ApiRequest(Method method, Object[] args) {
            this.method = method;
            this.args = args;
        }

        public FormParams getBaseParams() {
            return baseParams;
        }

        public void setBaseParams(FormParams baseParams) {
            this.baseParams = baseParams;
        }
    }

    public static class ApiSingle<T> extends Single<T> {
        private final ApiRequestCreater creater;
        private final ApiRequest apiRequest;
        private final Type resultType;

        ApiSingle(ApiRequestCreater creater, ApiRequest apiRequest, Type resultType) {
            this.creater = creater;
            this.apiRequest = apiRequest;
            this.resultType = resultType;
        }

        public ApiRequest getApiRequest() {
            return apiRequest;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void subscribeActual(SingleObserver<? super T> observer) {
            // tryOnError: a request that its screen dropped fails quietly, not through the crash handler.
            Single.<T>create(emitter -> {
                try {
                    emitter.onSuccess((T) creater.apiDataConversion.getBean(creater.execute(apiRequest), resultType));
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    public static class Builder {
        private ApiDataConversion apiDataConversion;
        private NetClient netClient;
        private ComParamsBuilderFactory paramsBuilderFactory;

        public Builder setApiDataConversion(ApiDataConversion apiDataConversion) {
            this.apiDataConversion = apiDataConversion;
            return this;
        }

        public Builder setNetClient(NetClient netClient) {
            this.netClient = netClient;
            return this;
        }

        public Builder setParamsBuilderFactory(ComParamsBuilderFactory paramsBuilderFactory) {
            this.paramsBuilderFactory = paramsBuilderFactory;
            return this;
        }

        public ApiRequestCreater build() {
            return new ApiRequestCreater(this);
        }
    }
}
