/*
 * A ContentProvider built on androidx's ProcessLifecycleOwnerInitializer, so when declared in the
 * manifest its onCreate runs at process start, before Application.onCreate, and sets up process
 * lifecycle tracking. The data methods serve nothing: queries and type lookups return null, and
 * inserts, deletes and updates change nothing.
 */
package lib.sdk.core.splash.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

public class JunkProvider extends ProcessLifecycleOwnerInitializer {

    public static String junkString(boolean pValue, long pLong, String pString) {

        return "jpksaig";
    }

    @Override
    public boolean onCreate() {
        // androidx's initializer: LifecycleDispatcher.init, then ProcessLifecycleOwner.init.
        super.onCreate();
        junkString(false, -2005891712935264273L, "jrd");
        // Returning true tells the system the provider loaded.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] strings, String s, String[] strings1, String s1) {
        // A null cursor means any client query gets no rows.
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String s, String[] strings) {
        // Zero rows are reported as affected, matching the fact that no storage exists.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
