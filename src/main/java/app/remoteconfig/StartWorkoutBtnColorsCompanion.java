/*
 * Hands out the single shared serializer instance for the button colour model.
 */
package app.remoteconfig;

import kotlinx.serialization.KSerializer;

public final class StartWorkoutBtnColorsCompanion {
	public final KSerializer serializer() {
		return StartWorkoutBtnColorsSerializer.INSTANCE;
	}
}
