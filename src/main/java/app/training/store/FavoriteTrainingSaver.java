/*
 * Sets or clears the favorite flag of one stored training, as the body of a coroutine.
 * invokeSuspend reads the trainings row whose trainingId matches id into a TrainingModel, replaces
 * isFavorite with the captured flag and passes the model to the training DAO's insert. invoke
 * makes a fresh copy through create and runs invokeSuspend at once. The row is read by hand from a
 * cursor: labeled blocks send a missing row to a plain return, and any error while reading goes to
 * a path that closes the cursor and releases the query before rethrowing. invokeSuspend returns
 * only Unit or throws, so the read and the write both happen within one call.
 */
package app.training.store;

import android.database.Cursor;
import app.lists.JsonListConverter;
import app.training.dao.TrainingDao;
import app.exercise.model.ActivityLevel;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import y7.x_2;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;

public final class FavoriteTrainingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingDaoBundle bundle;
    /**
     * Bound as the single query argument and matched against the trainingId column of trainings.
     */
    public final int id;
    /**
     * Written into the loaded model's isFavorite before the model is saved back, replacing
     * whatever value was stored.
     */
    public final boolean isFavorite;

    public FavoriteTrainingSaver(TrainingDaoBundle bundle, int id, boolean isFavorite, Continuation completion) {
        // 2 is the arity, matching the two parameters of Function2.
        super(2, completion);
        this.bundle = bundle;
        this.id = id;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; every call gets a new instance that copies the three captured values
        // and resumes into completion.
        return new FavoriteTrainingSaver(this.bundle, this.id, this.isFavorite, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavoriteTrainingSaver saver = (FavoriteTrainingSaver) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned instead; here that
        // changes nothing, because invokeSuspend yields only Unit or throws.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            eb.l_2.U(result);
            TrainingDaoBundle owner = this.bundle;
            TrainingDao trainingDao = owner.trainingDao;
            JsonListConverter listConverter = trainingDao.converter;
            // The bound id contains no % or _ in its text form, so LIKE matches only rows whose
            // trainingId has the same text; for example, id 12 matches 12 but not 120.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trainings WHERE trainingId LIKE ?", 1);
            query.bindLong(1, this.id);
            x_2 database = trainingDao.database;
            database.b();
            Cursor cursor = ab.d_2.z(database, query, false);
            TrainingModel model;
            // Labeled blocks route control here. Breaking out of loaded, after a row is read or
            // when no row exists, leads to the normal close and release. Breaking out of failed
            // carries error to the close, release and rethrow that follow that block.
            loaded: {
                Throwable error;
                failed: {
                    int descriptionIndex;
                    int durationIndex;
                    int goalsIndex;
                    int imageUrlIndex;
                    int imageSmallUrlIndex;
                    int isAvailableIndex;
                    int isFavoriteIndex;
                    int nameIndex;
                    int exercisesIdsIndex;
                    String noValue;
                    ActivityLevel level;
                    // This block ends with level set either to null for a NULL column or to the
                    // enum value chosen by the switch.
                    levelParsed: {
                        String levelName;
                        try {
                            int trainingIdIndex = fv.h0_2.G(cursor, "trainingId");
                            int activityLevelIndex = fv.h0_2.G(cursor, "activity_level");
                            descriptionIndex = fv.h0_2.G(cursor, "description");
                            durationIndex = fv.h0_2.G(cursor, "duration");
                            goalsIndex = fv.h0_2.G(cursor, "goals");
                            imageUrlIndex = fv.h0_2.G(cursor, "image_url");
                            imageSmallUrlIndex = fv.h0_2.G(cursor, "image_small_url");
                            isAvailableIndex = fv.h0_2.G(cursor, "is_available");
                            isFavoriteIndex = fv.h0_2.G(cursor, "is_favorite");
                            nameIndex = fv.h0_2.G(cursor, "name");
                            exercisesIdsIndex = fv.h0_2.G(cursor, "exercisesIds");
                            // Only the first matching row is read; any further rows are ignored.
                            boolean hasRow = cursor.moveToFirst();
                            // noValue is never reassigned, so it supplies null for a NULL
                            // exercisesIds column, the same way the goals read uses a literal
                            // null.
                            noValue = null;
                            if (!hasRow) {
                                model = null;
                                break loaded;
                            }
                            model = new TrainingModel();
                            model.trainingId = cursor.getInt(trainingIdIndex);
                            levelName = cursor.getString(activityLevelIndex);
                            if (levelName == null) {
                                level = null;
                                break levelParsed;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        try {
                            // The four names map to enum constants. Any other text, for example
                            // "EXPERT", throws with the value appended to the message and is
                            // routed to failed like any other read error.
                            switch (levelName) {
                                case "BEGINNER":
                                    level = ActivityLevel.BEGINNER;
                                    break;
                                case "ADVANCED":
                                    level = ActivityLevel.ADVANCED;
                                    break;
                                case "UNKNOWN":
                                    level = ActivityLevel.UNKNOWN;
                                    break;
                                case "INTERMEDIATE":
                                    level = ActivityLevel.INTERMEDIATE;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(levelName));
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        // checkNotNullParameter throws on null. A NULL activity_level,
                        // description, image_url, image_small_url or name therefore ends in the
                        // failed path rather than in a model with a null field.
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
                        // Any nonzero stored integer reads as true; for example, 2 gives true and
                        // 0 gives false.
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
                        model.exercisesIds = listConverter.fromJsonList(!cursor.isNull(exercisesIdsIndex) ? cursor.getString(exercisesIdsIndex) : noValue);
                        break loaded;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // The cursor and query are released before the error leaves, so they are not left
                // open after a failed read.
                cursor.close();
                query.release();
                throw error;
            }
            // This point is reached after a successful read or when no row matched, and both cases
            // close the cursor and release the query here.
            cursor.close();
            query.release();
            // Nothing to update when the training is not stored.
            if (model == null) {
                return Unit.INSTANCE;
            }
            // Only isFavorite differs from the row just read; every other field goes to insert
            // exactly as it was loaded.
            model.isFavorite = this.isFavorite;
            owner.trainingDao.insert(model);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow and is not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
     * exception is thrown without a throws clause. The method never returns; its return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
