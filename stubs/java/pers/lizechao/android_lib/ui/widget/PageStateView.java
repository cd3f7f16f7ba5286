// Stand-in for pers.lizechao.android_lib.ui.widget.PageStateView (private library): an overlay
// showing a page's loading or error state; hidden in the Normal state.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import pers.lizechao.android_lib.R;

public class PageStateView extends FrameLayout {
    private State state;

    public PageStateView(Context context) {
        this(context, null);
    }

    public PageStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.lib_page_state, this);
        setBackgroundColor(Color.WHITE);
        setState(State.Normal);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        setVisibility(state == State.Normal ? GONE : VISIBLE);
        findViewById(R.id.lib_state_loading).setVisibility(state == State.Loading ? VISIBLE : GONE);
        findViewById(R.id.lib_state_error).setVisibility(state == State.Error ? VISIBLE : GONE);
    }

    public enum State {
        Loading, Normal, Error
    }
}
