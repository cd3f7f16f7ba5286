// Stand-in for pers.lizechao.android_lib.ui.widget.HeadFootRecycleView (private library): a list
// with head views above the adapter's rows; item positions given out are data indexes.
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class HeadFootRecycleView extends BaseRecycleView {
    private static final int HEAD_TYPE = Integer.MIN_VALUE;

    private final List<View> headViews = new ArrayList<>();
    private HeadAdapter headAdapter;

    public HeadFootRecycleView(Context context) {
        super(context);
    }

    public HeadFootRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        headAdapter = adapter == null ? null : new HeadAdapter(adapter);
        super.setAdapter(headAdapter);
    }

    public void addHeadView(View view) {
        headViews.add(view);
        if (headAdapter != null) {
            headAdapter.notifyItemInserted(headViews.size() - 1);
        }
    }

    @Override
    protected int getHeadCount() {
        return headViews.size();
    }

    /** Puts the head views (view types from HEAD_TYPE up) before the inner adapter's rows. */
    private class HeadAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        HeadAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headViews.size(), itemCount);
                }
            });
        }

        private boolean isHeadType(int viewType) {
            return viewType < HEAD_TYPE + headViews.size();
        }

        @Override
        public int getItemCount() {
            return headViews.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headViews.size()) {
                return HEAD_TYPE + position;
            }
            return inner.getItemViewType(position - headViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (isHeadType(viewType)) {
                return new ViewHolder(headViews.get(viewType - HEAD_TYPE)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position >= headViews.size()) {
                inner.onBindViewHolder(holder, position - headViews.size());
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position < headViews.size() ? grid.getSpanCount() : 1;
                    }
                });
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (isHeadType(holder.getItemViewType()) && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }
}
