package com.elverix.shareteleparent;

import android.widget.EditText;

import com.elverix.shareteleparent.activity.user_receiver_edit;
import com.elverix.shareteleparent.activity.user_receiver_list;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class ReceiverTest extends AppTestCase {

    @Test
    public void editAddressThenListShowsIt() {
        logIn("13800138001");
        user_receiver_edit edit = Robolectric.buildActivity(user_receiver_edit.class).setup().get();
        waitFor(() -> texts(edit).contains("北京市海淀区学院路1号3单元502"));
        ((EditText) edit.findViewById(R.id.address)).setText("北京市朝阳区望京街9号");
        ((EditText) edit.findViewById(R.id.phone)).setText("13700137000");
        edit.findViewById(R.id.confirm).performClick();
        waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("北京市朝阳区望京街9号", backend.state().list("receivers").get(0).get("receiver_address").getAsString());
        assertEquals("13700137000", backend.state().list("receivers").get(0).get("receiver_phone").getAsString());

        user_receiver_list list = Robolectric.buildActivity(user_receiver_list.class).setup().get();
        waitFor(() -> texts(list).contains("北京市朝阳区望京街9号"));
    }
}
