// Stand-in for pers.lizechao.android_lib.ui.manager.StatusBarManager (private library): applies
// a status-bar state to an activity's window.
package pers.lizechao.android_lib.ui.manager;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarManager {
    private final Activity activity;

    public StatusBarManager(Activity activity) {
        this.activity = activity;
    }

    /** Normal: the standard bar; Full: no status bar; Transparency: a see-through bar over the content. */
    public void setWindowState(BarState state) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(0);
        if (state == BarState.Full) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (state == BarState.Transparency) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    public enum BarState {
        Normal, Full, Transparency
    }
}
