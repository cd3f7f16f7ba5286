/*
 * Lists the parent's students from the studentList request, binding each row through
 * item_child_list with BR.student. The title's right button opens EditStudentActivity in add mode.
 * Tapping a row opens it to edit that student. Returning here refreshes the page, so additions and
 * edits made on that screen show up.
 */
package com.elverix.shareteleparent;

import com.elverix.sharetelecommon.base.common.pager.CommonListActivity;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.ActivityChildListBinding;
import com.elverix.shareteleparent.model.Student;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.ui.common.CommRecyclerAdapter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;

public class ChildListActivity extends CommonListActivity<ActivityChildListBinding, Student>{
    @Override
    protected void initExtraView() {
        super.initExtraView();
        viewBind.titleBarView.setTitleData(true, "孩子列表", "添加孩子");
        viewBind.titleBarView.setRightClickListener(view -> EditStudentActivity.addStudent(getActivity()));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from EditStudentActivity, since saves happen there.
        refreshPage();
    }

    @Override
    protected void initRecycleView(HeadFootRecycleView recycleView) {
        super.initRecycleView(recycleView);
        // The tapped position indexes the adapter's current data list, and that Student is passed
        // as the edit extra.
        recycleView.setOnItemClickListener((view, i) ->
                EditStudentActivity.startEdit(getActivity(), adapter.getDataList().get(i)));
    }

    @Override
    protected Single<List<Student>> getRequestSingle() {
        // Supplies the request that the base list screen runs to load and refresh its data.
        return NetHelper.getInstance().getApi().studentList();
    }

    @Override
    protected CommRecyclerAdapter<Student, ?> createAdapter() {
        return new CommRecyclerAdapter<>(R.layout.item_child_list, BR.student, getActivity());
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_list;
    }


}
