/*
 * Each test starts the app, which loads the settings file or writes it when missing. The tests
 * cover a settings round trip, the settings derived from a short list, the reset and rewrite after
 * an unreadable value, the alert and exit after a failed write, a program saved and loaded back,
 * empty, missing and malformed programs, and the logging of each colour channel. Values are
 * compared in the order of the settings file, given by fields().
 */
package robotic.industrial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Settings, program files and colour logging, in the running app. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesTest {

    @Test
    public void firstStartWritesTheDefaultsAndTheNextStartReadsThemBack() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        // The first run leaves the pen size as it is.
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "200", "" + main._pensize, "1969", "0", "0", "0", "0"),
                settings());
        // A full list of twelve values is read back as it is, in the file's order.
        write(main._settingsfilename, "3", "4", "5", "6", "7", "300", "2", "13", "9", "10", "11", "12");
        Robolectric.buildActivity(main.class).setup();
        assertEquals("3,4,5,6,7,300,2,13,9,10,11,12", fields());
    }

    @Test
    public void aShortListDerivesTheRestAndABadValueResetsAndRewrites() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        // Five values are enough: the other seven are derived from them, giving a panel height of
        // 280, a pen size of 1 and bit flags of 1011 in this case.
        write(main._settingsfilename, "1", "2", "3", "4", "8");
        routines._loadsettings(main.processBA);
        // mask 255: bits 0, 1 stay, bits 2..7 move up by two: 3 + 1008
        assertEquals("1,2,3,4,8,280,1,255,1011,0,0,0", fields());
        // One unreadable value resets every field. The reset values are not the same as the first
        // start's: panel height and scale Y are 0 and scale X is 1, and they are written back to
        // the file.
        write(main._settingsfilename, "5", "5", "5", "5", "5", "300", "5", "5", "5", "oops", "5", "5");
        routines._loadsettings(main.processBA);
        assertEquals("0,0,1,0,0,0,1,1969,0,0,0,0", fields());
        assertEquals(Arrays.asList("0", "0", "1", "0", "0", "0", "1", "1969", "0", "0", "0", "0"), settings());
    }

    @Test
    public void aFailedSettingsWriteTellsTheUserAndEndsTheApp() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        // _folder now names the settings file itself, so creating a file under it fails.
        main._folder = new File(main._folder, main._settingsfilename).getPath();
        routines._savesettings(main.processBA);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Acces Denied", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("impossible to write on your storage"));
        // A failed write sets the exit flag and finishes the activity.
        assertTrue(main._exitrequested);
        assertTrue(app.isFinishing());
    }

    @Test
    public void aSavedProgramLoadsBackToTheSamePoints() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        int[] fonctions = {1, 2, 3, 4, 6, 7};
        // The coordinates cover fractions, a small value, a large value and negatives; the saved
        // text keeps each in its shortest decimal form, with no ".0" on whole numbers.
        float[] coords = {0.1f, -0.5f, 12345.5f, 1e-4f, 90f, -180.25f, 0f, 3f};
        for (int i = 0; i < fonctions.length; i++) {
            main._points[i].Fonction = fonctions[i];
        }
        main._points[2].Point.PointCible = coords.clone();
        main._points[3].Point.PointCible = coords.clone();
        routines._saveprogram(main.processBA);
        List<String> lines = Files.readAllLines(new File(main._folder, main._programfilename).toPath());
        // All 100 slots are written, empty ones as "LineN:" alone.
        assertEquals(100, lines.size());
        assertEquals(Arrays.asList("Line0:GripOpen", "Line1:GripClose",
                "Line2:MoveJ(0.1,-0.5,12345.5,0.0001,90,-180.25,0,3)", "Line3:MoveL(0.1,-0.5,12345.5,0.0001,90,-180.25,0,3)",
                "Line4:SoudureOn", "Line5:SoudureOff", "Line6:"), lines.subList(0, 7));
        assertEquals("Line99:", lines.get(99));
        assertEquals("program saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The points are reset so that only the load can bring the values back.
        for (main._typepoint p : main._points) {
            p.Initialize();
        }
        assertEquals(1, routines._loadprogram(main.processBA, main._folder, main._programfilename));
        for (int i = 0; i < fonctions.length; i++) {
            assertEquals(fonctions[i], main._points[i].Fonction);
        }
        assertArrayEquals(coords, main._points[2].Point.PointCible, 0f);
        assertArrayEquals(coords, main._points[3].Point.PointCible, 0f);
    }

    @Test
    public void emptyMissingAndMalformedPrograms() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        routines._saveprogram(main.processBA);
        // With every Fonction at 0 nothing is written and the user is told; loading a missing file
        // returns -1.
        assertFalse(new File(main._folder, main._programfilename).exists());
        assertEquals("Nothing to save", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(-1, routines._loadprogram(main.processBA, main._folder, main._programfilename));
        // The bad lines are a slot below 0, a slot past 99, too few coordinates and a missing
        // closing bracket. The load still returns 1 but sets none of them.
        write("bad.txt", "Line-1:GripOpen", "Line100:GripOpen", "Line3:MoveJ(1,2,3)", "Line4:MoveL(1,2,3,4,5,6,7,8");
        assertEquals(1, routines._loadprogram(main.processBA, main._folder, "bad.txt"));
        for (main._typepoint p : main._points) {
            assertEquals(0, p.Fonction);
        }
    }

    @Test
    public void logColorLogsEachChannel() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        ShadowLog.clear();
        // 0x80FF4020 splits into A 0x80 = 128, R 0xFF = 255, G 0x40 = 64 and B 0x20 = 32.
        routines._logcolor(main.processBA, 0x80FF4020);
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("B4A") && item.type == Log.INFO) {
                logs.add(item.msg);
            }
        }
        assertEquals(Arrays.asList("A = 128", "R = 255", "G = 64", "B = 32"), logs);
    }

    private static void write(String file, String... lines) throws Exception {
        Files.write(new File(main._folder, file).toPath(), Arrays.asList(lines));
    }

    private static List<String> settings() throws Exception {
        return Files.readAllLines(new File(main._folder, main._settingsfilename).toPath());
    }

    private static String fields() {
        // The fields follow the line order of the settings file, so a list read from the file can
        // be compared with this text.
        return main._offsetx + "," + main._offsety + "," + main._scalex + "," + main._scaley + "," + main._bitdepth + ","
                + main._panelheight + "," + main._pensize + "," + routines._poub_niveau_old1 + "," + main._bitflags + ","
                + main._pensizemin + "," + main._grid + "," + main._typeangle;
    }
}
