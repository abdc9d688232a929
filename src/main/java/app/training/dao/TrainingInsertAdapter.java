/*
 * Maps each table's entity to an SQL insert: createQuery picks an INSERT text by kind, and bind
 * writes one entity's fields into that statement's placeholders in the same column order. Each DAO
 * builds its adapter with its own kind and passes itself as owner. In the branches that use the
 * owner, bind casts it back to the expected DAO type to reach its converter, so kind and owner
 * type must match or the cast throws ClassCastException. Kinds 0 to 7 each have a case, and any
 * other value, such as the 8 used for workout_of_the_day, takes the default branch.
 */
package app.training.dao;

import kotlin.jvm.internal.Intrinsics;
import y7.x_2;
import y7.i_2;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import app.metrics.ExerciseTiming;
import app.exercise.model.ActivityLevel;
import app.exercise.model.ExerciseMediaFiles;
import app.exercise.model.ExerciseModel;
import app.exercise.model.FollowingRecommend;
import app.exercise.model.RecommendationForToday;
import app.exercise.model.ValtaTor;
import app.exercise.model.TrainingModelCrossRef;
import app.exercise.model.TrainingTimeModel;
import app.exercise.model.WorkoutOfTheDay;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/** Insert adapter shared by several DAOs; {@link #kind} selects the table and the entity type. */
public final class TrainingInsertAdapter extends i_2 {
    /**
     * Fixed at construction; the same value drives both createQuery and bind, which keeps the SQL
     * text and the bound columns paired.
     */
    public final int kind;
    /**
     * The DAO that built this adapter, typed Object so that one class serves every DAO; it is read
     * only in kinds 2, 3, 4, 7 and the default branch.
     */
    public final Object owner;

    public TrainingInsertAdapter(Object owner, x_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
        // Runs after super(database), so the superclass constructor receives the argument first,
        // and a null database then fails with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public final String createQuery() {
        // Each statement lists its columns in the exact order that bind fills positions 1 to n,
        // and the number of ? marks equals the column count, for example 6 for exercise_files and
        // 12 for recommendation_3_next.
        switch (this.kind) {
            case 0:
                // OR REPLACE makes SQLite delete a conflicting existing row and insert the new
                // one, so writing an entity whose key already exists overwrites it.
                return "INSERT OR REPLACE INTO `exercise_files` (`exerciseMediaId`,`parentExerciseId`,`image_url`,`image_small_url`,`looped_video_url`,`video_url`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `exercises` (`exerciseId`,`title`,`is_rest`,`duration`,`description`,`training_id`,`side`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `recommendation_for_today` (`id`,`activity_level`,`duration`,`goals`,`training_id`,`image_url`,`image_small_Url`,`is_available`,`training_name`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `recommendation_3_next` (`id`,`date`,`isRecommend`,`trainingGoals`,`activityLevel`,`training_id`,`training_name`,`training_duration`,`training_image_url`,`training_image_small_url`,`isAvailableForUser`,`is_opened`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `training_feed` (`id`,`dedicate_per_day`,`goal`,`weekly_trainings_complete_count`,`total_training_time`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `weekly_statistic` (`dedicatedPerDay`,`date`,`time`,`weekDay`) VALUES (?,?,?,?)";
            case 6:
                // Unlike the other kinds, OR IGNORE skips a pair that conflicts with an existing
                // row instead of replacing it, so inserting the same cross reference twice leaves
                // one row.
                return "INSERT OR IGNORE INTO `TrainingModelCrossRef` (`trainingId`,`exerciseId`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `trainings` (`trainingId`,`activity_level`,`description`,`duration`,`goals`,`image_url`,`image_small_url`,`is_available`,`is_favorite`,`name`,`exercisesIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            // Any kind outside 0 to 7 lands here, and bind's default branch handles the same
            // kinds, so the two switches stay aligned.
            default:
                return "INSERT OR REPLACE INTO `workout_of_the_day` (`id`,`activity_level`,`duration`,`goals`,`training_id`,`image_url`,`image_small_Url`,`is_available`,`training_name`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Defaults for the enum branches: text starts as "UNKNOWN", so the UNKNOWN cases in kind 2
        // and the default branch can simply break and still bind "UNKNOWN", and kind 7 copies text
        // for the same result.
        String text = "UNKNOWN";
        String intermediateText = "INTERMEDIATE";
        String advancedText = "ADVANCED";
        // levelText starts as "BEGINNER" and is only reassigned in kind 7.
        String levelText = "BEGINNER";
        switch (this.kind) {
            // Kind 0 binds ExerciseMediaFiles: two integer ids, then four optional URLs.
            case 0:
                ExerciseMediaFiles exerciseMediaFiles = (ExerciseMediaFiles) value;
                statement.bindLong(1, exerciseMediaFiles.exerciseMediaId);
                statement.bindLong(2, exerciseMediaFiles.parentExerciseId);
                String mediaImageUrl = exerciseMediaFiles.imageUrl;
                // Each nullable string chooses between bindNull and bindString, because bindString
                // does not take a null value.
                if (mediaImageUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, mediaImageUrl);
                }
                String mediaImageSmallUrl = exerciseMediaFiles.imageSmallUrl;
                if (mediaImageSmallUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, mediaImageSmallUrl);
                }
                String mediaLoopedVideoUrl = exerciseMediaFiles.loopedVideoUrl;
                if (mediaLoopedVideoUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, mediaLoopedVideoUrl);
                }
                String mediaVideoUrl = exerciseMediaFiles.videoUrl;
                // Each case returns after binding its last column, so control never falls through
                // into the next case.
                if (mediaVideoUrl == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, mediaVideoUrl);
                    return;
                }
            case 1:
                // Kind 1 binds ExerciseModel into the 7 exercises columns.
                ExerciseModel exerciseModel = (ExerciseModel) value;
                statement.bindLong(1, exerciseModel.exerciseId);
                String exerciseTitle = exerciseModel.title;
                if (exerciseTitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, exerciseTitle);
                }
                // Booleans are stored as 1 or 0; TrainingRelationLoader turns is_rest back into a
                // boolean with getInt(2) != 0.
                statement.bindLong(3, exerciseModel.isRest ? 1 : 0);
                statement.bindLong(4, exerciseModel.duration);
                String exerciseDescription = exerciseModel.description;
                if (exerciseDescription == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, exerciseDescription);
                }
                statement.bindLong(6, exerciseModel.trainingId);
                String exerciseSide = exerciseModel.side;
                if (exerciseSide == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, exerciseSide);
                    return;
                }
            case 2:
                // Kind 2 binds RecommendationForToday into the 9 recommendation_for_today columns.
                RecommendationForToday recommendationForToday = (RecommendationForToday) value;
                statement.bindLong(1, recommendationForToday.id);
                ActivityLevel activityLevel = recommendationForToday.activityLevel;
                if (activityLevel == null) {
                    statement.bindNull(2);
                } else {
                    // The cast fails with ClassCastException unless the owner is a
                    // RecommendationTodayDao; the getClass result itself is not used.
                    RecommendationTodayDao recommendationTodayDao = (RecommendationTodayDao) this.owner;
                    recommendationTodayDao.getClass();
                    // Each constant is bound under its own name, for example INTERMEDIATE becomes
                    // "INTERMEDIATE", which toActivityLevel parses back. Any other constant throws
                    // IllegalArgumentException before column 2 is bound.
                    switch (activityLevel) {
                        case BEGINNER:
                            text = levelText;
                            break;
                        case INTERMEDIATE:
                            text = intermediateText;
                            break;
                        case ADVANCED:
                            text = advancedText;
                            break;
                        case UNKNOWN:
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + activityLevel);
                    }
                    statement.bindString(2, text);
                }
                statement.bindLong(3, recommendationForToday.duration);
                RecommendationTodayDao recommendationConverterOwner = (RecommendationTodayDao) this.owner;
                // goals is always bound with bindString through the owner's converter, with no
                // null branch unlike the plain string columns.
                statement.bindString(4, recommendationConverterOwner.converter.toJsonString(recommendationForToday.goals));
                statement.bindLong(5, recommendationForToday.trainingId);
                String todayImageUrl = recommendationForToday.imageUrl;
                if (todayImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, todayImageUrl);
                }
                String todayImageSmallUrl = recommendationForToday.imageSmallUrl;
                if (todayImageSmallUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, todayImageSmallUrl);
                }
                // isAvailable goes to column 8 as 1 or 0.
                statement.bindLong(8, recommendationForToday.isAvailable ? 1 : 0);
                String todayTrainingName = recommendationForToday.trainingName;
                if (todayTrainingName == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, todayTrainingName);
                    return;
                }
            case 3:
                // Kind 3 binds FollowingRecommend into 12 columns; here activityLevel is already a
                // String and is bound as it is, without the enum mapping used by kinds 2 and 7.
                FollowingRecommend followingRecommend = (FollowingRecommend) value;
                statement.bindLong(1, followingRecommend.id);
                String nextDate = followingRecommend.date;
                if (nextDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, nextDate);
                }
                statement.bindLong(3, followingRecommend.isRecommend ? 1 : 0);
                // Uses the Recommendation3NextDao owner's converter to store trainingGoals as JSON
                // in column 4.
                statement.bindString(4, ((Recommendation3NextDao) this.owner).converter.toJsonString(followingRecommend.trainingGoals));
                String nextActivityLevel = followingRecommend.activityLevel;
                if (nextActivityLevel == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, nextActivityLevel);
                }
                statement.bindLong(6, followingRecommend.trainingId);
                String nextTrainingName = followingRecommend.trainingName;
                if (nextTrainingName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, nextTrainingName);
                }
                statement.bindLong(8, followingRecommend.trainingDuration);
                String nextImageUrl = followingRecommend.trainingImageUrl;
                if (nextImageUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, nextImageUrl);
                }
                String nextImageSmallUrl = followingRecommend.trainingImageSmallUrl;
                if (nextImageSmallUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, nextImageSmallUrl);
                }
                // The last two columns are booleans stored as 1 or 0; this case ends with an
                // explicit return because no nullable column comes last.
                statement.bindLong(11, followingRecommend.isAvailableForUser ? 1 : 0);
                statement.bindLong(12, followingRecommend.isOpened ? 1 : 0);
                return;
            case 4:
                // Kind 4 binds ValtaTor into training_feed; goal is an ExerciseTiming enum stored
                // by its constant name.
                ValtaTor valtaTor = (ValtaTor) value;
                statement.bindLong(1, valtaTor.id);
                statement.bindLong(2, valtaTor.dedicatePerDay);
                ExerciseTiming exerciseTiming = valtaTor.goal;
                if (exerciseTiming == null) {
                    statement.bindNull(3);
                } else {
                    ((ValtaTorDao) this.owner).getClass();
                    // Reached only if the owner is a ValtaTorDao; the cast above fails
                    // otherwise.
                    switch (exerciseTiming) {
                        case GET_FITTER:
                            text = "GET_FITTER";
                            break;
                        case LOSE_WEIGHT:
                            text = "LOSE_WEIGHT";
                            break;
                        case GAIN_MUSCLE:
                            text = "GAIN_MUSCLE";
                            break;
                        case UNKNOWN:
                            text = "UNKNOWN";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + exerciseTiming);
                    }
                    // Binds the name chosen by the switch; a null goal takes the bindNull branch
                    // instead.
                    statement.bindString(3, text);
                }
                // Both counters are plain longs with no null handling.
                statement.bindLong(4, valtaTor.weeklyTrainingsCompleteCount);
                statement.bindLong(5, valtaTor.totalTrainingTime);
                return;
            case 5:
                // Kind 5 binds TrainingTimeModel into weekly_statistic; date is its only nullable
                // column.
                TrainingTimeModel trainingTimeModel = (TrainingTimeModel) value;
                statement.bindLong(1, trainingTimeModel.dedicatedPerDay);
                String statisticDate = trainingTimeModel.date;
                if (statisticDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, statisticDate);
                }
                statement.bindLong(3, trainingTimeModel.time);
                statement.bindLong(4, trainingTimeModel.weekDay);
                return;
            case 6:
                // Kind 6 binds one junction row of two ids; no column can be null because both are
                // bound with bindLong.
                TrainingModelCrossRef trainingModelCrossRef = (TrainingModelCrossRef) value;
                statement.bindLong(1, trainingModelCrossRef.trainingId);
                statement.bindLong(2, trainingModelCrossRef.exerciseId);
                return;
            case 7:
                // Kind 7 binds TrainingModel into the 11 trainings columns; goals and exercisesIds
                // both pass through the same TrainingDao converter.
                TrainingModel trainingModel = (TrainingModel) value;
                statement.bindLong(1, trainingModel.trainingId);
                ActivityLevel trainingLevel = trainingModel.activityLevel;
                if (trainingLevel == null) {
                    statement.bindNull(2);
                } else {
                    // Fails with ClassCastException unless the owner is a TrainingDao; the
                    // getClass result is unused.
                    TrainingDao trainingDao = (TrainingDao) this.owner;
                    trainingDao.getClass();
                    // This branch writes into levelText rather than text; UNKNOWN copies text,
                    // which still holds "UNKNOWN" because kind 7 never changes it.
                    switch (trainingLevel) {
                        case BEGINNER:
                            levelText = "BEGINNER";
                            break;
                        case INTERMEDIATE:
                            levelText = intermediateText;
                            break;
                        case ADVANCED:
                            levelText = "ADVANCED";
                            break;
                        case UNKNOWN:
                            levelText = text;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + trainingLevel);
                    }
                    statement.bindString(2, levelText);
                }
                String trainingDescription = trainingModel.description;
                if (trainingDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, trainingDescription);
                }
                statement.bindLong(4, trainingModel.duration);
                // The owner is cast a second time here because the converter is needed even when
                // activityLevel is null and the first cast was skipped.
                TrainingDao trainingConverterOwner = (TrainingDao) this.owner;
                statement.bindString(5, trainingConverterOwner.converter.toJsonString(trainingModel.goals));
                String trainingImageUrl = trainingModel.imageUrl;
                if (trainingImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, trainingImageUrl);
                }
                String trainingImageSmallUrl = trainingModel.imageSmallUrl;
                if (trainingImageSmallUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, trainingImageSmallUrl);
                }
                statement.bindLong(8, trainingModel.isAvailable ? 1 : 0);
                statement.bindLong(9, trainingModel.isFavorite ? 1 : 0);
                String trainingName = trainingModel.name;
                if (trainingName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, trainingName);
                }
                List exercisesIds = trainingModel.exercisesIds;
                // exercisesIds is stored in the last column as JSON text through the converter.
                statement.bindString(11, trainingConverterOwner.converter.toJsonString(exercisesIds));
                return;
            default:
                // The default branch binds WorkoutOfTheDay into the 9 workout_of_the_day columns,
                // in the same layout as kind 2.
                WorkoutOfTheDay workoutOfTheDay = (WorkoutOfTheDay) value;
                statement.bindLong(1, workoutOfTheDay.id);
                ActivityLevel workoutLevel = workoutOfTheDay.activityLevel;
                if (workoutLevel == null) {
                    statement.bindNull(2);
                } else {
                    // Casts the owner to WorkoutOfTheDayDao and throws ClassCastException for any
                    // other owner type.
                    WorkoutOfTheDayDao workoutOfTheDayDao = (WorkoutOfTheDayDao) this.owner;
                    workoutOfTheDayDao.getClass();
                    // Uses the same name mapping as kind 2, and UNKNOWN keeps the initial
                    // "UNKNOWN" held in text.
                    switch (workoutLevel) {
                        case BEGINNER:
                            text = "BEGINNER";
                            break;
                        case INTERMEDIATE:
                            text = intermediateText;
                            break;
                        case ADVANCED:
                            text = advancedText;
                            break;
                        case UNKNOWN:
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + workoutLevel);
                    }
                    statement.bindString(2, text);
                }
                statement.bindLong(3, workoutOfTheDay.duration);
                WorkoutOfTheDayDao workoutConverterOwner = (WorkoutOfTheDayDao) this.owner;
                // Reads the converter through a second cast, so goals is bound even when
                // activityLevel was null.
                statement.bindString(4, workoutConverterOwner.converter.toJsonString(workoutOfTheDay.goals));
                statement.bindLong(5, workoutOfTheDay.trainingId);
                String workoutImageUrl = workoutOfTheDay.imageUrl;
                if (workoutImageUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, workoutImageUrl);
                }
                String workoutImageSmallUrl = workoutOfTheDay.imageSmallUrl;
                if (workoutImageSmallUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, workoutImageSmallUrl);
                }
                statement.bindLong(8, workoutOfTheDay.isAvailable ? 1 : 0);
                String workoutTrainingName = workoutOfTheDay.trainingName;
                if (workoutTrainingName == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindString(9, workoutTrainingName);
                    return;
                }
        }
    }
}
