package app.filters.levels;

/**
 * Experience levels offered by the library's filter screen. value is the name stored in the
 * selection and compared by FiltersFragment.setExperienceFilters.
 */
public enum ExperienceLevel {
    BEGINNER("Beginner"),
    INTERMEDIATE("Intermediate"),
    ADVANCED("Advanced");

    public final String value;

    ExperienceLevel(String value) {
        this.value = value;
    }
}
