// Stand-in for pers.lizechao.android_lib.ui.common.BaseDialogFragment (private library): a
// dialog without a title bar showing getLayoutId() bound into viewBind; initArgumentsParams()
// runs before initExtraView(view).
package pers.lizechao.android_lib.ui.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    protected T viewBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArgumentsParams();
        initExtraView(view);
    }

    protected abstract int getLayoutId();

    protected void initArgumentsParams() {
    }

    protected void initExtraView(View windowView) {
    }
}
