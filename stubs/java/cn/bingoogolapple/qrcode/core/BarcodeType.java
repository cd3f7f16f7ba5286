// Stand-in for cn.bingoogolapple.qrcode.core.BarcodeType (BGA QRCode library).
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONLY_QR_CODE
}
