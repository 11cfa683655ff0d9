/*
 * start, startNext and launcherIntent come from AppTest. The screen that gets printed and drawn is
 * the last one reached after following every pending activity start. Text printing walks only
 * visible views, so nothing under a hidden or gone parent is listed.
 */
package com.calmera.lawapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on this machine: the backend stand-in on 127.0.0.1, then the launcher activity
 * started as Android starts it, followed to the screen it leads to. Prints that screen's visible
 * texts and writes target/start.png. Run: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = start(launcherIntent());
        // Advances the looper clock three seconds, so tasks posted with delays up to that long run
        // before pending starts are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // peek leaves the intent queued for startNext to take. Each newly started screen may start
        // another, so the loop runs until none is pending.
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
            screen = startNext();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(root);
        // The decor view is measured and laid out explicitly at a fixed 1080×1920 size, so drawing
        // has real bounds. NATIVE graphics mode makes the bitmap hold real rendered pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty TextView falls back to its hint, so input fields show what they ask for; a
            // null or empty hint prints nothing.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
