/*
 * Empty supertype for the singleton effects that DeleteAccountEffectHandler dispatches on.
 */
package app.deleteaccount;

public abstract class DeleteAccountEffect {
}
