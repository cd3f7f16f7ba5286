/*
 * One screen both adds and edits a student: a null "student" extra means add mode. For the head
 * image, the popup hands off to UploadImageManager to pick or take a photo. upLoadHead uploads
 * that file, then stores the returned URL on the student and rebinds. Confirm reads the name,
 * requires a head and a name, sends addStudent or editStudent, and finishes once the server
 * completes.
 */
package com.elverix.shareteleparent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.sharetelecommon.base.common.observers.ComSingleWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.ActivityEditStudentBinding;
import com.elverix.shareteleparent.model.ImageData;
import com.elverix.shareteleparent.model.Student;

import io.reactivex.Completable;

import java.io.File;
import java.io.Serializable;

import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.support.img.upload.UploadImageManager;
import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.UriUtils;

public class EditStudentActivity extends BaseActivity<ActivityEditStudentBinding> {

	/**
	 * Set only in initExtraView, when no student arrived in the intent.
	 */
	private boolean isAdd = false;

	private Student student;

	private ChoicePhotoPopupWindow choicePhotoPopupWindow;

	private UploadImageManager uploadImageManager;


	@Override
	protected void initExtraView() {
		super.initExtraView();
		if (student == null) {
			isAdd = true;
			student = new Student();
		}
		viewBind.titleBarView.setTitleData(true, isAdd ? "添加孩子" : "修改孩子");

		// Binds the student instance that confirm later fills in and sends.
		viewBind.setStudent(student);
		initUpload();

		viewBind.confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Copies the field text on each tap, so the checks below see the current name.
				student.setStudent_name(viewBind.name.getText().toString());
				// The head is checked first, so with both missing only the head message shows.
				if (TextUtils.isEmpty(student.getStudent_head())) {
					DialogUtil.ShowToast("头像不能为空");
					return;
				}
				if (TextUtils.isEmpty(student.getStudent_name())) {
					DialogUtil.ShowToast("名字不能为空");
					return;
				}
				Completable completable;
				if (isAdd) {
					// Add mode sends only name and head; edit mode sends the whole Student,
					// including fields this screen does not change.
					completable = NetHelper.getInstance().getApi().addStudent(student.getStudent_name(), student.getStudent_head());
				} else {
					completable = NetHelper.getInstance().getApi().editStudent(student);
				}
				completable.subscribe(new ComCompleteWaitViewObserver(getActivity()) {
					@Override
					public void onComplete() {
						super.onComplete();
						EditStudentActivity.this.finish();
					}
				});
			}
		});

		viewBind.head.setOnClickListener(view -> {
			choicePhotoPopupWindow.show();
		});
	}

	private void initUpload() {
		uploadImageManager = new UploadImageManager(this, Path.parse("/HuaML/photo"));
		uploadImageManager.setUploadImageListener(new UploadImageManager.UploadImageListener() {
			@Override
			public void onFinish(Uri[] uris) {
				// Only the first returned image is used.
				upLoadHead(uris[0]);
			}

			@Override
			public void onFail() {
				DialogUtil.ShowToast("选取图片失败！");
			}
		});
		choicePhotoPopupWindow = new ChoicePhotoPopupWindow(this);
		choicePhotoPopupWindow.setOnItemClickListener(new ChoicePhotoPopupWindow.OnItemClickListener() {
			@Override
			public void onChoiceAlbum() {
				uploadImageManager.pickImage();
				choicePhotoPopupWindow.getPopupViewEx().dismiss();
			}

			@Override
			public void onChoiceCamera() {
				uploadImageManager.takePhoto();
				choicePhotoPopupWindow.getPopupViewEx().dismiss();
			}
		});

	}

	private void upLoadHead(Uri uri) {
		// Resolves the content Uri to a file path, because uploadImage takes a File.
		String path = UriUtils.getRealPathFromUri(getContentResolver(), uri);
		File img = new File(path);
		NetHelper.getInstance().getApi().uploadImage(img, "userHead", "0")
				.subscribe(new ComSingleWaitViewObserver<ImageData>(getActivity()) {
					@Override
					public void onSuccess(ImageData imageData) {
						super.onSuccess(imageData);
						// The URL returned by the server becomes the head; rebinding refreshes the
						// shown image.
						student.setStudent_head(imageData.getImageurl());
						viewBind.setStudent(student);
					}
				});
	}

	@Override
	protected StatusBarManager.BarState getBarState() {
		return StatusBarManager.BarState.Normal;
	}

	public static void startEdit(Context context, Student student) {
		Intent intent = new Intent(context, EditStudentActivity.class);
		intent.putExtra("student", student);
		context.startActivity(intent);
	}

	public static void addStudent(Context context) {
		Intent intent = new Intent(context, EditStudentActivity.class);
		// The cast picks the Serializable overload; reading it back yields null, which selects add
		// mode.
		intent.putExtra("student", (Serializable)null);
		context.startActivity(intent);
	}

	@Override
	public void initIntentParams() {
		// Null when the extra was put as null or is absent.
		student = (Student) getIntent().getSerializableExtra("student");
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_edit_student;
	}
}
