package app.deleteaccount;

/**
 * Common parent for what the delete-account screen shows: nothing yet, a notice that the user
 * still has a subscription, or the confirmation that the account can be deleted.
 */
public abstract class DeleteAccountState {
}
