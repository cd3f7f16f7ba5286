package com.elverix.shareteleparent;

import android.os.Looper;
import android.widget.EditText;

import com.elverix.shareteleparent.activity.user_receiver_edit;
import com.elverix.shareteleparent.activity.user_receiver_list;
import com.elverix.shareteleparent.model.ParentReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ReceiverTest extends AppTestCase {

    @Test
    public void editAddressThenListShowsIt() {
        logIn("13800138001");
        user_receiver_edit edit = Robolectric.buildActivity(user_receiver_edit.class).setup().get();
        // The form is filled from a server request, so the test waits for the stored address
        // before changing anything.
        waitFor(() -> texts(edit).contains("北京市海淀区学院路1号3单元502"));
        // The form follows the address and phone set on its receiver.
        ParentReceiver receiver = ReflectionHelpers.getField(edit, "parentReceiver");
        receiver.setReceiver_address("北京市海淀区学院路1号3单元503");
        receiver.setReceiver_phone("13700137001");
        // Idling lets the changes made on the receiver reach the two fields.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市海淀区学院路1号3单元503", ((EditText) edit.findViewById(R.id.address)).getText().toString());
        assertEquals("13700137001", ((EditText) edit.findViewById(R.id.phone)).getText().toString());
        ((EditText) edit.findViewById(R.id.address)).setText("北京市朝阳区望京街9号");
        ((EditText) edit.findViewById(R.id.phone)).setText("13700137000");
        edit.findViewById(R.id.confirm).performClick();
        // Saving is asynchronous; the success toast marks that the server has answered.
        waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北京市朝阳区望京街9号", backend.state().list("receivers").get(0).get("receiver_address").getAsString());
        // The edited values land in the first entry of the backend's receivers list.
        assertEquals("13700137000", backend.state().list("receivers").get(0).get("receiver_phone").getAsString());

        user_receiver_list list = Robolectric.buildActivity(user_receiver_list.class).setup().get();
        waitFor(() -> texts(list).contains("北京市朝阳区望京街9号"));
    }
}
