package io.ixletra.galrito.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's host for a run by hand: boots the app from its launcher activity and plays an action
 * file, one step a line: {@code tap id:NAME}, {@code tap text:TEXT}, {@code type id:NAME TEXT}
 * (TEXT {@code log:REGEX} types what the backend's log matched),
 * {@code back}, {@code wait MILLIS}, {@code push KEY=VALUE ...} (a push message: title= and text=
 * its notification, the rest its data), {@code notification} (a tap on the last one posted),
 * {@code config KEY=VALUE ...} (what the remote config answers);
 * # starts a comment. After the launch and each step it prints
 * the screen and writes it as a PNG into the folder given by -Dscreens (target/screens). An
 * intent that no activity of the app takes (a link, a mail, a share, the store) is printed with
 * the screen and not followed: another app would open and come back to the same screen.
 * Run: mvn -B test -Dtest=StartApp -Dactions=FILE
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    private ActivityController<? extends Activity> current;
    /** The activities under the current one, the last started first. */
    private final java.util.Deque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
    /** What the app asked other apps for since the last screen. */
    private final List<String> elsewhere = new ArrayList<>();
    private int step;
    private final File screens = new File(System.getProperty("screens", "target/screens"));

    @Test
    public void run() throws Exception {
        screens.mkdirs();
        String actions = System.getProperty("actions");
        List<String> lines = actions == null ? new ArrayList<>() : Files.readAllLines(new File(actions).toPath());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Backend.installPlayStore();
        start(launch);
        settle(1000);
        show("launch");
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            act(line);
            settle(500);
            show(line);
        }
    }

    private void act(String line) {
        String[] parts = line.split(" ", 3);
        Activity activity = current.get();
        switch (parts[0]) {
            case "tap":
                View found = find(parts[1] + (parts.length > 2 ? " " + parts[2] : ""));
                View target = touched(found);
                if (found != null && found.getParent() instanceof android.widget.AdapterView) {
                    // A row of a list: a touch there is the list's item click.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) found.getParent();
                    int position = list.getPositionForView(found);
                    list.performItemClick(found, position, list.getItemIdAtPosition(position));
                } else if (target == null) {
                    System.out.println("! no view " + parts[1]);
                } else if (!target.isEnabled()) {
                    System.out.println("! disabled " + parts[1]);
                } else if (!target.performClick()) {
                    target.callOnClick();
                }
                break;
            case "type":
                View field = find(parts[1]);
                if (field instanceof EditText) {
                    field.requestFocus();
                    ((EditText) field).setText(parts.length > 2 ? typed(parts[2]) : "");
                } else {
                    System.out.println("! no field " + parts[1]);
                }
                break;
            case "back":
                // The back key reaches the window on top first: a dialog or sheet over the activity.
                Dialog open = shownDialog();
                if (open != null) {
                    open.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                break;
            case "push":
                Backend.push(line.substring(5).split(" (?=[\\w.]+=)"));
                break;
            case "config":
                Backend.remoteConfig(line.substring(7).split(" "));
                break;
            case "notification":
                List<android.app.Notification> posted = Backend.notifications();
                if (posted.isEmpty()) {
                    System.out.println("! no notification");
                } else {
                    // A tap on the last one opens its activity; the run follows it over the
                    // current one as it follows every started activity (settle).
                    activity.startActivity(Backend.tap(posted.get(posted.size() - 1)));
                }
                break;
            default:
                System.out.println("! unknown step " + line);
        }
    }

    /**
     * The text as given, or, for {@code log:REGEX}, the first group of the last match in the
     * backend's log (the file given by -DbackendLog), such as a temporary password it printed.
     */
    private static String typed(String text) {
        if (!text.startsWith("log:")) {
            return text;
        }
        try {
            String found = Backend.lastMatch(new File(System.getProperty("backendLog", "backend.log")), text.substring(4));
            return found == null ? "" : found;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The view a touch on this one reaches: a clickable child under it, else itself or a clickable parent. */
    private static View touched(View view) {
        if (view == null || view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = touched(((ViewGroup) view).getChildAt(i));
                if (child != null && child.isClickable()) {
                    return child;
                }
            }
        }
        View up = view;
        while (up.getParent() instanceof View && !up.isClickable()) {
            up = (View) up.getParent();
        }
        return up.isClickable() ? up : view;
    }

    /** The dialog on top while it shows, else null. */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow() != null ? dialog : null;
    }

    /** A view of the dialog on top, else of the activity, by id:NAME or text:TEXT. */
    private View find(String key) {
        Dialog dialog = shownDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : current.get().getWindow().getDecorView();
        if (key.startsWith("id:")) {
            int id = root.getResources().getIdentifier(key.substring(3), "id", current.get().getPackageName());
            return id == 0 ? null : root.findViewById(id);
        }
        return Backend.byText(root, key.substring(key.indexOf(':') + 1));
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity of the app's manifest that takes the intent, or null when none does. */
    private static ComponentName own(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
        return found == null || !app.getPackageName().equals(found.activityInfo.packageName) ? null
                : new ComponentName(found.activityInfo.packageName, found.activityInfo.name);
    }

    /**
     * What an intent asks another app for: its action, data, type and the standard extras (such as
     * EMAIL, SUBJECT, TEXT); a chooser's, its title and inner intent.
     */
    private static String asked(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && inner != null) {
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            if (title != null) {
                out.append(" \"").append(title).append('"');
            }
            return out.append(" of ").append(asked(inner)).toString();
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (!key.startsWith("android.intent.extra.")) {
                    continue;
                }
                Object value = extras.get(key);
                out.append(' ').append(key.substring("android.intent.extra.".length())).append('=')
                        .append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
            }
        }
        return out.toString();
    }

    /**
     * Runs the main looper while background work goes on, and follows started activities of the
     * app; what it asks of other apps is noted for the screen and the current activity stays.
     */
    private void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            ComponentName own = next == null ? null : own(next);
            if (next != null && own == null) {
                elsewhere.add(asked(next));
            } else if (next != null) {
                next.setComponent(own);
                ActivityController<? extends Activity> previous = current;
                start(next);
                if (previous.get().isFinishing()) {
                    // Android ends a finished activity once the next one shows.
                    previous.pause().stop().destroy();
                    shadowOf(Looper.getMainLooper()).idle();
                } else if (current.get().isFinishing()) {
                    // It answered at once, as the sign-in stand-ins do: its result goes back to the
                    // activity that started it, as Android hands it over.
                    shadowOf(previous.get()).receiveResult(next, shadowOf(current.get()).getResultCode(), shadowOf(current.get()).getResultIntent());
                    current = previous;
                } else {
                    previous.pause().stop();
                    below.push(previous);
                }
            } else if (current.get().isFinishing() && !below.isEmpty()) {
                // Android shows the activity below again once the one on top finishes.
                current.pause().stop().destroy();
                current = below.pop();
                current.restart().start().resume();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    private void show(String what) throws Exception {
        step++;
        Activity activity = current.get();
        StringBuilder out = new StringBuilder("== " + step + ": " + what + "\nactivity: " + activity.getClass().getName() + "\n");
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), "", out);
        }
        View decor = activity.getWindow().getDecorView();
        out.append("texts:");
        texts(decor, out);
        for (String asked : elsewhere) {
            out.append("\nother app: ").append(asked);
        }
        elsewhere.clear();
        Dialog dialog = shownDialog();
        if (dialog != null) {
            out.append("\ndialog:");
            texts(dialog.getWindow().getDecorView(), out);
            decor = dialog.getWindow().getDecorView();
        }
        List<android.app.Notification> posted = Backend.notifications();
        if (!posted.isEmpty()) {
            android.os.Bundle last = posted.get(posted.size() - 1).extras;
            out.append("\nnotification: ").append(last.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" / ").append(last.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        if (ShadowToast.getLatestToast() != null) {
            out.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
        }
        System.out.println(out);
        File png = new File(screens, String.format("%02d.png", step));
        try (FileOutputStream file = new FileOutputStream(png)) {
            picture(activity.getWindow().getDecorView(), decor).compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("screen: " + png.getPath());
    }

    private static Bitmap picture(View window, View top) {
        int width = Math.max(window.getWidth(), 1);
        int height = Math.max(window.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        window.draw(canvas);
        if (top != window) {
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }

    private static void fragments(FragmentManager manager, String indent, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                out.append("fragment: ").append(indent).append(fragment.getClass().getName()).append('\n');
                fragments(fragment.getChildFragmentManager(), indent + "  ", out);
            }
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence error = view instanceof EditText ? ((EditText) view).getError() : null;
            if (text.length() > 0) {
                out.append(" [").append(text).append(']');
            }
            if (error != null) {
                out.append(" {error: ").append(error).append('}');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
