package app.training.dao;

import y7.x_2;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Delete statement shared by several DAOs; {@link #kind} selects the query. */
public final class DeleteStatement extends SharedSQLiteStatement {
    /**
     * Values 0 to 2 pick a specific query; every other value deletes all workout_of_the_day rows.
     */
    public final int kind;
    public final Object owner;
    private final x_2 database;

    public DeleteStatement(Object owner, x_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
        this.database = database;
    }

    /** Runs the statement in a transaction of its own and hands it back, even when it fails. */
    public final void executeInTransaction() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            release(statement);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // LIKE with a bound argument treats % and _ in it as wildcards, so one call can
                // remove several rows.
                return "DELETE FROM recommendation_for_today WHERE id LIKE ?";
            case 1:
                return "DELETE FROM recommendation_3_next";
            case 2:
                return "DELETE FROM weekly_statistic";
            default:
                return "DELETE FROM workout_of_the_day";
        }
    }
}
