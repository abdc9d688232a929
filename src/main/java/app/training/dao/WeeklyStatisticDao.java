package app.training.dao;

import db.Database;

public final class WeeklyStatisticDao {
    public final Database database;
    public final DeleteStatement deleteAdapter;
    public final TrainingInsertAdapter insertAdapter;

    /**
     * Kind 5 inserts weekly_statistic rows, and delete kind 2 removes all of them.
     */
    public WeeklyStatisticDao(Database database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 5);
        this.deleteAdapter = new DeleteStatement(this, database, 2);
    }
}
