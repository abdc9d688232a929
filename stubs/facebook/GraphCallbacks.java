// Stand-in for the R8-merged GraphRequest.Callback lambdas; kind 5 is the answer to the
// "/me/permissions/" DELETE that SocialAuthClient.logOut sends: once the permissions are revoked the
// Facebook session is closed as well.
package facebook;

import com.facebook.GraphResponse;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;

public final class GraphCallbacks implements GraphRequest.Callback {
    public final Object captured;
    public final int kind;

    public GraphCallbacks(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (this.kind == 5) {
            LoginManager.getInstance().logOut();
        }
    }
}
