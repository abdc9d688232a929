/*
 * Empty marker interface; DeleteAccountBaseFragment casts its generated component to it before
 * injection.
 */
package app.deleteaccount;

public interface DeleteAccountComponent {
}
