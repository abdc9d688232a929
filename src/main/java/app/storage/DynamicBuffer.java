/*
 * Bundles several unrelated helpers into one mutable class, and the constructor that is called
 * picks which one an instance acts as. Depending on that choice, an instance is a growable long
 * list, a growable char buffer that renders as a String, an array of sf.h_2 entries that skips
 * repeated names, a lazily loaded array of MediaCodecInfo, a keyed hashing helper, a reader of
 * variable-length integers over an 8-byte scratch array, or a holder for a BottomSheetBehavior.
 * All of these reuse the same three fields. data holds whatever the chosen constructor stored, and
 * size means a count, a last index, a byte total, a length or a flag, depending on the mode.
 * Methods cast data without checking it, so each method works only on an instance built by the
 * matching constructor; otherwise it fails with ClassCastException. The two static methods ignore
 * instance state: one creates the Room tables, and the other checks an opened database column by
 * column against that same layout.
 */
package app.storage;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.ixletra.galrito.shared.data.database.base.GalriToDatabase_Impl;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import ox.f0_2;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import s5.w_2;

import com.google.common.collect.ImmutableList;

import wy.n_2;

import androidx.room.RoomOpenHelper.ValidationResult;

import ya.v_2;

public final class DynamicBuffer implements w_2, AccessibilityViewCommand {

    // Selects which of the combined behaviours this instance serves
    public int kind;

    public int size;

    /**
     * Holds the backing object for the current mode: long[], char[], sf.h_2[], MediaCodecInfo[],
     * ParsableByteArray, ImmutableList, a BottomSheetBehavior, a database object or a constant.
     * Methods replace it when an array grows or a lazy load happens, so no caller should keep an
     * earlier reference to it.
     */
    public Object data;

    /**
     * General-purpose constructor that stores all three fields as given. The codec methods rely on
     * it with a null data, so that b or f fill data lazily; the bottom-sheet method e relies on it
     * with a BottomSheetBehavior as data.
     */
    public DynamicBuffer(Object data, int size, int kind) {
        this.kind = kind;
        this.data = data;
        this.size = size;
    }

    /**
     * Feeds three byte arrays in a fixed order to b on the object in data: a prefix built from
     * size and type, then key, then message. It then reads a result of exactly size bytes into a
     * fresh array. Reordering these three calls changes the output.
     */
    public final byte[] computeDigest(byte[] key, int type, byte[] message) {
        // The prefix depends on both size and the type argument. hashWithKey passes type 3, so
        // different callers that use different type values get different results for the same key
        // and message.
        byte[] prefix = f0_2.D0(this.size, type);
        ((dz.b_2) this.data).b(prefix, 0, prefix.length);
        ((dz.b_2) this.data).b(key, 0, key.length);
        ((dz.b_2) this.data).b(message, 0, message.length);
        // The output length is tied to size, the same value hashWithKey checks the key length
        // against. For example, size 32 gives a 32-byte key and a 32-byte result.
        byte[] output = new byte[this.size];
        dz.b_2 digest = (dz.b_2) this.data;
        // Extendable-output digests are read out at the requested bit length
        if (digest instanceof dz.e_2) {
            ez.b_2 keccak = (ez.j_2) digest;
            // h(15, 4) is called only while field f of the object is false, so it runs at most
            // once before each read-out that starts with f false.
            if (!keccak.f) {
                keccak.h(15, 4);
            }
            // Requests size * 8 bits from offset 0; for example, size 32 asks for 256 bits. The 8L
            // literal does the multiplication in long.
            keccak.k(output, this.size * 8L, 0);
            keccak.j(keccak.e);
        } else {
            // Every other object type fills output through a(output, 0), writing from offset 0
            // into the size-byte array.
            digest.a(output, 0);
        }
        return output;
    }

    /**
     * Walks a chain of sf.h_2 entries linked through field c and appends each one whose name
     * (field a, compared as a String) is not yet among the first size entries of the array in
     * data. A null start does nothing. A name that appears twice in the chain is stored only once,
     * because the first copy is already in the array when the second is checked. This expects data
     * to be an sf.h_2[] (kind 11 starts with room for 6).
     */
    public final void addIfAbsent(sf.h_2 attribute) {
        while (attribute != null) {
            int i;
            // Linear search over the filled part only, so each entry costs O(size) comparisons.
            // Slots past size are never examined.
            for (i = 0; i < this.size; i++) {
                if (((String) ((sf.h_2[]) this.data)[i].a).equals((String) attribute.a)) {
                    break;
                }
            }
            // Only add entries whose name is not present yet
            if (i == this.size) {
                sf.h_2[] items = (sf.h_2[]) this.data;
                int count = this.size;
                // When a spare slot exists, the entry goes straight into index count and the array
                // is kept.
                if (count < items.length) {
                    ((sf.h_2[]) this.data)[count] = attribute;
                } else {
                    // When full, capacity grows by a fixed 6 rather than doubling. For example, 6
                    // filled slots become a 12-slot array, with the old 6 copied first and the new
                    // entry at index 6.
                    sf.h_2[] grown = new sf.h_2[items.length + 6];
                    System.arraycopy(items, 0, grown, 0, count);
                    this.data = grown;
                    ((sf.h_2[]) this.data)[this.size] = attribute;
                }
                // Shared by both branches, so size always counts stored entries and points at the
                // next free slot.
                this.size++;
            }
            // Follows the link in field c. The loop ends when the chain reaches null.
            attribute = (sf.h_2) attribute.c;
        }
    }

    /**
     * Builds an fh.a_2 from the current size and the fh.d_2 held in data. The kind 8 constructor
     * (also used by createDefault) sets data to fh.d_2.DEFAULT; any other non-fh.d_2 data throws
     * ClassCastException here.
     */
    public final fh.a_2 createSnapshot() {
        return new fh.a_2(this.size, ((fh.d_2) this.data));
    }

    /**
     * Returns the codec entry at index, filling the cache on first use. An index outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final MediaCodecInfo b(int index) {
        if (((MediaCodecInfo[]) this.data) == null) {
            // Lazy load shared with f: whichever of the two runs first queries MediaCodecList
            // once, using size as the list kind, and both reuse the cached array afterwards. data
            // must start as null for this mode.
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[index];
    }

    @Override
    public final int f() {
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    /**
     * Checks only the feature against the capabilities object; mimeType is accepted but not
     * consulted.
     */
    @Override
    public final boolean c(
            String feature,
            String mimeType,
            MediaCodecInfo.CodecCapabilities codecCapabilities
    ) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    /**
     * Same shape as c, but asks whether the feature is required rather than merely supported.
     */
    @Override
    public final boolean d(
            String feature,
            MediaCodecInfo.CodecCapabilities codecCapabilities
    ) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override
    public final boolean e(View view) {
        ((BottomSheetBehavior) this.data).I(this.size);
        return true;
    }

    /**
     * Kind 3 keeps a size alongside a list taken through ImmutableList.copyOf, so later changes to
     * any mutable source passed in are not reflected in data.
     */
    public DynamicBuffer(int size, ImmutableList source) {
        this.kind = 3;
        this.size = size;
        this.data = ImmutableList.copyOf(source);
    }

    /**
     * Kind 2 reduces the two flags to a single size of 1 when either is true and 0 only when both
     * are false; data stays null.
     */
    public DynamicBuffer(boolean first, boolean second) {
        this.kind = 2;
        this.size = (first || second) ? 1 : 0;
    }

    /**
     * Picks its backing data from kind. Any kind not listed is rewritten to 1 with a 32-slot long
     * list, so for example new DynamicBuffer(5) ends up as kind 1.
     */
    public DynamicBuffer(int kind) {
        this.kind = kind;
        switch(this.kind) {
            // The 8-byte scratch array is exactly enough for readVarLong, which reads at most 1 +
            // 7 bytes per value.
            case 4:
                this.data = new androidx.media3.common.util.ParsableByteArray(8);
                break;
            // Kinds 6 and 8 only hold a fixed constant in data, and size stays 0. Kind 8 is the
            // form createSnapshot reads.
            case 6:
                this.data = v_2.SUCCESS;
                break;
            case 8:
                this.data = fh.d_2.DEFAULT;
                break;
            // Six empty slots for addIfAbsent, which grows the array by 6 at a time.
            case 11:
                this.data = new sf.h_2[6];
                break;
            default:
                this.kind = 1;
                // Starts the long list with capacity 32 and size 0, for appendLong and getLong.
                this.data = new long[32];
                break;
        }
    }

    /**
     * Kind 12 stores the database object with a fixed size of 5. None of the methods shown read
     * this mode.
     */
    public DynamicBuffer(GalriToDatabase_Impl database) {
        this.kind = 12;
        this.data = database;
        this.size = 5;
    }

    /**
     * Kind 10 makes a char buffer for appendChar and toString; every other kind makes a long list
     * of the given capacity with size 0.
     */
    public DynamicBuffer(int capacity, int kind) {
        this.kind = kind;
        if(this.kind != 10) {
            this.data = new long[capacity];
        } else {
            this.data = new char[capacity];
            // -1 marks an empty buffer, because in this mode size is the index of the last char
            // rather than a count. appendChar increments before writing, and toString uses size +
            // 1 as the length.
            this.size = -1;
        }
    }

    /**
     * Kind 14 sets up the hashing mode. A null argument is rejected at once with the message
     * "digest == null", before any field is set from it. capacity becomes size, the key and output
     * length later checked by hashWithKey.
     */
    public DynamicBuffer(int capacity, n_2 digest) {
        this.kind = 14;
        if(digest == null) {
            throw new NullPointerException("digest == null");
        } else {
            // data is whatever uz.f_2.a returns for the argument; computeDigest later casts it to
            // dz.b_2.
            this.data = uz.f_2.a(digest);
            this.size = capacity;
        }
    }

    /**
     * Stores an Object array with an explicit size and kind; no copy is made here, so the caller's
     * array becomes data.
     */
    public DynamicBuffer(int size, int kind, Object[] items) {
        this.kind = kind;
        this.size = size;
        this.data = items;
    }

    /**
     * Shortcut for the kind 8 instance whose data is fh.d_2.DEFAULT, ready for createSnapshot.
     */
    public static DynamicBuffer createDefault() {
        return new DynamicBuffer(8);
    }

    /**
     * Creates every table the app stores, 17 of them plus Room's master table. IF NOT EXISTS lets
     * a repeat run skip tables that already exist, and leaves their rows and layout untouched. The
     * column names, types and NOT NULL flags here must match validateSchema exactly, or validation
     * reports a mismatch.
     */
    public static void createTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_feed` (`id` INTEGER NOT NULL, `dedicate_per_day` INTEGER NOT NULL, `goal` TEXT NOT NULL, `weekly_trainings_complete_count` INTEGER NOT NULL, `total_training_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `trainings` (`trainingId` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `image_url` TEXT NOT NULL, `image_small_url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `name` TEXT NOT NULL, `exercisesIds` TEXT NOT NULL, PRIMARY KEY(`trainingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercises` (`exerciseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `is_rest` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `side` TEXT NOT NULL, PRIMARY KEY(`exerciseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercise_files` (`exerciseMediaId` INTEGER NOT NULL, `parentExerciseId` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_url` TEXT NOT NULL, `looped_video_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, PRIMARY KEY(`exerciseMediaId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_for_today` (`id` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_Url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `training_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `workout_of_the_day` (`id` INTEGER NOT NULL, `activity_level` TEXT NOT NULL, `duration` INTEGER NOT NULL, `goals` TEXT NOT NULL, `training_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `image_small_Url` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `training_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_3_next` (`id` INTEGER NOT NULL, `date` TEXT NOT NULL, `isRecommend` INTEGER NOT NULL, `trainingGoals` TEXT NOT NULL, `activityLevel` TEXT, `training_id` INTEGER NOT NULL, `training_name` TEXT NOT NULL, `training_duration` INTEGER NOT NULL, `training_image_url` TEXT NOT NULL, `training_image_small_url` TEXT NOT NULL, `isAvailableForUser` INTEGER NOT NULL, `is_opened` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingModelCrossRef` (`trainingId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, PRIMARY KEY(`trainingId`, `exerciseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weekly_statistic` (`dedicatedPerDay` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `weekDay` INTEGER NOT NULL, PRIMARY KEY(`weekDay`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`userId` INTEGER NOT NULL, `gender` TEXT NOT NULL, `fullName` TEXT NOT NULL, `name` TEXT, `lastName` TEXT, `email` TEXT NOT NULL, `userAge` TEXT NOT NULL, `userHeight` TEXT NOT NULL, `userWeight` TEXT NOT NULL, `isMetric` INTEGER NOT NULL, `isSubscribe` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_level` (`userId` INTEGER NOT NULL, `nameOfLevel` TEXT NOT NULL, `degreeOfLevel` INTEGER NOT NULL, `totalWorkouts` INTEGER NOT NULL, `currentWorkouts` INTEGER NOT NULL, `leftWorkouts` INTEGER NOT NULL, `totalNextLevelWorkouts` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_achievements` (`id` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `requirement` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconStream` TEXT NOT NULL, `achievementName` TEXT NOT NULL, `dateAchieved` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_statistic` (`userId` INTEGER NOT NULL, `monthlyCompleteTrainingCount` INTEGER NOT NULL, `monthlyTotalTrainingCount` INTEGER NOT NULL, `monthlyTotalTrainingTime` INTEGER NOT NULL, `allTimeWorkoutsCount` INTEGER NOT NULL, `allTimeWorkoutsTime` INTEGER NOT NULL, `dedicatePerDay` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `year_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `week_statistic` (`date` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_plan` (`userId` INTEGER NOT NULL, `userWeeklySchedule` TEXT NOT NULL, `userGoal` TEXT NOT NULL, `userDedicatePerDay` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Room keeps its bookkeeping table alongside the app tables. The fixed row id 42 with
        // INSERT OR REPLACE means repeat runs overwrite one row instead of adding more.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dad43733f243ba51f046ebbbfd1e606')");
    }

    /**
     * Checks an opened database against the expected layout, one table at a time in the same order
     * as createTables. For each table it builds the expected TableInfo, reads the actual one with
     * TableInfo.read, and returns a failed ValidationResult at the first difference, with both
     * descriptions in the message. Tables after the first mismatch are not checked.
     */
    public static ValidationResult validateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        HashMap feedColumns = new HashMap(5);
        // Column arguments are name, SQL type, whether NOT NULL is set, position in the primary
        // key (0 means not part of it), default value (none) and the Room created-from marker. Key
        // columns get position 1 and all others 0.
        feedColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        feedColumns.put("dedicate_per_day", new androidx.room.util.TableInfo.Column("dedicate_per_day", "INTEGER", true, 0, null, 1));
        feedColumns.put("goal", new androidx.room.util.TableInfo.Column("goal", "TEXT", true, 0, null, 1));
        feedColumns.put("weekly_trainings_complete_count", new androidx.room.util.TableInfo.Column("weekly_trainings_complete_count", "INTEGER", true, 0, null, 1));
        feedColumns.put("total_training_time", new androidx.room.util.TableInfo.Column("total_training_time", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, which matches createTables creating none;
        // adding an index there without adding it here would fail validation.
        HashSet feedForeignKeys = new HashSet(0);
        HashSet feedIndices = new HashSet(0);
        androidx.room.util.TableInfo feedExpected = new androidx.room.util.TableInfo("training_feed", feedColumns, feedForeignKeys, feedIndices);
        // Reads what the database actually has for this table, so a column added, dropped or
        // retyped outside createTables shows up as a difference.
        androidx.room.util.TableInfo feedFound = androidx.room.util.TableInfo.read(db, "training_feed");
        // The message lists the table, its model class, then Expected and Found, so both layouts
        // can be compared directly from the log.
        if (!feedExpected.equals(feedFound)) {
            return new ValidationResult(false, "training_feed(io.ixletra.galrito.trainingsmain.presentation.model.ValtaTor).\n Expected:\n" + feedExpected + "\n Found:\n" + feedFound);
        }
        HashMap trainingsColumns = new HashMap(11);
        trainingsColumns.put("trainingId", new androidx.room.util.TableInfo.Column("trainingId", "INTEGER", true, 1, null, 1));
        trainingsColumns.put("activity_level", new androidx.room.util.TableInfo.Column("activity_level", "TEXT", true, 0, null, 1));
        trainingsColumns.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        trainingsColumns.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        trainingsColumns.put("goals", new androidx.room.util.TableInfo.Column("goals", "TEXT", true, 0, null, 1));
        trainingsColumns.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        trainingsColumns.put("image_small_url", new androidx.room.util.TableInfo.Column("image_small_url", "TEXT", true, 0, null, 1));
        trainingsColumns.put("is_available", new androidx.room.util.TableInfo.Column("is_available", "INTEGER", true, 0, null, 1));
        trainingsColumns.put("is_favorite", new androidx.room.util.TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        trainingsColumns.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        trainingsColumns.put("exercisesIds", new androidx.room.util.TableInfo.Column("exercisesIds", "TEXT", true, 0, null, 1));
        HashSet trainingsForeignKeys = new HashSet(0);
        HashSet trainingsIndices = new HashSet(0);
        androidx.room.util.TableInfo trainingsExpected = new androidx.room.util.TableInfo("trainings", trainingsColumns, trainingsForeignKeys, trainingsIndices);
        androidx.room.util.TableInfo trainingsFound = androidx.room.util.TableInfo.read(db, "trainings");
        if (!trainingsExpected.equals(trainingsFound)) {
            return new ValidationResult(false, "trainings(io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel).\n Expected:\n" + trainingsExpected + "\n Found:\n" + trainingsFound);
        }
        HashMap exercisesColumns = new HashMap(7);
        exercisesColumns.put("exerciseId", new androidx.room.util.TableInfo.Column("exerciseId", "INTEGER", true, 1, null, 1));
        exercisesColumns.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
        exercisesColumns.put("is_rest", new androidx.room.util.TableInfo.Column("is_rest", "INTEGER", true, 0, null, 1));
        exercisesColumns.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        exercisesColumns.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        exercisesColumns.put("training_id", new androidx.room.util.TableInfo.Column("training_id", "INTEGER", true, 0, null, 1));
        exercisesColumns.put("side", new androidx.room.util.TableInfo.Column("side", "TEXT", true, 0, null, 1));
        HashSet exercisesForeignKeys = new HashSet(0);
        HashSet exercisesIndices = new HashSet(0);
        androidx.room.util.TableInfo exercisesExpected = new androidx.room.util.TableInfo("exercises", exercisesColumns, exercisesForeignKeys, exercisesIndices);
        androidx.room.util.TableInfo exercisesFound = androidx.room.util.TableInfo.read(db, "exercises");
        if (!exercisesExpected.equals(exercisesFound)) {
            return new ValidationResult(false, "exercises(io.ixletra.galrito.trainingsmain.presentation.model.ExerciseModel).\n Expected:\n" + exercisesExpected + "\n Found:\n" + exercisesFound);
        }
        HashMap exerciseFilesColumns = new HashMap(6);
        exerciseFilesColumns.put("exerciseMediaId", new androidx.room.util.TableInfo.Column("exerciseMediaId", "INTEGER", true, 1, null, 1));
        exerciseFilesColumns.put("parentExerciseId", new androidx.room.util.TableInfo.Column("parentExerciseId", "INTEGER", true, 0, null, 1));
        exerciseFilesColumns.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        exerciseFilesColumns.put("image_small_url", new androidx.room.util.TableInfo.Column("image_small_url", "TEXT", true, 0, null, 1));
        exerciseFilesColumns.put("looped_video_url", new androidx.room.util.TableInfo.Column("looped_video_url", "TEXT", true, 0, null, 1));
        exerciseFilesColumns.put("video_url", new androidx.room.util.TableInfo.Column("video_url", "TEXT", true, 0, null, 1));
        HashSet exerciseFilesForeignKeys = new HashSet(0);
        HashSet exerciseFilesIndices = new HashSet(0);
        androidx.room.util.TableInfo exerciseFilesExpected = new androidx.room.util.TableInfo("exercise_files", exerciseFilesColumns, exerciseFilesForeignKeys, exerciseFilesIndices);
        androidx.room.util.TableInfo exerciseFilesFound = androidx.room.util.TableInfo.read(db, "exercise_files");
        if (!exerciseFilesExpected.equals(exerciseFilesFound)) {
            return new ValidationResult(false, "exercise_files(io.ixletra.galrito.trainingsmain.presentation.model.ExerciseMediaFiles).\n Expected:\n" + exerciseFilesExpected + "\n Found:\n" + exerciseFilesFound);
        }
        HashMap todayRecommendationColumns = new HashMap(9);
        todayRecommendationColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        todayRecommendationColumns.put("activity_level", new androidx.room.util.TableInfo.Column("activity_level", "TEXT", true, 0, null, 1));
        todayRecommendationColumns.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        todayRecommendationColumns.put("goals", new androidx.room.util.TableInfo.Column("goals", "TEXT", true, 0, null, 1));
        todayRecommendationColumns.put("training_id", new androidx.room.util.TableInfo.Column("training_id", "INTEGER", true, 0, null, 1));
        todayRecommendationColumns.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        todayRecommendationColumns.put("image_small_Url", new androidx.room.util.TableInfo.Column("image_small_Url", "TEXT", true, 0, null, 1));
        todayRecommendationColumns.put("is_available", new androidx.room.util.TableInfo.Column("is_available", "INTEGER", true, 0, null, 1));
        todayRecommendationColumns.put("training_name", new androidx.room.util.TableInfo.Column("training_name", "TEXT", true, 0, null, 1));
        HashSet todayRecommendationForeignKeys = new HashSet(0);
        HashSet todayRecommendationIndices = new HashSet(0);
        androidx.room.util.TableInfo todayRecommendationExpected = new androidx.room.util.TableInfo("recommendation_for_today", todayRecommendationColumns, todayRecommendationForeignKeys, todayRecommendationIndices);
        androidx.room.util.TableInfo todayRecommendationFound = androidx.room.util.TableInfo.read(db, "recommendation_for_today");
        if (!todayRecommendationExpected.equals(todayRecommendationFound)) {
            return new ValidationResult(false, "recommendation_for_today(io.ixletra.galrito.trainingsmain.presentation.model.RecommendationForToday).\n Expected:\n" + todayRecommendationExpected + "\n Found:\n" + todayRecommendationFound);
        }
        HashMap workoutOfDayColumns = new HashMap(9);
        workoutOfDayColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        workoutOfDayColumns.put("activity_level", new androidx.room.util.TableInfo.Column("activity_level", "TEXT", true, 0, null, 1));
        workoutOfDayColumns.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        workoutOfDayColumns.put("goals", new androidx.room.util.TableInfo.Column("goals", "TEXT", true, 0, null, 1));
        workoutOfDayColumns.put("training_id", new androidx.room.util.TableInfo.Column("training_id", "INTEGER", true, 0, null, 1));
        workoutOfDayColumns.put("image_url", new androidx.room.util.TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        workoutOfDayColumns.put("image_small_Url", new androidx.room.util.TableInfo.Column("image_small_Url", "TEXT", true, 0, null, 1));
        workoutOfDayColumns.put("is_available", new androidx.room.util.TableInfo.Column("is_available", "INTEGER", true, 0, null, 1));
        workoutOfDayColumns.put("training_name", new androidx.room.util.TableInfo.Column("training_name", "TEXT", true, 0, null, 1));
        HashSet workoutOfDayForeignKeys = new HashSet(0);
        HashSet workoutOfDayIndices = new HashSet(0);
        androidx.room.util.TableInfo workoutOfDayExpected = new androidx.room.util.TableInfo("workout_of_the_day", workoutOfDayColumns, workoutOfDayForeignKeys, workoutOfDayIndices);
        androidx.room.util.TableInfo workoutOfDayFound = androidx.room.util.TableInfo.read(db, "workout_of_the_day");
        if (!workoutOfDayExpected.equals(workoutOfDayFound)) {
            return new ValidationResult(false, "workout_of_the_day(io.ixletra.galrito.trainingsmain.presentation.model.WorkoutOfTheDay).\n Expected:\n" + workoutOfDayExpected + "\n Found:\n" + workoutOfDayFound);
        }
        HashMap nextRecommendationsColumns = new HashMap(12);
        nextRecommendationsColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        nextRecommendationsColumns.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 0, null, 1));
        nextRecommendationsColumns.put("isRecommend", new androidx.room.util.TableInfo.Column("isRecommend", "INTEGER", true, 0, null, 1));
        nextRecommendationsColumns.put("trainingGoals", new androidx.room.util.TableInfo.Column("trainingGoals", "TEXT", true, 0, null, 1));
        // activityLevel is the only column in this table declared without NOT NULL, so its notNull
        // flag is false here to match createTables.
        nextRecommendationsColumns.put("activityLevel", new androidx.room.util.TableInfo.Column("activityLevel", "TEXT", false, 0, null, 1));
        nextRecommendationsColumns.put("training_id", new androidx.room.util.TableInfo.Column("training_id", "INTEGER", true, 0, null, 1));
        nextRecommendationsColumns.put("training_name", new androidx.room.util.TableInfo.Column("training_name", "TEXT", true, 0, null, 1));
        nextRecommendationsColumns.put("training_duration", new androidx.room.util.TableInfo.Column("training_duration", "INTEGER", true, 0, null, 1));
        nextRecommendationsColumns.put("training_image_url", new androidx.room.util.TableInfo.Column("training_image_url", "TEXT", true, 0, null, 1));
        nextRecommendationsColumns.put("training_image_small_url", new androidx.room.util.TableInfo.Column("training_image_small_url", "TEXT", true, 0, null, 1));
        nextRecommendationsColumns.put("isAvailableForUser", new androidx.room.util.TableInfo.Column("isAvailableForUser", "INTEGER", true, 0, null, 1));
        nextRecommendationsColumns.put("is_opened", new androidx.room.util.TableInfo.Column("is_opened", "INTEGER", true, 0, null, 1));
        HashSet nextRecommendationsForeignKeys = new HashSet(0);
        HashSet nextRecommendationsIndices = new HashSet(0);
        androidx.room.util.TableInfo nextRecommendationsExpected = new androidx.room.util.TableInfo("recommendation_3_next", nextRecommendationsColumns, nextRecommendationsForeignKeys, nextRecommendationsIndices);
        androidx.room.util.TableInfo nextRecommendationsFound = androidx.room.util.TableInfo.read(db, "recommendation_3_next");
        if (!nextRecommendationsExpected.equals(nextRecommendationsFound)) {
            return new ValidationResult(false, "recommendation_3_next(io.ixletra.galrito.trainingsmain.presentation.model.Following3Recommend).\n Expected:\n" + nextRecommendationsExpected + "\n Found:\n" + nextRecommendationsFound);
        }
        HashMap crossRefColumns = new HashMap(2);
        // The cross-reference table has a two-column primary key: trainingId is position 1 and
        // exerciseId is position 2, matching PRIMARY KEY(trainingId, exerciseId).
        crossRefColumns.put("trainingId", new androidx.room.util.TableInfo.Column("trainingId", "INTEGER", true, 1, null, 1));
        crossRefColumns.put("exerciseId", new androidx.room.util.TableInfo.Column("exerciseId", "INTEGER", true, 2, null, 1));
        HashSet crossRefForeignKeys = new HashSet(0);
        HashSet crossRefIndices = new HashSet(0);
        androidx.room.util.TableInfo crossRefExpected = new androidx.room.util.TableInfo("TrainingModelCrossRef", crossRefColumns, crossRefForeignKeys, crossRefIndices);
        androidx.room.util.TableInfo crossRefFound = androidx.room.util.TableInfo.read(db, "TrainingModelCrossRef");
        if (!crossRefExpected.equals(crossRefFound)) {
            return new ValidationResult(false, "TrainingModelCrossRef(io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelCrossRef).\n Expected:\n" + crossRefExpected + "\n Found:\n" + crossRefFound);
        }
        HashMap weeklyStatsColumns = new HashMap(4);
        weeklyStatsColumns.put("dedicatedPerDay", new androidx.room.util.TableInfo.Column("dedicatedPerDay", "INTEGER", true, 0, null, 1));
        weeklyStatsColumns.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 0, null, 1));
        weeklyStatsColumns.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        // weekDay is the key of weekly_statistic, so there is at most one row per weekDay value
        // and writing the same weekDay again replaces or conflicts rather than adding a row.
        weeklyStatsColumns.put("weekDay", new androidx.room.util.TableInfo.Column("weekDay", "INTEGER", true, 1, null, 1));
        HashSet weeklyStatsForeignKeys = new HashSet(0);
        HashSet weeklyStatsIndices = new HashSet(0);
        androidx.room.util.TableInfo weeklyStatsExpected = new androidx.room.util.TableInfo("weekly_statistic", weeklyStatsColumns, weeklyStatsForeignKeys, weeklyStatsIndices);
        androidx.room.util.TableInfo weeklyStatsFound = androidx.room.util.TableInfo.read(db, "weekly_statistic");
        if (!weeklyStatsExpected.equals(weeklyStatsFound)) {
            return new ValidationResult(false, "weekly_statistic(io.ixletra.galrito.trainingsmain.presentation.model.TrainingTimeModel).\n Expected:\n" + weeklyStatsExpected + "\n Found:\n" + weeklyStatsFound);
        }
        HashMap profileColumns = new HashMap(11);
        profileColumns.put("userId", new androidx.room.util.TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        profileColumns.put("gender", new androidx.room.util.TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        profileColumns.put("fullName", new androidx.room.util.TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
        // name and lastName are the nullable columns of user_profile, while fullName is required.
        profileColumns.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        profileColumns.put("lastName", new androidx.room.util.TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        profileColumns.put("email", new androidx.room.util.TableInfo.Column("email", "TEXT", true, 0, null, 1));
        profileColumns.put("userAge", new androidx.room.util.TableInfo.Column("userAge", "TEXT", true, 0, null, 1));
        profileColumns.put("userHeight", new androidx.room.util.TableInfo.Column("userHeight", "TEXT", true, 0, null, 1));
        profileColumns.put("userWeight", new androidx.room.util.TableInfo.Column("userWeight", "TEXT", true, 0, null, 1));
        profileColumns.put("isMetric", new androidx.room.util.TableInfo.Column("isMetric", "INTEGER", true, 0, null, 1));
        profileColumns.put("isSubscribe", new androidx.room.util.TableInfo.Column("isSubscribe", "INTEGER", true, 0, null, 1));
        HashSet profileForeignKeys = new HashSet(0);
        HashSet profileIndices = new HashSet(0);
        androidx.room.util.TableInfo profileExpected = new androidx.room.util.TableInfo("user_profile", profileColumns, profileForeignKeys, profileIndices);
        androidx.room.util.TableInfo profileFound = androidx.room.util.TableInfo.read(db, "user_profile");
        if (!profileExpected.equals(profileFound)) {
            return new ValidationResult(false, "user_profile(io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel).\n Expected:\n" + profileExpected + "\n Found:\n" + profileFound);
        }
        HashMap levelColumns = new HashMap(7);
        levelColumns.put("userId", new androidx.room.util.TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        levelColumns.put("nameOfLevel", new androidx.room.util.TableInfo.Column("nameOfLevel", "TEXT", true, 0, null, 1));
        levelColumns.put("degreeOfLevel", new androidx.room.util.TableInfo.Column("degreeOfLevel", "INTEGER", true, 0, null, 1));
        levelColumns.put("totalWorkouts", new androidx.room.util.TableInfo.Column("totalWorkouts", "INTEGER", true, 0, null, 1));
        levelColumns.put("currentWorkouts", new androidx.room.util.TableInfo.Column("currentWorkouts", "INTEGER", true, 0, null, 1));
        levelColumns.put("leftWorkouts", new androidx.room.util.TableInfo.Column("leftWorkouts", "INTEGER", true, 0, null, 1));
        levelColumns.put("totalNextLevelWorkouts", new androidx.room.util.TableInfo.Column("totalNextLevelWorkouts", "INTEGER", true, 0, null, 1));
        HashSet levelForeignKeys = new HashSet(0);
        HashSet levelIndices = new HashSet(0);
        androidx.room.util.TableInfo levelExpected = new androidx.room.util.TableInfo("user_level", levelColumns, levelForeignKeys, levelIndices);
        androidx.room.util.TableInfo levelFound = androidx.room.util.TableInfo.read(db, "user_level");
        if (!levelExpected.equals(levelFound)) {
            return new ValidationResult(false, "user_level(io.ixletra.galrito.trainingsmain.presentation.model.UserLevelModel).\n Expected:\n" + levelExpected + "\n Found:\n" + levelFound);
        }
        HashMap achievementsColumns = new HashMap(7);
        achievementsColumns.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        achievementsColumns.put("isOpen", new androidx.room.util.TableInfo.Column("isOpen", "INTEGER", true, 0, null, 1));
        achievementsColumns.put("requirement", new androidx.room.util.TableInfo.Column("requirement", "TEXT", true, 0, null, 1));
        achievementsColumns.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        achievementsColumns.put("iconStream", new androidx.room.util.TableInfo.Column("iconStream", "TEXT", true, 0, null, 1));
        achievementsColumns.put("achievementName", new androidx.room.util.TableInfo.Column("achievementName", "TEXT", true, 0, null, 1));
        achievementsColumns.put("dateAchieved", new androidx.room.util.TableInfo.Column("dateAchieved", "TEXT", true, 0, null, 1));
        HashSet achievementsForeignKeys = new HashSet(0);
        HashSet achievementsIndices = new HashSet(0);
        androidx.room.util.TableInfo achievementsExpected = new androidx.room.util.TableInfo("user_achievements", achievementsColumns, achievementsForeignKeys, achievementsIndices);
        androidx.room.util.TableInfo achievementsFound = androidx.room.util.TableInfo.read(db, "user_achievements");
        if (!achievementsExpected.equals(achievementsFound)) {
            return new ValidationResult(false, "user_achievements(io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel).\n Expected:\n" + achievementsExpected + "\n Found:\n" + achievementsFound);
        }
        HashMap userStatsColumns = new HashMap(7);
        userStatsColumns.put("userId", new androidx.room.util.TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        userStatsColumns.put("monthlyCompleteTrainingCount", new androidx.room.util.TableInfo.Column("monthlyCompleteTrainingCount", "INTEGER", true, 0, null, 1));
        userStatsColumns.put("monthlyTotalTrainingCount", new androidx.room.util.TableInfo.Column("monthlyTotalTrainingCount", "INTEGER", true, 0, null, 1));
        userStatsColumns.put("monthlyTotalTrainingTime", new androidx.room.util.TableInfo.Column("monthlyTotalTrainingTime", "INTEGER", true, 0, null, 1));
        userStatsColumns.put("allTimeWorkoutsCount", new androidx.room.util.TableInfo.Column("allTimeWorkoutsCount", "INTEGER", true, 0, null, 1));
        userStatsColumns.put("allTimeWorkoutsTime", new androidx.room.util.TableInfo.Column("allTimeWorkoutsTime", "INTEGER", true, 0, null, 1));
        userStatsColumns.put("dedicatePerDay", new androidx.room.util.TableInfo.Column("dedicatePerDay", "INTEGER", true, 0, null, 1));
        HashSet userStatsForeignKeys = new HashSet(0);
        HashSet userStatsIndices = new HashSet(0);
        androidx.room.util.TableInfo userStatsExpected = new androidx.room.util.TableInfo("user_statistic", userStatsColumns, userStatsForeignKeys, userStatsIndices);
        androidx.room.util.TableInfo userStatsFound = androidx.room.util.TableInfo.read(db, "user_statistic");
        if (!userStatsExpected.equals(userStatsFound)) {
            return new ValidationResult(false, "user_statistic(io.ixletra.galrito.trainingsmain.presentation.model.UserStatisticsModel).\n Expected:\n" + userStatsExpected + "\n Found:\n" + userStatsFound);
        }
        HashMap yearStatsColumns = new HashMap(2);
        // year_statistic, monthly_statistic and week_statistic share one layout and are each keyed
        // by the date text, so each date holds a single time value.
        yearStatsColumns.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 1, null, 1));
        yearStatsColumns.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        HashSet yearStatsForeignKeys = new HashSet(0);
        HashSet yearStatsIndices = new HashSet(0);
        androidx.room.util.TableInfo yearStatsExpected = new androidx.room.util.TableInfo("year_statistic", yearStatsColumns, yearStatsForeignKeys, yearStatsIndices);
        androidx.room.util.TableInfo yearStatsFound = androidx.room.util.TableInfo.read(db, "year_statistic");
        if (!yearStatsExpected.equals(yearStatsFound)) {
            return new ValidationResult(false, "year_statistic(io.ixletra.galrito.trainingsmain.presentation.model.YearTimeModel).\n Expected:\n" + yearStatsExpected + "\n Found:\n" + yearStatsFound);
        }
        HashMap monthlyStatsColumns = new HashMap(2);
        monthlyStatsColumns.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 1, null, 1));
        monthlyStatsColumns.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        HashSet monthlyStatsForeignKeys = new HashSet(0);
        HashSet monthlyStatsIndices = new HashSet(0);
        androidx.room.util.TableInfo monthlyStatsExpected = new androidx.room.util.TableInfo("monthly_statistic", monthlyStatsColumns, monthlyStatsForeignKeys, monthlyStatsIndices);
        androidx.room.util.TableInfo monthlyStatsFound = androidx.room.util.TableInfo.read(db, "monthly_statistic");
        if (!monthlyStatsExpected.equals(monthlyStatsFound)) {
            return new ValidationResult(false, "monthly_statistic(io.ixletra.galrito.trainingsmain.presentation.model.MonthlyTimeModel).\n Expected:\n" + monthlyStatsExpected + "\n Found:\n" + monthlyStatsFound);
        }
        HashMap weekStatsColumns = new HashMap(2);
        weekStatsColumns.put("date", new androidx.room.util.TableInfo.Column("date", "TEXT", true, 1, null, 1));
        weekStatsColumns.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        HashSet weekStatsForeignKeys = new HashSet(0);
        HashSet weekStatsIndices = new HashSet(0);
        androidx.room.util.TableInfo weekStatsExpected = new androidx.room.util.TableInfo("week_statistic", weekStatsColumns, weekStatsForeignKeys, weekStatsIndices);
        androidx.room.util.TableInfo weekStatsFound = androidx.room.util.TableInfo.read(db, "week_statistic");
        if (!weekStatsExpected.equals(weekStatsFound)) {
            return new ValidationResult(false, "week_statistic(io.ixletra.galrito.trainingsmain.presentation.model.WeekTimeModel).\n Expected:\n" + weekStatsExpected + "\n Found:\n" + weekStatsFound);
        }
        HashMap planColumns = new HashMap(4);
        planColumns.put("userId", new androidx.room.util.TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
        planColumns.put("userWeeklySchedule", new androidx.room.util.TableInfo.Column("userWeeklySchedule", "TEXT", true, 0, null, 1));
        planColumns.put("userGoal", new androidx.room.util.TableInfo.Column("userGoal", "TEXT", true, 0, null, 1));
        planColumns.put("userDedicatePerDay", new androidx.room.util.TableInfo.Column("userDedicatePerDay", "INTEGER", true, 0, null, 1));
        HashSet planForeignKeys = new HashSet(0);
        HashSet planIndices = new HashSet(0);
        androidx.room.util.TableInfo planExpected = new androidx.room.util.TableInfo("user_plan", planColumns, planForeignKeys, planIndices);
        androidx.room.util.TableInfo planFound = androidx.room.util.TableInfo.read(db, "user_plan");
        if (!planExpected.equals(planFound)) {
            return new ValidationResult(false, "user_plan(io.ixletra.galrito.trainingsmain.presentation.model.UserTrainingPlanModel).\n Expected:\n" + planExpected + "\n Found:\n" + planFound);
        }
        // Reached only when all 17 app tables matched; the master table is not checked here.
        return new ValidationResult(true, null);
    }

    /**
     * Hashes a 32-byte address under a key whose length must equal size, using type 3 for the
     * prefix. For example, with size 32 a 32-byte key and 32-byte address give a 32-byte result.
     * The key length is checked before the address, so when both are wrong the error reports the
     * key.
     */
    public final byte[] hashWithKey(byte[] key, byte[] address) {
        if (key.length == size) {
            if (address.length == 32) {
                return computeDigest(key, 3, address);
            }
            throw new IllegalArgumentException("wrong address length");
        }
        throw new IllegalArgumentException("wrong key length");
    }

    /**
     * Appends one char in kind 10. It increments size first because size holds the last used
     * index: the first append moves size from -1 to 0 and writes slot 0.
     */
    public final void appendChar(char character) {
        int index = this.size + 1;
        this.size = index;
        // Grows to length * 2 + 1 when the new index does not fit. The + 1 lets a zero-length
        // array grow to 1; for example, capacity 4 holding 4 chars (size 3) becomes 9 when index 4
        // is needed.
        if (((char[]) this.data).length <= index) {
            this.data = Arrays.copyOf((char[]) this.data, (((char[]) this.data).length * 2) + 1);
        }
        ((char[]) this.data)[this.size] = character;
    }

    /**
     * Always reports true, regardless of mode or state.
     */
    @Override
    public final boolean g() {
        return true;
    }

    /**
     * Appends to the long list, doubling capacity when size reaches the array length. For example,
     * the default 32 slots become 64 on the 33rd value. The post-increment writes at the old size
     * and then counts the new element.
     */
    public final void appendLong(long value) {
        int count = this.size;
        if (count == ((long[]) this.data).length) {
            this.data = Arrays.copyOf((long[]) this.data, count * 2);
        }
        ((long[]) this.data)[this.size++] = value;
    }

    /**
     * Reads a stored long, bounds-checked against size rather than the array length, so spare zero
     * slots beyond size are unreachable. For example, index 5 with 3 values throws "Invalid index
     * 5, size is 3".
     */
    public final long getLong(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = new StringBuilder("Invalid index ").append(index).append(", size is ");
            message.append(this.size);
            throw new IndexOutOfBoundsException(message.toString());
        }
        return ((long[]) this.data)[index];
    }

    /**
     * Reads one variable-length integer through the kind 4 scratch array: one lead byte, then as
     * many extra bytes as it has leading zero bits, combined big-endian. It adds the number of
     * bytes consumed to size, so size becomes a running total across calls.
     */
    public final long readVarLong(androidx.media3.extractor.ExtractorInput input) throws IOException {
        input.q(((androidx.media3.common.util.ParsableByteArray) this.data).a, 0, 1);
        // Masks with 255 to treat the byte as unsigned, so a lead byte such as 0x81 gives 129
        // rather than a negative number.
        int firstByte = 255 & ((androidx.media3.common.util.ParsableByteArray) this.data).a[0];

        // A zero lead byte has no marker bit, so the length cannot be found. Long.MIN_VALUE is
        // returned as a sentinel, and size is not advanced even though one byte was read.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the highest set bit in the first byte gives the number of extra bytes
        int lengthMask = 128;
        // Example: lead byte 0x42 (binary 01000010) fails the 128 test once, so extraBytes is 1
        // and the mask ends at 64. A nonzero byte stops by mask 1, so there are at most 7 extra
        // bytes.
        int extraBytes = 0;
        while ((firstByte & lengthMask) == 0) {
            lengthMask >>= 1;
            extraBytes++;
        }
        // Clearing the marker bit leaves only the value bits of the lead byte; 0x42 with mask 64
        // leaves 0x02.
        long value = firstByte & (~lengthMask);
        // The extra bytes go into a[1] onward, after the lead byte at a[0]. With at most 7 extra
        // bytes, everything fits in the 8-byte array.
        input.q(((androidx.media3.common.util.ParsableByteArray) this.data).a, 1, extraBytes);

        for (int i = 0; i < extraBytes; ++i) {
            // Shifts in each extra byte, most significant first; 0x02 followed by 0x10 gives
            // 0x0210, which is 528. At most 7 + 7 * 8 = 63 value bits, so the result fits in a
            // long.
            value = (value << 8) + (255 & ((androidx.media3.common.util.ParsableByteArray) this.data).a[i + 1]);
        }

        // Counts the lead byte plus the extra bytes, 2 in the example above.
        size += extraBytes + 1;
        return value;
    }

    @Override
    public final String toString() {
        // Only kind 10 renders its contents; every other mode falls back to the default Object
        // description.
        switch(kind) {
            case 10:
                // Uses size + 1 chars because size is the last index; an untouched buffer (size
                // -1) gives the empty string, and spare capacity past size is left out.
                return new String((char[]) this.data, 0, size + 1);
            default:
                return super.toString();
        }
    }
}
