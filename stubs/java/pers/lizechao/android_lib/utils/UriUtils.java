// Stand-in for pers.lizechao.android_lib.utils.UriUtils (private library): maps a file or content
// Uri to a file path.
package pers.lizechao.android_lib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import pers.lizechao.android_lib.data.ApplicationData;

public class UriUtils {

    /**
     * file: gives its path; a Uri of the app's own FileProvider gives the shared file; other
     * content: Uris give the MediaStore DATA column, or else a copy of the content in the cache dir.
     */
    public static String getRealPathFromUri(ContentResolver resolver, Uri uri) {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = ApplicationData.applicationContext;
        File shared = fromFileProvider(context, uri);
        if (shared != null) return shared.getPath();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && !cursor.isNull(index)) return cursor.getString(index);
            }
        } catch (RuntimeException ignored) {
            // no DATA column: fall back to a copy
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis() + (ext != null ? "." + ext : ""));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        return copy.getPath();
    }

    // Finds which FileProvider root the Uri lies under by asking the provider for each root's Uri.
    private static File fromFileProvider(Context context, Uri uri) {
        String authority = context.getPackageName() + ".FileProvider";
        if (!authority.equals(uri.getAuthority())) return null;
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null),
                context.getExternalCacheDir(), Environment.getExternalStorageDirectory()};
        for (File root : roots) {
            if (root == null) continue;
            String rootPath;
            try {
                // a child of the root: the provider cannot map the root itself
                rootPath = FileProvider.getUriForFile(context, authority, new File(root, "x")).getEncodedPath();
            } catch (IllegalArgumentException e) {
                continue;
            }
            rootPath = rootPath.substring(0, rootPath.length() - 1);
            if (uri.getEncodedPath().startsWith(rootPath)) {
                return new File(root, Uri.decode(uri.getEncodedPath().substring(rootPath.length())));
            }
        }
        return null;
    }
}
