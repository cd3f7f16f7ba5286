// Stand-in for pers.lizechao.android_lib.data.ApplicationData (private library): the application
// context, set by ProjectConfig.init.
package pers.lizechao.android_lib.data;

import android.content.Context;

public class ApplicationData {
    public static Context applicationContext;
}
