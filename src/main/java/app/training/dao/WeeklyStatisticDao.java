/*
 * Stores TrainingTimeModel rows in weekly_statistic through a kind-5 insert adapter and clears the
 * table with a kind-2 delete statement.
 */
package app.training.dao;

import y7.x_2;

public final class WeeklyStatisticDao {
    public final x_2 database;
    public final DeleteStatement deleteAdapter;
    public final TrainingInsertAdapter insertAdapter;

    public WeeklyStatisticDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 5);
        // Kind 2 is a DELETE with no WHERE clause and no placeholders, so deleteAll binds nothing.
        this.deleteAdapter = new DeleteStatement(this, database, 2);
    }

    /** Removes every weekly_statistic row inside its own transaction. */
    public final void deleteAll() {
        this.deleteAdapter.executeInTransaction();
    }
}
