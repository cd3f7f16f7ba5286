/*
 * Exercises phone and SMS-code login on both login screens. On the `login` screen it checks
 * empty-field toasts, the sixty-second resend countdown, the switch to the main screen, the stored
 * parent and token, the first heartbeat, and the phone prefilled on a later visit. On
 * LoginActivity it checks that login waits until both the phone and the code have arrived by
 * intent, and that only one login request reaches the server.
 */
package com.elverix.shareteleparent;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elverix.shareteleparent.activity.login;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.LoginBinding;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import pers.lizechao.android_lib.storage.db.Storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: login by phone and SMS code, on the login screen and on LoginActivity. */
public class LoginTest extends AppTestCase {

    @Test
    public void codeCountdownThenLoginOpensMainWithMqAndHeartbeat() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        // The binding is held in a non-public field, so it is read by reflection.
        LoginBinding view = ReflectionHelpers.getField(screen, "viewBind");

        view.sendCode.performClick();
        // With the phone empty the button only shows a toast.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        view.phone.setText("13800138001");
        view.sendCode.performClick();
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // While the countdown runs the button is disabled and shows the seconds left, starting at
        // 60.
        assertFalse(view.sendCode.isEnabled());
        assertEquals("重新发送(60)", view.sendCode.getText().toString());
        // Advancing the main looper clock by 59 seconds leaves 1 second on the label; one more
        // second ends the countdown and restores the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("重新发送(1)", view.sendCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.sendCode.isEnabled());
        assertEquals("发送验证码", view.sendCode.getText().toString());

        view.login.performClick();
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        // The code comes from the one the backend generated for this phone, so no real SMS is
        // involved.
        view.code.setText(backend.state().lastCode("13800138001"));
        view.login.performClick();
        waitFor(screen::isFinishing);
        // The finished screen is expected to have started MainActivity next.
        next(screen, MainActivity.class);
        assertEquals("王丽", StaticData.getParent().getParent_name());
        // The token is also persisted under the "StaticData_loginData" key, not just held in
        // memory.
        assertEquals("tk-100001-5f2c9e", Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData").getParent().getParent_token());
        // The heartbeat runs at once and reaches the server over the queue.
        waitFor(() -> !backend.state().heartbeats().isEmpty());

        login again = Robolectric.buildActivity(login.class).setup().get();
        // A fresh login screen fills the phone in from the last successful login.
        assertEquals("13800138001", ReflectionHelpers.<LoginBinding>getField(again, "viewBind").phone.getText().toString());
    }

    @Test
    public void loginActivityLogsInOnceBothExtrasArrive() {
        // The code is requested straight through the API, without any screen, so the backend has
        // one ready for this phone.
        NetHelper.getInstance().getApi().sendCode("13800138002").subscribe();
        waitFor(() -> backend.state().lastCode("13800138002") != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("phone", "13800138002");
        // The first intent carries only the phone.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();

        // The second intent adds the password; the activity logs in only now that both extras are
        // present.
        controller.newIntent(new Intent(intent).putExtra("password", backend.state().lastCode("13800138002")));
        Activity screen = controller.get();
        waitFor(screen::isFinishing);
        next(screen, MainActivity.class);
        assertEquals("13800138002", StaticData.getParent().getParent_phone());
        assertEquals("13800138002", Storage.getStaticInstance().load(String.class, "user_phone"));
        // The first start, with the phone only, sent no login.
        assertEquals(1, backend.state().requests().stream().filter(r -> r.path.equals("/api/public/parent/login.json")).count());
    }

}
