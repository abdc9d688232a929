/*
 * Runs one of several unrelated jobs chosen by an integer selector: analytics lookups (0–2),
 * crash-report work (3–5) and Room queries that turn cursor rows into exercise model objects (6
 * and up). The constructor stores an owner object in firstArg and an input in secondArg, and each
 * branch casts them to the types it needs, so a selector paired with the wrong objects fails with
 * ClassCastException only when call() runs. call() handles single-row and analytics cases itself,
 * sends list queries to queryList() and Task-returning crash work to processReports(), and
 * finalize() releases the query object for selectors 6 through 11.
 */
package app.payments.factory;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.exercise.model.ActivityLevel;
import app.exercise.model.FollowingRecommend;
import app.exercise.model.RecommendationForToday;
import app.exercise.model.ValtaTor;
import app.exercise.model.TrainingTimeModel;
import app.exercise.model.WorkoutOfTheDay;
import app.metrics.ExerciseTiming;
import app.reflect.CoroutineScopes;
import app.training.dao.Recommendation3NextDao;
import app.training.dao.RecommendationTodayDao;
import app.training.dao.ValtaTorDao;
import app.training.dao.TrainingRelationLoader;
import app.training.dao.WeeklyStatisticDao;
import app.training.dao.WorkoutOfTheDayDao;
import compose.ComposeUpdaterKt;
import androidx.room.util.DBUtil;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.LongSparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Callable that runs one of several tasks, chosen by {@link #selector}.
 */
public final class MultiTask implements Callable {

    /** Chooses which task {@link #call()} runs. */
    public final int selector;

    /**
     * Input for the chosen job: a package descriptor or app id string for the analytics cases, a
     * Boolean or settings source for the crash cases, and the RoomSQLiteQuery to run for selectors
     * 6 and up.
     */
    public final Object secondArg;

    /**
     * Owner the job runs against, such as an analytics binder or engine, a crash controller or
     * holder, or the DAO whose database and converter a query uses.
     */
    public final Object firstArg;

    /**
     * The parameters arrive as (first, second) and are assigned to the matching fields; the
     * assignment order has no effect.
     */
    public MultiTask(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Returns the job's result directly: a fragment, a stored record, an instance id string, a
     * Task, a single model or null, or a list of models.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Selectors 3 and 5 share processReports(), and 7, 9 and any value without its own case
        // share queryList(), which picks its branch from the same selector again.
        switch (this.selector) {
            case 0:
                AnalyticsBinder binder = (AnalyticsBinder) this.firstArg;
                // ensureReady() is called before the engine is asked for the bundle, so the bundle
                // is read from a prepared engine.
                binder.engine.ensureReady();
                // The bundle for the descriptor's package name is wrapped in an AuthTypeFragment
                // and returned to the caller.
                Bundle bundle = binder.engine.bundleFor(((AppDescriptor) this.secondArg).packageName);
                return new AuthTypeFragment(bundle);
            case 1:
                AnalyticsBinder storeBinder = (AnalyticsBinder) this.firstArg;
                storeBinder.engine.ensureReady();
                // The store is checked as initialized before findForApp() is called on it with the
                // app id string from secondArg.
                AnalyticsEngine.requireInitialized(storeBinder.engine.store);
                return storeBinder.engine.store.findForApp((String) this.secondArg);
            case 2:
                AnalyticsEngine engine = (AnalyticsEngine) this.firstArg;
                AppDescriptor descriptor = (AppDescriptor) this.secondArg;
                // An empty package name stops here, before any consent is read for it.
                ComposeUpdaterKt.checkNotEmpty(descriptor.packageName);
                ConsentState consent = engine.consentFor(descriptor.packageName);
                ConsentKind consentKind = ConsentKind.ANALYTICS_STORAGE;
                String instanceId;
                // Both checks must pass: the engine's stored consent for this package and the
                // consent string carried on the descriptor itself; if either denies analytics
                // storage the id is never computed.
                if (consent.allows(consentKind) && ConsentState.parse(100, descriptor.consentString).allows(consentKind)) {
                    instanceId = engine.identityFor(descriptor).appInstanceId();
                } else {
                    // On denial a warning is logged and null is returned, so callers must treat a
                    // null instance id as a normal outcome.
                    engine.log().warn.write("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
            case 3:
                return this.processReports();
            case 4:
                // The session is handled with the flag fixed to FALSE; the Callable itself yields
                // null.
                crash.CrashController.handleSession((crash.CrashController) this.firstArg, (String) this.secondArg, Boolean.FALSE);
                return null;
            case 5:
                return this.processReports();
            case 6:
                RecommendationTodayDao recommendationTodayDao = (RecommendationTodayDao) this.firstArg;
                // Selectors 6, 8 and 10 expect at most one meaningful row and read only the first
                // one the cursor returns.
                Cursor cursor = DBUtil.query(recommendationTodayDao.database, (RoomSQLiteQuery) this.secondArg, false);
                try {
                    // Each column index is looked up once by name before any row is read; a
                    // missing column throws before the cursor moves.
                    int idColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "id");
                    int activityLevelColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "activity_level");
                    int durationColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "duration");
                    int goalsColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "goals");
                    int trainingIdColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "training_id");
                    int imageUrlColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "image_url");
                    int imageSmallUrlColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "image_small_Url");
                    int isAvailableColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "is_available");
                    int trainingNameColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "training_name");
                    // Stays null when the query returns no rows, so an empty result yields a null
                    // recommendation rather than an exception.
                    RecommendationForToday recommendationForToday = null;
                    if (cursor.moveToFirst()) {
                        int recommendationId = cursor.getInt(idColumn);
                        String levelName = cursor.getString(activityLevelColumn);
                        // getClass() on the DAO throws NullPointerException if the DAO is null,
                        // before its converter is used.
                        recommendationTodayDao.getClass();
                        ActivityLevel activityLevel;
                        // A NULL activity level maps to a null enum; only the four exact
                        // upper-case names are accepted.
                        if (levelName == null) {
                            activityLevel = null;
                        } else {
                            switch (levelName) {
                                case "BEGINNER":
                                    activityLevel = ActivityLevel.BEGINNER;
                                    break;
                                case "ADVANCED":
                                    activityLevel = ActivityLevel.ADVANCED;
                                    break;
                                case "UNKNOWN":
                                    activityLevel = ActivityLevel.UNKNOWN;
                                    break;
                                case "INTERMEDIATE":
                                    activityLevel = ActivityLevel.INTERMEDIATE;
                                    break;
                                default:
                                    // Any other text, for example "EXPERT" or lower-case
                                    // "beginner", aborts the whole read with
                                    // IllegalArgumentException naming the value.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(levelName));
                            }
                        }
                        // Nullable text columns are checked with isNull() so SQL NULL becomes Java
                        // null, the goals JSON is parsed by the DAO's converter, and is_available
                        // is true for any non-zero integer.
                        recommendationForToday = new RecommendationForToday(recommendationId, activityLevel, cursor.getInt(durationColumn), recommendationTodayDao.converter.fromJsonList(cursor.isNull(goalsColumn) ? null : cursor.getString(goalsColumn)), cursor.getInt(trainingIdColumn), cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn), cursor.isNull(imageSmallUrlColumn) ? null : cursor.getString(imageSmallUrlColumn), cursor.getInt(isAvailableColumn) != 0, cursor.isNull(trainingNameColumn) ? null : cursor.getString(trainingNameColumn));
                    }
                    return recommendationForToday;
                } finally {
                    // Closing in finally releases the cursor even when the enum conversion or a
                    // column lookup throws.
                    cursor.close();
                }
            case 7:
                return queryList();
            case 8:
                ValtaTorDao valtaTorDao = (ValtaTorDao) this.firstArg;
                // Same single-row pattern as selector 6, but against the ValtaTor table and its
                // goal column.
                Cursor feedCursor = DBUtil.query(valtaTorDao.database, (RoomSQLiteQuery) this.secondArg, false);
                try {
                    int feedIdColumn = CoroutineScopes.getColumnIndexOrThrow(feedCursor, "id");
                    int dedicatePerDayColumn = CoroutineScopes.getColumnIndexOrThrow(feedCursor, "dedicate_per_day");
                    int goalColumn = CoroutineScopes.getColumnIndexOrThrow(feedCursor, "goal");
                    int weeklyCountColumn = CoroutineScopes.getColumnIndexOrThrow(feedCursor, "weekly_trainings_complete_count");
                    int totalTimeColumn = CoroutineScopes.getColumnIndexOrThrow(feedCursor, "total_training_time");
                    ValtaTor valtaTor = null;
                    // With no rows the method returns null; with several rows only the first
                    // becomes a ValtaTor.
                    if (feedCursor.moveToFirst()) {
                        int feedId = feedCursor.getInt(feedIdColumn);
                        int dedicatePerDay = feedCursor.getInt(dedicatePerDayColumn);
                        String goalName = feedCursor.getString(goalColumn);
                        valtaTorDao.getClass();
                        ExerciseTiming goal;
                        if (goalName == null) {
                            goal = null;
                        } else {
                            switch (goalName) {
                                case "LOSE_WEIGHT":
                                    goal = ExerciseTiming.LOSE_WEIGHT;
                                    break;
                                case "GET_FITTER":
                                    goal = ExerciseTiming.GET_FITTER;
                                    break;
                                case "UNKNOWN":
                                    goal = ExerciseTiming.UNKNOWN;
                                    break;
                                case "GAIN_MUSCLE":
                                    goal = ExerciseTiming.GAIN_MUSCLE;
                                    break;
                                default:
                                    // The goal text must be one of the four listed names;
                                    // "BUILD_MUSCLE", for instance, throws and the cursor is still
                                    // closed by the finally block.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(goalName));
                            }
                        }
                        // The weekly completed count and total training time are read as plain
                        // integers, so a NULL in either becomes 0.
                        valtaTor = new ValtaTor(feedId, dedicatePerDay, goal, feedCursor.getInt(weeklyCountColumn), feedCursor.getInt(totalTimeColumn));
                    }
                    return valtaTor;
                } finally {
                    feedCursor.close();
                }
            case 9:
                return queryList();
            case 10:
                TrainingRelationLoader loader = (TrainingRelationLoader) this.firstArg;
                // c() is called before the query and j() in the outer finally, so j() runs whether
                // the query succeeds, returns or throws.
                y7.x_2 roomDatabase = loader.database;
                roomDatabase.c();
                try {
                    // Unlike the other queries this one passes true as the last argument to
                    // DBUtil.query.
                    Cursor trainingCursor = DBUtil.query(loader.database, (RoomSQLiteQuery) this.secondArg, true);
                    try {
                        int trainingIdIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "trainingId");
                        int levelIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "activity_level");
                        int descriptionIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "description");
                        int durationIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "duration");
                        int goalsIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "goals");
                        int imageUrlIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "image_url");
                        int imageSmallUrlIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "image_small_url");
                        int availableIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "is_available");
                        int favoriteIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "is_favorite");
                        int nameIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "name");
                        int exercisesIdsIndex = CoroutineScopes.getColumnIndexOrThrow(trainingCursor, "exercisesIds");
                        // Maps each training id to its exercise list; the first pass below only
                        // creates the keys with empty lists.
                        LongSparseArray exercisesById = new LongSparseArray();
                        // Duplicate training ids in the result keep a single list, because a key
                        // that already has a list is skipped.
                        while (trainingCursor.moveToNext()) {
                            long key = trainingCursor.getLong(trainingIdIndex);
                            if (((ArrayList) exercisesById.get(key)) == null) {
                                exercisesById.put(key, new ArrayList());
                            }
                        }
                        // Rewinds the cursor after the key-collecting pass so it can be read again
                        // from the start.
                        trainingCursor.moveToPosition(-1);
                        // The loader receives the map holding every training id from the result,
                        // and the lists in it are then attached to the training models.
                        loader.loadExercises(exercisesById);
                        TrainingModelWithExercises trainingModelWithExercises = null;
                        // Only the first row becomes a TrainingModelWithExercises; with no rows
                        // the result stays null.
                        if (trainingCursor.moveToFirst()) {
                            TrainingModel trainingModel = new TrainingModel();
                            trainingModel.trainingId = trainingCursor.getInt(trainingIdIndex);
                            String levelValue = trainingCursor.getString(levelIndex);
                            loader.getClass();
                            // Level conversion is delegated to the loader's static helper instead
                            // of an inline switch.
                            ActivityLevel trainingLevel = TrainingRelationLoader.toActivityLevel(levelValue);
                            // These Kotlin checks throw NullPointerException on a null value, so a
                            // NULL level, description, image URL, small image URL or name column
                            // makes the read throw rather than storing null.
                            Intrinsics.checkNotNullParameter(trainingLevel, "<set-?>");
                            trainingModel.activityLevel = trainingLevel;
                            String description = trainingCursor.isNull(descriptionIndex) ? null : trainingCursor.getString(descriptionIndex);
                            Intrinsics.checkNotNullParameter(description, "<set-?>");
                            trainingModel.description = description;
                            trainingModel.duration = trainingCursor.getInt(durationIndex);
                            trainingModel.goals = loader.converter.fromJsonList(trainingCursor.isNull(goalsIndex) ? null : trainingCursor.getString(goalsIndex));
                            String imageUrl = trainingCursor.isNull(imageUrlIndex) ? null : trainingCursor.getString(imageUrlIndex);
                            Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
                            trainingModel.imageUrl = imageUrl;
                            String imageSmallUrl = trainingCursor.isNull(imageSmallUrlIndex) ? null : trainingCursor.getString(imageSmallUrlIndex);
                            Intrinsics.checkNotNullParameter(imageSmallUrl, "<set-?>");
                            trainingModel.imageSmallUrl = imageSmallUrl;
                            trainingModel.isAvailable = trainingCursor.getInt(availableIndex) != 0;
                            trainingModel.isFavorite = trainingCursor.getInt(favoriteIndex) != 0;
                            String name = trainingCursor.isNull(nameIndex) ? null : trainingCursor.getString(nameIndex);
                            Intrinsics.checkNotNullParameter(name, "<set-?>");
                            trainingModel.name = name;
                            trainingModel.exercisesIds = loader.converter.fromJsonList(trainingCursor.isNull(exercisesIdsIndex) ? null : trainingCursor.getString(exercisesIdsIndex));
                            // Looks up the exercise list for this row's training id in the map
                            // filled before the read.
                            ArrayList exercises = (ArrayList) exercisesById.get(trainingCursor.getLong(trainingIdIndex));
                            // An id absent from the map gets a fresh empty list, so the exercises
                            // field is never null.
                            if (exercises == null) {
                                exercises = new ArrayList();
                            }
                            trainingModelWithExercises = new TrainingModelWithExercises();
                            trainingModelWithExercises.training = trainingModel;
                            trainingModelWithExercises.exercises = exercises;
                        }
                        // l() runs only after the model is built, so a read that throws skips it
                        // and goes straight to the finally blocks.
                        loader.database.l();
                        return trainingModelWithExercises;
                    } finally {
                        trainingCursor.close();
                    }
                } finally {
                    // Runs after the cursor is closed by the inner finally, so the cursor is
                    // always released before j().
                    roomDatabase.j();
                }
            default:
                // Any selector without its own case, 11 included, runs the workout-of-the-day
                // query in queryList().
                return queryList();
        }
    }

    /** Releases the query held by the database tasks. */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Selectors 6 through 11 own a RoomSQLiteQuery in secondArg and release it when the object
        // is finalized; the others hold no query and defer to Object.finalize().
        switch (this.selector) {
            case 6:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            case 7:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            case 8:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            case 9:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            case 10:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            case 11:
                ((RoomSQLiteQuery) this.secondArg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Runs a multi-row query and returns one model per row, an empty list when there are no rows.
     */
    public final ArrayList queryList() {
        // Java matches the explicit cases 7 and 9 first regardless of order, so the default branch
        // here serves every other selector.
        switch (this.selector) {
            default:
                WorkoutOfTheDayDao workoutDao = (WorkoutOfTheDayDao) this.firstArg;
                Cursor cursor = DBUtil.query(workoutDao.database, (RoomSQLiteQuery) this.secondArg, false);
                try {
                    int idColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "id");
                    int activityLevelColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "activity_level");
                    int durationColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "duration");
                    int goalsColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "goals");
                    int trainingIdColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "training_id");
                    int imageUrlColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "image_url");
                    int imageSmallUrlColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "image_small_Url");
                    int isAvailableColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "is_available");
                    int trainingNameColumn = CoroutineScopes.getColumnIndexOrThrow(cursor, "training_name");
                    // The list is presized from the cursor's row count, so a five-row result
                    // allocates room for exactly five entries.
                    ArrayList workouts = new ArrayList(cursor.getCount());
                    // Unlike the single-row cases, every row is converted, and one bad activity
                    // level aborts the whole list.
                    while (cursor.moveToNext()) {
                        int workoutId = cursor.getInt(idColumn);
                        String levelName = cursor.getString(activityLevelColumn);
                        workoutDao.getClass();
                        ActivityLevel activityLevel;
                        if (levelName == null) {
                            activityLevel = null;
                        } else {
                            switch (levelName) {
                                case "BEGINNER":
                                    activityLevel = ActivityLevel.BEGINNER;
                                    break;
                                case "ADVANCED":
                                    activityLevel = ActivityLevel.ADVANCED;
                                    break;
                                case "UNKNOWN":
                                    activityLevel = ActivityLevel.UNKNOWN;
                                    break;
                                case "INTERMEDIATE":
                                    activityLevel = ActivityLevel.INTERMEDIATE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(levelName));
                            }
                        }
                        // Column handling matches selector 6: NULL text becomes null, goals go
                        // through the converter and is_available is true for any non-zero value.
                        workouts.add(new WorkoutOfTheDay(workoutId, activityLevel, cursor.getInt(durationColumn), workoutDao.converter.fromJsonList(cursor.isNull(goalsColumn) ? null : cursor.getString(goalsColumn)), cursor.getInt(trainingIdColumn), cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn), cursor.isNull(imageSmallUrlColumn) ? null : cursor.getString(imageSmallUrlColumn), cursor.getInt(isAvailableColumn) != 0, cursor.isNull(trainingNameColumn) ? null : cursor.getString(trainingNameColumn)));
                    }
                    return workouts;
                } finally {
                    cursor.close();
                }
            // Recommendation rows keep the activity level as raw text, so no enum conversion can
            // throw in this branch.
            case 7:
                Recommendation3NextDao recommendDao = (Recommendation3NextDao) this.firstArg;
                Cursor recommendCursor = DBUtil.query(recommendDao.database, (RoomSQLiteQuery) this.secondArg, false);
                try {
                    int idIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "id");
                    int dateIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "date");
                    int recommendIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "isRecommend");
                    int goalsIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "trainingGoals");
                    int levelIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "activityLevel");
                    int trainingIdIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "training_id");
                    int trainingNameIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "training_name");
                    int durationIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "training_duration");
                    int imageUrlIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "training_image_url");
                    int imageSmallUrlIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "training_image_small_url");
                    int availableIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "isAvailableForUser");
                    int openedIndex = CoroutineScopes.getColumnIndexOrThrow(recommendCursor, "is_opened");
                    ArrayList recommendations = new ArrayList(recommendCursor.getCount());
                    while (recommendCursor.moveToNext()) {
                        // isRecommend, isAvailableForUser and is_opened are integer flags turned
                        // into booleans by comparing with zero.
                        recommendations.add(new FollowingRecommend(recommendCursor.getInt(idIndex), recommendCursor.isNull(dateIndex) ? null : recommendCursor.getString(dateIndex), recommendCursor.getInt(recommendIndex) != 0, recommendDao.converter.fromJsonList(recommendCursor.isNull(goalsIndex) ? null : recommendCursor.getString(goalsIndex)), recommendCursor.isNull(levelIndex) ? null : recommendCursor.getString(levelIndex), recommendCursor.getInt(trainingIdIndex), recommendCursor.isNull(trainingNameIndex) ? null : recommendCursor.getString(trainingNameIndex), recommendCursor.getInt(durationIndex), recommendCursor.isNull(imageUrlIndex) ? null : recommendCursor.getString(imageUrlIndex), recommendCursor.isNull(imageSmallUrlIndex) ? null : recommendCursor.getString(imageSmallUrlIndex), recommendCursor.getInt(availableIndex) != 0, recommendCursor.getInt(openedIndex) != 0));
                    }
                    return recommendations;
                } finally {
                    recommendCursor.close();
                }
            // Weekly statistics rows hold four columns; each row becomes a TrainingTimeModel.
            case 9:
                WeeklyStatisticDao statisticDao = (WeeklyStatisticDao) this.firstArg;
                Cursor statisticCursor = DBUtil.query(statisticDao.database, (RoomSQLiteQuery) this.secondArg, false);
                try {
                    int dedicatedColumnIndex = CoroutineScopes.getColumnIndexOrThrow(statisticCursor, "dedicatedPerDay");
                    int dateColumnIndex = CoroutineScopes.getColumnIndexOrThrow(statisticCursor, "date");
                    int timeColumnIndex = CoroutineScopes.getColumnIndexOrThrow(statisticCursor, "time");
                    int weekDayColumnIndex = CoroutineScopes.getColumnIndexOrThrow(statisticCursor, "weekDay");
                    ArrayList statistics = new ArrayList(statisticCursor.getCount());
                    while (statisticCursor.moveToNext()) {
                        // Built with zeros and an empty date, then each field is overwritten from
                        // the current row.
                        TrainingTimeModel trainingTimeModel = new TrainingTimeModel(0, 0, 0, "");
                        trainingTimeModel.dedicatedPerDay = statisticCursor.getInt(dedicatedColumnIndex);
                        String date = statisticCursor.isNull(dateColumnIndex) ? null : statisticCursor.getString(dateColumnIndex);
                        // A NULL date makes this check throw, so every statistics row needs a date
                        // value.
                        Intrinsics.checkNotNullParameter(date, "<set-?>");
                        trainingTimeModel.date = date;
                        trainingTimeModel.time = statisticCursor.getInt(timeColumnIndex);
                        trainingTimeModel.weekDay = statisticCursor.getInt(weekDayColumnIndex);
                        statistics.add(trainingTimeModel);
                    }
                    return statistics;
                } finally {
                    statisticCursor.close();
                }
        }
    }

    /**
     * Selector 3 either sends or deletes cached crash reports depending on the Boolean in
     * secondArg; any other selector, in practice 5, initializes crash handling from the settings
     * source.
     */
    public final Task processReports() {
        switch (this.selector) {
            case 3:
                // The Boolean decides the branch: true sends cached reports, false deletes them.
                Boolean bool = (Boolean) this.secondArg;
                if (bool.booleanValue()) {
                    // The message is built only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    // The crash controller is read from the c field of the holder in firstArg, and
                    // its data collection gate is used to approve sending.
                    crash.DataCollectionGate gate = ((crash.CrashController) ((com.google.android.gms.common.internal.s_2) this.firstArg).c).dataCollection;
                    // Sending completes the gate's approval completion source with null;
                    // trySetResult leaves an already completed source unchanged.
                    if (bool.booleanValue()) {
                        ((TaskCompletionSource) gate.approval).trySetResult(null);
                        // The follow-up runs on the crash controller's worker executor, which is
                        // also passed into the continuation object.
                        Executor executor = (Executor) ((crash.CrashController) ((com.google.android.gms.common.internal.s_2) this.firstArg).c).worker.executor;
                        // The returned Task completes only after the Task in the holder's b field
                        // succeeds and the continuation built here has run.
                        return ((Task) ((com.google.android.gms.common.internal.s_2) this.firstArg).b).onSuccessTask(executor, new com.google.android.gms.common.internal.s_2(this, executor, 17));
                    }
                    gate.getClass();
                    // Reached only when the Boolean is false at this second check, which ends in
                    // IllegalStateException.
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                }
                // Deletion path: removes report files from the root directory that pass
                // reportFilter, then clears the three report directories.
                com.google.android.gms.common.internal.s_2 holder = (com.google.android.gms.common.internal.s_2) this.firstArg;
                // listFiles() with the filter returns only matching files; each one is deleted and
                // the result of delete() is not checked.
                for (File file : (List<File>) reports.ReportFileStore.toList(((File) ((crash.CrashController) holder.c).fileStore.rootDir).listFiles(crash.CrashController.reportFilter))) {
                    file.delete();
                }
                // The file store comes from the persistence object of the controller's session
                // coordinator and holds the regular, priority and native report directories.
                reports.ReportFileStore store = ((reports.ReportPersistence) ((crash.CrashController) holder.c).sessionCoordinator.persistence).fileStore;
                // Regular, priority and native reports are each listed and deleted in turn, one
                // directory per call.
                reports.ReportPersistence.deleteAll(reports.ReportFileStore.toList(((File) store.reportsDir).listFiles()));
                reports.ReportPersistence.deleteAll(reports.ReportFileStore.toList(((File) store.priorityReportsDir).listFiles()));
                reports.ReportPersistence.deleteAll(reports.ReportFileStore.toList(((File) store.nativeReportsDir).listFiles()));
                ((crash.CrashController) holder.c).unsentReportsHandled.trySetResult(null);
                // After the unsent-reports Task is completed, an already finished Task with a null
                // result is returned, so callers can chain on it without waiting.
                return Tasks.forResult(null);
            default:
                // Hands the setup object and settings source to CrashSetup.initialize() and
                // returns the Task it produces.
                return crash.CrashSetup.initialize((crash.CrashSetup) this.firstArg, (settings.SettingsSource) this.secondArg);
        }
    }

}
