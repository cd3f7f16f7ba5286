// Stand-in for pers.lizechao.android_lib.ui.manager.EditTextInputFilter (private library): an
// input length range; a filter can only hold the upper bound, so the text is cut at maxLength.
package pers.lizechao.android_lib.ui.manager;

import android.text.InputFilter;

public class EditTextInputFilter extends InputFilter.LengthFilter {

    public EditTextInputFilter(int minLength, int maxLength) {
        super(maxLength);
    }
}
