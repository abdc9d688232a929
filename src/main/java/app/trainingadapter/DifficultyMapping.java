/*
 * Holds a static int table sized to the DifficultyLevel values; entry 0 is set to 1 unless reading
 * DifficultyLevel.CREATOR throws NoSuchFieldError, and every other entry stays 0.
 */
package app.trainingadapter;

import android.os.Parcelable;

import app.exercise.model.DifficultyLevel;

// Switch lookup table for DifficultyLevel values
public abstract class DifficultyMapping {
    public static final int[] $SwitchMap$app$exercise$model$TrainingLevel;

    static {
        int[] mapping = new int[DifficultyLevel.values().length];
        try {
            Parcelable.Creator<DifficultyLevel> creator = DifficultyLevel.CREATOR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$exercise$model$TrainingLevel = mapping;
    }
}
