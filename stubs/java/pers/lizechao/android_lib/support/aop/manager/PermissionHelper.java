// Stand-in for pers.lizechao.android_lib.support.aop.manager.PermissionHelper (private library):
// asks the platform for the permissions not yet granted, through a headless fragment that receives
// the answer, and reports succeed() or fail(denied).
package pers.lizechao.android_lib.support.aop.manager;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public void request(FragmentActivity activity, int requestCode, String[] permissions, CallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.succeed();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.requested = missing.toArray(new String[0]);
        fragment.callBack = callBack;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "PermissionHelper" + requestCode).commitNow();
        fragment.requestPermissions(fragment.requested, requestCode);
    }

    public interface CallBack {
        void succeed();

        void fail(String[] permissions);
    }

    /** Receives the platform's answer for one request, then removes itself. */
    public static class RequestFragment extends Fragment {
        private String[] requested;
        private CallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (grantResults.length == 0) {
                callBack.fail(requested);
            } else if (denied.isEmpty()) {
                callBack.succeed();
            } else {
                callBack.fail(denied.toArray(new String[0]));
            }
        }
    }
}
