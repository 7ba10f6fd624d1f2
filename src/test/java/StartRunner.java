/*
 * Runs one Robolectric test class from a plain main method: main hands Start to JUnitCore, prints
 * the trace of each failure and exits with status 0 only when every test passed, 1 otherwise. The
 * test builds the activity through its whole setup, drains the main looper, then reads the screen
 * twice: a recursive walk of the decor view prints the visible texts, and the same decor view is
 * drawn into a bitmap that is compressed to PNG.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.App;
import unnamed.MainActivity;

/**
 * The start: launches MainActivity under Robolectric, prints the titles on screen and saves a
 * screenshot to target/start.png. Run it with `mvn -B test-compile exec:java@start`. It runs on the
 * app's own application class, App (the tests' robolectric.properties name TestApp).
 */
public final class StartRunner {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = App.class)
    public static final class Start {
        @Test
        public void start() throws Exception {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idling the main looper runs the work posted during setup, so the printed texts and
            // the drawing show the screen after that work has run.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            System.out.println("Title: " + activity.getTitle());
            printTexts(root);
            // The bitmap takes the decor view's laid-out size, and the view must have a nonzero
            // width and height or createBitmap throws IllegalArgumentException; NATIVE graphics
            // mode above makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/start.png");
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 100 is passed, though PNG compression is lossless and ignores it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }

        /**
         * Depth-first and in child order: a TextView's text is printed, indented by two spaces,
         * only when the view is shown and the text is non-empty, and each child of a ViewGroup is
         * then visited in turn.
         */
        private static void printTexts(View view) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
