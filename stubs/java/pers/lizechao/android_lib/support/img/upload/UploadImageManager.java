// Stand-in for pers.lizechao.android_lib.support.img.upload.UploadImageManager (private library):
// starts the platform camera or image picker and hands the result Uri to the listener. The results
// come back through a headless support fragment added to the host activity.
package pers.lizechao.android_lib.support.img.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;

import java.io.File;

import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;

public class UploadImageManager {
    private static final String TAG = "UploadImageManager";
    private static final int REQUEST_CAMERA = 0x51;
    private static final int REQUEST_PICK = 0x52;

    private final FragmentActivity host;
    private final Path photoDir;
    private UploadImageListener listener;
    private Uri photoUri;

    public UploadImageManager(FragmentActivity host, Path photoDir) {
        this.host = host;
        this.photoDir = photoDir;
    }

    public void setUploadImageListener(UploadImageListener listener) {
        this.listener = listener;
    }

    /** Camera capture into a new file in the photo dir, shared through the app's FileProvider. */
    public void takePhoto() {
        File file = FileStoreManager.getFileStore(StoreMedium.External)
                .createFile(null, Path.from(photoDir.getPath(), "IMG_" + System.currentTimeMillis() + ".jpg"));
        photoUri = FileProvider.getUriForFile(host, host.getPackageName() + ".FileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        resultFragment().startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        resultFragment().startActivityForResult(intent, REQUEST_PICK);
    }

    private ResultFragment resultFragment() {
        FragmentManager fm = host.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.manager = this;
        return fragment;
    }

    void onResult(int requestCode, int resultCode, Intent data) {
        if (listener == null) return;
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK) {
            uri = requestCode == REQUEST_CAMERA ? photoUri : data != null ? data.getData() : null;
        }
        if (uri != null) {
            listener.onFinish(new Uri[]{uri});
        } else {
            listener.onFail();
        }
    }

    public static class ResultFragment extends Fragment {
        UploadImageManager manager;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (manager != null) manager.onResult(requestCode, resultCode, data);
        }
    }

    public interface UploadImageListener {
        void onFinish(Uri[] uris);

        void onFail();
    }
}
