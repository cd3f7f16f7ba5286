/*
 * Checks editing children through two screens against the backend's students list. The family
 * screen leads to user_student_edit, whose saved name, age and gender are then read from the
 * server and shown again on resume. The child list edits an existing child and adds a new one. A
 * new child needs a head picture, picked through the popup and a content-picker result, and the
 * server must hold its upload before the new child appears in the list.
 */
package com.elverix.shareteleparent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.elverix.shareteleparent.activity.user_my_family;
import com.elverix.shareteleparent.activity.user_student_edit;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChildrenTest extends AppTestCase {

    /**
     * First student whose field, read as a string, equals value; null if none does.
     */
    private JsonObject student(String field, String value) {
        for (JsonObject student : backend.state().list("students")) {
            if (student.get(field).getAsString().equals(value)) return student;
        }
        return null;
    }

    @Test
    public void familyShowsAndEditsTheChild() {
        logIn("13800138001");
        ActivityController<user_my_family> family = Robolectric.buildActivity(user_my_family.class).setup();
        waitFor(() -> texts(family.get()).contains("王小明"));
        assertTrue(texts(family.get()).contains("王丽"));

        family.get().findViewById(R.id.buttonStudent).performClick();
        user_student_edit edit = next(family.get(), user_student_edit.class);
        ((EditText) edit.findViewById(R.id.studentName)).setText("王明明");
        ((EditText) edit.findViewById(R.id.studentAge)).setText("9");
        ((Spinner) edit.findViewById(R.id.student_gender)).setSelection(1);
        // The screen finishes after saving, and the server's record with student_id 2001 must then
        // hold the new values.
        edit.findViewById(R.id.confirm).performClick();
        waitFor(edit::isFinishing);
        JsonObject saved = student("student_id", "2001");
        assertEquals("王明明", saved.get("student_name").getAsString());
        assertEquals("9", saved.get("student_age").getAsString());
        // Spinner position 1 is stored as the gender string checked here.
        assertEquals("女", saved.get("student_gender").getAsString());

        // Resuming reloads the family, so the new name shows.
        family.pause().resume();
        waitFor(() -> texts(family.get()).contains("王明明"));
    }

    @Test
    public void childListEditsAndAddsChildren() throws Exception {
        logIn("13800138001");
        ActivityController<ChildListActivity> list = Robolectric.buildActivity(ChildListActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.headFootRecycleView);
        waitFor(() -> texts(list.get()).contains("王小红"));

        // The row at child index 1 opens the edit screen for student 2002, whose name is checked
        // below.
        rows.getChildAt(1).performClick();
        EditStudentActivity edit = next(list.get(), EditStudentActivity.class);
        ((EditText) edit.findViewById(R.id.name)).setText("王红红");
        edit.findViewById(R.id.confirm).performClick();
        waitFor(edit::isFinishing);
        assertEquals("王红红", student("student_id", "2002").get("student_name").getAsString());

        // The title bar's right button opens the same edit screen empty, for a new child.
        list.get().findViewById(R.id.lib_title_right).performClick();
        EditStudentActivity add = next(list.get(), EditStudentActivity.class);
        ((EditText) add.findViewById(R.id.name)).setText("王小刚");
        add.findViewById(R.id.confirm).performClick();
        // Without a head picture the save stops with this toast.
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.head).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // This popup option starts a content pick, which is answered below with a file.
        popup.getContentView().findViewById(R.id.shipin).performClick();
        ShadowActivity.IntentForResult album = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "child.png");
        // Three bytes are enough as picture content; the test checks only that an upload arrives.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits until the dialog opened while the picture is handled has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        add.findViewById(R.id.confirm).performClick();
        waitFor(add::isFinishing);
        JsonObject added = student("student_name", "王小刚");
        // The stored head value must name an upload the server received.
        assertTrue(backend.state().upload(added.get("student_head").getAsString()) != null);

        // A full stop and restart reloads the list with the new child.
        list.pause().stop().restart().start().resume();
        waitFor(() -> texts(list.get()).contains("王小刚"));
    }
}
