package com.elverix.shareteleparent;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.elverix.shareteleparent.activity.user_head_list;
import com.elverix.shareteleparent.activity.user_safety_phone_password;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;
import com.elverix.shareteleparent.model.ImageData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.utils.UriUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTestCase {
    /**
     * Login phone and key of the parent record in backend state; the fallback name checked in
     * headFromPresetListAndName is expected to be "家长8001" for this number.
     */
    private static final String PHONE = "13800138001";

    /**
     * Looks the field up in the current backend record on every call, so the same lambda sees
     * updates made after it was built.
     */
    private String server(String field) {
        return backend.state().parent(PHONE).get(field).getAsString();
    }

    /** InputTextActivity opened by a row: types the value and confirms; waits until it closes. */
    private void edit(Activity from, String value) {
        InputTextActivity input = next(from, InputTextActivity.class);
        ((EditText) input.findViewById(R.id.input)).setText(value);
        input.findViewById(R.id.confirm).performClick();
        // Waiting for the input screen to finish keeps the next row click from landing while it is
        // still in front.
        waitFor(input::isFinishing);
    }

    @Test
    public void headFromPresetListAndName() {
        logIn(PHONE);
        // The controller is kept so the test can later stop, restart and resume this same
        // instance.
        ActivityController<UserSetHome> home = Robolectric.buildActivity(UserSetHome.class).setup();
        assertTrue(texts(home.get()).contains("王丽"));

        home.get().findViewById(R.id.lin1).performClick();
        user_head_list heads = next(home.get(), user_head_list.class);
        // Home is stopped while the head list covers it and brought back at the next step, as the
        // platform would cycle it.
        home.pause().stop();
        ((ViewGroup) heads.findViewById(R.id.user_head)).getChildAt(4).performClick();
        // Picking a head finishes the list at once, before any network answer.
        assertTrue(heads.isFinishing());
        home.restart().start().resume();
        // The head is saved by a network request, so the server value is polled rather than read
        // once.
        waitFor(() -> server("parent_head").equals("/images/head/user_head_5.png"));

        home.get().findViewById(R.id.lin2).performClick();
        InputTextActivity input = next(home.get(), InputTextActivity.class);
        ((EditText) input.findViewById(R.id.input)).setText("");
        input.findViewById(R.id.confirm).performClick();
        // An empty name is refused with a toast and the input screen stays open for the second
        // try.
        assertEquals("不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.input)).setText("王芳");
        input.findViewById(R.id.confirm).performClick();
        waitFor(input::isFinishing);
        assertEquals("王芳", server("parent_name"));
        // Pause and resume make the home screen show the saved name again.
        home.pause().resume();
        waitFor(() -> texts(home.get()).contains("王芳"));
        // Kept for the next start of the app.
        home.pause().stop();
        assertEquals("王芳", Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData").getParent().getParent_name());

        // A parent the server knows by phone alone is named after it.
        StaticData.getParent().setParent_name(null);
        assertTrue(texts(Robolectric.buildActivity(UserSetHome.class).setup().get()).contains("家长8001"));
    }

    @Test
    public void headFromCameraIdAddressAndPassword() throws Exception {
        logIn(PHONE);
        ActivityController<UserMsgActivity> msg = Robolectric.buildActivity(UserMsgActivity.class).setup();
        msg.get().findViewById(R.id.lin1).performClick();
        // The first row opens a popup; its tuwen item starts the camera and closes the popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tuwen).performClick();
        assertFalse(popup.isShowing());
        ShadowActivity.IntentForResult camera = shadowOf(msg.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent carries the output Uri where the picture has to be written before the
        // result comes back.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes the picture into the shared file.
        Files.write(new File(UriUtils.getRealPathFromUri(msg.get().getContentResolver(), photo)).toPath(), new byte[]{1, 2, 3, 4});
        // Delivering RESULT_OK makes the screen upload the file it handed to the camera.
        shadowOf(msg.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> server("parent_head").startsWith("/images/upload/"));
        // The stored upload holds exactly the four bytes written above.
        assertEquals(4, backend.state().upload(server("parent_head")).data.length);
        // The app's in-memory parent follows the server's new head path.
        waitFor(() -> server("parent_head").equals(StaticData.getParent().getParent_head()));
        // One-element array: the only way for the lambda to hand its result back to the test.
        ImageData[] drawn = new ImageData[1];
        // Uploads a plain red drawable directly through the API, which has to encode it to
        // non-empty bytes.
        NetHelper.getInstance().getApi().uploadImage(new ColorDrawable(Color.RED), "userHead", "0").subscribe(data -> drawn[0] = data);
        waitFor(() -> drawn[0] != null);
        assertTrue(backend.state().upload(drawn[0].getImageurl()).data.length > 0);

        // Rows lin3, lin4 and lin7 each open the shared text input, for the id code, the address
        // and the password in that order.
        msg.get().findViewById(R.id.lin3).performClick();
        edit(msg.get(), "110101199001011234");
        msg.get().findViewById(R.id.lin4).performClick();
        edit(msg.get(), "上海市徐汇区漕溪路2号");
        msg.get().findViewById(R.id.lin7).performClick();
        edit(msg.get(), "123456");
        assertEquals("110101199001011234", server("parent_idcode"));
        assertEquals("上海市徐汇区漕溪路2号", server("parent_address"));
        // Of the "123456" typed, the test expects only the first four characters, "1234", to reach
        // the server.
        assertEquals("1234", server("parent_password"));
        msg.pause().resume();
        waitFor(() -> texts(msg.get()).contains("上海市徐汇区漕溪路2号"));

        user_safety_phone_password safety = Robolectric.buildActivity(user_safety_phone_password.class).setup().get();
        // The safety screen opens pre-filled with the current password.
        assertEquals("1234", ((EditText) safety.findViewById(R.id.password)).getText().toString());
        ((EditText) safety.findViewById(R.id.password)).setText("5678");
        safety.findViewById(R.id.confirm).performClick();
        waitFor(safety::isFinishing);
        assertEquals("5678", server("parent_password"));
    }

    @Test
    public void phoneChangeWithTwoCodes() {
        logIn(PHONE);
        UserMsgActivity msg = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        msg.findViewById(R.id.lin6).performClick();
        UpdatePhoneActivity update = next(msg, UpdatePhoneActivity.class);
        update.findViewById(R.id.sendCode).performClick();
        waitFor(() -> backend.state().lastCode(PHONE) != null);
        ((EditText) update.findViewById(R.id.phone)).setText("13900139000");
        // The second send button sends a code to the number typed in the phone field.
        update.findViewById(R.id.sendCode2).performClick();
        waitFor(() -> backend.state().lastCode("13900139000") != null);
        // After sending, the button shows a 60 second countdown.
        waitFor(() -> texts(update).contains("重新发送(60)"));

        String good = backend.state().lastCode(PHONE);
        ((EditText) update.findViewById(R.id.code)).setText(good.equals("000000") ? "111111" : "000000");
        ((EditText) update.findViewById(R.id.code2)).setText(backend.state().lastCode("13900139000"));
        update.findViewById(R.id.confirm).performClick();
        waitFor(() -> "原手机验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused old-phone code leaves the logged-in phone unchanged.
        assertEquals(PHONE, StaticData.getParent().getParent_phone());

        ((EditText) update.findViewById(R.id.code)).setText(good);
        update.findViewById(R.id.confirm).performClick();
        waitFor(update::isFinishing);
        assertNotNull(backend.state().parent("13900139000"));
        // After both codes match, the server holds a record under the new number and the app's
        // parent carries it.
        assertEquals("13900139000", StaticData.getParent().getParent_phone());
    }
}
