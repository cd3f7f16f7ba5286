// Stand-in for pers.lizechao.android_lib.common.GsonJsonSerialCoder (private library): JSON to and
// from objects with Gson; field names are the JSON keys.
package pers.lizechao.android_lib.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonJsonSerialCoder {
    private static final GsonJsonSerialCoder instance = new GsonJsonSerialCoder();
    private final Gson gson = new Gson();

    public static GsonJsonSerialCoder getInstance() {
        return instance;
    }

    public String serial(Object object) {
        return gson.toJson(object);
    }

    public <T> T unSerial(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
