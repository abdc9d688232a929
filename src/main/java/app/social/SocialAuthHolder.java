package app.social;

/**
 * Passes the client to the Facebook login callback handler.
 */
public final class SocialAuthHolder {
    public final SocialAuthClient client;

    public SocialAuthHolder(SocialAuthClient socialAuthClient) {
        this.client = socialAuthClient;
    }
}
