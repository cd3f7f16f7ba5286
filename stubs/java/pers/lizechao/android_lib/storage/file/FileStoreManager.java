// Stand-in for pers.lizechao.android_lib.storage.file.FileStoreManager (private library): creates
// files under the root of a storage medium.
package pers.lizechao.android_lib.storage.file;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import pers.lizechao.android_lib.data.ApplicationData;

public class FileStoreManager {

    public static FileStore getFileStore(StoreMedium medium) {
        Context context = ApplicationData.applicationContext;
        File root = context.getExternalFilesDir(null);
        return new FileStore(root != null ? root : context.getFilesDir());
    }

    public static class FileStore {
        private final File root;

        FileStore(File root) {
            this.root = root;
        }

        /** Creates the file and its parent dirs under the root; tag may be null and is not used. */
        public File createFile(String tag, Path path) {
            File file = new File(root, path.getPath());
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("cannot create " + file, e);
            }
            return file;
        }
    }
}
