package robotic.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.StringUtils;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;

import jpct.ae.wrapper.JObject3D;
import jpct.ae.wrapper.JSimpleVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Text fitted to its label (real text measurement); the parts' boxes against the ground. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Routine_a_supprimerTest {

    @Test
    public void textTakesTheLargestHalfStepSizeThatFitsWhateverTheSizeBefore() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        TextView label = app._lbl_alerte_titre.getObject();
        // a single line must fit in width and height, text with a line break in height only
        for (String text : new String[] {"Alerte", "Alerte\nrobot"}) {
            app._routine._a_settext(app._lbl_alerte_titre, text);
            float size = label.getTextSize();
            assertEquals(text, label.getText().toString());
            assertEquals(0, size * 2 % 1, 0);
            assertTrue(fits(app, text));
            label.setTextSize(size + 0.5f);
            assertFalse(fits(app, text));
            app._routine._a_settext(app._lbl_alerte_titre, text);
            assertEquals(size, label.getTextSize(), 0);
        }
    }

    private static boolean fits(main app, String text) {
        TextView label = app._lbl_alerte_titre.getObject();
        return (text.contains("\n") || label.getPaint().measureText(text) <= app._lbl_alerte_titre.getWidth())
                && new StringUtils().MeasureMultilineTextHeight(label, text) <= app._lbl_alerte_titre.getHeight();
    }

    @Test
    public void boxesAreKeptInLocalSpaceAndTheOldCheckFindsPartsAgainstTheBaseOrTheGround() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        routine_a_supprimer r = app._routine;
        assertBox(r._bd_pince2, 1, 3, 0.5f);
        assertBox(r._bd_plaque, 10, 0.5f, 10);
        assertBox(r._bd_robot3d_4, 5, 15, 5);
        main._pince1.getRotationMatrix().rotateZ(0.5f);
        r._initboundingboxes();
        assertBox(r._bd_pince1, 1, 3, 0.5f);
        // the bounds go through pince1's world transformation, once a corner, and are not kept
        int[] calls = {0};
        JObject3D pince1 = new JObject3D() {
            @Override
            public Matrix getWorldTransformation() {
                calls[0]++;
                return super.getWorldTransformation();
            }
        };
        pince1.setObject(main._pince1.getObject());
        main._pince1 = pince1;
        assertEquals("", r._gettransformedbounds());
        assertEquals(8, calls[0]);
        assertFalse(main._terrain[0].getObject().getVisibility());
        assertTrue(r._old_checkcollisionterre());
        assertTrue(main._terrain[0].getObject().getVisibility());
        // the plate, the gripper and robot 6 lifted 100 above the ground, away from the base: no hit
        JObject3D gripper = main._pince1;
        main._plaque = lifted(main._plaque);
        main._pince1 = lifted(main._pince1);
        main._pince2 = lifted(main._pince2);
        main._robots[6] = lifted(main._robots[6]);
        assertFalse(r._old_checkcollisionterre());
        // a gripper part back at the base is a hit
        main._pince1 = gripper;
        assertTrue(r._old_checkcollisionterre());
    }

    private static JObject3D lifted(JObject3D part) {
        Object3D o = new Object3D(part.getObject().getMesh()) {
            @Override
            public Matrix getWorldTransformation() {
                Matrix m = new Matrix();
                m.setDump(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, -100, 0, 1});
                return m;
            }
        };
        return (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), o);
    }

    /** The corners of the box from -(x, y, z) to (x, y, z), in _initboundingboxes' order. */
    private static void assertBox(JSimpleVector[] v, float x, float y, float z) {
        int[][] signs = {{-1, -1, 1}, {-1, -1, -1}, {1, -1, -1}, {1, -1, 1}, {1, 1, -1}, {1, 1, 1}, {-1, 1, -1}, {-1, 1, 1}};
        for (int i = 0; i < 8; i++) {
            assertEquals("corner " + i, signs[i][0] * x + "," + signs[i][1] * y + "," + signs[i][2] * z,
                    v[i].getx() + "," + v[i].gety() + "," + v[i].getz());
        }
    }
}
