/*
 * Runs the app headless under Robolectric and prints what its second screen shows. The test calls
 * launch, which sets up the launcher activity and then polls the shadow application for the next
 * intent that activity starts. That intent's class is loaded by name and set up the same way, and
 * print walks its view tree depth first. Both steps use the one RuntimeEnvironment application, so
 * the started-activity queue that launch reads is the one the launcher writes to.
 */
package com.galvavia.rich.card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* The app's start as the host does it (mvn -q test -Dtest=StartApp): launch the launcher,
 * wait for the screen that the API answer opens, create it and print what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /* Launches the manifest's launcher activity and waits (bounded) for the screen that it starts. */
    public static Intent launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(activityClass(launcher), launcher).setup();
        // 200 rounds with a 50 ms sleep allow about ten seconds, so an answer that arrives on
        // another thread can still post its callback; idling the looper alone would not wait for
        // that thread.
        for (int i = 0; i < 200; i++) {
            // Runs every task queued on the paused main looper, so a callback that starts the next
            // screen runs before the queue is checked.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError("the launcher opened no screen");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only a missing class becomes a test failure; an intent with no component fails here
            // with a NullPointerException instead.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void start() throws Exception {
        Intent next = launch();
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree, because children are reached
        // only through the recursion below.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            // The shadow reports the last URL passed to the WebView, or null if the WebView never
            // loaded one.
            System.out.println("Web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
