// Stand-in for pers.lizechao.android_lib.ui.widget.AutoLoopViewPager (private library): a
// ViewPager that moves to the next page every few seconds (wrapping to the first), reports taps to
// its OnClickListener and tells a ScrollConflictHandle while the user touches it.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class AutoLoopViewPager extends ViewPager {
    private static final long INTERVAL = 4000;

    private final int touchSlop;
    private float downX;
    private float downY;
    private ScrollConflictHandle scrollConflictHandle;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoLoopViewPager(Context context) {
        this(context, null);
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollConflictHandle(ScrollConflictHandle scrollConflictHandle) {
        this.scrollConflictHandle = scrollConflictHandle;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                removeCallbacks(next);
                if (scrollConflictHandle != null) {
                    scrollConflictHandle.enableOutView(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
                    performClick();
                }
                // fall through: the touch is over
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(next);
                postDelayed(next, INTERVAL);
                if (scrollConflictHandle != null) {
                    scrollConflictHandle.enableOutView(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ScrollConflictHandle {
        void enableOutView(boolean isEnable);
    }
}
