package app.dispatch2;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

/** Instructs the host to show the Social Network Auth pop-up */
public final class SocialLoginEvent extends ScreenEvent {
    /**
     * The collector maps ordinals 0, 1 and 2 to GOOGLE, FACEBOOK and APPLE. Reordering AuthType
     * changes which provider runs.
     */
    public final AuthType authType;

    public SocialLoginEvent(AuthType authType) {
        super();
        this.authType = authType;
    }
}
