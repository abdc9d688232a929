/*
 * Holds the messaging client, a cached token and an event channel, and gets a push token to save.
 * requestToken saves the cached token at once when there is one. Otherwise it asks the messaging
 * client for a token on its executor and hands the outcome to a completion listener. emitToken
 * pushes TokenEvent values into tokenChannel, and tokenFlow is derived from that same channel.
 */
package app.token;

import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import app.notifications.TokenEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import listeners.TaskCompleteListener;

import kotlinx.coroutines.flow.MutableSharedFlow;
import rx.e1_2;
import kotlinx.coroutines.flow.SharedFlow;

import ya.k_2;

public final class PushTokenStore implements LifecycleObserver {
    public final FirebaseMessaging messaging;
    public final MutableSharedFlow tokenChannel;
    public final kotlinx.coroutines.flow.Flow<String> tokenFlow;
    /**
     * Cached token. While it is null, requestToken goes through the messaging task instead.
     */
    public String token;

    public PushTokenStore(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
        this.tokenChannel = e1_2.c(0, 0, null, 7);
        this.tokenFlow = TokenFlows.savedTokens(tokenChannel);
    }

    public static final Object emitToken(PushTokenStore pushTokenStore, TokenEvent token, Continuation<? super Unit> continuation) {
        Object result = pushTokenStore.tokenChannel.emit(token, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other emit result
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void requestToken(kotlinx.coroutines.CoroutineScope coroutineScope) {
        String str = this.token;
        if (str != null) {
            kf.b_2.I0(coroutineScope, null, 0, new SaveTokenCoroutine(this, str, null), 3);
            return;
        }
        // Fetch the token on the messaging executor and handle it once the task completes.
        FirebaseMessaging firebaseMessaging = this.messaging;
        // getClass() throws NullPointerException if messaging is null, so a null client fails
        // before any task is created.
        firebaseMessaging.getClass();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        firebaseMessaging.f.execute(new k_2(19, firebaseMessaging, source));
        source.getTask().addOnCompleteListener(new TaskCompleteListener(1, coroutineScope, this));
    }
}
