/*
 * Screen state carrying the User whose subscription details get rendered.
 */
package subscription;

import io.ixletra.galrito.trainingsmain.business.model.User;

public final class UserState extends UiState {
    public final User user;

    public UserState(User user) {
        this.user = user;
    }
}
