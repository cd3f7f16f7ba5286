// Stand-in for pers.lizechao.android_lib.ui.widget.BaseRecycleView (private library): a
// RecyclerView that reports taps on its items with the item's position.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class BaseRecycleView extends RecyclerView {
    private OnItemClickListener onItemClickListener;

    private final OnClickListener itemClick = v -> {
        int position = getChildAdapterPosition(v) - getHeadCount();
        if (onItemClickListener != null && position >= 0) {
            onItemClickListener.onItemClick(v, position);
        }
    };

    public BaseRecycleView(Context context) {
        super(context);
    }

    public BaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (onItemClickListener == null) {
            addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (getChildAdapterPosition(view) >= getHeadCount()) {
                        view.setOnClickListener(itemClick);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
        }
        onItemClickListener = listener;
    }

    /** Rows before the data rows; their taps are not reported and positions count from after them. */
    protected int getHeadCount() {
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
