// Stand-in for pers.lizechao.android_lib.storage.db.Storage (private library): a key/value store
// that keeps each value as JSON in the application's SharedPreferences, so it outlives the process.
package pers.lizechao.android_lib.storage.db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;
import pers.lizechao.android_lib.data.ApplicationData;

public class Storage {
    private static final Storage staticInstance = new Storage("lib_storage_static");
    private static final Storage dbInstance = new Storage("lib_storage_db");
    private final String name;

    private Storage(String name) {
        this.name = name;
    }

    public static Storage getStaticInstance() {
        return staticInstance;
    }

    public static Storage getDBInstance() {
        return dbInstance;
    }

    private SharedPreferences prefs() {
        return ApplicationData.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void store(Object value, String key) {
        if (value == null) prefs().edit().remove(key).commit();
        else prefs().edit().putString(key, GsonJsonSerialCoder.getInstance().serial(value)).commit();
    }

    public <T> T load(Class<T> type, String key) {
        return load(type, key, null);
    }

    public <T> T load(Class<T> type, String key, T defaultValue) {
        String json = prefs().getString(key, null);
        if (json == null) return defaultValue;
        return GsonJsonSerialCoder.getInstance().unSerial(json, type);
    }

    public void delete(Class<?> type, String key) {
        prefs().edit().remove(key).commit();
    }

    /** Deletes every key that starts with the prefix. */
    public void deleteLike(String prefix) {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : new ArrayList<>(prefs.getAll().keySet())) {
            if (key.startsWith(prefix)) editor.remove(key);
        }
        editor.commit();
    }
}
