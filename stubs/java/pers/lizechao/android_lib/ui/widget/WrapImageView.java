// Stand-in for pers.lizechao.android_lib.ui.widget.WrapImageView (private library): the image
// view used for heads, banners and guide pages.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WrapImageView extends ImageView {

    public WrapImageView(Context context) {
        super(context);
    }

    public WrapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
