package com.elverix.shareteleparent;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.elverix.shareteleparent.activity.log_info_pay;
import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.model.BoxCallLog;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UnopenedDialogsTest extends AppTestCase {

    private static void show(FragmentManager manager, DialogFragment dialog, Bundle arguments) {
        dialog.setArguments(arguments);
        dialog.show(manager, dialog.getClass().getSimpleName());
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void homeDialogAndPayLogOpenWithTheirArguments() {
        logIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager manager = main.getSupportFragmentManager();

        Bundle home = new Bundle();
        home.putString("sdad", "");
        HomeDialog homeDialog = new HomeDialog();
        show(manager, homeDialog, home);
        homeDialog.dismiss();

        BoxCallLog[] log = new BoxCallLog[1];
        NetHelper.getInstance().getApi().log_punch_call("13").subscribe(result -> log[0] = result);
        waitFor(() -> log[0] != null);
        Bundle pay = new Bundle();
        pay.putSerializable("boxCallLog", log[0]);
        log_info_pay payDialog = new log_info_pay();
        show(manager, payDialog, pay);
        assertTrue(texts(payDialog.getDialog().getWindow().getDecorView()).contains("关闭"));
        payDialog.getDialog().findViewById(R.id.close).performClick();
        waitFor(() -> payDialog.getDialog() == null || !payDialog.getDialog().isShowing());
        assertFalse(payDialog.isAdded());
    }
}
