// Stand-in for a holder R8 merged from androidx.core's BundleKt (bundleOf) and ViewKt (drawToBitmap)
// and Room's DBUtil (query); each member hands on to the real function.
package ab;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Pair;

public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static Bundle h(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bitmap n(View view) {
        return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }

    public static Cursor z(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
