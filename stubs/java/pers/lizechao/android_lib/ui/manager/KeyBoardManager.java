// Stand-in for pers.lizechao.android_lib.ui.manager.KeyBoardManager (private library).
package pers.lizechao.android_lib.ui.manager;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardManager {

    public static void hideSoftInput(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
