/*
 * A pair of a training id and an exercise id, with value equality, a hash and a readable string.
 * There is no constructor, so both fields start at 0 and callers set them directly.
 */
package app.exercise.model;

import text.StringBuilderUtils;

public final class TrainingModelCrossRef {
    public int trainingId;
    public int exerciseId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingModelCrossRef)) {
            return false;
        }
        TrainingModelCrossRef other = (TrainingModelCrossRef) o;
        if (trainingId != other.trainingId) {
            return false;
        }
        return exerciseId == other.exerciseId;
    }

    @Override
    public final int hashCode() {
        // The hash is trainingId * 31 + exerciseId. For example, trainingId 2 and exerciseId 5
        // give 67. Because the fields are mutable, changing one moves the object to another hash
        // bucket.
        return trainingId * 31 + exerciseId;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TrainingModelCrossRef(trainingId=")
                .append(trainingId).append(", exerciseId="), exerciseId, ")");
    }
}
