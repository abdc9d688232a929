package io.ixletra.galrito.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.firebase.messaging.RemoteMessage;

import io.ixletra.galrito.R;
import io.ixletra.galrito.shared.data.notifications.MyFirebaseMessagingService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The backend stand-in on a free port with the app pointed at it, and the host's side of a run. */
public final class Backend {
    private static Process backend;
    private static String baseUrl;

    private Backend() {
    }

    public static void start() throws Exception {
        start("stubs/backend/server.py");
    }

    /** Starts the backend stand-in through the given script. */
    public static void start(String script) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        backend = new ProcessBuilder("python3", script, "--port", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/launch-backend.log")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        baseUrl = "http://127.0.0.1:" + port + "/";
        System.setProperty("galrito.baseUrl", baseUrl);
    }

    public static void stop() {
        backend.destroy();
    }

    public static String post(String path, String json, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static String get(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(path, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Stores the log-in answer's session, and the user id its token names, as the app keeps a signed-in user's. */
    public static void signIn(String session) {
        RuntimeEnvironment.getApplication().getSharedPreferences("io.ixletra.galrito.account.manager", Context.MODE_PRIVATE).edit()
                .putString("io.ixletra.galrito.account.manager.user.token", field(session, "accessToken"))
                .putString("io.ixletra.galrito.account.manager.user.refresh_token", field(session, "refreshToken"))
                .putBoolean(storage.LocalStore.IS_AUTHORIZE, true)
                .putInt("io.ixletra.galrito.account.manager.user.id", Integer.parseInt(field(new String(
                        java.util.Base64.getUrlDecoder().decode(field(session, "accessToken").split("\\.")[1]), StandardCharsets.UTF_8), "sub")))
                .commit();
    }

    public static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        assertTrue(json, matcher.find());
        return matcher.group(1);
    }

    /** Signs up the account and answers the questionnaire for it; returns the log-in answer. */
    public static String onboard(String email, String password) throws IOException {
        String session = post("auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", null);
        post("answers", "{\"fitnessActivity\":\"beginner\",\"goal\":\"lose_weight\",\"dedicatePerDay\":15,"
                + "\"fitnessEnvironment\":\"home\",\"weeklySchedule\":[1,3,5],\"height\":170,\"weight\":70,"
                + "\"gender\":\"female\",\"firstname\":\"Ana\",\"lastname\":\"Lee\",\"age\":\"30\","
                + "\"isDecimal\":true,\"country\":\"DE\"}", field(session, "accessToken"));
        return session;
    }

    /** The last temporary password that the stand-in printed to its log for the e-mail. */
    public static String temporaryPassword(String email) throws IOException {
        String password = lastMatch(new File("target/launch-backend.log"),
                "TEMPORARY PASSWORD for " + Pattern.quote(email) + " \\(user \\d+\\): (\\S+)");
        assertTrue(email, password != null);
        return password;
    }

    /** The first group of the last match of the pattern in the log, or null when none matches. */
    public static String lastMatch(File log, String regex) throws IOException {
        Matcher matcher = Pattern.compile(regex).matcher(new String(java.nio.file.Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        String found = null;
        while (matcher.find()) {
            found = matcher.group(1);
        }
        return found;
    }

    /** Launches the app with no session and opens log-in from get started. */
    public static FragmentActivity logIn() {
        FragmentActivity screen = (FragmentActivity) start(launch()).get();
        quiet(screen);
        screen.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The device's Play Store: its billing service answers the store's bind intent. */
    public static void installPlayStore() {
        android.content.ComponentName store = new android.content.ComponentName("com.android.vending",
                "com.android.vending.billing.InAppBillingService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(store,
                new android.content.IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    /** Starts the launcher activity and returns the intent of the activity it goes on to. */
    public static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        installPlayStore();
        ActivityController<? extends Activity> splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return nextStarted(splash.get());
    }

    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the caller started for a result, and hands its answer back to the caller. */
    public static void answer(Activity caller) {
        Intent request = nextStarted(caller);
        Activity answering = start(request).get();
        shadowOf(caller).receiveResult(request, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
    }

    /** Runs the main looper while the app's background work goes on, until the activity starts another. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Lets the splash's late work end and drops what it started meanwhile: with no session, both the
     * refused token registration and the initial load send it to get started.
     */
    public static void quiet(Activity activity) {
        long end = System.currentTimeMillis() + 500;
        settle(() -> {
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // dropped
            }
            return System.currentTimeMillis() > end;
        });
    }

    /**
     * Hands a push message to the app's messaging service as Firebase does: {@code title=} and
     * {@code text=} are its notification, the other {@code KEY=VALUE} pairs its data.
     */
    public static void push(String... pairs) {
        Bundle message = new Bundle();
        for (String pair : pairs) {
            String[] keyValue = pair.split("=", 2);
            String key = keyValue[0].equals("title") ? "gcm.notification.title" : keyValue[0].equals("text") ? "gcm.notification.body" : keyValue[0];
            message.putString(key, keyValue[1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
    }

    /**
     * Firebase's remote config server can't be had: sets what it would answer for {@code KEY=VALUE}
     * pairs over the app's bundled defaults (the app reads the defaults when nothing was fetched).
     */
    public static void remoteConfig(String... pairs) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        java.util.Map<String, String> answers = new java.util.HashMap<>();
        for (String pair : pairs) {
            String[] keyValue = pair.split("=", 2);
            answers.put(keyValue[0], keyValue[1]);
        }
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        config.getAll().forEach((key, value) -> values.put(key, value.asString()));
        values.putAll(answers);
        config.setDefaultsAsync(values);
        // The store writes in the background; the app reads the new answer only once it is there.
        settle(() -> answers.entrySet().stream().allMatch(answer -> answer.getValue().equals(config.getString(answer.getKey()))));
    }

    /** The notifications the app has posted, the last one last. */
    public static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The activity that a tap on the notification opens. */
    public static Intent tap(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    /** The fragment that the activity's navigation host of that id shows. */
    public static Fragment shown(FragmentActivity screen, int host) {
        return screen.getSupportFragmentManager().findFragmentById(host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the dialog that the screen shows under that tag (another one than before) to have its view. */
    public static androidx.fragment.app.DialogFragment dialog(Fragment screen, String tag, Fragment before) {
        androidx.fragment.app.DialogFragment[] shown = new androidx.fragment.app.DialogFragment[1];
        settle(() -> (shown[0] = (androidx.fragment.app.DialogFragment) screen.getChildFragmentManager().findFragmentByTag(tag)) != null
                && shown[0] != before && shown[0].getView() != null);
        return shown[0];
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        throw new AssertionError("the app did not get there");
    }

    /**
     * The shown view that holds the text, as a touch on it reaches it: the clickable view around it,
     * else the text's own view (a list's row stays the row).
     */
    public static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View
                    && !(clickable.getParent() instanceof android.widget.AdapterView)) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
