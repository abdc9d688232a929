/*
 * Holds the database and a kind-1 insert adapter that writes ExerciseModel rows into exercises.
 */
package app.training.dao;

import y7.x_2;

public final class ExercisesDao {
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;

    public ExercisesDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 1);
    }
}
