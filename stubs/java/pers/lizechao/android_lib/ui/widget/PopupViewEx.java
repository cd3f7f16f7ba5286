// Stand-in for pers.lizechao.android_lib.ui.widget.PopupViewEx (private library): a popup window
// shown at the bottom of an activity.
package pers.lizechao.android_lib.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupViewEx extends PopupWindow {
    private final Activity activity;

    private PopupViewEx(Activity activity, View view, int width, int height) {
        super(view, width, height, true);
        this.activity = activity;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showInBottom() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private View view;
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animStyle = -1;

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setAnimStyleBottom() {
            animStyle = android.R.style.Animation_InputMethod;
            return this;
        }

        public PopupViewEx build(Activity activity) {
            PopupViewEx popup = new PopupViewEx(activity, view, width, height);
            popup.setAnimationStyle(animStyle);
            return popup;
        }
    }
}
