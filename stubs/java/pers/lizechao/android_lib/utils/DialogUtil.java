// Stand-in for pers.lizechao.android_lib.utils.DialogUtil (private library): toasts from any
// thread, and one shared wait dialog.
package pers.lizechao.android_lib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import pers.lizechao.android_lib.R;
import pers.lizechao.android_lib.data.ApplicationData;

public class DialogUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Dialog waitDialog;

    public static void ShowToast(String message) {
        runOnMain(() -> Toast.makeText(ApplicationData.applicationContext, message, Toast.LENGTH_SHORT).show());
    }

    /** Shows the wait dialog over activity with message, replacing one already shown. */
    public static void showDialog(Activity activity, String message) {
        runOnMain(() -> {
            dismiss();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.lib_dialog_wait, null);
            ((TextView) view.findViewById(R.id.lib_wait_message)).setText(message);
            waitDialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).show();
        });
    }

    public static void dismissDialog() {
        runOnMain(DialogUtil::dismiss);
    }

    private static void dismiss() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
