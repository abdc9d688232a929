package app.training.dao;

import db.Database;

public final class ExerciseFilesDao {
    public final Database database;
    public final TrainingInsertAdapter insertAdapter;

    /**
     * Kind 0 selects the exercise_files insert in TrainingInsertAdapter.
     */
    public ExerciseFilesDao(Database database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 0);
    }
}
