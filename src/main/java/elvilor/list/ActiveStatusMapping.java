/*
 * Builds a static int table that gives ExercisePayload.ACTIVE_STATUS a case number, and catches
 * NoSuchFieldError if that constant is absent at runtime.
 */
package elvilor.list;

// Switch lookup table for ExercisePayload
public abstract class ActiveStatusMapping {
    public static final int[] $SwitchMap$elvilor$list$ExercisePayload;

    static {
        int[] map = new int[ExercisePayload.values().length];
        try {
            ExercisePayload payload = ExercisePayload.ACTIVE_STATUS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$elvilor$list$ExercisePayload = map;
    }
}
