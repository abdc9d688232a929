/*
 * Pairs a kind-3 insert adapter for recommendation_3_next with a kind-1 delete that clears that
 * whole table; the adapter's bind reads this DAO's converter for trainingGoals.
 */
package app.training.dao;

import y7.x_2;
import app.lists.DefaultJsonListConverter;

public final class Recommendation3NextDao {
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final x_2 database;
    public final DeleteStatement deleteAdapter;
    public final TrainingInsertAdapter insertAdapter;

    public Recommendation3NextDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 3);
        this.deleteAdapter = new DeleteStatement(this, database, 1);
    }
}
