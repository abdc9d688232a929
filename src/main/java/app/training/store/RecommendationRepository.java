package app.training.store;

import app.training.dao.Recommendation3NextDao;
import app.training.dao.RecommendationTodayDao;
import app.training.dao.WorkoutOfTheDayDao;
import app.training.dao.ValtaTorDao;
import app.training.dao.WeeklyStatisticDao;
import app.galrito.mapper.ViewModelMappers;
import app.payments.factory.MultiTask;
import androidx.room.RoomSQLiteQuery;

/**
 * Field names do not match their types. For example, database holds the ValtaTorDao and mapper
 * holds the WeeklyStatisticDao.
 */
public final class RecommendationRepository {
    public final ValtaTorDao database;
    public final RecommendationTodayDao exerciseDao;
    public final WorkoutOfTheDayDao trainingDao;
    public final Recommendation3NextDao recommendationDao;
    public final WeeklyStatisticDao mapper;
    public final ViewModelMappers converter;

    public RecommendationRepository(ValtaTorDao database, RecommendationTodayDao exerciseDao, WorkoutOfTheDayDao trainingDao,
            Recommendation3NextDao recommendationDao, WeeklyStatisticDao mapper, ViewModelMappers converter) {
        this.database = database;
        this.exerciseDao = exerciseDao;
        this.trainingDao = trainingDao;
        this.recommendationDao = recommendationDao;
        this.mapper = mapper;
        this.converter = converter;
    }

    public final kotlinx.coroutines.flow.Flow observeFeed() {
        Recommendation3NextDao recommendations = this.recommendationDao;
        // The query takes no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recommendation_3_next", 0);
        // This table list must name every table the query reads, here only recommendation_3_next.
        String[] tables = {"recommendation_3_next"};
        MultiTask task = new MultiTask(7, recommendations, query);
        return androidx.room.CoroutinesRoom.createFlow(recommendations.database, false, tables, task);
    }

    /**
     * The next recommended workouts, as {@link #observeFeed()} with its element type; emitted again
     * whenever recommendation_3_next changes.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<app.exercise.model.FollowingRecommend>> observeRecommendations() {
        return (kotlinx.coroutines.flow.Flow<java.util.List<app.exercise.model.FollowingRecommend>>) observeFeed();
    }

    /**
     * The stored recommendation for today, or null while there is none. The flow runs the query
     * again whenever recommendation_for_today changes.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<app.exercise.model.RecommendationForToday> observeCurrentRecommendation() {
        RecommendationTodayDao recommendationToday = this.exerciseDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recommendation_for_today WHERE id LIKE ?", 1);
        // The single stored recommendation has id 0.
        query.bindLong(1, 0L);
        String[] tables = {"recommendation_for_today"};
        MultiTask task = new MultiTask(6, recommendationToday, query);
        return androidx.room.CoroutinesRoom.createFlow(recommendationToday.database, false, tables, task);
    }
}
