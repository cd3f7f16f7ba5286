package com.elverix.shareteleparent;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.elverix.sharetelecommon.mq_business.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app as a phone would, Robolectric being the phone, against
 * the backend stand-in and the broker on loopback. Launches the manifest's launcher activity, prints
 * the screen it shows, and follows the screens the app opens by itself. Not part of `mvn test`.
 */
public class Phone extends AppTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("backend " + backend.url() + ", broker " + Constant.endPoint);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("system screen: " + intent);
                return;
            }
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getName());
            String texts = texts(activity);
            System.out.print(texts.isEmpty() ? "    (no text)\n" : texts.replaceAll("(?m)^", "    "));
            intent = nextScreen(app);
        }
    }

    /** Runs the main looper for up to 10 s of app time (network answers arriving meanwhile); the activity the app started, or null. */
    private static Intent nextScreen(Application app) {
        long end = SystemClock.uptimeMillis() + 10000;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(app).peekNextStartedActivity() != null || SystemClock.uptimeMillis() >= end;
        });
        return shadowOf(app).getNextStartedActivity();
    }
}
