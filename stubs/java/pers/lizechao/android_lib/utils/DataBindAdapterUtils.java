// Stand-in for pers.lizechao.android_lib.utils.DataBindAdapterUtils (private library): the
// binding adapters the generated bindings call for text and images.
package pers.lizechao.android_lib.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import pers.lizechao.android_lib.support.img.load.LoadImgManager;

public class DataBindAdapterUtils {

    /** Sets the text (null as empty) only when it differs, so two-way bound fields do not loop. */
    public static void setText(TextView view, String text) {
        String value = text == null ? "" : text;
        if (!TextUtils.equals(view.getText(), value)) {
            view.setText(value);
        }
    }

    public static void loadImage(ImageView view, String url, boolean flag) {
        LoadImgManager.getImgLoad().loadImg(url, view);
    }

    /** resId 0 clears the image. */
    public static void loadImage(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
