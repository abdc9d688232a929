/*
 * Login event carrying the chosen AuthType, set once at construction and read through its public
 * final field.
 */
package app.login;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

public final class AuthTypeAction extends LoginEvent {
    public final AuthType authType;

    public AuthTypeAction(AuthType authType) {
        this.authType = authType;
    }
}
