package app.training.dao;

import db.Database;
import app.lists.DefaultJsonListConverter;

public final class RecommendationTodayDao {
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final Database database;
    public final TrainingInsertAdapter insertAdapter;

    /**
     * Passes itself as owner because kind 2 reads converter from it when binding goals.
     */
    public RecommendationTodayDao(Database database) {
        this.database = database;
        this.insertAdapter = new TrainingInsertAdapter(this, database, 2);
        new DeleteStatement(this, database, 0);
    }
}
