package app.network;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.exercise.model.ActivityLevel;
import app.exercise.model.ExerciseMediaFiles;
import app.metrics.ExerciseTiming;
import app.reminders.WeekDay;

import io.ixletra.galrito.R;
import io.ixletra.galrito.trainingsmain.business.model.Training;
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModel;
import io.ixletra.galrito.video.business.model.Exercise;
import io.ixletra.galrito.video.business.model.ExerciseFiles;

import java.util.ArrayList;
import java.util.List;

/**
 * Several small roles in one class. An instance is only a marker picked by kind: the two module
 * instances the app component is built with (kinds 0 and 1) and the companion instances of the
 * statistic models (kinds 16 and 20). The static members map day numbers and names, server
 * trainings and exercise files to their stored models, goal names to ExerciseTiming, and a
 * duration chip's text back to its filter value.
 */
public final class TimeValue {
    /** Minute values the duration filter stores under "trainingDuration". */
    private static final String[] DURATION_VALUES = {"15", "30", "60"};

    public final int kind;

    public TimeValue(int kind) {
        this.kind = kind;
    }

    /** The second argument is unused; it only gives companion instances their own form. */
    public TimeValue(int kind, int unused) {
        this(kind);
    }

    /** Day number as the weekly schedule counts it, 1 for Monday to 7 for Sunday. */
    public static WeekDay ofDay(int day) {
        return WeekDay.fromCode(day);
    }

    /** The day name the reminders API uses ("MONDAY"), as held in ReminderDay.dayName. */
    public static String toDayName(WeekDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        return day.name();
    }

    /**
     * Stored form of a server training. Missing values become 0, "" or false; exercisesIds holds
     * the ids of the training's exercises as text, in order.
     */
    public static TrainingModel toTrainingModel(Training training) {
        Intrinsics.checkNotNullParameter(training, "training");
        TrainingModel model = new TrainingModel();
        Integer id = training.getId();
        model.trainingId = id != null ? id.intValue() : 0;
        model.activityLevel = ActivityLevel.fromValue(training.getActivityLevel());
        model.description = orEmpty(training.getDescription());
        Integer duration = training.getDuration();
        model.duration = duration != null ? duration.intValue() : 0;
        model.goals = training.getGoals();
        model.imageUrl = orEmpty(training.getImageUrl());
        model.imageSmallUrl = orEmpty(training.getImageSmallUrl());
        model.isAvailable = Boolean.TRUE.equals(training.isAvailable());
        model.isFavorite = Boolean.TRUE.equals(training.isFavorite());
        model.name = orEmpty(training.getName());
        ArrayList<String> exercisesIds = new ArrayList<>();
        List<Exercise> exercises = training.getExercises();
        if (exercises != null) {
            for (Exercise exercise : exercises) {
                Integer exerciseId = exercise.getId();
                exercisesIds.add(String.valueOf(exerciseId != null ? exerciseId.intValue() : 0));
            }
        }
        model.exercisesIds = exercisesIds;
        return model;
    }

    /** The exercise_files row of one exercise's media; missing URLs become "". */
    public static ExerciseMediaFiles toExerciseFiles(ExerciseFiles files, int exerciseId) {
        Intrinsics.checkNotNullParameter(files, "files");
        return new ExerciseMediaFiles(files.getId(), exerciseId, orEmpty(files.getImageUrl()),
                orEmpty(files.getImageSmallUrl()), orEmpty(files.getLoopedVideoUrl()), orEmpty(files.getVideoUrl()));
    }

    /** The goal by its server name ("LOSE_WEIGHT"); any other value gives UNKNOWN. */
    public static ExerciseTiming fromValue(String value) {
        for (ExerciseTiming timing : ExerciseTiming.values()) {
            if (timing != ExerciseTiming.UNKNOWN && timing.name().equals(value)) {
                return timing;
            }
        }
        return ExerciseTiming.UNKNOWN;
    }

    /**
     * The "trainingDuration" value a filter chip stands for. A chip showing a duration as
     * "15 min" gives "15"; any other text is returned as it is.
     */
    public static String format(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        for (String value : DURATION_VALUES) {
            if (text.equals(value) || text.equals(context.getString(R.string.training_duration_min, value))) {
                return value;
            }
        }
        return text;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
