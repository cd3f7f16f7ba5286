/*
 * Scans QR codes with the camera and turns a valid card link into the card info screen. The
 * scanner looks only for QR codes. The camera and detection start in onStart and stop in onStop,
 * and the view is released in onDestroy. Every scan result, valid or not, finishes this activity,
 * so each visit handles one scan.
 */
package com.elverix.shareteleparent.activity;

import android.hardware.Camera;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.HitoCardQrcodeBinding;

import java.util.regex.Pattern;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class hito_card_qrcode extends BaseActivity<HitoCardQrcodeBinding> {
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.zxingview.setType(BarcodeType.ONLY_QR_CODE, null);
        viewBind.zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // Only an http URL on this exact path passes, with exactly nine letters or digits
                // after /card/. Anchoring at both ends rules out trailing text: .../card/AB12cd34E
                // matches, but .../card/AB12cd34E?x=1 does not. That anchoring is why the
                // substring below is exactly the code.
                String pattern = "^http://qrcard\\.example/card/[a-z0-9A-Z]{9}$";
                if (Pattern.matches(pattern, result)) {
                    // The card code is the last 9 characters of the URL
                    startActivity(hito_card_info.createIntent(getActivity(), result.substring(result.length() - 9)));
                    finish();
                } else {
                    DialogUtil.ShowToast("不是一张有效的嗨兔卡！");
                    // An invalid code also closes the scanner after the toast, instead of scanning
                    // again.
                    finish();
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hito_card_qrcode;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera and detection restart each time the activity becomes visible, and onStop
        // stops them so the camera is not held while the screen is hidden.
        viewBind.zxingview.startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        viewBind.zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewBind.zxingview.stopCamera();
        viewBind.zxingview.stopSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBind.zxingview.onDestroy();
    }
}
