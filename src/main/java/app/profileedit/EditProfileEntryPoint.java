/*
 * Empty entry-point type that MyProfileEditBase casts its generated component to.
 */
package app.profileedit;

public interface EditProfileEntryPoint {
}
