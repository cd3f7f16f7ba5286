// Stand-in for pers.lizechao.android_lib.ui.widget.LabelView (private library): shows one view
// per adapter item, placed by a LabFlowLayoutManager, and reports taps with the item's index.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter;

public class LabelView extends ViewGroup {
    private LabFlowLayoutManager labelLayoutManager = new LabFlowLayoutManager();
    private OnImgClickListener onItemClickListener;

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CommonLabelViewAdapter<?, ?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.createView(this, position);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            addView(view);
        }
    }

    public void setLabelLayoutManager(LabFlowLayoutManager labelLayoutManager) {
        this.labelLayoutManager = labelLayoutManager;
        requestLayout();
    }

    public void setOnItemClickListener(OnImgClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = labelLayoutManager.arrange(this, width, false);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        labelLayoutManager.arrange(this, r - l, true);
    }

    public interface OnImgClickListener {
        void onItemClick(View view, int position);
    }
}
