package app.remoteconfig;

import yx.b_2;

public final class StartWorkoutBtnColorsCompanion {
	/**
	 * Returns the single shared serializer instance.
	 */
	public final b_2 serializer() {
		return StartWorkoutBtnColorsSerializer.INSTANCE;
	}
}
