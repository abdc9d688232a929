/*
 * Keeps one StateHandle, given at construction and never reassigned.
 */
package session.di;

import builder.StateHandle;

public final class SessionHolder {

   public final StateHandle handle;

   public SessionHolder(StateHandle root) {
      handle = root;
   }
}
