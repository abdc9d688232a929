package app.training.dao;

import app.exercise.model.WorkoutOfTheDay;
import app.lists.DefaultJsonListConverter;

import java.util.List;

import y7.x_2;

public final class WorkoutOfTheDayDao {
    // bind reads goals through this owner's converter.
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;
    public final DeleteStatement deleteAdapter;

    /**
     * Kind 8 falls to the workout_of_the_day insert, and delete kind 3 clears that whole table.
     */
    public WorkoutOfTheDayDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 8);
        this.deleteAdapter = new DeleteStatement(this, database, 3);
    }

    /** Removes every workout_of_the_day row inside its own transaction. */
    public final void deleteAll() {
        this.deleteAdapter.executeInTransaction();
    }

    /** Inserts or replaces the given rows in one transaction; a failure rolls all of them back. */
    public final void insertAll(List<WorkoutOfTheDay> workouts) {
        x_2 db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(workouts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
