/*
 * Checks only the real startup path. It asserts the Application is FireApp, asks the package
 * manager for the launcher intent instead of naming MainActivity, and builds that activity. Then
 * it collects the visible texts, draws the window into a PNG, and clicks each button in turn.
 * After each click it checks the started intent and builds that screen, so a screen that throws in
 * onCreate fails the test.
 */
package com.renroro.irwin.renroro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity. Prints the
 * launcher's texts, saves target/launcher.png, and opens each screen from its button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FireApp);
        // Comes from the manifest's launcher filter, so the test follows the launcher if it moves
        // to another activity; with no launcher, launch is null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the views are laid out
        // with a size before the screenshot.
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();

        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Launcher shows: " + texts);
        assertTrue(texts.contains("Trading strategies, signals and market outlook in one place."));
        // createBitmap throws on a zero width or height, which is why the view must be laid out by
        // setup first.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/launcher.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }

        // These arrays repeat MainActivity's pairing and must change with it.
        int[] buttons = {R.id.strategiesButton, R.id.signalsButton, R.id.outlookButton, R.id.algoButton,
                R.id.autoButton, R.id.mlButton, R.id.contactButton};
        Class<?>[] screens = {tradingstrategies.class, tradingsignals.class, marketoutlook.class, courseAlgo.class,
                courseAuto.class, courseML.class, contactCust.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Takes the oldest unread started intent, so each click is checked against the intent
            // it caused. It is null if the click started nothing, and the next line then throws.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }

    /**
     * Walks depth first, parent before children, so texts come in layout order. isShown also
     * requires every ancestor to be visible, so text under a hidden parent is skipped, though the
     * walk still visits it.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
