package app.training.dao;

import db.Database;

public final class ValtaTorDao {
    public final Database database;
    public final TrainingInsertAdapter insertAdapter;

    /**
     * Kind 4 binds training_feed rows, and bind casts the owner to this class.
     */
    public ValtaTorDao(Database database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 4);
    }
}
