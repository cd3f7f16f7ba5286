// Stand-in for pers.lizechao.android_lib.net.api.ApiDataConversion (private library): turns a
// response body into success (Completable) or the declared result (Single).
package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

public interface ApiDataConversion {
    boolean isSucceed(String json) throws Exception;

    Object getBean(String json, Type javaBeanType) throws Exception;
}
