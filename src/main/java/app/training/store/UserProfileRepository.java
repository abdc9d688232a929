package app.training.store;

import app.galrito.mapper.ViewModelMappers;
import app.session.UserPrefs;
import app.training.dao.AppDatabase;
import app.training.dao.QueryResultCallable;

import y7.a0_2;

/**
 * Exposes observable single-row queries over user_level and user_profile, keyed by user id.
 */
public final class UserProfileRepository implements UserProfileDataSource {

    public final AppDatabase database;

    public final UserPrefs authStore;

    public final ViewModelMappers profileMapper;

    public UserProfileRepository(AppDatabase database, UserPrefs authStoreManager, ViewModelMappers profileMapper) {
        super();
        tp.m_2.n(authStoreManager, "authStoreManager");
        this.database = database;
        this.authStore = authStoreManager;
        this.profileMapper = profileMapper;
    }

    public final kotlinx.coroutines.flow.Flow observeUserLevel(int userId) {
        AppDatabase database = this.database;
        database.getClass();
        // The bound value is an integer with no wildcard, so LIKE acts as an equality match on
        // userId.
        a0_2 query = a0_2.a(1, "SELECT * FROM user_level WHERE userId LIKE ?");
        query.F(1, userId);
        // This list must name the table the query reads.
        String[] tables = {"user_level"};
        QueryResultCallable callable = new QueryResultCallable(database, query, 0);
        return y7.f_2.a(database.database, false, tables, callable);
    }

    public final kotlinx.coroutines.flow.Flow observeUserProfile(int userId) {
        AppDatabase database = this.database;
        database.getClass();
        a0_2 query = a0_2.a(1, "SELECT * FROM user_profile WHERE userId LIKE ?");
        query.F(1, userId);
        String[] tables = {"user_profile"};
        // The third argument is 0 for the level query and 7 for the profile query. Each must stay
        // paired with its own query.
        QueryResultCallable callable = new QueryResultCallable(database, query, 7);
        return y7.f_2.a(database.database, false, tables, callable);
    }
}
