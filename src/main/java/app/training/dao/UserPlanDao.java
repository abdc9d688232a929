package app.training.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.exercise.model.UserTrainingPlanModel;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the user_plan table of the app database.
 */
public final class UserPlanDao {

    public final AppDatabase dao;

    public UserPlanDao(AppDatabase dao) {
        this.dao = dao;
    }

    /**
     * The stored plan of the given user, or null while there is none. The flow runs the query
     * again whenever user_plan changes.
     */
    @SuppressWarnings("unchecked")
    public final Flow<UserTrainingPlanModel> getUserPlan(int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_plan WHERE userId LIKE ?", 1);
        query.bindLong(1, userId);
        String[] tables = {"user_plan"};
        QueryResultCallable callable = new QueryResultCallable(this.dao, query, 6);
        return CoroutinesRoom.createFlow(this.dao.database, false, tables, callable);
    }
}
