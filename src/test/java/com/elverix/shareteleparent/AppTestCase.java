package com.elverix.shareteleparent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elverix.sharetelecommon.mq_business.Constant;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.business.CallFromManager;
import com.elverix.shareteleparent.business.LoginManager;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxCallInfo;
import com.elverix.shareteleparent.model.BoxParent;

import io.reactivex.schedulers.Schedulers;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;
import standin.broker.MosquittoBroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the backend stand-in, its MQ server side and a mosquitto
 * broker on loopback, started once for all test classes (NetHelper reads its URLs once) and reset
 * before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static Backend backend;

    @Before
    public void startServers() throws Exception {
        if (backend == null) {
            backend = Backend.start();
            NetHelper.ApiUrl = backend.url();
            NetHelper.ImageUrl = backend.imageUrl();
            Constant.endPoint = MosquittoBroker.start();
            backend.mq();
        }
        backend.state().reset();
        // The app keeps these in static fields, which outlive a test under Robolectric.
        StaticData.setFirstRun(null);
        StaticData.clearLoginData();
        if (StaticData.getMQHelper() != null) {
            // The next login connects under the same client id, which the broker would hand over:
            // wait until the close, queued behind any connect on the MQ thread, has run.
            if (!StaticData.getMQHelper().isClosed()) StaticData.getMQHelper().close();
            boolean[] closed = {false};
            Schedulers.single().scheduleDirect(() -> closed[0] = true);
            waitFor(() -> closed[0]);
        }
        ReflectionHelpers.setField(LoginManager.getInstance(), "haveLogin", false);
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        CallFromManager.call_data = new BoxCallInfo();
        // A phone with a ringtone to play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    /** Runs the main looper, letting real time pass for network and broker work, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views of a view tree, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Logs a seed parent in through the app's LoginManager with the code the backend sent. */
    protected static BoxParent logIn(String phone) {
        NetHelper.getInstance().getApi().sendCode(phone).subscribe();
        waitFor(() -> backend.state().lastCode(phone) != null);
        BoxParent[] parent = new BoxParent[1];
        LoginManager.getInstance().login(phone, backend.state().lastCode(phone), "")
                .subscribe(result -> parent[0] = result);
        waitFor(() -> parent[0] != null);
        return parent[0];
    }

    /** Logs in and waits until the app's MQ client is connected and subscribed; returns the parent uuid. */
    protected static String logInConnected(String phone) {
        String parentUuid = logIn(phone).getParent().getParent_uuid();
        waitFor(() -> !ShadowLog.getLogsForTag("mq_connect").isEmpty());
        return parentUuid;
    }

    /** The Paho client under the app's MQ helper. */
    protected static MqttClient mqClient() {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(StaticData.getMQHelper(), "mqClient"), "mqttClient");
    }

    /** Starts, as the system would, the activity that the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
