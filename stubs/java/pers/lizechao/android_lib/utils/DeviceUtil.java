// Stand-in for pers.lizechao.android_lib.utils.DeviceUtil (private library).
package pers.lizechao.android_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

public class DeviceUtil {

    /** A random UUID made on first use and kept in the app's preferences from then on. */
    public static synchronized String getDeviceUUID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("lib_device", Context.MODE_PRIVATE);
        String uuid = prefs.getString("device_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("device_uuid", uuid).commit();
        }
        return uuid;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
