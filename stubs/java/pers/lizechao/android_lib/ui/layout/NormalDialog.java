// Stand-in for pers.lizechao.android_lib.ui.layout.NormalDialog (private library): a titled
// modal dialog, with a progress bar in progress mode.
package pers.lizechao.android_lib.ui.layout;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import pers.lizechao.android_lib.R;

public class NormalDialog {
    private final AlertDialog dialog;
    private final ProgressBar progressBar;

    private NormalDialog(Builder builder) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.context).setTitle(builder.title);
        if (builder.progressMode) {
            View view = LayoutInflater.from(builder.context).inflate(R.layout.lib_dialog_progress, null);
            progressBar = view.findViewById(R.id.lib_dialog_progress_bar);
            dialogBuilder.setView(view);
        } else {
            progressBar = null;
        }
        dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(builder.canTouchCancel);
        dialog.setCancelable(builder.canBackCancel);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setProgress(int percentage) {
        if (progressBar != null) {
            progressBar.setProgress(percentage);
        }
    }

    public static class Builder {
        private final Context context;
        private boolean progressMode;
        private String title;
        private boolean canBackCancel = true;
        private boolean canTouchCancel = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isProgressMode(boolean progressMode) {
            this.progressMode = progressMode;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder canBackCancel(boolean canBackCancel) {
            this.canBackCancel = canBackCancel;
            return this;
        }

        public Builder canTouchCancel(boolean canTouchCancel) {
            this.canTouchCancel = canTouchCancel;
            return this;
        }

        public NormalDialog build() {
            return new NormalDialog(this);
        }
    }
}
