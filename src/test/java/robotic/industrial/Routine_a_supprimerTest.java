package robotic.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.threed.jpct.Matrix;

import jpct.ae.wrapper.JObject3D;
import jpct.ae.wrapper.JSimpleVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J13: text fitted to its label (real text measurement); J14: the parts' boxes against the ground. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Routine_a_supprimerTest {

    @Test
    public void singleLineTakesTheLargestHalfStepSizeWhoseWidthFits() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        TextView label = app._lbl_alerte_titre.getObject();
        app._routine._a_settext(app._lbl_alerte_titre, "Alerte");
        float size = label.getTextSize();
        assertEquals("Alerte", label.getText().toString());
        assertEquals(0, size * 2 % 1, 0);
        assertTrue(label.getPaint().measureText("Alerte") <= 80);
        label.setTextSize(size + 0.5f);
        assertTrue(label.getPaint().measureText("Alerte") > 80);
    }

    @Test
    public void lineBreakTextIsSizedOnItsHeightAtTheLabelsSizeBeforeTheCall() throws Exception {
        main app = Robolectric.buildActivity(main.class).setup().get();
        TextView label = app._lbl_alerte_titre.getObject();
        // At 14 the two lines fit the 37 px label, so every size passes: 81 less half a step.
        app._routine._a_settext(app._lbl_alerte_titre, "Alerte\nrobot");
        assertEquals(80.5f, label.getTextSize(), 0);
        // At 80.5 they do not, so size 2 already fails: 1.5, then half a step less.
        app._routine._a_settext(app._lbl_alerte_titre, "Alerte\nrobot");
        assertEquals(1f, label.getTextSize(), 0);
    }

    @Test
    public void boxesAreKeptInLocalSpaceAndTheOldCheckHitsTheGroundAtOnce() throws Exception {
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
