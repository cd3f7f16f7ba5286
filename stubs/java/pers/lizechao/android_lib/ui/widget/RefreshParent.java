// Stand-in for pers.lizechao.android_lib.ui.widget.RefreshParent (private library): the
// pull-to-refresh container, on the support library's SwipeRefreshLayout.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RefreshParent extends SwipeRefreshLayout {
    private OnRefreshListener refreshListener;
    private boolean disallowIntercept;

    public RefreshParent(Context context) {
        super(context);
    }

    public RefreshParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        refreshListener = listener;
    }

    /** Shows the refresh indicator and runs the refresh, as a pull does. */
    public void animToRefresh() {
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** While true, touches go to the children only (e.g. a banner being swiped) and never start a pull. */
    public void setDisallowIntercept(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !disallowIntercept && super.onInterceptTouchEvent(ev);
    }
}
