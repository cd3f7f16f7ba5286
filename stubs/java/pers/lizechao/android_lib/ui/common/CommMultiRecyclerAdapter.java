// Stand-in for pers.lizechao.android_lib.ui.common.CommMultiRecyclerAdapter (private library):
// rows of several view types over one data list, each type made and bound by its own adapter.
package pers.lizechao.android_lib.ui.common;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class CommMultiRecyclerAdapter<T> extends CommRecyclerAdapter<T, ViewDataBinding> {
    private final SparseArray<CommRecyclerAdapter<T, ? extends ViewDataBinding>> typeAdapters = new SparseArray<>();

    public CommMultiRecyclerAdapter() {
        super(0, 0, null);
    }

    public abstract CommRecyclerAdapter<T, ? extends ViewDataBinding> createAdapterByType(int viewType);

    private CommRecyclerAdapter<T, ? extends ViewDataBinding> adapterOf(int viewType) {
        CommRecyclerAdapter<T, ? extends ViewDataBinding> adapter = typeAdapters.get(viewType);
        if (adapter == null) {
            adapter = createAdapterByType(viewType);
            typeAdapters.put(viewType, adapter);
        }
        return adapter;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapterOf(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        adapterOf(holder.getItemViewType()).bindItem(holder, getDataList().get(position));
    }
}
