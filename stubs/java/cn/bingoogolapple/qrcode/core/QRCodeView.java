// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGA QRCode library), the camera scanner
// view. There is no camera: the device's part is onPreviewFrame(Bitmap), which hands the view one
// camera frame. While the camera is started and spotting is on, a frame is decoded and its text
// goes to Delegate.onScanQRCodeSuccess on the main thread; spotting then stops until startSpot().
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private volatile boolean cameraOn;
    private volatile boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera(int cameraFacing) {
        cameraOn = true;
    }

    public void stopCamera() {
        cameraOn = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void onDestroy() {
        stopCamera();
        stopSpot();
        delegate = null;
    }

    /** One camera frame; returns whether it was decoded. */
    public boolean onPreviewFrame(Bitmap frame) {
        if (!cameraOn || !spotting) return false;
        String text = decode(frame);
        if (text == null) return false;
        spotting = false;
        main.post(() -> {
            if (delegate != null) delegate.onScanQRCodeSuccess(text);
        });
        return true;
    }

    /** The text of the code in the picture, or null. */
    protected abstract String decode(Bitmap picture);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
