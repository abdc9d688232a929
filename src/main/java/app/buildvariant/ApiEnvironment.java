package app.buildvariant;

/**
 * Backend the app talks to. ApiConfig.setEnvironment picks the base URL by ordinal, so the order
 * is fixed: DEBUG (dev server), RELEASE, STAGING, RELEASE_CANDIDATE (both release ones use the
 * production server).
 */
public enum ApiEnvironment {
    DEBUG,
    RELEASE,
    STAGING,
    RELEASE_CANDIDATE
}
