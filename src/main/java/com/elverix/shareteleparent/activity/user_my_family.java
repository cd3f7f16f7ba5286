/*
 * Shows the family page. A student-list request binds its first student together with the cached
 * parent, and the buttons open the student editor or the parent settings. The page reloads on
 * resume, so edits made on those screens show on return.
 */
package com.elverix.shareteleparent.activity;

import android.content.Intent;

import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.UserSetHome;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserMyFamilyBinding;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.Student;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.PageStateView;

public class user_my_family extends BaseRefreshActivity<UserMyFamilyBinding> {

    private Student student;

    @Override
    protected int getLayoutId() {
        return R.layout.user_my_family;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        registerDataRequest(() -> NetHelper.getInstance().getApi().studentList()
                , list -> {
            // Takes only the first entry, so the reply must hold at least one student. Until the
            // reply arrives, student stays null and the editor button passes null.
            student = list.get(0);
            viewBind.setStudent(student);
            viewBind.setParent(StaticData.getParent());
        });
        viewBind.buttonStudent.setOnClickListener(v -> {
            startActivity(user_student_edit.createIntent(getActivity(), student));
        });
        viewBind.parentInfo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UserSetHome.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume refreshes only when the page state is Normal; any other state skips the
        // refresh.
        if (pageStateView.getState() == PageStateView.State.Normal) {
            refreshParent.animToRefresh();
        }
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }
}
