/*
 * Checks how the app routes what its QR scanners read. show draws a real QR code of a text into a
 * 240 by 240 frame and hands it to a ZXingView as a camera preview frame. On the main screen's
 * scan tab, a card link opens the card info, a web link opens the web screen on that URL, and any
 * other text opens the text screen. The cards screen's own scanner opens the info of a valid card,
 * refuses anything else with a toast, and finishes in both cases.
 */
package com.elverix.shareteleparent;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;

import com.elverix.shareteleparent.activity.hito_card_info;
import com.elverix.shareteleparent.activity.hito_card_list;
import com.elverix.shareteleparent.activity.hito_card_qrcode;
import com.elverix.shareteleparent.activity.main_qrcode_text;
import com.elverix.shareteleparent.helper.NormalWebActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import pers.lizechao.android_lib.support.webview.NormalWebFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends AppTestCase {

    @Test
    public void scanTabAndCardScannerRouteWhatTheCameraSees() throws Exception {
        logIn("13800138001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The bottom scan button shows the tab holding the scanner.
        main.findViewById(R.id.bottomQrcode).performClick();
        ZXingView scanner = main.findViewById(R.id.zxingview);

        show(scanner, "http://cards.example/card/HT1000002");
        hito_card_info card = next(main, hito_card_info.class);
        waitFor(() -> texts(card).contains("HT1000002"));

        // The main screen is paused and resumed before each further code, as coming back from the
        // opened screen would.
        controller.pause().resume();
        show(scanner, "https://www.example.com/news?id=7");
        NormalWebActivity web = next(main, NormalWebActivity.class);
        WebView page = ((NormalWebFragment) web.getSupportFragmentManager().findFragmentById(R.id.webContainer)).getWebView();
        assertEquals("https://www.example.com/news?id=7", shadowOf(page).getLastLoadedUrl());

        controller.pause().resume();
        show(scanner, "家长会 周五下午三点");
        // Plain text is shown as it is, followed by a line break.
        assertEquals("家长会 周五下午三点\n", texts(next(main, main_qrcode_text.class)));

        // The scanner of the cards screen: a card opens its info, anything else is refused.
        hito_card_list cards = Robolectric.buildActivity(hito_card_list.class).setup().get();
        cards.findViewById(R.id.lib_title_right).performClick();
        hito_card_qrcode cardScanner = next(cards, hito_card_qrcode.class);
        // A card link on another host is accepted too; the card number is what gets shown.
        show(cardScanner.findViewById(R.id.zxingview), "http://qrcard.example/card/HT1000004");
        hito_card_info info = next(cardScanner, hito_card_info.class);
        waitFor(() -> texts(info).contains("HT1000004"));
        // The card scanner finishes once it has opened the card.
        assertTrue(cardScanner.isFinishing());

        cards.findViewById(R.id.lib_title_right).performClick();
        hito_card_qrcode again = next(cards, hito_card_qrcode.class);
        show(again.findViewById(R.id.zxingview), "http://qrcard.example/card/HT10");
        assertEquals("不是一张有效的嗨兔卡！", ShadowToast.getTextOfLatestToast());
        // "HT10" is refused with a toast, no screen is started and the scanner still finishes.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }

    /** Holds a QR code of the text before the camera and lets the app handle the result. */
    private static void show(ZXingView scanner, String text) throws WriterException {
        // UTF-8 is set as the character set so Chinese text survives encoding.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            // Each module of the matrix becomes one pixel, black when set and white otherwise.
            for (int x = 0; x < 240; x++) frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        // The view has to accept the frame for its result to reach the app.
        assertTrue(scanner.onPreviewFrame(frame));
        waitFor(() -> true);
    }
}
