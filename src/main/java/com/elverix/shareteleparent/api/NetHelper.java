/*
 * Builds the single Api instance the app uses and fixes how every request is formed and every
 * response is read. The private constructor, run once through getInstance, points the image loader
 * at the image host, wires an OkHttp-backed client to the API host, adds fixed common fields plus
 * the logged-in parent's token to requests, and installs a conversion that rejects any response
 * whose status is not "0". It also registers a crash observer that clears database entries under
 * api_net_cache:.
 */
package com.elverix.shareteleparent.api;

import android.util.Log;

import com.annimon.stream.Optional;
import com.elverix.sharetelecommon.base.common.net.ApiError;
import com.elverix.sharetelecommon.base.data.Bean;
import com.elverix.sharetelecommon.base.data.ListData2;
import com.elverix.shareteleparent.BuildConfig;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.Parent;

import java.lang.reflect.Type;

import org.json.JSONObject;

import pers.lizechao.android_lib.common.CrashHandle;
import pers.lizechao.android_lib.common.SerializerFactory;
import pers.lizechao.android_lib.net.api.ApiDataConversion;
import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.api.ComParamsBuilderFactory;
import pers.lizechao.android_lib.net.base.NetClient;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.img.load.LoadImgManager;
import pers.lizechao.android_lib.utils.JavaUtils;

public class NetHelper {

    /**
     * Read only in the constructor, so changing these after the first getInstance does not affect
     * the built client or the image loader.
     */
    public static String ApiUrl = "https://service.example";
    public static String ImageUrl = "http://cdn.service.example";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed helper
     * to other threads.
     */
    private static volatile NetHelper instance;

    public Api getApi() {
        return api;
    }

    private Api api;


    private NetHelper() {
        LoadImgManager.getImgLoad().setBaseUrl(getImageBaseUrl());
        api = new ApiRequestCreater.Builder()
                .setApiDataConversion(new ApiDataConversion() {
                    // Parses the envelope with an untyped result just to read status; any value
                    // other than "0" becomes an ApiError carrying the server message, so callers
                    // see only true or an exception.
                    @Override
                    public boolean isSucceed(String json_string) throws Exception {
                        // responses may carry the parent token, so they are only logged in debug builds
                        if (BuildConfig.DEBUG) {
                            Log.i("net_data", json_string);
                        }
                        Bean bean = SerializerFactory
                                .newInstance()
                                .createJsonSerializer()
                                .unSerial(json_string, JavaUtils.createType(Bean.class, Object.class));

                        if (!bean.status.equals("0")) {
                            throw new ApiError(bean.message);
                        }
                        return true;
                    }

                    // Decodes result into javaBeanType; for {"status":"0","result":{"list":[a,b]}}
                    // the envelope is read as ListData2 of that type and [a,b] is returned, while
                    // any other result is returned as decoded.
                    @Override
                    @SuppressWarnings("unchecked")
                    public Object getBean(String json_string, Type javaBeanType) throws Exception {
                        if (BuildConfig.DEBUG) {
                            Log.i("net_data", json_string);
                        }
                        Bean bean;
                        Object result = new JSONObject(json_string).opt("result");
                        // paged results are wrapped in a "list" object
                        if (result instanceof JSONObject && ((JSONObject) result).has("list")) {
                            bean = SerializerFactory
                                    .newInstance()
                                    .createJsonSerializer()
                                    .unSerial(json_string, JavaUtils.createType(Bean.class, JavaUtils.createType(ListData2.class, javaBeanType)));
                            if (bean.status.equals("0")) {
                                return ((ListData2) bean.result).list;
                            }
                        } else {
                            bean = SerializerFactory
                                    .newInstance()
                                    .createJsonSerializer()
                                    .unSerial(json_string, JavaUtils.createType(Bean.class, javaBeanType));
                            if (bean.status.equals("0")) {
                                return bean.result;
                            }
                        }
                        // Reached only when status is not "0" in either branch, turning the server
                        // message into the error.
                        throw new ApiError(bean.message);
                    }
                })
                .setNetClient(
                        new NetClient.Builder()
                                .okHttpClient(OkHttpInstance.getClient())
                                .baseUrl(getAPiBaseUrl())
                                .build()
                )
                .setParamsBuilderFactory(new ComParamsBuilderFactory() {

                    @Override
                    protected FormParams createBuilder() {
                        // _t is read from the clock and parent_token from StaticData when this
                        // builder is created; with no parent stored the token value is null.
                        return new FormParams.Builder()
                                .put("language", "cn")
                                .put("device_type", "1")
                                .put("_t", "" + System.currentTimeMillis())
                                .put("v", "1")
                                .put("flag", "flag")
                                .put(
                                        "parent_token",
                                        Optional.ofNullable(StaticData.getParent())
                                                .map(Parent::getParent_token)
                                                .orElse(null)
                                )
                                .build();
                    }
                })
                .build()
                .create(Api.class);

        // On a crash, entries stored under the api_net_cache: prefix are deleted so stale cached
        // responses are not reused.
        CrashHandle.getInstance().registerCrashObserver((thread, ex) -> Storage.getDBInstance().deleteLike("api_net_cache:"));

    }


    /**
     * The outer check skips the lock once built; the inner one stops two threads from both
     * constructing.
     */
    public static NetHelper getInstance() {
        if (instance == null) {
            synchronized (NetHelper.class) {
                if (instance == null) {
                    instance = new NetHelper();
                }
            }
        }
        return instance;
    }


    public static String getAPiBaseUrl() {
        return ApiUrl;
    }

    public static String getImageBaseUrl() {
        return ImageUrl;
    }

}
