/*
 * Scans QR codes with the back camera and routes each result. A link matching the fixed card
 * pattern opens hito_card_info with its nine-character code. Otherwise, a string that looks like
 * an http, https or ftp address opens a web screen, and anything else is shown as text in
 * main_qrcode_text. The camera starts in onStart, scanning resumes in onResume, both stop in
 * onStop, and the view is destroyed in onDestroy.
 */
package com.elverix.shareteleparent.activity;

import android.hardware.Camera;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.databinding.MainQrcodeBinding;
import com.elverix.shareteleparent.helper.NormalWebActivity;

import java.util.regex.Pattern;

import pers.lizechao.android_lib.ui.common.BaseFragment;

public class main_qrcode extends BaseFragment<MainQrcodeBinding> {

    @Override
    protected void initExtraView(View rootView) {
        super.initExtraView(rootView);
        //注意导入的包是 cn.bingoogolapple.qrcode.core.QRCodeView
        viewBind.zxingview.setType(BarcodeType.ONLY_QR_CODE, null);
        viewBind.zxingview.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // The card pattern is tried first, so card links reach the card screen and not the
                // generic web view; each check starts its own screen when it matches.
                if (!check_hito_code(result)) {
                    if (!check_web_url(result)) {
                        startActivity(main_qrcode_text.createIntent(getActivity(), result));
                    }
                }
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }

            @Override
            public void onScanQRCodeOpenCameraError() {

            }
        });

    }

    private boolean check_web_url(String result) {
        // The scheme letters match in either case and may be followed by any number of slashes.
        String regex = "^([hH][tT]{2}[pP]:/*|[hH][tT]{2}[pP][sS]:/*|[fF][tT][pP]:/*)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+(\\?{0,1}(([A-Za-z0-9-~]+\\={0,1})([A-Za-z0-9-~]*)\\&{0,1})*)$";
        if (Pattern.matches(regex, result)) {
            NormalWebActivity.showWebView(getActivity(), "网址", result);
            return true;
        }
        return false;
    }

    private boolean check_hito_code(String result) {
        String regex = "^http://cards\\.example/card/[a-z0-9A-Z]{9}$";
        if (Pattern.matches(regex, result)) {
            // The pattern ends with exactly nine letters or digits, so the last nine characters
            // are the code; for example, a match ending in "/abc123XYZ" passes "abc123XYZ".
            startActivity(hito_card_info.createIntent(getActivity(), result.substring(result.length() - 9)));
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 打开后置摄像头开始预览，但是并未开始识别
        viewBind.zxingview.startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);

        // 显示扫描框，并开始识别
        viewBind.zxingview.startSpot();
    }


    @Override
    public void onStop() {
        super.onStop();
        // 关闭摄像头预览，并且隐藏扫描框
        viewBind.zxingview.stopCamera();
        viewBind.zxingview.stopSpot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁二维码扫描控件
        viewBind.zxingview.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开启摄像头扫描
        viewBind.zxingview.startSpot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_qrcode;
    }
}
