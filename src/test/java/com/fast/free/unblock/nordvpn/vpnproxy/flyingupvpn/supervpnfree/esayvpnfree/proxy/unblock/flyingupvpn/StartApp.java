/*
 * Runs the app from its launcher activity and follows the screens it opens, one at a time. For
 * each screen it builds the activity from the intent that started it. It then advances the main
 * looper in 100 ms steps, saving a picture after the first step, and picks the first explicit
 * intent the activity starts as the next screen. Intents that name no component, such as one
 * opening another app, are logged and skipped. The screen counter numbers both the printed lines
 * and the file names, so the pictures sort in the order the screens appeared.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.PartnerBackend;
import server.RemoteConfigServer;

/**
 * The start command (README): runs the app as its host would. It starts the stand-in servers, lets
 * Robolectric create the Application from the manifest, starts the launcher activity, runs the main
 * looper and follows each screen the app opens, printing its name and writing a PNG of it under
 * target/screens. It stops when no new screen opens for five seconds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        // The server serves the unedited config data, so the run shows the app with its default
        // settings.
        RemoteConfigServer.start(new File("stubs/server/remote-config.json"));
        PartnerBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id; the host's starts without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Starts from the launcher intent in the manifest, the same entry point a device uses.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The loop ends when a screen starts no explicit activity within its wait, which leaves
        // next null.
        for (int screen = 1; next != null; screen++) {
            // The class is loaded by the name in the intent's component, so only explicit intents
            // can be followed.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent to the builder gives the activity the extras and action it was
            // started with.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("Screen " + screen + ": " + type.getName());
            next = null;
            // Up to 50 steps of 100 ms each: 50 × 100 ms is the 5 s limit printed at the end.
            for (int waited = 0; next == null && waited < 50; waited++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Drawing after the first looper step lets the screen finish its first layout and
                // posted work before it is pictured.
                if (waited == 0) {
                    draw(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
                }
                Intent started;
                // Drains the started intents until an explicit one is found; any started after it
                // stay queued on that activity and are not followed.
                while (next == null && (started = shadowOf(activity).getNextStartedActivity()) != null) {
                    if (started.getComponent() != null) {
                        next = started;
                    } else {
                        System.out.println("  (intent for another app: " + started + ")");
                    }
                }
            }
        }
        System.out.println("No new screen for 5 s; stopping.");
    }

    private static void draw(Activity activity, File png) throws Exception {
        DisplayMetrics size = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // Measures and lays out the window at the full display size, because a window that has not
        // been attached has no size of its own.
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size.widthPixels, size.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + png);
    }
}
