/*
 * Opens two dialogs that no screen shows in these tests, each with the arguments it reads. show
 * sets the arguments before showing the dialog, tags it with its class name and waits until its
 * Dialog exists and is showing. HomeDialog is opened and dismissed; the pay-log dialog, given an
 * empty BoxCallLog, has to show its close text and leave the fragment manager when its close view
 * is clicked.
 */
package com.elverix.shareteleparent;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.elverix.shareteleparent.activity.log_info_pay;
import com.elverix.shareteleparent.model.BoxCallLog;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UnopenedDialogsTest extends AppTestCase {

    private static void show(FragmentManager manager, DialogFragment dialog, Bundle arguments) {
        // Arguments have to be set before show, since the dialog reads them when it is created.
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
        // HomeDialog reads the key "sdad"; an empty string is enough to open it.
        home.putString("sdad", "");
        HomeDialog homeDialog = new HomeDialog();
        show(manager, homeDialog, home);
        homeDialog.dismiss();

        Bundle pay = new Bundle();
        pay.putSerializable("boxCallLog", new BoxCallLog());
        log_info_pay payDialog = new log_info_pay();
        show(manager, payDialog, pay);
        assertTrue(texts(payDialog.getDialog().getWindow().getDecorView()).contains("关闭"));
        payDialog.getDialog().findViewById(R.id.close).performClick();
        // Either the Dialog is gone or it is hidden, and the fragment has to be removed as well.
        waitFor(() -> payDialog.getDialog() == null || !payDialog.getDialog().isShowing());
        assertFalse(payDialog.isAdded());
    }
}
