// Stand-in for pers.lizechao.android_lib.ui.common.CommPagerAdapter (private library): one
// data-bound page per item, the item set into the page's binding as variable variableId.
package pers.lizechao.android_lib.ui.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CommPagerAdapter<T, VB extends ViewDataBinding> extends PagerAdapter {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private List<T> dataList = new ArrayList<>();

    public CommPagerAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    /** Takes the pages' items; notifyDataSetChanged() shows them. */
    public void setDataList(List<T> dataList) {
        this.dataList = new ArrayList<>(dataList);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        binding.setVariable(variableId, dataList.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
