// Stand-in for pers.lizechao.android_lib.ui.widget.LabFlowLayoutManager (private library): the
// flow placement of a LabelView's children, left to right in rows that wrap at the width.
package pers.lizechao.android_lib.ui.widget;

import android.view.View;
import android.view.ViewGroup;

public class LabFlowLayoutManager {

    /** Places the measured children of parent (laying them out when layout is true); returns the height used. */
    public int arrange(ViewGroup parent, int width, boolean layout) {
        int left = parent.getPaddingLeft();
        int right = width - parent.getPaddingRight();
        int x = left;
        int y = parent.getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x + w > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + parent.getPaddingBottom();
    }
}
