// Stand-in for pers.lizechao.android_lib.utils.FunUntil (private library).
package pers.lizechao.android_lib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FunUntil {

    public static void copyStringToClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Starts the package installer for the apk. */
    public static void openApk(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** The file is shared through the app's FileProvider (authority: package name + ".FileProvider"). */
    public static void openApk(Context context, File file) {
        openApk(context, FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file));
    }
}
