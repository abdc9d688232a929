// Stand-in for androidx.room.RoomDatabase: the tree calls its transaction methods by their shortened
// names; this base class maps each onto the real member. GalriToDatabase extends it.
package y7;

import androidx.room.RoomDatabase;

public abstract class x_2 extends RoomDatabase {

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void j() {
        endTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }
}
