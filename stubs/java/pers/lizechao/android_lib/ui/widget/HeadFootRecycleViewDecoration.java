// Stand-in for pers.lizechao.android_lib.ui.widget.HeadFootRecycleViewDecoration (private
// library): even spacing around the grid's data rows, none around the head views.
package pers.lizechao.android_lib.ui.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeadFootRecycleViewDecoration extends RecyclerView.ItemDecoration {
    private final HeadFootRecycleView recycleView;
    private final int spanCount;
    private final int spacing;

    public HeadFootRecycleViewDecoration(HeadFootRecycleView recycleView, int spanCount) {
        this.recycleView = recycleView;
        this.spanCount = spanCount;
        this.spacing = Math.round(8 * recycleView.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - recycleView.getHeadCount();
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
