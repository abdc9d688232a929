// Stand-in for androidx.media3.database.StandaloneDatabaseProvider as R8 left it: its constructor
// was inlined, so the app builds it with the SQLiteOpenHelper arguments (context, the
// "exoplayer_internal.db" name, no cursor factory, version 1); this subclass hands the context to
// the real constructor, which opens the same database.
package cachedb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

public final class CacheDataSource extends StandaloneDatabaseProvider {
    public CacheDataSource(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
