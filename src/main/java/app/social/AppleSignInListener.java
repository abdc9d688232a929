/*
 * Receives the result of the Apple sign-in task started by SocialAuthClient.signInWithApple. On
 * failure it clears the Apple token. On success it takes the token of a ProviderCredential, signs
 * in to FirebaseAuth with it, keeps it as the client's nonce and passes it to tokenCallback. The
 * client creates two instances: one is attached only as a success listener, the other only as a
 * failure listener.
 */
package app.social;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import firebaseauth.Credential;
import firebaseauth.ProviderCredential;
import firebaseauth.SignInResult;
import firebaseauth.TokenCredential;

import firebaseauthinternal.StatisticsPeriod;

import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import r00.a_2;
import r00.b_2;

public final class AppleSignInListener implements OnSuccessListener, OnFailureListener {
    public final SocialAuthClient client;

    public AppleSignInListener(SocialAuthClient socialAuthClient) {
        this.client = socialAuthClient;
    }

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        a_2 logger = b_2.a;
        e.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        a_2.d(objArr);
        // For APPLE, clearToken drops only the nonce, which is the field onSuccess fills.
        this.client.clearToken(AuthType.APPLE);
    }

    @Override
    public final void onSuccess(Object obj) {
        SignInResult signInResult = (SignInResult) obj;
        a_2 logger = b_2.a;
        Objects.toString(signInResult);
        Object[] objArr = new Object[0];
        logger.getClass();
        a_2.d(objArr);
        Credential credential;
        if (signInResult != null) {
            credential = ((StatisticsPeriod) signInResult).credential;
        } else {
            credential = null;
        }
        // Any other credential type counts as absent. A null result, a non-provider credential or
        // a null token ends the call without signing in or invoking a callback.
        if (!(credential instanceof ProviderCredential)) {
            credential = null;
        }
        if (credential != null) {
            String str = credential.token;
            if (str != null) {
                TokenCredential tokenCredential = new TokenCredential(str);
                FirebaseAuth firebaseAuth = this.client.auth;
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                firebaseAuth.signIn(tokenCredential);
                // Stored as nonce because withToken reads nonce for ordinal 2. tokenCallback gets
                // the same string, and only if one is set.
                this.client.nonce = str;
                Function1 function1 = this.client.tokenCallback;
                if (function1 != null) {
                    function1.invoke(str);
                }
            }
        }
    }
}
