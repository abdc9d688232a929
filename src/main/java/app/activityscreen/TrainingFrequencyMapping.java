/*
 * Builds a static int table with one slot per TrainingFrequency constant, in which slot 3 holds 1
 * and every other slot holds 0.
 */
package app.activityscreen;

public abstract class TrainingFrequencyMapping {
    public static final int[] $SwitchMap$activityscreen$TrainingFrequency;

    static {
        int[] ordinals = new int[TrainingFrequency.values().length];
        try {
            kotlin.enums.EnumEntries<TrainingFrequency> entries = TrainingFrequency.getEntries();
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
            // the constant is absent at runtime; leave the slot unmapped
        }
        $SwitchMap$activityscreen$TrainingFrequency = ordinals;
    }
}
