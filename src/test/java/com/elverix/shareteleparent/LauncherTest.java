/*
 * Checks the choices the launcher screen makes. It asks for four permissions; if they are denied
 * it shows a toast and opens nothing. With them granted and a saved parent, it checks the login
 * with the server, stores the server's newer parent data and opens MainActivity after no less than
 * two seconds. With no saved parent, or with a token the server refuses, it opens the login
 * screen. Timings are measured partly in real time and partly in looper time, because the app
 * reads both clocks.
 */
package com.elverix.shareteleparent;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;

import com.elverix.shareteleparent.activity.login;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LauncherTest extends AppTestCase {
    /**
     * Order matters: the test compares this array with the request as a list.
     */
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    @Test
    public void savedParentOpensMainAfterTwoSecondsOnceKeyPermissionsAreGiven() {
        BoxParent parent = logIn("13800138001");
        parent.getParent().setParent_name("旧名字");  // saved earlier; the server's copy is newer
        StaticData.setParentInfo(parent);

        LauncherActivity refused = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        shadowOf(refused).getNextStartedActivity();  // the system's permission dialog
        // One result for each permission, all of them denied.
        int[] denied = new int[PERMISSIONS.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // Ten seconds of looper time pass and still nothing opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("没有关键权限，请给予关键权限后重新启动！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        long wallStart = System.currentTimeMillis();  // the app counts from its wall clock, then waits on the looper's
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> "王丽".equals(StaticData.getParent().getParent_name()));  // checkLogin answered
        long shown = System.currentTimeMillis() - wallStart;
        // Adds 10 ms per looper step to the real time already spent, up to 6000; for example, 300
        // ms spent on the check plus 170 steps reaches 2000 ms.
        for (; shadowOf(splash).peekNextStartedActivity() == null && shown < 6000; shown += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // The launcher must wait at least 2000 ms, and by 6000 it must have moved on.
        assertTrue("shown " + shown + " ms", shown >= 2000 && shown < 6000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noSavedParentOrARefusedCheckOpensLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With nothing saved, login opens within 6000 ms of looper time.
        assertTrue(untilNextScreen(splash) < 6000);
        assertEquals(login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        BoxParent parent = logIn("13800138001");
        // A token the server does not accept makes the check fail, which again leads to login.
        parent.getParent().setParent_token("expired");
        StaticData.setParentInfo(parent);
        splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(untilNextScreen(splash) < 6000);
        assertEquals(login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Shows that the check sent the saved token to parent_info.
        assertEquals("expired", backend.state().lastRequest("/api/parent/parent_info.json").params.get("parent_token"));
    }

    /** Lets looper time pass no faster than real time, so answers keep coming, until the activity starts another; returns the looper time taken. */
    private static long untilNextScreen(Activity activity) {
        // Under Robolectric, SystemClock uptime follows the looper's clock, so the difference
        // taken below is looper time.
        long start = SystemClock.uptimeMillis();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        return SystemClock.uptimeMillis() - start;
    }
}
