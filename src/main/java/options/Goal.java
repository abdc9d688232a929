package options;

/**
 * Goals offered by the library's filter screen. value is the name stored in the selection and
 * compared by FiltersFragment.setGoalFilters.
 */
public enum Goal {
    GET_FITTER("Get fitter"),
    GAIN_MUSCLE("Gain muscle"),
    LOSE_WEIGHT("Lose weight");

    public final String value;

    Goal(String value) {
        this.value = value;
    }
}
