// Stand-in for pers.lizechao.android_lib.ui.common.CommRecyclerAdapter (private library): one
// data-bound row per item, the item set into the row's binding as variable variableId.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CommRecyclerAdapter<T, VB extends ViewDataBinding>
        extends RecyclerView.Adapter<CommRecyclerAdapter.BindingHolder> {
    private final int layoutId;
    private final int variableId;
    private final Context context;
    private final List<T> dataList = new ArrayList<>();

    public CommRecyclerAdapter(int layoutId, int variableId, Context context) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.context = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Replaces the rows. */
    public void setDataList(List<T> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends rows. */
    public void addDataList(List<T> list) {
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder, dataList.get(position));
    }

    void bindItem(BindingHolder holder, T item) {
        holder.binding.setVariable(variableId, item);
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
