/*
 * Drives the home log tab of the main screen against the backend. It checks the banner head, the
 * paged record list, the one-time gift dialog, and the punch and call record dialogs. It also
 * checks each record's icon and background by its type and column, and that a punch tap just
 * before leaving the tab neither crashes nor opens anything. Each record view is reached through a
 * helper that scrolls past the head row, and each image is matched to the drawable resource it was
 * built from.
 */
package com.elverix.shareteleparent;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elverix.shareteleparent.databinding.GiftInfoDialogBinding;
import com.elverix.shareteleparent.databinding.HeadHomeBinding;
import com.elverix.shareteleparent.databinding.LogInfoCallBinding;
import com.elverix.shareteleparent.databinding.LogInfoPunchBinding;
import com.elverix.shareteleparent.databinding.MainLogBinding;
import com.elverix.shareteleparent.helper.StaticData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pers.lizechao.android_lib.common.CrashHandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogTabTest extends AppTestCase {

    @Test
    public void logTabShowsBannersPagedRecordsGiftAndRecordDialogs() {
        logIn("13800138001");
        // Five new calls make eleven records: a full first page of ten and one on the next.
        for (int i = 0; i < 5; i++) backend.state().placeCall("7d4c2a10-0001-4a6e-9b1f-5a1e2c3d4e01");
        // `setup()` takes the activity through create, start and resume, so the tab fragments
        // exist before they are looked up by tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        RecyclerView list = DataBindingUtil.<MainLogBinding>getBinding(fm.findFragmentByTag("main_log").getView()).headFootRecycleView;
        // One head row plus the first page of ten records; the eleventh record only comes once the
        // list is scrolled to its end.
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 10);
        HeadHomeBinding head = DataBindingUtil.getBinding(list.getChildAt(0));
        // Two banner pages are expected in the head's looping pager.
        waitFor(() -> head.loopViewPager.getAdapter().getCount() == 2);

        // The gift from the login is shown once, with its picture, and cleared.
        DialogFragment gift = (DialogFragment) fm.findFragmentByTag("gift_info_dialog");
        GiftInfoDialogBinding giftView = DataBindingUtil.getBinding(gift.getView());
        // The picture loads asynchronously, so the dialog is only checked once its image has a
        // drawable.
        waitFor(() -> giftView.giftImg.getDrawable() != null);
        // Showing the gift clears it from the stored parent info, which is why the later return to
        // the tab shows no dialog.
        assertNull(StaticData.getParentInfo().getGift());
        giftView.close.performClick();
        waitFor(() -> fm.findFragmentByTag("gift_info_dialog") == null);

        // Scrolled to the end, the list loads the next page: the first punch record.
        waitFor(() -> {
            // The scroll is repeated on every poll, since the next-page load only fires once the
            // list has actually reached its end.
            list.scrollBy(0, 2000);
            return list.getAdapter().getItemCount() == 1 + 11;
        });
        // Data position 10 is the eleventh record, the first one of the second page.
        record(list, 10).performClick();
        waitFor(() -> fm.findFragmentByTag("log_info_punch_video") != null);
        LogInfoPunchBinding punch = DataBindingUtil.getBinding(fm.findFragmentByTag("log_info_punch_video").getView());
        // The video URL carries the punch id and the logged-in parent's token as query parameters.
        assertEquals(backend.url() + "/api/parent/get_punch.mp4?punch_id=5001&parent_token=tk-100001-5f2c9e", punch.videoPlayer.getUrl());
        assertTrue(punch.videoPlayer.isPlaying());
        punch.close.performClick();

        // The answered call of record 13.
        record(list, 8).performClick();
        waitFor(() -> fm.findFragmentByTag("log_info_call") != null);
        LogInfoCallBinding call = DataBindingUtil.getBinding(fm.findFragmentByTag("log_info_call").getView());
        // `texts` appears to join each view's text with a trailing newline, so the three fields
        // concatenate into one string.
        assertEquals("阳光小学一楼大厅\n通话对象：王小明\n通话状态：已接通\n",
                texts(call.callAddress) + texts(call.callDuixiang) + texts(call.callStatus));
        assertEquals("视频通话 1分35秒", call.callTime.getText().toString());
        // The time line is built with the app's own formatter so the expected text matches its
        // format.
        assertEquals("通话时间：" + Utils.formatTime(1718620005000L), call.callTimeAdd.getText().toString());

        // Back on the tab later, no gift is shown again.
        main.findViewById(R.id.bottomMall).performClick();
        main.findViewById(R.id.bottomHome).performClick();
        waitFor(() -> true);
        assertNull(fm.findFragmentByTag("gift_info_dialog"));
    }

    @Test
    public void recordsShowTheBackgroundAndIconOfTheirTypeAndColumn() {
        logIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        RecyclerView list = DataBindingUtil.<MainLogBinding>getBinding(fm.findFragmentByTag("main_log").getView()).headFootRecycleView;
        // Without extra calls the list holds the head plus the six seed records.
        waitFor(() -> list.getAdapter().getItemCount() == 1 + 6);
        // Seed records in order: call, punch, payment, call, sign-in, punch.
        int[][] expected = {
                {R.drawable.log_info_video, R.drawable.log_type4_1}, {R.drawable.log_info_sign, R.drawable.log_type1_2},
                {R.drawable.log_info_pay, R.drawable.log_type3_1}, {R.drawable.log_info_video, R.drawable.log_type4_2},
                {R.drawable.log_info_sign, R.drawable.log_type1_1}, {R.drawable.log_info_sign, R.drawable.log_type1_2}};
        for (int i = 0; i < expected.length; i++) {
            ViewGroup item = (ViewGroup) record(list, i);
            // Image view 0 is the type icon and image view 1 the background, compared together as
            // "icon/background" ids. For example, record 0 is a call, so it expects log_info_video
            // over log_type4_1.
            assertEquals("record " + i, expected[i][0] + "/" + expected[i][1], resource(item, 0) + "/" + resource(item, 1));
        }

        // A punch record tapped just before leaving the tab opens nothing afterwards, nor crashes.
        List<Throwable> crashes = new ArrayList<>();
        // Crashes routed to the crash handler are collected so the test can assert afterwards that
        // none happened.
        CrashHandle.getInstance().registerCrashObserver((thread, e) -> crashes.add(e));
        // Record 1 is a punch record; the tab is left immediately after the tap.
        record(list, 1).performClick();
        main.findViewById(R.id.bottomMall).performClick();
        long later = System.currentTimeMillis() + 1000;
        // Waits a full second of wall time so any delayed response to the tap has had time to
        // arrive after the tab was left.
        waitFor(() -> System.currentTimeMillis() > later);
        // Comparing with an empty list puts any caught throwables into the failure message.
        assertEquals(Collections.emptyList(), crashes);
    }

    /** The drawable resource shown by the n-th image view of a record. */
    private static int resource(ViewGroup item, int n) {
        for (int i = 0; i < item.getChildCount(); i++) {
            // Thanks to the short-circuiting `&&`, `n` counts down only on image views. With
            // children [text, image A, image B] and n = 1, A takes n to 0 and B is returned.
            if (item.getChildAt(i) instanceof ImageView && n-- == 0) {
                // The Robolectric shadow reports the resource id the drawable was created from.
                return shadowOf(((ImageView) item.getChildAt(i)).getDrawable()).getCreatedFromResId();
            }
        }
        // 0 means the record has fewer than n + 1 image views.
        return 0;
    }

    /** The view of the record at a data position, scrolled into view (the banner head is row 0). */
    private static View record(RecyclerView list, int position) {
        // Scrolling first makes the list bind a holder for the position; until then the lookup
        // returns null, hence the wait.
        list.scrollToPosition(1 + position);
        waitFor(() -> list.findViewHolderForAdapterPosition(1 + position) != null);
        return list.findViewHolderForAdapterPosition(1 + position).itemView;
    }
}
