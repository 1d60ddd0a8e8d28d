/*
 * Checks that traduction._getlocalename, called with main's process BA after main's activity is
 * set up, gives the US English display name.
 */
package robotic.industrial;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The default locale's display name, read through Reflection. */
@RunWith(RobolectricTestRunner.class)
public class TraductionTest {

    @Test
    public void localeNameIsTheDefaultLocalesDisplayName() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        // Robolectric's default locale is US English, which gives this expected name.
        assertEquals("English (United States)", traduction._getlocalename(main.processBA));
    }
}
