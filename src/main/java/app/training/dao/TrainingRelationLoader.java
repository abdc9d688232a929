/*
 * Loads the exercises linked to trainings, together with their media files, into LongSparseArray
 * maps that the caller supplies, and holds the kind-6 adapter that inserts TrainingModelCrossRef
 * rows. loadExercises maps each training id to a list and appends one ExerciseModelWithFiles per
 * junction row: it first gathers the exercise ids from the cursor, calls loadExerciseFiles to fill
 * a map from exercise id to files, then rewinds the cursor and builds the results. Both loaders
 * split key sets larger than 999 into recursive batches. toActivityLevel parses the level strings
 * that TrainingInsertAdapter writes.
 */
package app.training.dao;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.LongSparseArray;
import y7.x_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.lists.DefaultJsonListConverter;
import app.exercise.model.ActivityLevel;
import app.exercise.model.ExerciseMediaFiles;
import app.exercise.model.ExerciseModel;
import app.exercise.model.ExerciseModelWithFiles;
import app.reflect.CoroutineScopes;
import util.SqlStrings;

import com.bumptech.glide.d_2;

import java.util.ArrayList;

public final class TrainingRelationLoader {
    public final DefaultJsonListConverter converter = new DefaultJsonListConverter();
    public final x_2 database;
    public final TrainingInsertAdapter insertAdapter;

    public TrainingRelationLoader(x_2 database) {
        this.database = database;
        // Kind 6 selects the INSERT OR IGNORE into TrainingModelCrossRef, which links a training
        // to an exercise.
        this.insertAdapter = new TrainingInsertAdapter(this, database, 6);
    }

    /**
     * Maps a stored level string back to its enum. null returns null, only the four exact
     * upper-case names match, and anything else, for example "beginner", throws
     * IllegalArgumentException.
     */
    public static ActivityLevel toActivityLevel(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "BEGINNER":
                return ActivityLevel.BEGINNER;
            case "ADVANCED":
                return ActivityLevel.ADVANCED;
            case "UNKNOWN":
                return ActivityLevel.UNKNOWN;
            case "INTERMEDIATE":
                return ActivityLevel.INTERMEDIATE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * The keys of filesByExercise are parent exercise ids. Each key that has a matching
     * exercise_files row gets an ExerciseMediaFiles value, and the others keep whatever value they
     * already held. An empty map returns without running a query.
     */
    public final void loadExerciseFiles(LongSparseArray filesByExercise) {
        if (filesByExercise.isEmpty()) {
            return;
        }
        int size = filesByExercise.size();
        // Large key sets are loaded in batches of at most 999 keys.
        if (size > 999) {
            // The batch starts with null values; the recursive call fills them, and the loops
            // below copy them back into the caller's map by key.
            LongSparseArray batch = new LongSparseArray(999);
            int total = filesByExercise.size();
            int i = 0;
            int batchSize = 0;
            while (i < total) {
                batch.put(filesByExercise.keyAt(i), null);
                i++;
                batchSize++;
                // For example, 2500 keys flush full batches at the 999th and 1998th key, and the
                // remaining 502 are handled after the loop.
                if (batchSize == 999) {
                    loadExerciseFiles(batch);
                    int loaded = batch.size();
                    for (int j = 0; j < loaded; j++) {
                        filesByExercise.put(batch.keyAt(j), batch.valueAt(j));
                    }
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            // Flushes the last partial batch; when the total is an exact multiple of 999 it is
            // empty and skipped.
            if (batchSize > 0) {
                loadExerciseFiles(batch);
                int loaded = batch.size();
                for (int j = 0; j < loaded; j++) {
                    filesByExercise.put(batch.keyAt(j), batch.valueAt(j));
                }
                return;
            }
            return;
        }
        StringBuilder builder = SqlStrings.newBuilder("SELECT `exerciseMediaId`,`parentExerciseId`,`image_url`,`image_small_url`,`looped_video_url`,`video_url` FROM `exercise_files` WHERE `parentExerciseId` IN (");
        int count = filesByExercise.size();
        d_2.y(count, builder);
        builder.append(")");
        // The query is acquired with count arguments, and the loop below binds them at positions 1
        // to count in key order.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), count);
        int argIndex = 1;
        for (int k = 0; k < filesByExercise.size(); k++) {
            roomQuery.bindLong(argIndex, filesByExercise.keyAt(k));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, roomQuery, false);
        try {
            // Only parentExerciseId is located by name; the other fields are read by their fixed
            // positions 0 to 5 in the SELECT list. If that column is missing the method returns
            // early, the map stays unchanged, and finally still closes the cursor.
            int columnIndex = CoroutineScopes.getColumnIndex(cursor, "parentExerciseId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentId = cursor.getLong(columnIndex);
                // Rows whose parent is not a requested key are skipped. When several rows share a
                // parent, put keeps only the last one the cursor returns.
                if (filesByExercise.indexOfKey(parentId) >= 0) {
                    // The constructor values are placeholders; every field is overwritten from the
                    // cursor below.
                    ExerciseMediaFiles exerciseMediaFiles = new ExerciseMediaFiles(0, 0, "", "", "", "");
                    exerciseMediaFiles.exerciseMediaId = cursor.getInt(0);
                    exerciseMediaFiles.parentExerciseId = cursor.getInt(1);
                    String videoUrl = null;
                    String imageUrl = cursor.isNull(2) ? null : cursor.getString(2);
                    Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
                    exerciseMediaFiles.imageUrl = imageUrl;
                    String imageSmallUrl = cursor.isNull(3) ? null : cursor.getString(3);
                    Intrinsics.checkNotNullParameter(imageSmallUrl, "<set-?>");
                    exerciseMediaFiles.imageSmallUrl = imageSmallUrl;
                    String loopedVideoUrl = cursor.isNull(4) ? null : cursor.getString(4);
                    Intrinsics.checkNotNullParameter(loopedVideoUrl, "<set-?>");
                    exerciseMediaFiles.loopedVideoUrl = loopedVideoUrl;
                    if (!cursor.isNull(5)) {
                        videoUrl = cursor.getString(5);
                    }
                    Intrinsics.checkNotNullParameter(videoUrl, "<set-?>");
                    exerciseMediaFiles.videoUrl = videoUrl;
                    filesByExercise.put(parentId, exerciseMediaFiles);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keys are training ids and each value must be an ArrayList; matching exercises are appended
     * to it, so lists that already hold items keep them. An empty map returns without running a
     * query.
     */
    public final void loadExercises(LongSparseArray exercisesByTraining) {
        if (exercisesByTraining.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of at most 999 keys.
        if (exercisesByTraining.size() > 999) {
            LongSparseArray batch = new LongSparseArray(999);
            int total = exercisesByTraining.size();
            int i = 0;
            int batchSize = 0;
            while (i < total) {
                // The batch holds the same ArrayList objects as the caller's map, so the recursive
                // call appends straight into the caller's lists and, unlike loadExerciseFiles,
                // nothing needs copying back.
                batch.put(exercisesByTraining.keyAt(i), (ArrayList) exercisesByTraining.valueAt(i));
                i++;
                batchSize++;
                if (batchSize == 999) {
                    loadExercises(batch);
                    batch = new LongSparseArray(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                loadExercises(batch);
                return;
            }
            return;
        }
        // The joined rows follow the SELECT order, exercise columns 0 to 6 and then the junction's
        // trainingId. An exercise linked to two requested trainings produces two rows.
        StringBuilder builder = SqlStrings.newBuilder("SELECT `exercises`.`exerciseId` AS `exerciseId`,`exercises`.`title` AS `title`,`exercises`.`is_rest` AS `is_rest`,`exercises`.`duration` AS `duration`,`exercises`.`description` AS `description`,`exercises`.`training_id` AS `training_id`,`exercises`.`side` AS `side`,_junction.`trainingId` FROM `TrainingModelCrossRef` AS _junction INNER JOIN `exercises` ON (_junction.`exerciseId` = `exercises`.`exerciseId`) WHERE _junction.`trainingId` IN (");
        int count = exercisesByTraining.size();
        d_2.y(count, builder);
        builder.append(")");
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(builder.toString(), count);
        int argIndex = 1;
        for (int k = 0; k < exercisesByTraining.size(); k++) {
            roomQuery.bindLong(argIndex, exercisesByTraining.keyAt(k));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, roomQuery, true);
        try {
            // The first pass collects the exercise ids; a repeated id becomes a single key, so its
            // files are queried once.
            LongSparseArray filesByExercise = new LongSparseArray();
            while (cursor.moveToNext()) {
                filesByExercise.put(cursor.getLong(0), null);
            }
            // The first pass left the cursor past the last row. Rewinding to -1 lets the second
            // loop start again at row 0; without it the loop would read nothing.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because that pass reads files from this map.
            loadExerciseFiles(filesByExercise);
            while (cursor.moveToNext()) {
                // Column 7 holds the junction's trainingId.
                ArrayList exercises = (ArrayList) exercisesByTraining.get(cursor.getLong(7));
                // Rows for a training that has no list in the map are ignored.
                if (exercises != null) {
                    // Placeholder values; the fields are set from the cursor below.
                    ExerciseModel exerciseModel = new ExerciseModel(0, null, false, 0, null, 0, null, 511);
                    exerciseModel.exerciseId = cursor.getInt(0);
                    String side = null;
                    String title = cursor.isNull(1) ? null : cursor.getString(1);
                    Intrinsics.checkNotNullParameter(title, "<set-?>");
                    exerciseModel.title = title;
                    // Reverses the 1/0 storage used when the row was bound.
                    exerciseModel.isRest = cursor.getInt(2) != 0;
                    exerciseModel.duration = cursor.getInt(3);
                    String description = cursor.isNull(4) ? null : cursor.getString(4);
                    Intrinsics.checkNotNullParameter(description, "<set-?>");
                    exerciseModel.description = description;
                    exerciseModel.trainingId = cursor.getInt(5);
                    if (!cursor.isNull(6)) {
                        side = cursor.getString(6);
                    }
                    Intrinsics.checkNotNullParameter(side, "<set-?>");
                    exerciseModel.side = side;
                    // This is null when no exercise_files row matched the exercise, and it is
                    // stored as it is.
                    ExerciseMediaFiles mediaFiles = (ExerciseMediaFiles) filesByExercise.get(cursor.getLong(0));
                    ExerciseModelWithFiles exerciseWithFiles = new ExerciseModelWithFiles(new ExerciseModel(0, null, false, 0, null, 0, null, 511), null);
                    exerciseWithFiles.exercise = exerciseModel;
                    exerciseWithFiles.exercisesFiles = mediaFiles;
                    // Each row gets its own ExerciseModel, so an exercise shared by two trainings
                    // gets a separate instance in each list.
                    exercises.add(exerciseWithFiles);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
