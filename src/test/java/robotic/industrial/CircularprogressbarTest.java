package robotic.industrial;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The loading spinner, read from the pixels of its panel's background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularprogressbarTest {

    @Test
    public void drawProgressFillsTheRingFrom127DegreesOverItsShareOf124() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        circularprogressbar bar = app._progressbar;
        View panel = (View) bar._panel.getObject();
        Bitmap bmp = ((BitmapDrawable) panel.getBackground()).getBitmap();
        assertEquals(160, bmp.getWidth());
        // The start ends at 124: the whole ring, even where a half sweep leaves it out.
        assertEquals(Color.YELLOW, ring(bmp, bar, 37));
        assertEquals(Color.YELLOW, ring(bmp, bar, 217));
        bar._drawprogress(62);
        assertEquals(Color.YELLOW, ring(bmp, bar, 217));
        int outside = ring(bmp, bar, 37);
        assertEquals(bar._btmp_mask.getObject().getPixel(32, 32), outside);
        // the rotation bitmap sits at the leading end, 127 + 180 degrees, on an orbit of radius * 1.4
        assertEquals(bar._btmp_rotation.getObject().getPixel(16, 16), at(bmp, bar, 307, bar._radius * 1.4));
    }

    private static int ring(Bitmap bmp, circularprogressbar bar, double degrees) {
        return at(bmp, bar, degrees, bar._radius);
    }

    private static int at(Bitmap bmp, circularprogressbar bar, double degrees, double r) {
        return bmp.getPixel((int) (bar._centerx + r * Math.cos(Math.toRadians(degrees))),
                (int) (bar._centery + r * Math.sin(Math.toRadians(degrees))));
    }
}
