package com.elverix.shareteleparent;

import android.widget.TextView;

import com.elverix.sharetelecommon.base.common.observers.ComSingleObserver;
import com.elverix.shareteleparent.activity.hito_card_list;
import com.elverix.shareteleparent.activity.login;
import com.elverix.shareteleparent.api.Api;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.LoginManager;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;
import com.elverix.shareteleparent.model.MainLogItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import pers.lizechao.android_lib.storage.db.Storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Issue 4: the app's REST client against the backend stand-in, and the rules the screens rest on. */
public class RestTest extends AppTestCase {

    @Test
    public void apiSendsCodeLogsInRefusesAWrongCodeAndReadsAPagedList() {
        Api api = NetHelper.getInstance().getApi();
        api.sendCode("13800138001").subscribe();
        waitFor(() -> backend.state().lastCode("13800138001") != null);
        String code = backend.state().lastCode("13800138001");
        BoxParent[] parent = new BoxParent[1];
        // The wrong code always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        LoginManager.getInstance().login("13800138001", code.equals("000000") ? "111111" : "000000", "").subscribe(observer(parent));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves no parent in memory.
        assertNull(StaticData.getParent());

        LoginManager.getInstance().login("13800138001", code, "").subscribe(observer(parent));
        waitFor(() -> parent[0] != null);
        // The token from a successful login is saved in storage under StaticData_loginData.
        assertEquals("tk-100001-5f2c9e", Storage.getStaticInstance().load(BoxParent.class, "StaticData_loginData").getParent().getParent_token());

        List<List<MainLogItem>> pages = new ArrayList<>();
        api.parent_home().subscribe(list -> pages.add(list));
        waitFor(() -> !pages.isEmpty());
        // The first page of the home list has 6 items, the first being the unanswered video call.
        assertEquals(6, pages.get(0).size());
        assertEquals("未接通的视频通话", pages.get(0).get(0).getIntro());
        // Later requests carry the saved token as a parent_token parameter.
        assertEquals("tk-100001-5f2c9e", backend.state().lastRequest("/api/parent/home.json").params.get("parent_token"));
    }

    @Test
    public void httpAndNetworkFailuresReachTheUserAsToasts() throws Exception {
        // The static URL and the current singleton are saved so the finally block can put both
        // back.
        String apiUrl = NetHelper.ApiUrl;
        NetHelper helper = NetHelper.getInstance();
        int closedPort;
        // Binding to port 0 gets a free loopback port; closing the socket at once leaves nothing
        // listening there, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try {
            login screen = Robolectric.buildActivity(login.class).setup().get();
            TextView sendCode = screen.findViewById(R.id.sendCode);
            ((TextView) screen.findViewById(R.id.phone)).setText("13800138001");

            NetHelper.ApiUrl = apiUrl + "/missing";
            // Clearing the static instance makes NetHelper build its client again with the new
            // ApiUrl.
            ReflectionHelpers.setStaticField(NetHelper.class, "instance", null);
            sendCode.performClick();
            waitFor(() -> "服务器开小差了，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

            NetHelper.ApiUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort;
            ReflectionHelpers.setStaticField(NetHelper.class, "instance", null);
            sendCode.performClick();
            // A refused connection is a network error and gets its own toast.
            waitFor(() -> "网络错误，请检查您的网络".equals(ShadowToast.getTextOfLatestToast()));
            // A failed send starts no countdown.
            assertTrue(sendCode.isEnabled());
        } finally {
            NetHelper.ApiUrl = apiUrl;
            ReflectionHelpers.setStaticField(NetHelper.class, "instance", helper);
        }
    }

    @Test
    public void listScreensAskForTheirFirstPage() {
        logIn("13800138001");
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(hito_card_list.class).setup();
        waitFor(() -> backend.state().lastRequest("/api/parent/home.json") != null
                && backend.state().lastRequest("/api/parent/card_list.json") != null);
        for (String path : new String[]{"/api/parent/home.json", "/api/parent/card_list.json"}) {
            Map<String, String> params = backend.state().lastRequest(path).params;
            // Both screens ask for page 1 with a page size of 10.
            assertEquals("1", params.get("page"));
            assertEquals("10", params.get("pagesize"));
        }
    }

    /**
     * Observer that only records a success into the array; other callbacks keep
     * ComSingleObserver's handling, such as the error toast checked in the login test.
     */
    private static ComSingleObserver<BoxParent> observer(BoxParent[] result) {
        return new ComSingleObserver<BoxParent>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(BoxParent parent) {
                result[0] = parent;
            }
        };
    }
}
