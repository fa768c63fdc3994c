/*
 * Follows the launcher's hand-off by reflection, using the intent it started. The main looper is
 * then idled so posted work settles. The decor view is laid out at a fixed 480 by 800, so the
 * printed texts and the drawn bitmap both come from the same measured layout.
 */
package com.bridatec.media.gamekiller;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridatec.media.gamekiller.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start of the program, with Robolectric as its host: launches LauncherActivity, follows the
 * intent it starts, prints the texts on screen and writes target/start.png. Run it with
 * `mvn -q test -Dtest=Start` (see the README); the name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // This is the first intent the launcher started; it is null if there was none, and the
        // next line would then fail.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("LauncherActivity started " + next.getComponent().getClassName());
        // The class is loaded by name so whatever activity the launcher picks can be built;
        // asSubclass throws if that class is not an Activity, and passing the intent hands on its
        // extras.
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        android.app.Activity main = Robolectric.buildActivity(
                screen.asSubclass(android.app.Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View decor = main.getWindow().getDecorView();
        // EXACTLY forces the size; without measure and layout the decor stays at zero size and
        // draw would render nothing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        // The stream is closed even if compress fails; the target directory must already exist, or
        // the constructor throws.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Invisible and gone subtrees are skipped; a TextView with text is printed and not
        // searched further, and groups are walked depth first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
