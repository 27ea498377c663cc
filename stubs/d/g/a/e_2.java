// Stand-in for the progress HUD library's dialog (obfuscated names): a Dialog with a label; a() dismisses it.
package d.g.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class e_2 {
    public enum b_2 { SPIN_INDETERMINATE }

    public final a a_4;
    public b_2 style;
    /** Animation speed. */
    public int f;
    /** Whether the HUD has finished. */
    public boolean g;

    public e_2(Context context) {
        a_4 = new a(context);
    }

    public e_2 b(b_2 style) {
        this.style = style;
        return this;
    }

    public void a() {
        if (a_4.isShowing()) {
            a_4.dismiss();
        }
    }

    public static class a extends Dialog {
        /** The label text. */
        public String f;
        public final TextView d_4;

        public a(Context context) {
            super(context);
            d_4 = new TextView(context);
            setContentView(d_4);
        }
    }
}
