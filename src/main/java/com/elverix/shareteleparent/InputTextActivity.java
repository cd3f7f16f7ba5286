/*
 * Edits one of four parent profile values in a single text field, chosen by the int "type" extra:
 * 0 name, 1 id code, 2 address, 3 password. Title, hint, current value, request and local update
 * each branch on these same codes, so a new type needs a branch in each. On confirm, non-empty
 * text is sent; only after the server completes is StaticData's parent updated and the screen
 * closed.
 */
package com.elverix.shareteleparent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.elverix.sharetelecommon.base.common.observers.ComCompleteWaitViewObserver;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.databinding.ActivityInputTextBinding;
import com.elverix.shareteleparent.helper.StaticData;

import io.reactivex.Completable;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.EditTextInputFilter;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;
import pers.lizechao.android_lib.utils.DialogUtil;

public class InputTextActivity extends BaseActivity<ActivityInputTextBinding> {


	private int type;


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// type is set before super.onCreate, so it is already known while the base class creates
		// the screen.
		type = getIntent().getIntExtra("type", 0);
		super.onCreate(savedInstanceState);
		viewBind.titleBarView.setTitleData(true, getTitleName() != null ? getTitleName() : "修改" + getTitleName());
		// Prefills the field with the value held in StaticData's parent.
		viewBind.input.setText(getValue());
		viewBind.input.setHint(getHint());
		// Only the password type gets an EditTextInputFilter, built with 0 and 4.
		if (type == 3) {
			viewBind.input.setFilters(new InputFilter[]{new EditTextInputFilter(0, 4)});
		}
		viewBind.confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String value = viewBind.input.getText().toString();
				// Empty text is refused before any request is sent.
				if (TextUtils.isEmpty(value)) {
					DialogUtil.ShowToast("不能为空！");
					return;
				}
				getApi(value).subscribe(new ComCompleteWaitViewObserver(getActivity()) {
					@Override
					public void onComplete() {
						super.onComplete();
						// The local copy changes only after success, so StaticData matches what
						// the server accepted.
						updateValue(value);
						InputTextActivity.this.finish();
					}
				});
			}
		});
	}

	@Override
	protected StatusBarManager.BarState getBarState() {
		return StatusBarManager.BarState.Normal;
	}

	/**
	 * Each launcher differs only in the type code it puts in the intent.
	 */
	public static void editName(Context context) {
		Intent intent = new Intent(context, InputTextActivity.class);
		intent.putExtra("type", 0);
		context.startActivity(intent);
	}

	public static void editIdCode(Context context) {
		Intent intent = new Intent(context, InputTextActivity.class);
		intent.putExtra("type", 1);
		context.startActivity(intent);
	}

	public static void editAddress(Context context) {
		Intent intent = new Intent(context, InputTextActivity.class);
		intent.putExtra("type", 2);
		context.startActivity(intent);
	}

	public static void editPassword(Context context) {
		Intent intent = new Intent(context, InputTextActivity.class);
		intent.putExtra("type", 3);
		context.startActivity(intent);
	}

	/**
	 * Example: type 2 stores the value with setAddress, after getApi has sent it through
	 * editAddress.
	 */
	private void updateValue(String value) {
		if (type == 0) {
			StaticData.getParent().setParent_name(value);
		}
		if (type == 1) {
			StaticData.getParent().setParent_idcode(value);
		}
		if (type == 2) {
			StaticData.getParent().setAddress(value);
		}
		if (type == 3) {
			StaticData.getParent().setParent_password(value);
		}
	}

	/**
	 * Returns null for any code outside 0 to 3.
	 */
	public String getTitleName() {
		if (type == 0) {
			return "修改姓名";
		}
		if (type == 1) {
			return "修改身份证";
		}
		if (type == 2) {
			return "修改地址";
		}
		if (type == 3) {
			return "修改密码";
		}
		return null;
	}

	public String getHint() {
		if (type == 0) {
			return "请输入姓名";
		}
		if (type == 1) {
			return "请输入身份证";
		}
		if (type == 2) {
			return "请输入地址";
		}
		if (type == 3) {
			return "请输入密码";
		}
		return null;
	}

	public String getValue() {
		if (type == 0) {
			return StaticData.getParent().getParent_name();
		}
		if (type == 1) {
			return StaticData.getParent().getParent_idcode();
		}
		if (type == 2) {
			return StaticData.getParent().getAddress();
		}
		if (type == 3) {
			return StaticData.getParent().getParent_password();
		}
		return null;
	}

	/**
	 * Picks the edit request matching the type; codes outside 0 to 3 give null.
	 */
	public Completable getApi(String value) {
		if (type == 0) {
			return NetHelper.getInstance().getApi().editName(value);
		}
		if (type == 1) {
			return NetHelper.getInstance().getApi().editIdCode(value);
		}
		if (type == 2) {
			return NetHelper.getInstance().getApi().editAddress(value);
		}
		if (type == 3) {
			return NetHelper.getInstance().getApi().editPassword(value);
		}
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_input_text;
	}
}
