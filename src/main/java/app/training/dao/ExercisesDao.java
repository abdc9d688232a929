package app.training.dao;

import db.Database;

public final class ExercisesDao {
    public final Database database;
    public final TrainingInsertAdapter insertAdapter;

    /**
     * Kind 1 selects the exercises insert in TrainingInsertAdapter.
     */
    public ExercisesDao(Database database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 1);
    }
}
