/*
 * Each test starts the app, so main's statics and calcul's robot begin as the LR Mate defaults.
 * The tests check the robot models' limits and geometry, the round trip from inverse kinematics
 * through forward kinematics back to the same point, the tool's effect on the tip, the Euler
 * angles read from the joint values, and the tool axis set-ups made at the start. Joint results
 * are in degrees and are turned into radians with RAD before forward kinematics.
 */
package robotic.industrial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Robot models, inverse and forward kinematics, wrist orientation, tool axis set-ups. */
@RunWith(RobolectricTestRunner.class)
public class CalculTest {
    private static final double RAD = Math.PI / 180;
    private BA ba;

    @Before
    public void start() {
        // The start calls calcul._init_fanuc_lrmate again, so a model switched in one test does
        // not carry into the next.
        Robolectric.buildActivity(main.class).setup();
        ba = main.processBA;
    }

    private static calcul._point3 point(double x, double y, double z) {
        calcul._point3 p = new calcul._point3();
        p.X = x;
        p.Y = y;
        p.Z = z;
        return p;
    }

    /** Solves the point, then takes the joints (in radians) through forward kinematics. */
    private double[] solve(double x, double y, double z, double rx, double ry, double rz) throws Exception {
        // A false result means the point cannot be reached; the joints land in Join at indices 1
        // to 6, in degrees, and are cloned so a later solve cannot change them.
        assertTrue(calcul._calcul_position_polymorh(ba, point(x, y, z), rx, ry, rz, calcul._position_suivante, false));
        double[] j = calcul._position_suivante.Join.clone();
        // _getpoint_angle takes the six joints in radians, and _getpoint_pointe1 gives the tip of
        // the resulting pose, which must match the asked point to within 0.01.
        calcul._point3 tip = calcul._getpoint_pointe1(ba, calcul._getpoint_angle(ba, (float) (j[1] * RAD),
                (float) (j[2] * RAD), (float) (j[3] * RAD), (float) (j[4] * RAD), (float) (j[5] * RAD), (float) (j[6] * RAD)));
        assertArrayEquals(new double[] {x, y, z}, new double[] {tip.X, tip.Y, tip.Z}, 0.01);
        return j;
    }

    private static void assertPoint(double x, double y, double z, calcul._point3 p, double delta) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {p.X, p.Y, p.Z}, delta);
    }

    @Test
    public void robotModelsSetTheirLimitsInRadiansAndTheirGeometry() throws Exception {
        assertEquals("FANUC LR MATE", calcul._robot.Name);
        // Joint limits are stored in radians: -170 degrees for axis 1 becomes about -2.967.
        assertEquals(-170 * RAD, main._axes[1].Mini, 1e-5);
        assertEquals(140 * RAD, main._axes[2].Maxi, 1e-5);
        assertEquals(7.2f, main._axes[7].Maxi, 0);
        assertPoint(75, 0, 330, calcul._robot.Element[2].Origine, 1e-4);
        assertPoint(0, 1, 0, calcul._robot.Element[2].Vecteur, 0);
        // Each model rewrites the shared axis limits, so the values checked after each init belong
        // to that model.
        calcul._init_fanuc_m710(ba);
        assertEquals(-245 * RAD, main._axes[3].Mini, 1e-5);
        calcul._init_fanuc_r2000(ba);
        assertEquals(68 * RAD, main._axes[2].Maxi, 1e-5);
        calcul._init_irb140(ba);
        assertEquals("IRB140", calcul._robot.Name);
        assertPoint(70, 65, 242.5, calcul._robot.Element[2].Origine, 0);
        assertEquals(68 * RAD, main._axes[2].Maxi, 1e-5);
    }

    @Test
    public void inverseKinematicsGivesJointsThatForwardKinematicsTakesBack() throws Exception {
        // Indices 1 to 7 of the copy skip the unused slot 0, leaving the six joints in degrees.
        assertArrayEquals(new double[] {0, -11.411, 46.780, 0, -35.369, 0},
                java.util.Arrays.copyOfRange(solve(400, 0, 500, 0, 0, 0), 1, 7), 0.001);
        assertArrayEquals(new double[] {23.146, -7.614, 55.558, 53.021, -25.221, -38.164},
                java.util.Arrays.copyOfRange(solve(350, 120, 400, 0, 30, 0), 1, 7), 0.001);
        // A point 5000 away is beyond the LR Mate's reach, so the solver reports failure.
        assertFalse(calcul._calcul_position_polymorh(ba, point(5000, 0, 0), 0, 0, 0, calcul._position_suivante, false));
        calcul._init_fanuc_m710(ba);
        solve(1200, 200, 900, 20, 10, -30);
        calcul._init_fanuc_m710c_50s(ba);
        solve(800, 0, 600, 0, 0, 0);
        solve(900, 200, 700, 20, 10, -30);
        calcul._init_fanuc_r2000(ba);
        solve(1500, 300, 1200, 20, 10, -30);
    }

    @Test
    public void forwardKinematicsAddsTheToolAndSumsTheRestPose() throws Exception {
        double[] j = solve(400, 0, 500, 0, 0, 0);
        main._tooltype = 2;
        // Joints 1, 4 and 6 are zero in this pose, so zeros are passed for them directly.
        calcul._point3 tip = calcul._getpoint_pointe1(ba, calcul._getpoint_angle(ba, 0, (float) (j[2] * RAD),
                (float) (j[3] * RAD), 0, (float) (j[5] * RAD), 0));
        assertPoint(630, 0, 500, tip, 0.01);
        assertPoint(475, 0, 705, calcul._getwristpoint(ba), 1e-4);
        calcul._positionrobot rest = new calcul._positionrobot();
        rest.Initialize();
        calcul._point3 position = new calcul._point3();
        calcul._point3 x = new calcul._point3();
        calcul._point3 y = new calcul._point3();
        calcul._point3 z = new calcul._point3();
        // With all joints at zero, frame 6 sits at the same 475 and 705 as the wrist point, the
        // height showing on -Y.
        calcul._computeframe(ba, rest, position, x, y, z, 6);
        assertPoint(475, -705, 0, position, 1e-4);
        assertPoint(1, 0, 0, x, 0);
        assertPoint(0, 0, 1, z, 0);
    }

    @Test
    public void eulerAnglesGiveBackTheOrientationAskedPlusTheToolRotation() throws Exception {
        double[] j = solve(350, 120, 400, 20, 10, -30);
        for (int i = 1; i <= 6; i++) {
            // _geteuler reads the current joint values from main._axes, in radians.
            main._axes[i].Valeur = (float) (j[i] * RAD);
        }
        assertPoint(20, 10, -30, calcul._geteuler(ba), 0.01);
        solve(400, 0, 500, 0, 0, 0);
        j = calcul._position_suivante.Join;
        for (int i = 1; i <= 6; i++) {
            main._axes[i].Valeur = (float) (j[i] * RAD);
        }
        // 30 degrees of tool rotation turns up as rz = 30 on top of the zero orientation asked
        // for.
        main._toolrotation[3] = (float) (30 * RAD);
        assertPoint(0, 0, 30, calcul._geteuler3_orientation(ba), 0.01);
    }

    @Test
    public void startSetsUpTheToolAxes() {
        assertEquals(0.1f, main._axisconfig1[5].Pas, 0);
        assertEquals(0.4f, main._axisconfig2[5].Pas, 0);
        assertEquals(-1f, main._axisconfig1[3].VecteurRot.getz(), 0);
        assertEquals(142f, main._axisconfig3[1].Maxi, 0);
        assertEquals(-1f, main._axisconfig3[1].VecteurRot.gety(), 0);
        assertEquals(-0.05f, main._axisconfig4[6].Mini, 0);
        assertEquals(1f, main._axisconfig4[6].VecteurRot.getz(), 0);
    }
}
