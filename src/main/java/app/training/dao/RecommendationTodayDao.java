/*
 * Supplies a kind-2 insert adapter for recommendation_for_today, whose bind casts the owner back
 * to this class to reach the converter used for goals.
 */
package app.training.dao;

import y7.x_2;
import app.lists.DefaultJsonListConverter;

public final class RecommendationTodayDao {
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;

    public RecommendationTodayDao(x_2 database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 2);
        new DeleteStatement(this, database, 0);
    }
}
