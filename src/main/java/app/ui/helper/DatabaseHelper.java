/*
 * Creates the SQLite table adview from the names in COLUMNS and writes rows into it, pairing each
 * column with the insertAdView argument at the same index. The helper opens adview.db at schema
 * version 1. Column order is the contract here: code that reads a row by position relies on
 * COLUMNS keeping its order.
 */
package app.ui.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

/**
 * Stores the ad settings in table adview, one text column per setting, so that column N of
 * "select * from adview" is the N-th parameter of insertAdView.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Fifty names; position N is the N-th insertAdView argument and the N-th column of "select *
     * from adview".
     */
    public static final String[] COLUMNS = {"admob_banner", "admob_inter", "admob_banner1",
            "admob_inter1", "admob_intervid", "admob_native", "admob_reward", "fb_banner", "fb_inter",
            "fb_banner1", "fb_inter1", "fb_reward", "fb_native", "fb_nativebanner", "web_link",
            "startapp", "isupdate", "console", "loadersec", "admob_inter2", "admob_inter3",
            "admob_inter4", "admob_banner2", "admob_banner3", "admob_banner4", "admob_native1",
            "admob_native2", "admob_native3", "admob_native4", "fb_inter2", "fb_inter3", "fb_inter4",
            "fb_banner2", "fb_banner3", "fb_banner4", "fb_native1", "fb_native2", "fb_native3",
            "fb_native4", "admob_count", "fb_count", "show_ads", "admob_open", "admob_intervid1",
            "admob_reward1", "fb_intervid1", "fb_nativebanner1", "fb_reward1", "link", "link1"};

    public DatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The join puts " text, " between names and the trailing " text" types the last one,
        // giving "create table adview (admob_banner text, admob_inter text, ..., link1 text)".
        db.execSQL("create table adview (" + TextUtils.join(" text, ", COLUMNS) + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Inserts one row: one value per column, in COLUMNS order. */
    public void insertAdView(String... values) {
        // values must hold at least COLUMNS.length entries: a shorter array throws
        // ArrayIndexOutOfBoundsException before anything is written, and entries past the fiftieth
        // are ignored.
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        // The table has no key, so each call appends another row rather than replacing one.
        getWritableDatabase().insert("adview", null, row);
    }
}
