/*
 * Handles sign-in with Google, Facebook and Apple on top of FirebaseAuth. The constructor prepares
 * all three providers: Google sign-in options, a Facebook LoginManager with its callback, and an
 * Apple OAuth parameter bundle. A fragment must call registerActivityLauncher before
 * launchGoogleSignIn can show anything. Facebook results come back through callbackManager and
 * SocialAuthHolder, and Apple results through the two AppleSignInListener instances. Tokens are
 * kept in authToken, idToken and nonce, one field per AuthType ordinal; withToken reads them, and
 * clearToken, logOut and logOutIfLoggedIn clear them. Outcomes reach callers only through the four
 * Function1 fields, which clearCallbacks resets along with the launcher.
 */
package app.social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.internal.firebase_auth_api.zzact;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;

import app.activity.ActivityResultHandler;

import app.binding.AppHelpers;

import app.ui.base.ViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mu.u_2;

import contracts.GoogleSignInResultContract;

import kotlin.Unit;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import facebook.GraphCallbacks;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset;

import facebookcompanions.LoggingBundles;

import facebooklogin.ActivityStarterDelegate;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import facebooklogin.LoginActivityResultHandler;
import com.facebook.login.LoginBehavior;
import facebooklogin.LoginCallbackHandler;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginLogger;
import facebooklogin.LoginLoggerPool;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginClient.Request;
import com.facebook.login.LoginClient.Result.Code;
import com.facebook.login.LoginTargetApp;

import firebaseauthinternal.PendingResult;
import firebaseauthinternal.SignInReceiver;

import firebasecore.FirebaseApp;

import com.google.firebase.ktx.Firebase;

import androidx.fragment.app.Fragment;
import fragmenthost.IllegalResultException;

import gmschecks.Checks;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import idp.GenericIdpState;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.presentation.socialnetworkclient.AuthType;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r00.a_2;
import r00.b_2;

import oauth.ErrorMessageConfig;

import org.json.JSONException;
import org.json.JSONObject;

import pkce.PkceUtil;

import signinhub.SignInIntents;

import signinhub.SignInOptions.Builder;

import stringutils.StringBuilderUtils;

public final class SocialAuthClient {
    /**
     * Token for ordinal 2. AppleSignInListener sets it after a successful Apple sign-in, and
     * withToken reads it.
     */
    public String nonce;
    /**
     * Null until registerActivityLauncher runs, and null again after clearCallbacks.
     * launchGoogleSignIn does nothing while it is null.
     */
    public ActivityResultLauncher signInLauncher;
    /**
     * Built once in the constructor. Its params bundle becomes the extras of the Apple sign-in
     * intent.
     */
    public final ErrorMessageConfig appleOAuthProvider;
    public final FirebaseAuth auth;
    /**
     * Token for ordinal 0 in both withToken and clearToken.
     */
    public String authToken;
    /**
     * Holds the Facebook login callback under the Login request code until clearCallbacks
     * unregisters it.
     */
    public final CallbackManagerImpl callbackManager;
    /**
     * This instance and successListener are separate objects. signInWithApple attaches this one
     * only for failure and the other only for success.
     */
    public final AppleSignInListener failureListener;
    /**
     * Configured in the constructor to request an ID token and the email scope for the web client
     * id.
     */
    public final GoogleSignInClient googleSignInClient;
    /**
     * Token for ordinal 1. SocialAuthHolder stores the Facebook access token here.
     */
    public String idToken;
    public final LoginManager loginManager;
    public final AppleSignInListener successListener;
    /**
     * All four callbacks start null and are nulled again by clearCallbacks. errorCallback gets
     * onLoginFailed's message, tokenCallback the Apple token, and cancelCallback the Facebook
     * access token from SocialAuthHolder.
     */
    public Function1 loginCallback = null;
    public Function1 cancelCallback = null;
    public Function1 errorCallback = null;
    public Function1 tokenCallback = null;

    /**
     * Needs a context whose resources define R.string.web_client_id. firebase is only checked for
     * null, and FirebaseAuth itself comes from FirebaseAuth.getInstance().
     */
    public SocialAuthClient(Context context, Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "firebase");
        // The holder keeps this client, so a Facebook result can write idToken and reach the
        // callbacks.
        SocialAuthHolder socialAuthHolder = new SocialAuthHolder(this);
        this.successListener = new AppleSignInListener(this);
        this.failureListener = new AppleSignInListener(this);
        Builder builder = new Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        String string = context.getString(R.string.web_client_id);
        builder.requestIdToken = true;
        Checks.checkNotEmpty(string);
        String str = (String) builder.serverClientId;
        // Fails unless the builder had no server client id yet or already had this same one, so
        // the options carry a single server client id.
        Checks.checkArgument("two different server client ids provided", str == null || str.equals(string));
        builder.serverClientId = string;
        ((Set) builder.scopes).add(Builder.SCOPE_EMAIL);
        this.googleSignInClient = Checks.getSignInClient(context, builder.build());
        this.callbackManager = new CallbackManagerImpl();
        LoginManager.Companion companion = LoginManager.Companion;
        // A shared LoginManager is created only when none exists yet, then read back. The null
        // check afterwards throws if it is still missing.
        if (facebooklogin.LoginManagerInternals.instance() == null) {
            synchronized (companion) {
                facebooklogin.LoginManagerInternals.setInstance(new LoginManager());
            }
        }
        LoginManager loginManagerInstance = facebooklogin.LoginManagerInternals.instance();
        if (loginManagerInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.loginManager = loginManagerInstance;
        CallbackManagerImpl callbacks = this.callbackManager;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // The Login request code ties this callback to Facebook login results, and clearCallbacks
        // unregisters the same code.
        int requestCode = RequestCodeOffset.Login.toRequestCode();
        LoginCallbackHandler callbackHandler = new LoginCallbackHandler(this.loginManager, socialAuthHolder);
        callbacks.registerCallback(requestCode, callbackHandler);
        FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance();
        Checks.checkNotEmpty("apple.com");
        Checks.checkNotNull(firebaseAuthInstance);
        // Parameters for the Apple OAuth provider sign-in
        ErrorMessageConfig provider = new ErrorMessageConfig();
        provider.params = new Bundle();
        provider.customParams = new Bundle();
        provider.auth = firebaseAuthInstance;
        BaseBundle params = (Bundle) provider.params;
        FirebaseApp app = firebaseAuthInstance.app;
        // checkNotDeleted runs before each read of the app's options or name.
        app.checkNotDeleted();
        params.putString("com.google.firebase.auth.KEY_API_KEY", app.options.apiKey);
        ((Bundle) provider.params).putString("com.google.firebase.auth.KEY_PROVIDER_ID", "apple.com");
        ((Bundle) provider.params).putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", (Bundle) provider.customParams);
        ((Bundle) provider.params).putString("com.google.firebase.auth.internal.CLIENT_VERSION", zzact.zza().zzb());
        ((Bundle) provider.params).putString("com.google.firebase.auth.KEY_TENANT_ID", ((FirebaseAuth) provider.auth).getTenantId());
        BaseBundle appParams = (Bundle) provider.params;
        FirebaseApp providerApp = ((FirebaseAuth) provider.auth).app;
        providerApp.checkNotDeleted();
        appParams.putString("com.google.firebase.auth.KEY_FIREBASE_APP_NAME", providerApp.name);
        BaseBundle domainParams = (Bundle) provider.params;
        ((FirebaseAuth) provider.auth).getClass();
        // The custom auth domain key is always written, with a null value.
        domainParams.putString("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", null);
        this.appleOAuthProvider = provider;
        FirebaseAuth firebaseAuthInstance2 = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuthInstance2, "getInstance(...)");
        this.auth = firebaseAuthInstance2;
    }

    /**
     * Clears one provider's token, or all of them for a null type. Ordinal 0 maps to case 1 and
     * clears authToken. Ordinal 1 maps to case 2 and clears idToken. Ordinal 2 maps to case 3 and
     * falls through to clear nonce. A null type clears authToken and idToken, then nonce as well.
     */
    public final void clearToken(AuthType type) {
        int i;
        if (type == null) {
            i = -1;
        } else {
            i = AuthTypeMapping.$SwitchMap$io$ixletra$galrito$shared$presentation$socialnetworkclient$AuthType[type.ordinal()];
        }
        if (i != -1) {
            if (i == 1) {
                this.authToken = null;
                return;
            }
            if (i == 2) {
                this.idToken = null;
                return;
            }
            // Any other case, such as 0 from an unset table slot, returns without clearing
            // anything.
            if (i != 3) {
                return;
            }
        } else {
            this.authToken = null;
            this.idToken = null;
        }
        this.nonce = null;
    }

    /**
     * Acts only when FirebaseAuth has a current user. It then clears all three tokens and signs
     * out of Firebase alone, leaving the Google and Facebook sessions as they are, unlike logOut.
     */
    public final void logOutIfLoggedIn() {
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        if (firebaseAuth.currentUser != null) {
            clearToken(null);
            FirebaseAuth firebaseAuth2 = this.auth;
            if (firebaseAuth2 != null) {
                firebaseAuth2.signOut();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
        }
    }

    /**
     * AndroidX rejects this registration once the fragment is past its created state, so call it
     * early in the fragment's life and before launchGoogleSignIn.
     */
    public final void registerActivityLauncher(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        GoogleSignInResultContract contract = new GoogleSignInResultContract();
        this.signInLauncher = fragment.registerForActivityResult(contract, new ActivityResultHandler(this, 6));
    }

    /**
     * Starts Apple OAuth sign-in through Firebase's generic IdP activity, or reuses a recent
     * pending result. successListener and failureListener are attached to whichever task results.
     */
    public final void signInWithApple(FragmentActivity context) {
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        PendingResult pendingResult = firebaseAuth.signInHelpers.pendingResult;
        pendingResult.getClass();
        // A pending sign-in result is reused for up to an hour
        Task pendingTask;
        if (System.currentTimeMillis() - pendingResult.createdAt < 3600000L) {
            pendingTask = pendingResult.task;
        } else {
            pendingTask = null;
        }
        AppleSignInListener failureListener = this.failureListener;
        AppleSignInListener successListener = this.successListener;
        Task task;
        // With a pending task, no intent is started and only the listeners are attached.
        if (pendingTask != null) {
            task = pendingTask.addOnSuccessListener(successListener);
        } else {
            FirebaseAuth firebaseAuth2 = this.auth;
            if (firebaseAuth2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("auth");
                throw null;
            }
            ErrorMessageConfig errorMessageConfig = this.appleOAuthProvider;
            if (errorMessageConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("provider");
                throw null;
            }
            Bundle bundle = (Bundle) errorMessageConfig.params;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            GenericIdpState idpState = firebaseAuth2.signInHelpers.idpState;
            Task startTask;
            // While idpState.inProgress is set, no activity is started and the task fails at once
            // with status 17057, which reaches failureListener.
            if (!idpState.inProgress) {
                // The receiver is registered before the activity launches, so a result broadcast
                // from that activity has a listener. It holds taskCompletionSource, whose task
                // gets the listeners.
                SignInReceiver receiver = new SignInReceiver(idpState, context, taskCompletionSource, firebaseAuth2);
                idpState.receiver = receiver;
                LocalBroadcastManager.getInstance(context)
                        .registerReceiver(receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
                idpState.inProgress = true;
                Context applicationContext = context.getApplicationContext();
                Checks.checkNotNull(applicationContext);
                SharedPreferences.Editor editorEdit = applicationContext.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
                FirebaseApp app = firebaseAuth2.app;
                app.checkNotDeleted();
                editorEdit.putString("firebaseAppName", app.name);
                // commit() writes the Firebase app name synchronously, before the activity is
                // started.
                editorEdit.commit();
                Intent intent = new Intent("com.google.firebase.auth.internal.NONGMSCORE_SIGN_IN");
                // The explicit class and package keep the intent inside this app, and the provider
                // params become its extras.
                intent.setClass(context, GenericIdpActivity.class);
                intent.setPackage(context.getPackageName());
                intent.putExtras(bundle);
                context.startActivity(intent);
                startTask = taskCompletionSource.getTask();
            } else {
                startTask = Tasks.forException(zzach.zza(new Status(17057, null, null)));
            }
            task = startTask.addOnSuccessListener(successListener);
        }
        // The failure listener is attached in both branches.
        task.addOnFailureListener(failureListener);
    }

    /**
     * Builds a PKCE Facebook login request for email and public_profile and logs a start event. It
     * registers a static result handler for the Login request code and starts FacebookActivity
     * through an ActivityStarterDelegate on the host activity. The result then arrives through
     * callbackManager.
     */
    public final void signInWithFacebook(ViewBindingFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        LoginManager manager = this.loginManager;
        Activity activity = null;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginManager");
            throw null;
        }
        CallbackManagerImpl callbacks = this.callbackManager;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        Collection collection = (Collection) AppHelpers.listOf(new String[]{"email", "public_profile"});
        FragmentActivity hostActivity = fragment.getActivity();
        // A fragment with no activity fails with FacebookException before any request is built.
        if (hostActivity == null) {
            String message = Intrinsics.stringPlus("Cannot obtain activity context on the fragment ", fragment);
            throw new FacebookException(message);
        }
        // Only read permissions are allowed here; a publish or manage permission throws
        // FacebookException.
        for (String permission : (Collection<String>) collection) {
            LoginManager.Companion companion = LoginManager.Companion;
            if (LoginManager.isPublishPermission(permission)) {
                String message = StringBuilderUtils.concat("Cannot pass a publish or manage permission (", permission,
                        ") to a request for read authorization");
                throw new FacebookException(message);
            }
        }
        LoginConfiguration configuration = new LoginConfiguration(collection);
        String codeChallenge = configuration.getCodeVerifier();
        CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
        // generateCodeChallenge replaces the verifier for method S256. If it throws
        // FacebookException, the raw verifier stays as the challenge and the method switches to
        // PLAIN.
        try {
            codeChallenge = PkceUtil.generateCodeChallenge(codeChallenge);
        } catch (FacebookException unused) {
            challengeMethod = CodeChallengeMethod.PLAIN;
        }
        Set permissions = u_2.toSet((Iterable) configuration.getPermissions());
        String applicationId = FacebookSdk.getApplicationId();
        // A fresh UUID names this attempt, and the logging bundle reuses it as the auth id.
        String authId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
        LoginTargetApp loginTargetApp = manager.getLoginTargetApp();
        String configNonce = configuration.getNonce();
        String codeVerifier = configuration.getCodeVerifier();
        Request request = new Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS, "rerequest", applicationId, authId, loginTargetApp, configNonce, codeVerifier, codeChallenge, challengeMethod);
        Date date = facebooklogin.LoginManagerInternals.MAX_DATE;
        // Marked as a re-request only while a current access token is active.
        request.setRerequest(AccessToken.isCurrentAccessTokenActive());
        request.setMessengerPageId(null);
        request.setResetMessengerState(false);
        request.setFamilyLogin(false);
        request.setShouldSkipAccountDeduplication(false);
        ActivityStarterDelegate starter = new ActivityStarterDelegate(hostActivity, callbacks);
        Activity loggerActivity = hostActivity instanceof Activity ? (Activity) hostActivity : null;
        LoginLogger logger = LoginLoggerPool.INSTANCE.getLogger(loggerActivity);
        // Logging is skipped when there is no logger or the crash shield has already flagged it.
        // Any throwable inside goes to CrashShieldHandler instead of escaping.
        if (logger != null) {
            // isFamilyLogin was just set to false, so the event here is fb_mobile_login_start.
            String eventName = request.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";
            if (!CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    ScheduledExecutorService worker = LoginLoggerPool.worker();
                    Bundle loggingBundle = LoggingBundles.newAuthorizationLoggingBundle(request.getAuthId());
                    // A JSONException only drops the extras; the start event is still logged.
                    try {
                        JSONObject object = new JSONObject();
                        object.put("login_behavior", LoginBehavior.NATIVE_WITH_FALLBACK.toString());
                        object.put("request_code", RequestCodeOffset.Login.toRequestCode());
                        object.put("permissions", TextUtils.join(",", (Iterable) request.getPermissions()));
                        object.put("default_audience", DefaultAudience.FRIENDS.toString());
                        object.put("isReauthorize", request.isRerequest());
                        String facebookVersion = LoginLoggerPool.facebookVersion(logger);
                        if (facebookVersion != null) {
                            object.put("facebookVersion", facebookVersion);
                        }
                        LoginTargetApp requestTargetApp = request.getLoginTargetApp();
                        if (requestTargetApp != null) {
                            object.put("target_app", requestTargetApp.toString());
                        }
                        loggingBundle.putString("6_extras", object.toString());
                    } catch (JSONException unused) {
                    }
                    LoginLoggerPool.eventLogger(logger).logEventImplicitly(eventName, loggingBundle);
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, logger);
                }
            }
        }
        Object lock = CallbackManagerImpl.Companion;
        RequestCodeOffset offset = RequestCodeOffset.Login;
        int requestCode = offset.toRequestCode();
        LoginActivityResultHandler resultHandler = new LoginActivityResultHandler(manager);
        // The handler goes into a static map keyed by the Login request code, under the companion
        // lock. An existing entry is kept, so repeated calls leave the first handler in place.
        synchronized (lock) {
            java.util.Map map = LoggingBundles.staticCallbacks();
            if (!map.containsKey(requestCode)) {
                map.put(requestCode, resultHandler);
            }
        }
        Intent intent = new Intent();
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
        intent.setAction(request.getLoginBehavior().toString());
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        // resolveActivity returns null when nothing can handle this intent. That case and
        // ActivityNotFoundException both fall to the failure path below.
        if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                offset.toRequestCode();
                starter.startActivityForResult(intent);
                return;
            } catch (ActivityNotFoundException unused2) {
            }
        }
        // Before throwing, the attempt is logged as an ERROR completion. It passes the host as an
        // Activity when it is one, else null.
        FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        ActivityResultRegistryOwner host = starter.activity;
        facebooklogin.LoginManagerInternals.logCompleteLogin(manager, host instanceof Activity ? (Activity) host : activity, Code.ERROR, null, exception, false, request);
        throw exception;
    }

    /**
     * Picks the Google sign-in intent by the client's implementation value and launches it through
     * signInLauncher.
     */
    public final void launchGoogleSignIn() {
        Intent intentZza;
        Context context;
        GoogleSignInClient client = this.googleSignInClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        Context applicationContext = client.getApplicationContext();
        int implementation = Checks.getImplementation(client);
        // Value 0 throws NullPointerException. Value 3 (i == 2) gives the fallback intent with the
        // APPAUTH action. Value 4 (i == 3) gives the plain intent. Any other value gives the
        // NO_IMPL action.
        int i = implementation - 1;
        if (implementation == 0) {
            throw null;
        }
        if (i == 2) {
            context = applicationContext;
            GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) client.getApiOptions();
            Object[] objArr = new Object[0];
            SignInIntents.LOGGER.debug("getFallbackSignInIntent()", objArr);
            intentZza = SignInIntents.createSignInIntent(context, googleSignInOptions);
            intentZza.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (i != 3) {
            context = applicationContext;
            GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) client.getApiOptions();
            Object[] objArr2 = new Object[0];
            SignInIntents.LOGGER.debug("getNoImplementationSignInIntent()", objArr2);
            intentZza = SignInIntents.createSignInIntent(context, googleSignInOptions2);
            intentZza.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intentZza = SignInIntents.createSignInIntent(applicationContext, (GoogleSignInOptions) client.getApiOptions());
            context = applicationContext;
        }
        ActivityResultLauncher launcher = this.signInLauncher;
        // Without a registered launcher, the intent is built and then dropped.
        if (launcher != null) {
            launcher.launch(intentZza, null);
        }
    }

    /**
     * Drops the launcher, unregisters the Facebook callback and nulls all four callbacks. Stored
     * tokens are kept.
     */
    public final void clearCallbacks() {
        this.signInLauncher = null;
        // loginManager is checked for null here but not used.
        if (this.loginManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginManager");
            throw null;
        }
        CallbackManagerImpl callbacks = this.callbackManager;
        if (callbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        callbacks.unregisterCallback(RequestCodeOffset.Login.toRequestCode());
        this.loginCallback = null;
        this.cancelCallback = null;
        this.errorCallback = null;
        this.tokenCallback = null;
    }

    /**
     * Signs out of Google, revokes Facebook permissions when an access token exists, signs out of
     * Firebase, and then clears all three tokens.
     */
    public final void logOut() {
        GoogleSignInClient client = this.googleSignInClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        client.signOut();
        Date date = facebooklogin.LoginManagerInternals.MAX_DATE;
        if (AccessToken.getCurrentAccessToken() != null) {
            // The DELETE of /me/permissions/ runs asynchronously with a GraphCallbacks holding
            // this client, so it can complete after this method has returned.
            new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, new GraphCallbacks(this, 5)).executeAsync();
        }
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        firebaseAuth.signOut();
        clearToken(null);
    }

    /**
     * A failed or cancelled sign-in: drops the token stored for the type and hands a message naming
     * the provider to errorCallback, when one is set.
     */
    public final void onLoginFailed(AuthType type) {
        clearToken(type);
        Function1 function1 = this.errorCallback;
        if (function1 != null) {
            String name = type.name();
            // The name is capitalised, so FACEBOOK gives "Sign in with Facebook failed".
            function1.invoke("Sign in with " + name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT) + " failed");
        }
    }

    /** The stored token for the type goes to onToken; with none stored, onMissing runs (see withToken). */
    public final void authenticate(AuthType type, Function1 onToken, Function0 onMissing) {
        withToken(type, onToken, onMissing);
    }

    /**
     * Reads the token by ordinal: 0 is authToken, 1 is idToken, 2 is nonce. Any other ordinal
     * throws IllegalResultException before a callback runs.
     */
    public final void withToken(AuthType type, Function1 onToken, Function0 onMissing) {
        String token;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalResultException(0, 0);
                }
                token = this.nonce;
            } else {
                token = this.idToken;
            }
        } else {
            token = this.authToken;
        }
        a_2 logger = b_2.a;
        type.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        a_2.d(objArr);
        Unit result;
        // A non-null token goes to onToken and a null one runs onMissing, so exactly one of them
        // is invoked.
        if (token != null) {
            onToken.invoke(token);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            onMissing.invoke();
        }
    }
}
