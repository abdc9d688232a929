/*
 * Abstract Parcelable base for profile actions, of which ProfileUpdate is one subclass.
 */
package app.profileedit;

import android.os.Parcelable;

public abstract class ProfileAction implements Parcelable {
}
