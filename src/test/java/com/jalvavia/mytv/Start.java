package com.jalvavia.mytv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.Window;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: runs MainActivity under Robolectric, reads remote-control keys from
 * standard input (one a line: UP, DOWN, LEFT, RIGHT, OK, BACK, MENU, 0-9, F1-F12, CHANNEL_UP, ...),
 * and after each key prints the screen as text (the focused view marked with '>') and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class Start {
    @Test
    public void run() throws Exception {
        // The stand-in portal on 127.0.0.1; the built-in profile's portal address is the setting portal.url.
        standin.StalkerPortalServer portal = new standin.StalkerPortalServer();
        // Port 0 takes a free port; portalUrl() reports the one actually bound.
        portal.start(0);
        // Set before the activity is built below, as the start reads the profile's portal address.
        System.setProperty("portal.url", portal.portalUrl());
        // The portal knows this box: its MAC (the one the app's graph sends in the portal's cookie) gets an account.
        portal.addMac(((App) RuntimeEnvironment.getApplication()).getSingletonC().stalkerMac);
        // XTREAM=1 in the environment also starts the stand-in Xtream server and stores an enabled Xtream profile on it
        // (user/pass), as the login's profile list keeps one: the login screens in the build have no form to type one in.
        if (System.getenv("XTREAM") != null) {
            // Port 0 again; the returned base is stored as both url and accessUrl of the profile.
            String base = new standin.XtreamServer().start(0);
            System.out.println("Xtream server: " + base + " (user/pass)");
            // Written before the activity starts, so the login finds the profile on its first
            // load.
            com.jalvavia.extension.SharedPrefExtensionKt.prefsOf(RuntimeEnvironment.getApplication()).edit().putString("portalUrl",
                    "{\"uuid\":2,\"name\":\"Xtream\",\"url\":\"" + base + "\",\"accessUrl\":\"" + base
                            + "\",\"username\":\"user\",\"password\":\"pass\",\"type\":\"XSTREAM\",\"enable\":true}").apply();
        }
        // TV_MENU=CLASSIC in the environment stores the classic TV menu style before the start (the modern screen
        // has no key into movies, series or settings; the classic one does: F6, F7, MENU).
        if ("CLASSIC".equalsIgnoreCase(System.getenv("TV_MENU"))) {
            // Encoded with the shared Json and the serializer lookup AppConfigTest checks, so the
            // app decodes it rather than falling back to its default config.
            kotlinx.serialization.json.Json json = com.jalvavia.extension.SharedPrefExtensionKt.json;
            com.jalvavia.extension.SharedPrefExtensionKt.prefsOf(RuntimeEnvironment.getApplication()).edit().putString("appConfig",
                    json.encodeToString(app.dynamite.b_2.h0(json.getSerializersModule(), xg.h_2.b(com.jalvavia.mytv.config.AppConfig.class)),
                            new com.jalvavia.mytv.config.AppConfig(new com.jalvavia.mytv.config.TvConfig(com.jalvavia.mytv.config.PlayerType.EXO_PLAYER,
                                    com.jalvavia.mytv.config.TvMenuType.CLASSIC, com.jalvavia.mytv.config.IptvType.STALKER,
                                    com.jalvavia.mytv.config.ExitMenuType.LEFT_MENU, com.jalvavia.mytv.config.PinSetting.CHANGE_PIN)))).apply();
        }
        // A TV box has no touch screen: views take focus from the remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Touch mode is turned off first, so the activity's views are created in non-touch mode;
        // setup() runs create, start, resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Relative to the working directory; mkdirs does nothing if it already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        settle();
        // screen-0 is the start before any key; the n-th key writes screen-n.
        show(activity, new File(dir, "screen-0.png"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        int n = 0;
        // Runs until standard input ends.
        while ((line = in.readLine()) != null) {
            // "ok", " Ok " and "OK" are the same key; blank lines are skipped.
            String key = line.trim().toUpperCase();
            if (key.isEmpty()) continue;
            // WAIT: no key, the screen settles a while longer (loading, a portal's answer).
            if (key.equals("WAIT")) {
                // Each settle moves the looper 1 s and sleeps 1 s, so WAIT gives about 5 s of
                // both.
                for (int i = 0; i < 5; i++) settle();
                continue;
            }
            // keyCodeFromString gives KEYCODE_UNKNOWN for a name it doesn't know, so a mistyped
            // key is reported and skipped.
            int code = keyCode(key);
            if (code == KeyEvent.KEYCODE_UNKNOWN) {
                System.out.println("unknown key: " + key);
                continue;
            }
            // Down and up share one time stamp and form a single press.
            long now = SystemClock.uptimeMillis();
            // Keys go to the focused window: a shown dialog, else the activity.
            Dialog dialog = topDialog();
            // Dialog and Activity both implement Window.Callback, so either can take the events.
            Window.Callback window = dialog != null ? dialog : activity;
            View decor = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
            // As the device's view root does: the first key focuses the window's first focusable view
            // (an arrow that no view takes only focuses it), and an arrow that no view takes moves the focus that way.
            if (decor.findFocus() == null && direction(code) == 0) decor.requestFocus(View.FOCUS_DOWN);
            // Only the down event's result decides whether the focus is moved; the up event is for
            // handlers that act on release.
            boolean handled = window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            int direction = direction(code);
            View focused = decor.findFocus();
            // The focus moves only for an unhandled arrow while a view is focused; a null from
            // focusSearch, meaning no view that way, leaves the focus where it is.
            View next = handled || direction == 0 || focused == null ? null : focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
            else if (!handled && direction != 0 && focused == null) decor.requestFocus(View.FOCUS_DOWN);
            // Settles after the focus has moved, so the screen shown reflects it.
            settle();
            // The app relaunching itself (Refresh in the exit dialog or the main menu): as the system would, the old activity ends and a new one starts.
            android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                // The old activity runs to destroy before the new one is built, so only one
                // MainActivity is alive.
                controller.pause().stop().destroy();
                // The started intent is handed on, so its extras reach the new activity.
                controller = Robolectric.buildActivity(MainActivity.class, started).setup();
                activity = controller.get();
                // Five settles, about 5 s, let the new activity load before the screen is shown.
                for (int i = 0; i < 5; i++) settle();
            }
            System.out.println("== key " + key);
            // The count goes on across relaunches, so file names never repeat.
            show(activity, new File(dir, "screen-" + (++n) + ".png"));
        }
    }

    /**
     * Arrow keys only; 0 means "not a focus direction", and run() tests for it. The View.FOCUS_*
     * values are never 0.
     */
    static int direction(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP: return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT: return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return View.FOCUS_RIGHT;
            default: return 0;
        }
    }

    /**
     * OK is the D-pad centre and the colour keys are KEYCODE_PROG_*; any other name is tried as
     * KEYCODE_<name>, e.g. "MENU" gives KEYCODE_MENU and "1" gives KEYCODE_1.
     */
    static int keyCode(String key) {
        switch (key) {
            case "OK": return KeyEvent.KEYCODE_DPAD_CENTER;
            case "UP": case "DOWN": case "LEFT": case "RIGHT": return KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + key);
            case "RED": case "GREEN": case "YELLOW": case "BLUE": return KeyEvent.keyCodeFromString("KEYCODE_PROG_" + key);
            default: return KeyEvent.keyCodeFromString("KEYCODE_" + key);
        }
    }

    /** Lets the main looper and the app's background work run until the screen settles. */
    static void settle() throws InterruptedException {
        // The looper's clock moves with the time passed, so timed things (a snackbar's hiding, the number zap) happen.
        for (int i = 0; i < 20; i++) {
            // 20 steps of 50 ms: one second of looper time in all.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The real sleep gives background threads, such as portal answers, time to finish and
            // post their results.
            Thread.sleep(50);
        }
        // Runs whatever the last step posted without moving the clock further.
        ShadowLooper.idleMainLooper();
    }

    static void show(MainActivity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        // At least 1×1, as createBitmap throws for a zero width or height before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = topDialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            out.append("  dialog:\n");
            dump(top, 1, out);
            // The dialog is drawn centred over the activity, as on screen.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        androidx.navigation.NavDestination at = androidx.navigation.Navigation.findNavController(activity, com.dream.fourk.R.id.nav_host_fragment).getCurrentDestination();
        // Put in front after the dump; the label is empty when there is no current destination.
        out.insert(0, "screen: " + (at == null ? "" : at.getLabel()) + "\n");
        System.out.print(out);
        try (FileOutputStream f = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("(screenshot: " + png.getPath() + ")");
    }

    /** The dialog on top, if one is shown. */
    static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the end, so the latest shown dialog comes first; a dialog no longer
        // showing is passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    static void dump(View view, int depth, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id with no resource entry; such a view is
                // printed without an id.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an id, text or focus are printed; the others still pass depth + 1 to
        // their children.
        if (!id.isEmpty() || !text.isEmpty() || view.isFocused()) {
            // '>' in the first column marks the focused view; each depth level indents by two
            // spaces.
            out.append(view.isFocused() ? "> " : "  ").append("  ".repeat(depth))
                    .append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
