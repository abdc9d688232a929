/*
 * Login event holding an email string fixed at construction.
 */
package app.login;

public final class EmailAction extends LoginEvent {
    public final String email;

    public EmailAction(String str) {
        this.email = str;
    }
}
