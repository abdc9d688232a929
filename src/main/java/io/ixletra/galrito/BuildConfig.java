package io.ixletra.galrito;

/**
 * Build constants of the app. The shrinker inlined the values of the two string fields into their
 * callers, so the original texts are not known; each field holds its own name in their place.
 */
public final class BuildConfig {
    /** Value of the "page from" analytics parameter for the training plan screen (original not known). */
    public static final String CONTACT_US_ATOM = "CONTACT_US_ATOM";
    /** Id of the assessment test started from the training plan screen (original not known). */
    public static final String ONBOARDING_AT = "ONBOARDING_AT";

    private BuildConfig() {
    }
}
