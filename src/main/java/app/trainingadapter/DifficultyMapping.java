package app.trainingadapter;

import android.os.Parcelable;

import app.exercise.model.TrainingLevel;

// Switch lookup table for TrainingLevel values
public abstract class DifficultyMapping {
    /**
     * Indexed by ordinal: ordinal 0 maps to case 1, and every other ordinal stays 0 and falls to
     * the default branch.
     */
    public static final int[] $SwitchMap$app$exercise$model$TrainingLevel;

    static {
        int[] mapping = new int[TrainingLevel.values().length];
        try {
            Parcelable.Creator<TrainingLevel> creator = TrainingLevel.CREATOR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$exercise$model$TrainingLevel = mapping;
    }
}
