/*
 * On click, closes the start screen's notice dialog and records in the "sharedPreferences" file
 * that the notice was dismissed.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.AlvaVik.PhotoMaker.StartScreen;

public class NoticeDismissListener implements View.OnClickListener {
    public final StartScreen screen;

    public NoticeDismissListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // إغلاق مربع الحوار
        screen.noticeDialog.dismiss();

        // حفظ الإعدادات في SharedPreferences
        SharedPreferences.Editor editor = screen.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit();
        // Stored as the string "true", not a boolean, so it must be read back with getString.
        editor.putString("notice", "true");
        // commit writes synchronously; its boolean result is ignored.
        editor.commit();
    }
}
