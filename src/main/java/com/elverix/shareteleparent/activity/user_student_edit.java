/*
 * Edits one student's name, gender and age. The Student comes in through the "student" extra set
 * by createIntent, and the gender spinner is set from its gender. Confirm writes the spinner
 * choice back before sending uuid, name, gender and age with student_edit, and the screen closes
 * on success.
 */
package com.elverix.shareteleparent.activity;

import android.content.Context;
import android.content.Intent;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteObserver;
import com.elverix.shareteleparent.R;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.UserStudentEditBinding;
import com.elverix.shareteleparent.model.Student;

import io.reactivex.disposables.Disposable;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class user_student_edit extends BaseRefreshActivity<UserStudentEditBinding> {

    /**
     * Read from the intent in initIntentParams and used directly in initExtraView, so the activity
     * must be started with the extra.
     */
    private Student student;

    @Override
    protected int getLayoutId() {
        return R.layout.user_student_edit;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        // An empty gender is set to "男" first, so the check below picks spinner position 0 for it.
        if (student.getStudent_gender().equals("")) {
            student.setStudent_gender("男");
        }
        viewBind.setStudent(student);
        // "男" selects position 0 and any other value selects position 1, so the spinner's first
        // two entries must be in that order.
        if (student.getStudent_gender().equals("男")) {
            viewBind.studentGender.setSelection(0);
        } else {
            viewBind.studentGender.setSelection(1);
        }
        viewBind.confirm.setOnClickListener(v -> {
            // The spinner's selected text replaces the stored gender before sending; name and age
            // are sent as held in the Student.
            student.setStudent_gender(viewBind.studentGender.getSelectedItem().toString());
            NetHelper.getInstance().getApi().student_edit(student.getStudent_uuid(),
                    student.getStudent_name(), student.getStudent_gender(), student.getStudent_age())
                    .subscribe(new ComCompleteObserver() {
                        @Override
                        public void onComplete() {
                            DialogUtil.ShowToast("编辑成功");
                            finish();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        });
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

    public static Intent createIntent(Context context, Student student) {
        Intent intent = new Intent(context, user_student_edit.class);
        intent.putExtra("student", student);
        return intent;
    }


    @Override
    public void initIntentParams() {
        // Uses the same "student" key that createIntent writes.
        student = (Student) getIntent().getSerializableExtra("student");
    }
}
