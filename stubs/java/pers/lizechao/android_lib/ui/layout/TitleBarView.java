// Stand-in for pers.lizechao.android_lib.ui.layout.TitleBarView (private library): the title bar
// with a back area that closes the screen, a title and an optional right-hand text button.
package pers.lizechao.android_lib.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import pers.lizechao.android_lib.R;

public class TitleBarView extends FrameLayout {
    private final View back;
    private final TextView title;
    private final TextView right;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.lib_title_bar, this);
        back = findViewById(R.id.lib_title_back);
        title = findViewById(R.id.lib_title_text);
        right = findViewById(R.id.lib_title_right);
        back.setOnClickListener(v -> {
            Context c = getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
    }

    public void setTitleData(boolean showBack, String title) {
        back.setVisibility(showBack ? VISIBLE : GONE);
        this.title.setText(title);
        right.setVisibility(GONE);
    }

    public void setTitleData(boolean showBack, String title, String rightText) {
        setTitleData(showBack, title);
        right.setText(rightText);
        right.setVisibility(VISIBLE);
    }

    public void setRightClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
