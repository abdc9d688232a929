/*
 * Two distinct instances, cancelled and dismissed, with no equals override, so they compare
 * unequal by identity.
 */
package app.profileedit;

public final class ProfileDismissed extends ProfileResult {
    public static final ProfileDismissed cancelled = new ProfileDismissed();
    public static final ProfileDismissed dismissed = new ProfileDismissed();
}
