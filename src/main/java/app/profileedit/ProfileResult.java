/*
 * Abstract base shared by the ProfileSaved and ProfileDismissed outcomes.
 */
package app.profileedit;

public abstract class ProfileResult {
}
