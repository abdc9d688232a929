/*
 * Builds Room flows over the user_level, user_profile and statistic tables of one AppDatabase,
 * each emitting again when a table it names changes. The per-user queries bind an id into a LIKE
 * clause, and the statistic queries bind the id read from UserPrefs at the moment the flow is
 * built. The three period flows pair a period table query with the user_statistic query inside
 * StatisticValuesCallable. refreshStatistics makes those flows and observeStatistics query again.
 */
package app.training.store;

import kotlin.jvm.internal.Intrinsics;
import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;
import app.training.dao.AppDatabase;
import app.training.dao.QueryResultCallable;

import androidx.room.RoomSQLiteQuery;

public final class UserProfileRepository implements UserProfileDataSource {

    public final AppDatabase database;

    public final UserPrefs authStore;

    public final ViewModelMappers profileMapper;

    /**
     * Only authStoreManager is checked for null; database and profileMapper are stored as given.
     */
    public UserProfileRepository(AppDatabase database, UserPrefs authStoreManager, ViewModelMappers profileMapper) {
        super();
        Intrinsics.checkNotNullParameter(authStoreManager, "authStoreManager");
        this.database = database;
        this.authStore = authStoreManager;
        this.profileMapper = profileMapper;
    }

    public final kotlinx.coroutines.flow.Flow observeUserLevel(int userId) {
        AppDatabase database = this.database;
        database.getClass();
        // Without wildcards, LIKE only matches equal text, so id 42 matches 42 but not 142; a
        // fresh query object is taken on each call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_level WHERE userId LIKE ?", 1);
        query.bindLong(1, userId);
        String[] tables = {"user_level"};
        QueryResultCallable callable = new QueryResultCallable(database, query, 0);
        // Room re-runs the callable whenever user_level is invalidated; false means the read is
        // not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database.database, false, tables, callable);
    }

    public final kotlinx.coroutines.flow.Flow observeUserProfile(int userId) {
        AppDatabase database = this.database;
        database.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_profile WHERE userId LIKE ?", 1);
        query.bindLong(1, userId);
        String[] tables = {"user_profile"};
        QueryResultCallable callable = new QueryResultCallable(database, query, 7);
        return androidx.room.CoroutinesRoom.createFlow(database.database, false, tables, callable);
    }

    /** The current user's user_statistic row; emits nothing while the row is missing. */
    public final kotlinx.coroutines.flow.Flow<app.exercise.model.UserLevelEntity> observeStatistics() {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(
                androidx.room.CoroutinesRoom.createFlow(this.database.database, false, new String[]{"user_statistic"}, statisticQuery()));
    }

    public final kotlinx.coroutines.flow.Flow<java.util.LinkedHashMap<String, statistics.Statistic>> observeAllTimeValues() {
        return observePeriodValues("year_statistic", 3);
    }

    public final kotlinx.coroutines.flow.Flow<java.util.LinkedHashMap<String, statistics.Statistic>> observeMonthValues() {
        return observePeriodValues("monthly_statistic", 4);
    }

    public final kotlinx.coroutines.flow.Flow<java.util.LinkedHashMap<String, statistics.Statistic>> observeWeekValues() {
        return observePeriodValues("week_statistic", 5);
    }

    /** Makes every open statistics flow read its tables again. */
    public final void refreshStatistics() {
        // Only flows that name one of these four tables react; the user_level and user_profile
        // flows are untouched.
        this.database.database.getInvalidationTracker().notifyObserversByTableNames(
                "user_statistic", "year_statistic", "monthly_statistic", "week_statistic");
    }

    private QueryResultCallable statisticQuery() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_statistic WHERE userId LIKE ?", 1);
        // authStore.getId() is read when this query is built, so a flow made before the id changes
        // keeps querying the old id.
        query.bindLong(1, this.authStore.getId());
        return new QueryResultCallable(this.database, query, 2);
    }

    private kotlinx.coroutines.flow.Flow<java.util.LinkedHashMap<String, statistics.Statistic>> observePeriodValues(String table, int kind) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM " + table, 0);
        StatisticValuesCallable callable = new StatisticValuesCallable(new QueryResultCallable(this.database, query, kind), statisticQuery());
        // Watching both the period table and user_statistic means a change to either one re-runs
        // the callable that holds both queries.
        return androidx.room.CoroutinesRoom.createFlow(this.database.database, false, new String[]{table, "user_statistic"}, callable);
    }

    /** Reads of the user_plan table of the same database. */
    public final app.training.dao.UserPlanDao getUserPlanDao() {
        return new app.training.dao.UserPlanDao(this.database);
    }
}
