/*
 * Loads one training by id together with its related exercises and returns a
 * TrainingModelWithExercises, or null when no trainings row matches. invokeSuspend queries
 * trainings and walks the cursor once to key a LongSparseArray by every trainingId found. It
 * passes that map to TrainingRelationLoader.loadExercises, then reads the first row into a
 * TrainingModel and pairs it with the list stored under its id. Once the cursor is closed and the
 * query released, the exercises are put in the order of the training's exercisesIds. The read sits
 * between database.c() and database.j(), with database.l() called only when the read succeeds.
 */
package app.training.store;

import android.database.Cursor;
import app.lists.JsonListConverter;
import app.training.dao.TrainingRelationLoader;
import app.exercise.model.ActivityLevel;
import app.exercise.model.ExerciseModelWithFiles;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import y7.x_2;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;

public final class TrainingWithExercisesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingDaoBundle bundle;
    public final int id;

    public TrainingWithExercisesLoader(TrainingDaoBundle bundle, int id, Continuation completion) {
        super(2, completion);
        this.bundle = bundle;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrainingWithExercisesLoader(this.bundle, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the saver classes, this returns the value of invokeSuspend, so the loaded
        // TrainingModelWithExercises or null reaches the caller.
        return ((TrainingWithExercisesLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            eb.l_2.U(result);
            TrainingRelationLoader relationDao = this.bundle.trainingModelDao;
            JsonListConverter listConverter = relationDao.converter;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trainings WHERE trainingId LIKE ?", 1);
            // This is the same query as the favorite toggle: LIKE with an integer that has no
            // wildcards matches only the same trainingId text.
            query.bindLong(1, this.id);
            x_2 database = relationDao.database;
            database.b();
            database.c();
            Cursor cursor;
            Throwable failure;
            // If the cursor cannot be opened, j() still runs before the rethrow; every exit after
            // c() in this method calls j() exactly once.
            try {
                cursor = ab.d_2.z(database, query, true);
            } catch (Throwable t) {
                failure = t;
                database.j();
                throw failure;
            }
            Throwable cursorError;
            readCursor: {
                int trainingIdIndex;
                int activityLevelIndex;
                int descriptionIndex;
                int durationIndex;
                int goalsIndex;
                int imageUrlIndex;
                int imageSmallUrlIndex;
                int isAvailableIndex;
                int isFavoriteIndex;
                int nameIndex;
                int exercisesIdsIndex;
                // A failure while looking up the columns breaks to the error path at the end,
                // which closes the cursor and releases the query before rethrowing.
                try {
                    trainingIdIndex = fv.h0_2.G(cursor, "trainingId");
                    activityLevelIndex = fv.h0_2.G(cursor, "activity_level");
                    descriptionIndex = fv.h0_2.G(cursor, "description");
                    durationIndex = fv.h0_2.G(cursor, "duration");
                    goalsIndex = fv.h0_2.G(cursor, "goals");
                    imageUrlIndex = fv.h0_2.G(cursor, "image_url");
                    imageSmallUrlIndex = fv.h0_2.G(cursor, "image_small_url");
                    isAvailableIndex = fv.h0_2.G(cursor, "is_available");
                    isFavoriteIndex = fv.h0_2.G(cursor, "is_favorite");
                    nameIndex = fv.h0_2.G(cursor, "name");
                    exercisesIdsIndex = fv.h0_2.G(cursor, "exercisesIds");
                } catch (Throwable t) {
                    cursorError = t;
                    break readCursor;
                }
                TrainingModelWithExercises withExercises;
                try {
                    // Collect the related exercises for every training in the result.
                    androidx.collection.LongSparseArray exercisesByTraining = new androidx.collection.LongSparseArray();
                    // The cursor is walked twice. This pass gathers trainingIds for
                    // loadExercises, then moveToPosition(-1) rewinds it for the read below.
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(trainingIdIndex);
                        // Each distinct trainingId gets one empty list, and a repeated id keeps
                        // the list already stored.
                        if ((ArrayList) exercisesByTraining.get(key) == null) {
                            exercisesByTraining.put(key, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    // The map goes in with an empty list under every trainingId found; the lists
                    // read out below are whatever it holds after this call.
                    relationDao.loadExercises(exercisesByTraining);
                    // Only the first row becomes the result. No row gives null, which skips the
                    // reordering and is returned as is.
                    if (cursor.moveToFirst()) {
                        TrainingModel model = new TrainingModel();
                        model.trainingId = cursor.getInt(trainingIdIndex);
                        ActivityLevel level = TrainingRelationLoader.toActivityLevel(cursor.getString(activityLevelIndex));
                        // A null level, description, image_url, image_small_url or name makes
                        // checkNotNullParameter throw, which lands in the error path.
                        Intrinsics.checkNotNullParameter(level, "<set-?>");
                        model.activityLevel = level;
                        String description;
                        if (cursor.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionIndex);
                        }
                        Intrinsics.checkNotNullParameter(description, "<set-?>");
                        model.description = description;
                        model.duration = cursor.getInt(durationIndex);
                        model.goals = listConverter.fromJsonList(cursor.isNull(goalsIndex) ? null : cursor.getString(goalsIndex));
                        String imageUrl;
                        if (cursor.isNull(imageUrlIndex)) {
                            imageUrl = null;
                        } else {
                            imageUrl = cursor.getString(imageUrlIndex);
                        }
                        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
                        model.imageUrl = imageUrl;
                        String imageSmallUrl;
                        if (cursor.isNull(imageSmallUrlIndex)) {
                            imageSmallUrl = null;
                        } else {
                            imageSmallUrl = cursor.getString(imageSmallUrlIndex);
                        }
                        Intrinsics.checkNotNullParameter(imageSmallUrl, "<set-?>");
                        model.imageSmallUrl = imageSmallUrl;
                        model.isAvailable = cursor.getInt(isAvailableIndex) != 0;
                        model.isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameIndex);
                        }
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        model.name = name;
                        model.exercisesIds = listConverter.fromJsonList(cursor.isNull(exercisesIdsIndex) ? null : cursor.getString(exercisesIdsIndex));
                        ArrayList related = (ArrayList) exercisesByTraining.get(cursor.getLong(trainingIdIndex));
                        // A missing list is replaced by an empty one, so exercises is never null.
                        ArrayList exercises = related == null ? new ArrayList<>() : related;
                        withExercises = new TrainingModelWithExercises();
                        withExercises.training = model;
                        withExercises.exercises = exercises;
                    } else {
                        withExercises = null;
                    }
                    // l() is reached only after the whole row has been read; an error anywhere
                    // above skips it.
                    database.l();
                } catch (Throwable t) {
                    cursorError = t;
                    break readCursor;
                }
                // If closing or releasing fails after a successful read, j() still runs and the
                // error is rethrown, so the loaded value is not returned.
                try {
                    cursor.close();
                    query.release();
                } catch (Throwable t) {
                    failure = t;
                    database.j();
                    throw failure;
                }
                database.j();
                if (withExercises != null) {
                    // Put the exercises into the order of the training's exercise ids.
                    ArrayList ordered = new ArrayList<>();
                    // For each id in exercisesIds, a linear search finds the first exercise with
                    // that id. Ids ["5","3","9"] over exercises 3 and 5 give [5, 3]: 9 has no
                    // match and is skipped. Exercises not listed are dropped, and a repeated id
                    // adds the same exercise twice.
                    for (String exerciseId : (List<String>) withExercises.training.exercisesIds) {
                        Iterator iterator = ((Iterable) withExercises.exercises).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((ExerciseModelWithFiles) candidate).exercise.exerciseId != Integer.parseInt(exerciseId));
                        ExerciseModelWithFiles match = (ExerciseModelWithFiles) candidate;
                        if (match != null) {
                            ordered.add(match);
                        }
                    }
                    withExercises.exercises = ordered;
                }
                return withExercises;
            }
            // throw cursorError is caught at once, so failure holds either that error or a close
            // or release error that replaced it; j() then runs and failure is thrown.
            try {
                cursor.close();
                query.release();
                throw cursorError;
            } catch (Throwable t) {
                failure = t;
            }
            database.j();
            throw failure;
        } catch (Throwable thrown) {
            // Errors leave unwrapped through sneakyThrow, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException, so checked exceptions pass
     * without a throws clause. The method never returns; its return type only allows throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
