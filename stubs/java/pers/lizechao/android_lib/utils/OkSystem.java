// Stand-in for pers.lizechao.android_lib.utils.OkSystem (private library).
package pers.lizechao.android_lib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import java.util.Arrays;
import java.util.List;

public class OkSystem {

    public static boolean isScreenOn(Context context) {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    /**
     * 1: a process of the package is in the foreground; 2: it runs, in the background;
     * 0: it does not run.
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        int alive = 0;
        if (processes == null) return alive;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (packageName.equals(process.processName)
                    || (process.pkgList != null && Arrays.asList(process.pkgList).contains(packageName))) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return 1;
                alive = 2;
            }
        }
        return alive;
    }
}
