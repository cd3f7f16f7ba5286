/*
 * Covers the main screen and the me tab. It switches tabs and checks that each shows its fragment
 * and that only the chosen bottom button is highlighted. It checks that setup binds the push
 * account to the device id and that a screen-state receiver tracks screen off and on until the
 * screen is destroyed. On the me tab each button must start its own screen, the web pages must get
 * the backend URL and token, and logging out in settings must clear the stored parent and drop the
 * message-queue connection until the next login.
 */
package com.elverix.shareteleparent;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.elverix.shareteleparent.activity.hito_card_list;
import com.elverix.shareteleparent.activity.login;
import com.elverix.shareteleparent.activity.main_find;
import com.elverix.shareteleparent.activity.main_log;
import com.elverix.shareteleparent.activity.main_mall;
import com.elverix.shareteleparent.activity.main_qrcode;
import com.elverix.shareteleparent.activity.main_user;
import com.elverix.shareteleparent.activity.system_set_home;
import com.elverix.shareteleparent.activity.user_my_family;
import com.elverix.shareteleparent.activity.user_receiver_edit;
import com.elverix.shareteleparent.activity.user_safety_phone_password;
import com.elverix.shareteleparent.helper.NormalWebActivity;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.utils.DeviceUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 and 9: the main screen's tabs, push account and screen receiver; the me tab and settings. */
public class MainScreenTest extends AppTestCase {
    /**
     * TABS and FRAGMENTS are parallel: button i must show a fragment of class FRAGMENTS[i].
     */
    private static final int[] TABS = {R.id.bottomHome, R.id.bottomMall, R.id.bottomQrcode, R.id.bottomFind, R.id.bottomMy};
    private static final Class<?>[] FRAGMENTS = {main_log.class, main_mall.class, main_qrcode.class, main_find.class, main_user.class};

    @Test
    public void tabsSwitchFragmentsAndBottomBarPushIsBoundScreenIsWatched() {
        logIn("13800138001");
        // The push account is cleared first, so the check after setup proves the screen bound it.
        ReflectionHelpers.setField(PushServiceFactory.getCloudPushService(), "account", null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(DeviceUtil.getDeviceUUID(main), ReflectionHelpers.getField(PushServiceFactory.getCloudPushService(), "account"));

        // Every tab is visited once, and the home tab is also left and returned to at the end.
        for (int tab : new int[]{0, 4, 3, 2, 1, 0}) {
            main.findViewById(TABS[tab]).performClick();
            assertTrue(FRAGMENTS[tab].isInstance(content(main)));
            for (int i = 0; i < TABS.length; i++) {
                ViewGroup button = main.findViewById(TABS[i]);
                // Child 0 of a button is its icon, whose background level is 1 only for the chosen
                // tab; child 1 is its label, coloured with the chosen or the unchosen colour.
                assertEquals(i == tab ? 1 : 0, button.getChildAt(0).getBackground().getLevel());
                assertEquals(ContextCompat.getColor(main, i == tab ? R.color.main_bottom_choice_color : R.color.main_bottom_un_choice_color),
                        ((TextView) button.getChildAt(1)).getCurrentTextColor());
            }
        }
        // A tap on the chosen tab keeps its page as it is.
        View page = content(main).getView();
        main.findViewById(TABS[0]).performClick();
        assertSame(page, content(main).getView());

        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper delivers the broadcast before the status is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Screen off sets the static status to 2, and screen on sets it back to 1.
        assertEquals(2, MainActivity.phone_screen_lock_status);
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MainActivity.phone_screen_lock_status);
        // The receiver goes with the screen.
        controller.pause().stop().destroy();
        main.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MainActivity.phone_screen_lock_status);
    }

    @Test
    public void meTabButtonsOpenTheirScreensAndSettingsLogOut() {
        logIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomMy).performClick();
        // The tab's user info loads asynchronously; it is ready once the parent's name appears
        // among the texts.
        waitFor(() -> texts(main).contains("王丽"));

        int[] buttons = {R.id.buttonUser, R.id.buttonMyFamily, R.id.buttonHiToCard, R.id.buttonMyPost, R.id.buttonSafety};
        // Parallel to `buttons`: button i must start screens[i].
        Class<?>[] screens = {UserSetHome.class, user_my_family.class, hito_card_list.class, user_receiver_edit.class, user_safety_phone_password.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // `getNextStartedActivity` consumes the recorded intent, so each pass sees only the
            // activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.buttonMyOrder).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(NormalWebActivity.class.getName(), orders.getComponent().getClassName());
        // The orders page is a web page whose URL is built from the backend base, and the parent's
        // token is passed as an extra.
        assertEquals(backend.url() + "/app/parent/my-order.html", orders.getStringExtra("url"));
        assertEquals("tk-100001-5f2c9e", orders.getStringExtra("token"));

        main.findViewById(R.id.buttonSetting).performClick();
        system_set_home settings = next(main, system_set_home.class);
        // Settings shows the app version.
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.appVersion)).getText().toString());
        settings.findViewById(R.id.buttonPhoneSet).performClick();
        Intent privilege = shadowOf(settings).getNextStartedActivity();
        assertEquals(NormalWebActivity.class.getName(), privilege.getComponent().getClassName());
        assertEquals(backend.url() + "/app/parent/privilege.html", privilege.getStringExtra("url"));

        // The connection must be up before logout, so the disconnect awaited afterwards is caused
        // by the logout itself.
        waitFor(() -> mqClient().isConnected());
        settings.findViewById(R.id.buttonUserOut).performClick();
        Intent out = shadowOf(settings).getNextStartedActivity();
        assertEquals(login.class.getName(), out.getComponent().getClassName());
        // The flags must be exactly clear-task plus new-task, so the login screen replaces the
        // whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, out.getFlags());
        assertNull(StaticData.getParent());
        assertNull(Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData"));
        waitFor(() -> !mqClient().isConnected());
        logIn("13800138001");
        // Logging in again reconnects the message queue.
        waitFor(() -> mqClient().isConnected());
    }

    /**
     * The visible tab page is whatever fragment sits in the content container.
     */
    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

}
