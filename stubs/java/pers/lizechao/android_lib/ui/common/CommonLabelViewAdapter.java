// Stand-in for pers.lizechao.android_lib.ui.common.CommonLabelViewAdapter (private library): the
// items of a LabelView, each a data-bound view with the item as variable variableId.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CommonLabelViewAdapter<T, VB extends ViewDataBinding> {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList = new ArrayList<>();

    public CommonLabelViewAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /** Takes the items; LabelView.setAdapter shows them. */
    public void setDataList(List<T> dataList) {
        this.dataList = new ArrayList<>(dataList);
    }

    public int getCount() {
        return dataList.size();
    }

    public View createView(ViewGroup parent, int position) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        binding.setVariable(variableId, dataList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
