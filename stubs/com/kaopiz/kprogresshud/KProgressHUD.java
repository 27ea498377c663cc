// Stand-in for the KProgressHUD library's dialog: a Dialog with a label; dismiss() closes it.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class KProgressHUD {
    public enum Style { SPIN_INDETERMINATE }

    public final ProgressDialog progressDialog;
    public Style style;
    public int animateSpeed;
    public boolean finished;

    public KProgressHUD(Context context) {
        progressDialog = new ProgressDialog(context);
    }

    /**
     * This only records the style, whereas the real library also sets the matching spinner view on
     * its dialog.
     */
    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public void dismiss() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static class ProgressDialog extends Dialog {
        public String label;
        public final TextView labelText;

        public ProgressDialog(Context context) {
            super(context);
            labelText = new TextView(context);
            setContentView(labelText);
        }
    }
}
