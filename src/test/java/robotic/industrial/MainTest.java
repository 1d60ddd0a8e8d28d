/*
 * Starts the app and compares each view's bounds with the fractions of the screen that the
 * designer script gives them. It also prints the screen size, each view's bounds, the robot's name
 * and axis-1 limits, and the settings file that the first start writes.
 */
package robotic.industrial;

import static org.junit.Assert.assertEquals;

import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start. Also the README's start command: it prints the screen, the robot and the settings file. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startPlacesTheViewsWhereTheDesignerScriptPutsThem() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        int w = app.getResources().getDisplayMetrics().widthPixels;
        int h = app.getResources().getDisplayMetrics().heightPixels;
        System.out.println("screen " + w + " x " + h);
        assertPlace("pnl_loading", app._pnl_loading, 0, 0, w, h);
        // On a 480 by 800 screen the title is 120 by 64.
        assertPlace("lbl_alerte_titre", app._lbl_alerte_titre, 0, 0, (int) (0.25 * w), (int) (0.08 * h));
        // The message sits 5 pixels in, directly under the title, and is as tall as the title.
        assertPlace("lbl_alerte_message", app._lbl_alerte_message, 5, (int) (0.08 * h), (int) (0.25 * w - 5.0),
                (int) (0.16 * h - 0.08 * h));
        System.out.println("robot " + calcul._robot.Name + ", axis 1 from " + main._axes[1].Mini + " to "
                + main._axes[1].Maxi + " rad");
        File settings = new File(main._folder, main._settingsfilename);
        // The start has already written this file, so it exists when the test reads it.
        System.out.println("settings " + settings + ": " + String.join(",", Files.readAllLines(settings.toPath())));
    }

    private static void assertPlace(String name, ViewWrapper<?> wrapper, int left, int top, int width, int height) {
        View v = wrapper.getObject();
        System.out.println(name + " left " + v.getLeft() + " top " + v.getTop() + " width " + v.getWidth()
                + " height " + v.getHeight());
        assertEquals(name, left + "," + top + "," + width + "," + height,
                v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
    }
}
