/*
 * Stores TrainingModel rows in the trainings table; insert runs the kind-7 adapter inside a
 * transaction that it opens and closes itself.
 */
package app.training.dao;

import y7.x_2;
import app.lists.DefaultJsonListConverter;

import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;

public final class TrainingDao {
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;
    public final TrainingInsertAdapter insertionAdapter;
    public final DeleteStatement statisticDao;

    /**
     * Kind 7 selects the trainings insert, and bind reads this owner's converter for goals and
     * exercisesIds; kind 8 inserts and kind 3 deletes the workout_of_the_day rows.
     */
    public TrainingDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 7);
        this.insertionAdapter = new TrainingInsertAdapter(this, database, 8);
        this.statisticDao = new DeleteStatement(this, database, 3);
    }

    public final void insert(TrainingModel training) {
        x_2 db = this.database;
        // The check comes before beginTransaction, so a failing check leaves no transaction open.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter was built with this DAO as owner, which bind needs for its TrainingDao
            // cast.
            this.insertAdapter.insert(training);
            // Reached only when insert returns normally; if insert throws, the finally block still
            // calls endTransaction but without this call.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
