package io.ixletra.galrito.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import io.ixletra.galrito.start.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.ixletra.galrito.R;
import io.ixletra.galrito.authentication.presentation.AuthenticationActivity;
import io.ixletra.galrito.authentication.presentation.getstarted.GetStartedFragment;
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainActivity;
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment;
import storage.LocalStore;

/** The launch: the splash sends a user with no session to get started, an onboarded one to main. */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchTest {
    private static Process backend;
    private static String baseUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        backend = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", String.valueOf(port))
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

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
    }

    @Test
    public void noSessionLandsOnGetStarted() {
        Intent next = launch();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity authentication = (FragmentActivity) start(next).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = authentication.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof GetStartedFragment);
    }

    @Test
    public void finishedSessionLandsOnMain() throws IOException {
        String session = post("auth/login", "{\"email\":\"done@example.com\",\"password\":\"secret123\"}", null);
        String token = field(session, "accessToken");
        post("answers", "{\"fitnessActivity\":\"beginner\",\"goal\":\"lose_weight\",\"dedicatePerDay\":15,"
                + "\"fitnessEnvironment\":\"home\",\"weeklySchedule\":[1,3,5],\"height\":170,\"weight\":70,"
                + "\"gender\":\"female\",\"firstname\":\"Ana\",\"lastname\":\"Lee\",\"age\":\"30\","
                + "\"isDecimal\":true,\"country\":\"DE\"}", token);
        RuntimeEnvironment.getApplication().getSharedPreferences("io.ixletra.galrito.account.manager", Context.MODE_PRIVATE).edit()
                .putString("io.ixletra.galrito.account.manager.user.token", token)
                .putString("io.ixletra.galrito.account.manager.user.refresh_token", field(session, "refreshToken"))
                .putBoolean(LocalStore.IS_AUTHORIZE, true)
                .commit();
        Intent next = launch();
        assertEquals(TrainingsMainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = (FragmentActivity) start(next).get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.home_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ValtaTorFragment);
    }

    private static String post(String path, String json, String token) throws IOException {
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

    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        assertTrue(json, matcher.find());
        return matcher.group(1);
    }

    /** Starts the launcher activity and returns the intent of the activity it goes on to. */
    private static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> splash = start(launch);
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        throw new AssertionError("the splash went nowhere");
    }

    private static ActivityController<? extends Activity> start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
