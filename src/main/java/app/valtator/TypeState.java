/*
 * ValtaTorState variant holding one non-null TrainingType, set once in the constructor.
 */
package app.valtator;

import androidx.annotation.NonNull;

import valtator.TrainingType;

public final class TypeState extends ValtaTorState {
    public final TrainingType type;

    public TypeState(@NonNull final TrainingType type) {
        super();
        this.type = type;
    }
}
