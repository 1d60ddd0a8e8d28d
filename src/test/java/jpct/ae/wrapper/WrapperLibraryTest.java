/*
 * Checks the jPCT wrapper classes under Robolectric. The first test builds a box, a polyline, a
 * projector aimed at a point and a shadow helper, and checks what each reports back. The second
 * creates and draws the point shader and checks, by reflection, that its model-view-projection
 * matrix puts the origin inside the clip volume.
 */
package jpct.ae.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperLibraryTest {

    @Test
    public void readmeExampleBuildsALitScene() {
        Object3D box = JExtendedPrimitives.createBox(new SimpleVector(2, 4, 6));
        // A box of size 2, 4, 6 is centred: its half sizes give bounds of plus or minus 1, 2 and 3
        // in minX, maxX, minY, maxY, minZ, maxZ order.
        assertArrayEquals(new float[] {-1, 1, -2, 2, -3, 3}, box.getMesh().getBoundingBox(), 0);
        JExtendedPrimitives.transformUVCoords(box, 0, 0, 2, 2, 0, 0);
        assertEquals(2, box.getUVTransform()[2], 0);

        RGBColor red = new RGBColor(255, 0, 0);
        JPolyline line = new JPolyline();
        line.Initialize(new SimpleVector[] {new SimpleVector(), new SimpleVector(1, 0, 0)}, red);
        line.setWidth(3);
        assertEquals(2, line.getLength());
        assertSame(red, line.getColor());
        assertEquals(3, line.getWidth(), 0);

        JProjector light = new JProjector();
        light.Initialize();
        light.setPosition(0, 0, -10);
        light.lookAt(new SimpleVector(3, 0, -6));
        // From (0, 0, -10) to (3, 0, -6) the step is (3, 0, 4) with length 5, so the unit
        // direction is (0.6, 0, 0.8).
        assertEquals(0.6f, light.getDirection().x, 1e-5);
        assertEquals(0.8f, light.getDirection().z, 1e-5);

        JShadowHelper shadows = new JShadowHelper();
        shadows.Initialize(new FrameBuffer(800, 480), light.getObject(), 512);
        shadows.addCaster(box);
        shadows.addReceiver(JExtendedPrimitives.createPlane2(100, 1));
        assertEquals(1, shadows.getCasterCount());
        assertEquals(1, shadows.getReceiverCount());
        assertEquals(512, shadows.getShadowMap().getHeight());
    }

    @Test
    public void pointShaderLinksAndDrawsOnGl() throws Exception {
        JPolyline line = new JPolyline();
        assertEquals(1, line.setCreateSahder(10));
        line.checkGlError("x");
        line.setDisplayShader(10);
        // the point at the origin, in front of the camera, lands in the clip volume's centre
        java.lang.reflect.Field mvp = JPolyline.class.getDeclaredField("mMVPMatrix");
        // mMVPMatrix is private, so it is read through reflection.
        mvp.setAccessible(true);
        float[] clip = new float[4];
        android.opengl.Matrix.multiplyMV(clip, 0, (float[]) mvp.get(line), 0, new float[] {0, 0, 0, 1}, 0);
        assertEquals(0, clip[0], 1e-5);
        assertEquals(0, clip[1], 1e-5);
        // A point is inside the clip volume when w is positive and -w < z < w.
        assertTrue(clip[3] > 0 && Math.abs(clip[2]) < clip[3]);
    }
}
