/*
 * Implements the Room database over the tables named in createInvalidationTracker and
 * clearAllTables. It builds the SQLite open helper, declares no auto-migrations and no required
 * type converters, clears every table on request, and hands out one lazily created DAO per type.
 * Each DAO accessor reads its volatile field and, if it is still null, creates the DAO inside a
 * lock on the database, so all callers share one instance. clearAllTables must run off the main
 * thread and groups all deletes in one transaction.
 */
package io.ixletra.galrito.shared.data.database.base;

import android.content.Context;

import app.training.dao.AppDatabase;
import app.training.dao.ExerciseFilesDao;
import app.training.dao.ExercisesDao;
import app.training.dao.Recommendation3NextDao;
import app.training.dao.RecommendationTodayDao;
import app.training.dao.WorkoutOfTheDayDao;
import app.training.dao.TrainingDao;
import app.training.dao.ValtaTorDao;
import app.training.dao.TrainingRelationLoader;
import app.training.dao.WeeklyStatisticDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GalriToDatabase_Impl extends GalriToDatabase {
    /**
     * Each DAO field starts null and is filled once by its accessor; volatile lets the unlocked
     * first read see a DAO that another thread published.
     */
    public volatile ValtaTorDao valtaTorDao;
    public volatile RecommendationTodayDao recommendationTodayDao;
    /**
     * Despite its name, this field holds a WorkoutOfTheDayDao, which statisticsDao() builds and
     * returns.
     */
    public volatile WorkoutOfTheDayDao statisticsDao;
    public volatile Recommendation3NextDao recommendation3NextDao;
    public volatile TrainingDao trainingDao;
    public volatile ExercisesDao exercisesDao;
    public volatile ExerciseFilesDao exerciseFilesDao;
    public volatile TrainingRelationLoader trainingRelationLoader;
    public volatile WeeklyStatisticDao weeklyStatisticDao;
    public volatile AppDatabase appDatabase;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker registers no shadow tables and no views and watches
        // exactly the tables named below.
        HashMap hashMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // A table left out of this list would not notify observers when it changes, so it must
        // stay in step with the schema and with the list in clearAllTables.
        return new InvalidationTracker(this, hashMap, viewTables, "training_feed", "trainings", "exercises", "exercise_files", "recommendation_for_today", "workout_of_the_day", "recommendation_3_next", "TrainingModelCrossRef", "weekly_statistic", "user_profile", "user_level", "user_achievements", "user_statistic", "year_statistic", "monthly_statistic", "week_statistic", "user_plan");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The open callback receives the configuration, the schema delegate built around this
        // database and the schema's identity hash.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new GalriToDatabaseOpenDelegate(this), GalriToDatabaseOpenDelegate.IDENTITY_HASH, GalriToDatabaseOpenDelegate.IDENTITY_HASH);
        // The context must be non-null, or this check throws before any helper is built.
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = databaseConfiguration.name;
        // getClass here throws NullPointerException when the configuration has no helper factory;
        // the helper below is then built directly.
        databaseConfiguration.sqliteOpenHelperFactory.getClass();
        // A null name gives an in-memory database, and the two false flags turn off the no-backup
        // directory and data-loss recovery on a corrupt open.
        return new FrameworkSQLiteOpenHelper(context, str, openHelperCallback, false, false);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // The list is empty, so no automatic schema migration is applied, whatever specs are
        // passed in.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set is returned on each call, meaning no auto-migration spec classes are
        // required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, which tells Room that none of them needs a type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ValtaTorDao.class, Collections.emptyList());
        hashMap.put(RecommendationTodayDao.class, Collections.emptyList());
        hashMap.put(WorkoutOfTheDayDao.class, Collections.emptyList());
        hashMap.put(Recommendation3NextDao.class, Collections.emptyList());
        hashMap.put(TrainingDao.class, Collections.emptyList());
        hashMap.put(ExercisesDao.class, Collections.emptyList());
        hashMap.put(ExerciseFilesDao.class, Collections.emptyList());
        hashMap.put(TrainingRelationLoader.class, Collections.emptyList());
        hashMap.put(WeeklyStatisticDao.class, Collections.emptyList());
        hashMap.put(AppDatabase.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // R8 dropped Room's generated body, which nothing called; this one clears the same 17 tables.
        assertNotMainThread();
        // The writable handle is opened first so the deletes, the checkpoint and the transaction
        // check all use the same database.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Because all deletes share one transaction, a failing DELETE skips
            // setTransactionSuccessful and endTransaction rolls back every delete before it.
            beginTransaction();
            // This list must match the tables given to the invalidation tracker; a table missing
            // here keeps its rows after a clear.
            for (String table : new String[] {"training_feed", "trainings", "exercises", "exercise_files", "recommendation_for_today", "workout_of_the_day", "recommendation_3_next", "TrainingModelCrossRef", "weekly_statistic", "user_profile", "user_level", "user_achievements", "user_statistic", "year_statistic", "monthly_statistic", "week_statistic", "user_plan"}) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // The finally block runs even when a delete throws, so the transaction always ends and
            // the checkpoint is still attempted.
            endTransaction();
            // A full WAL checkpoint writes the log back into the main database file; the cursor is
            // closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when the handle is not
            // still in one, for instance an outer transaction the caller opened.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final ExerciseFilesDao exerciseFilesDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.exerciseFilesDao != null) {
            return this.exerciseFilesDao;
        }
        // The second null check inside the lock stops two threads that both missed the fast path
        // from each creating a DAO.
        synchronized (this) {
            if (this.exerciseFilesDao == null) {
                this.exerciseFilesDao = new ExerciseFilesDao(this);
            }
        }
        return this.exerciseFilesDao;
    }

    @Override
    public final ExercisesDao exercisesDao() {
        if (this.exercisesDao != null) {
            return this.exercisesDao;
        }
        synchronized (this) {
            if (this.exercisesDao == null) {
                this.exercisesDao = new ExercisesDao(this);
            }
        }
        return this.exercisesDao;
    }

    @Override
    public final RecommendationTodayDao recommendationTodayDao() {
        if (this.recommendationTodayDao != null) {
            return this.recommendationTodayDao;
        }
        synchronized (this) {
            if (this.recommendationTodayDao == null) {
                this.recommendationTodayDao = new RecommendationTodayDao(this);
            }
        }
        return this.recommendationTodayDao;
    }

    @Override
    public final Recommendation3NextDao recommendation3NextDao() {
        if (this.recommendation3NextDao != null) {
            return this.recommendation3NextDao;
        }
        synchronized (this) {
            if (this.recommendation3NextDao == null) {
                this.recommendation3NextDao = new Recommendation3NextDao(this);
            }
        }
        return this.recommendation3NextDao;
    }

    @Override
    public final ValtaTorDao valtaTorDao() {
        if (this.valtaTorDao != null) {
            return this.valtaTorDao;
        }
        synchronized (this) {
            if (this.valtaTorDao == null) {
                this.valtaTorDao = new ValtaTorDao(this);
            }
        }
        return this.valtaTorDao;
    }

    @Override
    public final WeeklyStatisticDao weeklyStatisticDao() {
        if (this.weeklyStatisticDao != null) {
            return this.weeklyStatisticDao;
        }
        synchronized (this) {
            if (this.weeklyStatisticDao == null) {
                this.weeklyStatisticDao = new WeeklyStatisticDao(this);
            }
        }
        return this.weeklyStatisticDao;
    }

    @Override
    public final TrainingRelationLoader trainingRelationLoader() {
        if (this.trainingRelationLoader != null) {
            return this.trainingRelationLoader;
        }
        synchronized (this) {
            if (this.trainingRelationLoader == null) {
                this.trainingRelationLoader = new TrainingRelationLoader(this);
            }
        }
        return this.trainingRelationLoader;
    }

    @Override
    public final TrainingDao trainingDao() {
        if (this.trainingDao != null) {
            return this.trainingDao;
        }
        synchronized (this) {
            if (this.trainingDao == null) {
                this.trainingDao = new TrainingDao(this);
            }
        }
        return this.trainingDao;
    }

    @Override
    public final AppDatabase appDatabase() {
        // appDatabase uses the same double-checked creation as the DAO accessors, locked on this
        // database.
        if (this.appDatabase != null) {
            return this.appDatabase;
        }
        synchronized (this) {
            if (this.appDatabase == null) {
                this.appDatabase = new AppDatabase(this);
            }
        }
        return this.appDatabase;
    }

    /**
     * Named statisticsDao, but it creates and caches a WorkoutOfTheDayDao in the statisticsDao
     * field.
     */
    @Override
    public final WorkoutOfTheDayDao statisticsDao() {
        if (this.statisticsDao != null) {
            return this.statisticsDao;
        }
        synchronized (this) {
            if (this.statisticsDao == null) {
                this.statisticsDao = new WorkoutOfTheDayDao(this);
            }
        }
        return this.statisticsDao;
    }
}
