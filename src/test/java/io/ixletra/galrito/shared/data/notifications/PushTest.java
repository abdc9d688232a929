/*
 * Checks push handling. Backend.push builds a RemoteMessage from title, text and data pairs and
 * hands it to a newly created MyFirebaseMessagingService, and the tests read what the notification
 * manager received. The reminder test follows the tap into the main screen, and the offer test
 * checks channels and the stored offer duration. The last test sends the share-progress broadcast
 * and waits for the chosen component on the shared events flow.
 */
package io.ixletra.galrito.shared.data.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.di.AppComponent;
import app.share.SharedEventHolder;
import io.ixletra.galrito.R;
import io.ixletra.galrito.start.Backend;
import io.ixletra.galrito.start.BackendTest;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** Push messages, as Firebase hands them to the app's messaging service, and the share-progress receiver. */
@LooperMode(LooperMode.Mode.PAUSED)
public class PushTest extends BackendTest {

    @Test
    public void aReminderPushPostsItsNotificationAndATapOpensTheMainScreen() throws Exception {
        // An onboarded user is signed in, so the tapped notification can open main with a program.
        Backend.signIn(Backend.onboard("push@example.com", "secret123"));
        Backend.push("title=Time to train", "text=Your workout is waiting");
        Backend.settle(() -> !Backend.notifications().isEmpty());
        Notification posted = Backend.notifications().get(0);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.galrito_reminders_channel_id), posted.getChannelId());
        assertEquals("Time to train", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your workout is waiting", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // tap returns the intent saved in the notification's content PendingIntent; starting it
        // must give TrainingsMainActivity.
        FragmentActivity main = (FragmentActivity) Backend.start(Backend.tap(posted)).get();
        assertEquals(TrainingsMainActivity.class, main.getClass());
        // byText looks for a visible view holding "My program"; settle waits until one exists.
        Backend.settle(() -> Backend.byText(main.getWindow().getDecorView(), "My program") != null);
    }

    @Test
    public void anOfferPushWithAKnownCodeStoresTheOfferAndOtherKindsGoToTheirChannels() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An unknown offer code posts nothing.
        Backend.push("title=Offer", "type=1", "body={\"code\":\"9\",\"duration\":\"90\"}");
        // The badge push is the only one expected to post, so a count of one shows that the
        // unknown offer code posted nothing.
        Backend.push("title=Badge", "type=0");
        Backend.settle(() -> !Backend.notifications().isEmpty());
        assertEquals(1, Backend.notifications().size());
        assertEquals(app.getString(R.string.galrito_badges_channel_id), Backend.notifications().get(0).getChannelId());

        Backend.push("title=Offer", "type=1", "body={\"code\":\"2\",\"duration\":\"90\"}");
        Backend.settle(() -> app.getString(R.string.galrito_offers_channel_id).equals(Backend.notifications().get(0).getChannelId()));
        app.session.UserPrefs prefs = ((AppComponent) ((yo.b_2) app).c()).userPrefs.get();
        // The offer's duration of 90 is stored as 90 × 60 000 = 5 400 000 ms.
        assertEquals(5_400_000L, prefs.prefs.prefs.getLong("io.ixletra.galrito.account.manager.user.offer_duration_time", 0));
    }

    @Test
    public void theShareProgressReceiverPassesThePickedAppOn() {
        Context app = RuntimeEnvironment.getApplication();
        SharedEventHolder holder = (SharedEventHolder) ((AppComponent) ((yo.b_2) app).c()).sharedEventHolder.get();
        // Started undispatched on the unconfined dispatcher, the wait for the first event is
        // already in place before the broadcast goes out.
        Deferred<Object> picked = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (scope, continuation) -> FlowKt.first(holder.events, continuation));
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        app.sendBroadcast(new Intent(app, ShareProgressBroadcastReceiver.class).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, mail));
        // settle runs the looper until the first event has arrived; the picked component must then
        // equal the one sent.
        Backend.settle(picked::isCompleted);
        assertEquals(mail, picked.getCompleted());
    }
}
