/*
 * Holds the database and a kind-0 insert adapter that writes ExerciseMediaFiles rows into
 * exercise_files.
 */
package app.training.dao;

import y7.x_2;

public final class ExerciseFilesDao {
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;

    public ExerciseFilesDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 0);
    }
}
