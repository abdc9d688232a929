package options;

/**
 * Durations offered by the library's filter screen. value is the minute count stored in the
 * selection and compared by FiltersFragment.setTrainingDurations.
 */
public enum TrainingDuration {
    FIFTEEN_MINUTES("15"),
    THIRTY_MINUTES("30"),
    SIXTY_MINUTES("60");

    public final String value;

    TrainingDuration(String value) {
        this.value = value;
    }
}
