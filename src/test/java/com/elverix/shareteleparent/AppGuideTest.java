/*
 * Drives the app guide screen. A tap on its first page does nothing, and a tap on the last of its
 * four pages finishes it and opens LauncherActivity. Once the first-run value that tap stored is
 * read again, a newly started guide finishes at once and goes to the launcher.
 */
package com.elverix.shareteleparent;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.elverix.shareteleparent.activity.app_guide_page;
import com.elverix.shareteleparent.helper.StaticData;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppGuideTest extends AppTestCase {

    @Test
    public void tapOnLastPageEndsFirstRunAndLaterStartsSkipTheGuide() {
        app_guide_page guide = Robolectric.buildActivity(app_guide_page.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.loopViewPager);
        // Four pages, so index 3 is the last.
        assertEquals(4, pager.getAdapter().getCount());

        tap(pager);  // first page: not the last, nothing happens
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertFalse(guide.isFinishing());

        pager.setCurrentItem(3);
        tap(pager);
        assertTrue(guide.isFinishing());
        next(guide, LauncherActivity.class);

        StaticData.setFirstRun(null);  // a new process reads the stored value again
        app_guide_page again = Robolectric.buildActivity(app_guide_page.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A down and an up at the same point 50 ms apart, which the pager handles as a tap rather than
     * a drag.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
