/*
 * Supplies a kind-4 insert adapter that writes ValtaTor rows into training_feed.
 */
package app.training.dao;

import y7.x_2;

public final class ValtaTorDao {
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;

    public ValtaTorDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 4);
    }
}
