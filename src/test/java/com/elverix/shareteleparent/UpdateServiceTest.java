/*
 * Checks the update path started by the splash screen. With permissions granted and the backend
 * reporting a newer version, the splash downloads the APK with a progress dialog and opens the
 * installer on a FileProvider Uri whose bytes match the served file. A second splash for the same
 * version has to open the same Uri without a new download and without a new dialog. A second test
 * shows that the version parts compare as numbers. bytes reads a stream fully and closes it;
 * downloads counts the APK requests in backend state.
 */
package com.elverix.shareteleparent;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class UpdateServiceTest extends AppTestCase {

    @Test
    public void newerVersionIsDownloadedWithProgressAndOpenedInTheInstaller() throws Exception {
        // The backend reports 1.1, which has to be newer than the app's installed version for the
        // download to start.
        backend.state().setAppVersion("1.1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LauncherTest.PERMISSIONS);
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The started installer is the sign that the download has finished.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("正在下载最新版", shadowOf(dialog).getTitle().toString());
        // The dialog reached 100 and was closed once the download was done.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.lib_dialog_progress_bar)).getProgress());
        assertFalse(dialog.isShowing());

        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through the app's FileProvider authority, not as a file path.
        assertEquals("com.elverix.shareteleparent.FileProvider", install.getData().getAuthority());
        assertArrayEquals(bytes(getClass().getResourceAsStream("/standin/backend/app.apk")),
                bytes(splash.getContentResolver().openInputStream(install.getData())));

        // Next start with the same version: the finished download is opened again, not fetched again.
        int downloads = downloads();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(install.getData(), shadowOf(again).getNextStartedActivity().getData());
        // Same number of APK requests as before, so nothing was downloaded again.
        assertEquals(downloads, downloads());
        // The latest dialog is still the first one, so no progress dialog was opened.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // 1.9 against 1.10: compared as numbers 10 is greater than 9, so 1.10 is newer, whereas
        // compared as strings "1.9" would come after "1.10".
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.9";
        backend.state().setAppVersion("1.10");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LauncherTest.PERMISSIONS);
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
    }

    private static byte[] bytes(InputStream in) throws Exception {
        try (BufferedSource source = Okio.buffer(Okio.source(in))) {
            return source.readByteArray();
        }
    }

    private static int downloads() {
        // Each request whose path ends in /apk/app.apk counts as one download.
        return (int) backend.state().requests().stream().filter(r -> r.path.endsWith("/apk/app.apk")).count();
    }
}
