/*
 * Bottom popup inflated from write_popwindow_layout with three buttons. quexiao dismisses it;
 * tuwen forwards to onChoiceCamera and shipin to onChoiceAlbum. Those two do not dismiss the popup
 * themselves; EditStudentActivity does so through getPopupViewEx.
 */
package com.elverix.shareteleparent;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pers.lizechao.android_lib.ui.widget.PopupViewEx;

public class ChoicePhotoPopupWindow {

    private  OnItemClickListener onItemClickListener;


    private PopupViewEx popupViewEx;

    public ChoicePhotoPopupWindow(FragmentActivity mActivity){
        // Inflated with no parent, so the width and height come from the builder: full width,
        // content height.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mActivity).inflate(R.layout.write_popwindow_layout, null);
        initContentView(view);
        popupViewEx = new PopupViewEx.Builder()
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
                .setAnimStyleBottom()
                .build(mActivity);
    }

    protected void initContentView(View view) {
        view.findViewById(R.id.quexiao).setOnClickListener(v -> popupViewEx.dismiss());
        // The listener field is read at tap time, so setOnItemClickListener must be called before
        // the popup is shown.
        view.findViewById(R.id.tuwen).setOnClickListener(v -> onItemClickListener.onChoiceCamera());
        view.findViewById(R.id.shipin).setOnClickListener(v -> onItemClickListener.onChoiceAlbum());
    }



    /**
     * Slides in from the bottom, using the animation style set in the builder.
     */
    public void show(){
        popupViewEx.showInBottom();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PopupViewEx getPopupViewEx() {
        return popupViewEx;
    }

    public interface OnItemClickListener{
        void onChoiceCamera();
        void onChoiceAlbum();
    }
}
