/*
 * Creates and upgrades a local SQLite database through Android's SQLiteOpenHelper. The schema
 * statements are static strings set once when the class loads. Android calls onCreate for a new
 * database and onUpgrade when the stored version is below the version 2 passed to the helper.
 */
package ad.display.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import ads.sdk.core.StringDecoder;

public class SqliteHelper extends SQLiteOpenHelper {


    public final static String SQL_CREATE;
    public final static String SQL_UPGRADE_ONE;
    public final static String SQL_UPGRADE_TWO;
    public final static String SQL_UPGRADE_THREE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_CREATE = StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_UPGRADE_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_UPGRADE_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_UPGRADE_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Version 2 is the target schema; raising it makes Android call onUpgrade on existing
     * databases, and the branch there only handles a target of exactly 2.
     */
    public SqliteHelper(@Nullable Context context) {
        super(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null,
                2
        );
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
        computeSeed(0.71696556f, 0.40548337667867984d);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a move to version 2 from an earlier one runs anything; any other version pair
        // leaves the database unchanged. The statements run in a fixed order, with the create
        // statement between the first and the last two upgrade statements.
        if (oldVersion < 2 && newVersion == 2) {
            computeChecksum("", "");
            db.execSQL(SQL_UPGRADE_ONE);
            db.execSQL(SQL_CREATE);
            db.execSQL(SQL_UPGRADE_TWO);
            computeChecksum("", "");
            db.execSQL(SQL_UPGRADE_THREE);
        }
    }

    public static int computeSeed(float v, double v1) {
        return -1828646182;
    }

    public static long computeChecksum(String s, String s1) {
        return -9026372023478218579L;
    }
}
