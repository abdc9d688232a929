/*
 * Serves as Room's open-helper hook set for the training database, with TABLES as the one schema
 * source that every hook walks in the same order. createAllTables and dropAllTables send its
 * statements and names straight to SQLite. onValidateSchema parses each statement with the two
 * regular expressions into a TableInfo and compares it with what SQLite reports. The hooks that
 * notify callbacks or publish the opened handle reach protected RoomDatabase fields through the
 * reflective helpers at the bottom, which turn a missing field into an IllegalStateException.
 */
package io.ixletra.galrito.shared.data.database.base;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The open-helper delegate of GalriToDatabase, schema version 5: creates the 17 tables on a new
 * database, drops them on a destructive migration, checks the live schema after a migration and
 * hands the opened database to the RoomDatabase. The CREATE statements are the schema; the
 * expected table descriptions the check compares against are read from the same statements, so
 * the two cannot drift apart.
 */
public final class GalriToDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /** Schema version of the database. */
    public static final int VERSION = 5;
    /** Identity hash of the schema, kept in room_master_table. */
    public static final String IDENTITY_HASH = "0dad43733f243ba51f046ebbbfd1e606";

    /** Table, entity class named in a failed check, CREATE statement; in creation order. */
    private static final String[][] TABLES = {
            {"training_feed", "app.exercise.model.ValtaTor",
                    "CREATE TABLE IF NOT EXISTS `training_feed` (`id` INTEGER NOT NULL, `dedicate_per_day` INTEGER NOT NULL, `goal` TEXT NOT NULL, `weekly_trainings_complete_count` INTEGER NOT NULL, `total_training_time` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"trainings", "io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel",
                    "CREATE TABLE IF NOT EXISTS `trainings` (`trainingId` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `image_url` TEXT NOT NULL, `image_small_url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `name` TEXT NOT NULL, `exercisesIds` TEXT NOT NULL, PRIMARY KEY(`trainingId`))"},
            {"exercises", "app.exercise.model.ExerciseModel",
                    "CREATE TABLE IF NOT EXISTS `exercises` (`exerciseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `is_rest` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `side` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))"},
            {"exercise_files", "app.exercise.model.ExerciseMediaFiles",
                    "CREATE TABLE IF NOT EXISTS `exercise_files` (`exerciseMediaId` INTEGER NOT NULL, `parentExerciseId` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_url` TEXT NOT NULL, `looped_video_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, PRIMARY KEY(`exerciseMediaId`))"},
            {"recommendation_for_today", "app.exercise.model.RecommendationForToday",
                    "CREATE TABLE IF NOT EXISTS `recommendation_for_today` (`id` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_Url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `training_name` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"workout_of_the_day", "app.exercise.model.WorkoutOfTheDay",
                    "CREATE TABLE IF NOT EXISTS `workout_of_the_day` (`id` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_Url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `training_name` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"recommendation_3_next", "app.exercise.model.FollowingRecommend",
                    "CREATE TABLE IF NOT EXISTS `recommendation_3_next` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `isRecommend` INTEGER NOT NULL, `trainingGoals` TEXT NOT NULL, `activityLevel` TEXT, `training_id` INTEGER NOT NULL, `training_name` TEXT NOT NULL, `training_duration` INTEGER NOT NULL, `training_image_url` TEXT NOT NULL, `training_image_small_url` TEXT NOT NULL, `isAvailableForUser` INTEGER NOT NULL, `is_opened` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
            {"TrainingModelCrossRef", "app.exercise.model.TrainingModelCrossRef",
                    "CREATE TABLE IF NOT EXISTS `TrainingModelCrossRef` (`trainingId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, PRIMARY KEY(`trainingId`, `exerciseId`))"},
            {"weekly_statistic", "app.exercise.model.TrainingTimeModel",
                    "CREATE TABLE IF NOT EXISTS `weekly_statistic` (`dedicatedPerDay` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `weekDay` INTEGER NOT NULL, PRIMARY KEY(`weekDay`))"},
            {"user_profile", "io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel",
                    "CREATE TABLE IF NOT EXISTS `user_profile` (`userId` INTEGER NOT NULL, `gender` TEXT NOT NULL, `fullName` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `userAge` TEXT NOT NULL, `userHeight` TEXT NOT NULL, `userWeight` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `isSubscribe` INTEGER NOT NULL, PRIMARY KEY(`userId`))"},
            {"user_level", "app.exercise.model.UserLevelModel",
                    "CREATE TABLE IF NOT EXISTS `user_level` (`userId` INTEGER NOT NULL, `nameOfLevel` TEXT NOT NULL, `degreeOfLevel` INTEGER NOT NULL, `totalWorkouts` INTEGER NOT NULL, `currentWorkouts` INTEGER NOT NULL, `leftWorkouts` INTEGER NOT NULL, `totalNextLevelWorkouts` INTEGER NOT NULL, PRIMARY KEY(`userId`))"},
            {"user_achievements", "io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel",
                    "CREATE TABLE IF NOT EXISTS `user_achievements` (`id` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `requirement` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconStream` TEXT NOT NULL, `achievementName` TEXT NOT NULL, `dateAchieved` TEXT NOT NULL, PRIMARY KEY(`id`))"},
            {"user_statistic", "app.exercise.model.UserLevelEntity",
                    "CREATE TABLE IF NOT EXISTS `user_statistic` (`userId` INTEGER NOT NULL, `monthlyCompleteTrainingCount` INTEGER NOT NULL, `monthlyTotalTrainingCount` INTEGER NOT NULL, `monthlyTotalTrainingTime` INTEGER NOT NULL, `allTimeWorkoutsCount` INTEGER NOT NULL, `allTimeWorkoutsTime` INTEGER NOT NULL, `dedicatePerDay` INTEGER NOT NULL, PRIMARY KEY(`userId`))"},
            {"year_statistic", "app.exercise.model.YearTimeModel",
                    "CREATE TABLE IF NOT EXISTS `year_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))"},
            {"monthly_statistic", "app.exercise.model.MonthlyTimeModel",
                    "CREATE TABLE IF NOT EXISTS `monthly_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))"},
            {"week_statistic", "app.exercise.model.WeekTimeModel",
                    "CREATE TABLE IF NOT EXISTS `week_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))"},
            {"user_plan", "app.exercise.model.UserTrainingPlanModel",
                    "CREATE TABLE IF NOT EXISTS `user_plan` (`userId` INTEGER NOT NULL, `userWeeklySchedule` TEXT NOT NULL, `userGoal` TEXT NOT NULL, `userDedicatePerDay` INTEGER NOT NULL, PRIMARY KEY(`userId`))"},
    };

    /**
     * Captures name, type and optional NOT NULL of one column definition; only INTEGER and TEXT
     * match, so a column of any other type would drop out of the expected table and fail the
     * check. The PRIMARY KEY clause never matches, since its backticked names are followed by a
     * comma or bracket, not a type.
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (INTEGER|TEXT)( NOT NULL)?");
    /**
     * Captures everything between the brackets of the key clause, e.g. "`trainingId`,
     * `exerciseId`" for TrainingModelCrossRef.
     */
    private static final Pattern PRIMARY_KEY = Pattern.compile("PRIMARY KEY\\(([^)]*)\\)");

    /**
     * The generated database whose RoomDatabase fields the reflective helpers read and write;
     * every hook works on this one instance.
     */
    private final GalriToDatabase_Impl database;

    public GalriToDatabaseOpenDelegate(GalriToDatabase_Impl database) {
        // Room compares this version with the one stored in the file to decide between creating,
        // migrating or opening as is.
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each statement uses IF NOT EXISTS, so running this over a file that already holds some
        // tables creates only the missing ones.
        for (String[] table : TABLES) {
            db.execSQL(table[2]);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row; INSERT OR REPLACE overwrites it rather than adding a
        // second one when tables are created again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            // Plain drop by name in TABLES order; none of the statements declares a foreign key,
            // so the order does not matter.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // The callbacks hear about the destructive migration only after every table is gone. A
        // null list means none were registered.
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Called once, after createAllTables has built a new database.
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * The database keeps the opened handle (what isOpen and the invalidation tracker look at) and
     * the tracker sets up its triggers before the callbacks run.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Must come before the tracker and callbacks below, which may use the database's handle. A
        // failed lookup throws and the open fails.
        setRoomField("mDatabase", db);
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's content-sync triggers for FTS tables are removed ahead of the migration steps.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Compares every table with the live database, in creation order, and reports the first one
     * that differs with both descriptions.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Stops at the first mismatch, so later tables are not checked in that run.
        for (String[] table : TABLES) {
            TableInfo expected = expectedTable(table[0], table[2]);
            TableInfo found = TableInfo.read(db, table[0]);
            if (!expected.equals(found)) {
                // For example, a changed trainings table gives
                // "trainings(io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel)."
                // followed by both table descriptions.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[1] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Every table matched; no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The table as its CREATE statement describes it: no foreign keys and no indices. */
    static TableInfo expectedTable(String name, String createSql) {
        // Stays empty if the statement has no PRIMARY KEY clause, leaving every column at key
        // position 0.
        List<String> keys = new ArrayList<>();
        Matcher primaryKey = PRIMARY_KEY.matcher(createSql);
        if (primaryKey.find()) {
            // Splitting "`trainingId`, `exerciseId`" on commas, trimming and stripping backticks
            // gives trainingId then exerciseId, in key order.
            for (String key : primaryKey.group(1).split(",")) {
                keys.add(key.trim().replace("`", ""));
            }
        }
        // Keyed by column name, the way TableInfo.read reports the live table, so column order in
        // the statement does not affect the comparison.
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        Matcher column = COLUMN.matcher(createSql);
        while (column.find()) {
            String columnName = column.group(1);
            // The position is indexOf + 1: for TrainingModelCrossRef, trainingId gets 1 and
            // exerciseId 2, while a non-key column gets -1 + 1 = 0. A column without NOT NULL,
            // such as `activityLevel` TEXT, gets notNull false. No default value is expected for
            // any column.
            columns.put(columnName, new TableInfo.Column(columnName, column.group(2), column.group(3) != null,
                    keys.indexOf(columnName) + 1, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // Empty sets, since the statements declare no foreign keys or indices.
        return new TableInfo(name, columns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
    }

    /** The callbacks the database was built with (RoomDatabase.mCallbacks). */
    @SuppressWarnings("unchecked")
    private List<? extends RoomDatabase.Callback> callbacks() {
        // The cast is unchecked; the field is read as a plain Object.
        return (List<? extends RoomDatabase.Callback>) getRoomField("mCallbacks");
    }

    // Room's generated delegate is an inner class of the database and reaches these protected
    // RoomDatabase fields directly; from this class they are reached by reflection.
    private Object getRoomField(String name) {
        try {
            // Reads the field from this delegate's database instance, not from a static.
            return roomField(name).get(this.database);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an unchecked error naming the field, so it propagates
            // out of the Room hook that asked for it.
            throw new IllegalStateException("RoomDatabase." + name, e);
        }
    }

    private void setRoomField(String name, Object value) {
        try {
            // Replaces the field's value on the database instance.
            roomField(name).set(this.database, value);
        } catch (ReflectiveOperationException e) {
            // Same failure handling as the read.
            throw new IllegalStateException("RoomDatabase." + name, e);
        }
    }

    private static Field roomField(String name) throws NoSuchFieldException {
        // getDeclaredField looks only at RoomDatabase itself, where these fields are declared, not
        // at the generated subclass.
        Field field = RoomDatabase.class.getDeclaredField(name);
        // Lifts the protected access check so get and set work from outside RoomDatabase and its
        // subclasses. The field is looked up again on each call.
        field.setAccessible(true);
        return field;
    }
}
