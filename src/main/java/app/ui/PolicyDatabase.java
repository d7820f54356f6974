/*
 * Keeps the privacy policy acceptance flag in one SQLite table managed through SQLiteOpenHelper.
 * onCreate defines the table with an ID column and a PRIVACY_POLICY_BOOL column, and
 * isPolicyAccepted reads the flag from the first row.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PolicyDatabase extends SQLiteOpenHelper {
    /**
     * Empty, so a change of version keeps the existing table as it is.
     */
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final boolean isPolicyAccepted() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM B1NHEX_TABLE", null);
        // An empty table or a 0 in the first row both give false.
        boolean accepted = false;
        // Column 1 of the first row holds PRIVACY_POLICY_BOOL.
        if (rawQuery.moveToFirst() && rawQuery.getInt(1) != 0) {
            accepted = true;
        }
        rawQuery.close();
        // Cursor and database are closed before returning; later callers reopen the database
        // through the helper.
        readableDatabase.close();
        return accepted;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE B1NHEX_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT, PRIVACY_POLICY_BOOL INTEGER)");
    }

    public PolicyDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
