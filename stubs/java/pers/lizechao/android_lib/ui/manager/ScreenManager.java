// Stand-in for pers.lizechao.android_lib.ui.manager.ScreenManager (private library): keeps the
// screen on while the activity's window is shown.
package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenManager {

    public ScreenManager(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
