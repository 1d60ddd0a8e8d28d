package robotic.industrial;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.threed.jpct.SimpleVector;

import jpct.ae.wrapper.JMatrix;
import jpct.ae.wrapper.JSimpleVector;

public class calcul {
    private static calcul mostCurrent = new calcul();
    /**
     * The robot definition that every calculation method here reads; _process_globals allocates
     * it, but its Element array exists only after a preset calls _robot.Initialize.
     */
    public static _typerobot3d _robot = null;
    public static _typerobot3d _robot2 = null;
    public static _typerobot3d _robot3 = null;
    public static _typerobot3d _robot4 = null;
    public static _typerobot3d _robot5 = null;
    /**
     * Both conversion factors are 0 after _process_globals, so any conversion done before a
     * preset, _maj_configrobot or _computeorientation runs yields 0.
     */
    public static double _radtodeg = 0.0;
    public static double _degtorad = 0.0;
    public static _positionrobot _position_precedente = null;
    /**
     * Receives the solution chosen by _calcul_position_polymorh on success; it is the same object
     * as _pos_c1 or _pos_c2, not a copy, and a failed call leaves it as it was.
     */
    public static _positionrobot _position_suivante = null;
    /**
     * 3×3 matrix that _trans_matrix multiplies by, assigned by each caller just before the call.
     * _rotatetippoint replaces it with its own rotation matrices, so after that call it holds the
     * Z rotation rather than the robot's MatriceTrans.
     */
    public static double[][] _transmatrix = (double[][]) null;
    /**
     * _solvepositions points these at the two configuration objects it was given, so they alias
     * the caller's solution objects rather than holding copies.
     */
    public static _positionrobot _pos_c1 = null;
    public static _positionrobot _pos_c2 = null;
    /**
     * Point passed into _rotatetippoint and replaced by its result; _calcul_position_polymorh also
     * loads unit vectors into it to rotate them.
     */
    public static _point3 _tippoint = null;
    /**
     * Set to 3.14159265358979 by _maj_configrobot and _init_irb140; _arctan2 depends on it for
     * every x that is not positive.
     */
    public static double _pi = 0.0;
    public Common __c = null;
    public main mainModule = null;
    public dessin drawingModule = null;
    public bidon dummyModule = null;
    public menuauto autoMenuModule = null;
    public routines routinesModule = null;
    public traduction translationModule = null;

    /**
     * A code module has no instance, so any call throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Arc cosine in radians, clamped: x ≥ 1 gives 0, x ≤ −1 gives π (4·atan 1), and other x give
     * π/2 − atan(x/√(1−x²)). Example: x = 0.5 gives atan(0.577) = π/6, so π/2 − π/6 = π/3, which
     * is 60°.
     */
    public static double _arccos(BA _ba, double _x) throws Exception {
        double _a = 0;
        if (_x >= 1) {
            _a = 0;
        } else if (_x <= -1) {
            _a = 4 * Common.ATan(1.0);
        } else {
            _a = 2 * Common.ATan(1.0) - Common.ATan(_x / Common.Sqrt(1 - Common.Power(_x, 2)));
        }
        return _a;
    }

    // Angle in degrees at cible3d between origine and cible2d
    public static double _getangle(BA _ba, _point3 _origine, _point3 _cible3d, _point3 _cible2d) throws Exception {
        // Uses the dot product of origine−cible3d with cible3d−cible2d, and the second vector
        // points away from cible2d. With cible3d lying between the other two points on a line the
        // result is 0; with cible2d on the origine side it is 180. The elbow example in
        // _solvepositions gets 166.8° this way. Coincident points return 0, except origine on
        // cible2d, which returns 180.
        double _angle = 0;
        _point3 _vectordroite = _subtract(_ba, _origine, _cible3d);
        _point3 _vectorcible = _subtract(_ba, _cible3d, _cible2d);
        if (_distance(_ba, _cible2d, _cible3d) != 0 && _distance(_ba, _origine, _cible3d) != 0) {
            if (_distance(_ba, _origine, _cible2d) == 0) {
                _angle = 180.0;
            } else {
                double _dotxy = _vectordroite.X * _vectorcible.X + _vectordroite.Y * _vectorcible.Y;
                // The denominator is the product of the two vector lengths, so the ACos argument
                // is the cosine between them.
                _angle = _radtodeg * Common.ACos((_vectorcible.Z * _vectordroite.Z + _dotxy)
                        / (_distance(_ba, _cible2d, _cible3d) * _distance(_ba, _origine, _cible3d)));
            }
        }
        return _angle;
    }

    // Signed angle in degrees from A to B, the sign given by C
    public static double _jointangle(BA _ba, _point3 _a, _point3 _b, _point3 _c) throws Exception {
        // The magnitude comes from _arccos of the normalized dot product and the sign from the
        // sign of (A×B)·C. Example: A=(1,0,0), B=(0,1,0) and C=(0,0,1) give cross (0,0,1), sign +1
        // and +90; C=(0,0,−1) gives −90. A zero-length A or B, or A equal to B, returns 0. So does
        // any case where A×B is perpendicular to C, including A and B pointing opposite ways,
        // since the sign is then 0.
        double _t = 0;
        if (_length(_ba, _a) != 0 && _length(_ba, _b) != 0 && _distance(_ba, _a, _b) != 0) {
            double _tobemultiplied = _sign(_ba, _dot(_ba, _crossproduct(_ba, _a, _b), _c));
            _t = _radtodeg * _tobemultiplied * _arccos(_ba,
                    (_a.X * _b.X + _a.Y * _b.Y + _a.Z * _b.Z) / (_length(_ba, _a) * _length(_ba, _b)));
        }
        return _t;
    }

    /**
     * Arc sine in radians, clamped: x ≥ 1 gives π/2, x ≤ −1 gives −π/2, and other x give
     * atan(x/√(1−x²)). Example: 0.5 gives atan(0.577) = π/6.
     */
    public static double _arcsin(BA _ba, double _x) throws Exception {
        return _x >= 1.0 ? Common.ATan(1.0) * 2.0
                : _x <= -1.0 ? -2.0 * Common.ATan(1.0) : Common.ATan(_x / Common.Sqrt(1.0 - Common.Power(_x, 2.0)));
    }

    // Angle in radians of the vector (x, y)
    public static double _arctan2(BA _ba, double _x, double _y) throws Exception {
        // Takes x before y, unlike Common.ATan2, and returns radians in (−π, π]. Examples: (−1, 1)
        // gives π − π/4 = 3π/4, (−1, −1) gives −3π/4, (0, 2) gives π/2, and (0, 0) gives 0.
        double _angle = 0.0;
        if (_y == 0.0) {
            // On the X axis only a negative x turns the result to π; zero or positive x leaves 0.
            if (_x != 0.0 && !(_x > 0.0)) {
                _angle = _pi;
            }
        } else {
            _angle = _x == 0.0 ? _y > 0.0 ? _pi / 2.0 : -_pi / 2.0
                    : _x > 0.0 ? Common.ATan(_y / _x)
                    : (_pi - Common.ATan(Common.Abs(_y) / Common.Abs(_x))) * _sign(_ba, _y);
        }
        return _angle;
    }

    /**
     * Inverse kinematics for a target point and tool orientation, given either as degrees about X,
     * Y and Z or as a direction when _isvector is true. Returns false when the arm can't reach the
     * target; otherwise it stores the joint angles, in degrees, in _position_suivante.
     */
    public static boolean _calcul_position_polymorh(BA _ba, _point3 _point, double _rx, double _ry, double _rz,
            _positionrobot _position, boolean _isvector) throws Exception {
        _positionrobot _solution1 = new _positionrobot();
        _positionrobot _solution2 = new _positionrobot();
        _point3 _offset = new _point3();
        _point3 _unitx = new _point3();
        _point3 _frameposition = new _point3();
        _point3 _framex = new _point3();
        _point3 _framey = new _point3();
        _point3 _framez = new _point3();
        _point3 _origin = new _point3();
        _point3 _rotationorigin = new _point3();
        int _nbaxe = _robot.nb_axe;
        // With a synchronized element set, the point is moved back by that element's Valeur_axe
        // along its Vecteur. Example: Vecteur (1,0,0), Valeur_axe 200 and point (500,0,0) give a
        // target of (300,0,0).
        _point3 _target = _robot.SynchroAxe != 0
                ? _addscaled(_ba, _point, _robot.Element[_robot.SynchroAxe].Vecteur,
                -_robot.Element[_robot.SynchroAxe].Valeur_axe) : _point;
        // The offset runs from the last element's origin back toward the base, plus Decalage.
        // Rotated by the tool orientation and added to the target, it gives the wrist point that
        // _solvepositions must reach. Example: the R2000 preset's last element has Origine
        // (215,0,0), so with zero Decalage the offset is (−215,0,0).
        _offset.X = -_robot.Element[_nbaxe].Origine.X;
        _offset.Y = -_robot.Element[_nbaxe].Origine.Y;
        _offset.Z = -_robot.Element[_nbaxe].Origine.Z;
        _offset.X += _robot.Decalage.X;
        _offset.Y += _robot.Decalage.Y;
        _offset.Z += _robot.Decalage.Z;
        // Must come before _trans_matrix, which reads _transmatrix. Every preset leaves
        // MatriceTrans as the identity, so the tip then equals the offset.
        _transmatrix = _robot.MatriceTrans;
        _point3 _tip = _trans_matrix(_ba, _origin, _offset);
        if (_isvector) {
            // The three values are a direction: turn it into angles
            _point3 _direction = new _point3();
            _direction.X = _rx;
            _direction.Y = _ry;
            _direction.Z = _rz;
            // Each angle is the ATan of one ratio of components, between −90 and 90 degrees, and a
            // zero divisor gives 0. Example: direction (1,1,0) gives rz = 45, ry = 0, and rx = 0
            // because Z is 0; (−1,−1,0) gives the same angles.
            if (_direction.X != 0.0) {
                _rz = Common.ATan(_direction.Y / _direction.X) * _radtodeg;
            } else {
                _rz = 0.0;
            }
            if (_direction.X != 0.0) {
                _ry = Common.ATan(_direction.Z / _direction.X) * _radtodeg;
            } else {
                _ry = 0.0;
            }
            if (_direction.Z != 0.0) {
                _rx = Common.ATan(_direction.Y / _direction.Z) * _radtodeg;
            } else {
                _rx = 0.0;
            }
        }
        // _rotatetippoint reads its input from _tippoint and replaces it with R·tip + target, the
        // wrist point in the calculation frame.
        _tippoint = _tip;
        _rotatetippoint(_ba, _target, _rx, _ry, _rz);
        // When the lateral offset is not zero, _solvepositions overwrites X and Y of the point it
        // is given, here _tippoint.
        int _count = _solvepositions(_ba, _tippoint, _solution1, _solution2);
        // On success these are solution1 and solution2 themselves, since _solvepositions points
        // _pos_c1 and _pos_c2 at its arguments.
        _positionrobot _config1 = _pos_c1;
        _positionrobot _config2 = _pos_c2;
        boolean _found;
        // No reachable arm configuration: return false and leave _position_suivante untouched.
        if (_count == 0) {
            _found = false;
        } else {
            // Keep the solution whose third joint is closest to the current one
            double _gap1 = Common.Abs(_config1.Join[2] - main._axes[2].Valeur * 180.0F / _pi);
            _positionrobot _chosen;
            if (_gap1 < Common.Abs(_config2.Join[2] - main._axes[2].Valeur * 180.0F / _pi)) {
                _chosen = _config1;
            } else {
                _chosen = _config2;
            }
            // Frame after joints 1 to nbaxe−1. The wrist joints of the chosen solution are still 0
            // here, so only the solved arm joints turn it.
            _computeframe(_ba, _chosen, _frameposition, _framex, _framey, _framez, _nbaxe - 1);
            // Unit X rotated by the target orientation about _rotationorigin, which is (0,0,0),
            // gives the tool's X axis.
            _unitx.X = 1.0;
            _unitx.Y = 0.0;
            _unitx.Z = 0.0;
            _tippoint = _unitx;
            _rotatetippoint(_ba, _rotationorigin, _rx, _ry, _rz);
            _point3 _firstrotated = _tippoint;
            _point3 _direction1 = _subtract(_ba, _firstrotated, _rotationorigin);
            // Removes the component along frame X, leaving the tool X axis projected onto the
            // plane that joint nbaxe−2 turns in. The projection is exact when frame X has unit
            // length, as the columns of a rotation matrix do.
            _point3 _projected1 = _subtractscaled(_ba, _direction1, _framex, _dot(_ba, _framex, _direction1));
            // Joint nbaxe−2 is the signed angle from frame Z to that projection, with its sign
            // taken about frame X.
            _config1.Join[_nbaxe - 2] = _jointangle(_ba, _framez, _projected1, _framex);
            // config2 gets the wrist solution 180° away, and subtracts instead when adding would
            // pass the MaxiAxe of element nbaxe-2, this joint's own. Example: 30° gives 210° if the
            // limit allows, otherwise -150°. _chosen always takes config1's value next.
            if (_config1.Join[_nbaxe - 2] + 180.0 > _robot.Element[_nbaxe - 2].MaxiAxe) {
                _config2.Join[_nbaxe - 2] = _config1.Join[_nbaxe - 2] - 180.0;
            } else {
                _config2.Join[_nbaxe - 2] = _config1.Join[_nbaxe - 2] + 180.0;
            }
            _chosen.Join[_nbaxe - 2] = _config1.Join[_nbaxe - 2];
            // Rebuilt so that the frame axes include the new wrist angle before the next joint is
            // solved. Each stage depends on the joints solved before it, so these three stages
            // must keep their order.
            _computeframe(_ba, _chosen, _frameposition, _framex, _framey, _framez, _nbaxe - 1);
            // The point object returned by the first rotation is reused as the next input; its
            // earlier direction was already captured in _direction1.
            _firstrotated.X = 1.0;
            _firstrotated.Y = 0.0;
            _firstrotated.Z = 0.0;
            _tippoint = _firstrotated;
            _rotatetippoint(_ba, _rotationorigin, _rx, _ry, _rz);
            _point3 _secondrotated = _tippoint;
            _point3 _direction2 = _subtract(_ba, _secondrotated, _rotationorigin);
            // Same projection, now onto the plane perpendicular to frame Y, which is the axis used
            // for joint nbaxe−1.
            _point3 _projected2 = _subtractscaled(_ba, _direction2, _framey, _dot(_ba, _framey, _direction2));
            _chosen.Join[_nbaxe - 1] = _jointangle(_ba, _framex, _projected2, _framey);
            // Frame rebuilt again, now with joint nbaxe−1 set.
            _computeframe(_ba, _chosen, _frameposition, _framex, _framey, _framez, _nbaxe - 1);
            // Unit Z this time: its rotated image, projected off frame X, gives the last joint.
            _secondrotated.X = 0.0;
            _secondrotated.Y = 0.0;
            _secondrotated.Z = 1.0;
            _tippoint = _secondrotated;
            _rotatetippoint(_ba, _rotationorigin, _rx, _ry, _rz);
            _point3 _direction3 = _subtract(_ba, _tippoint, _rotationorigin);
            _point3 _projected3 = _subtractscaled(_ba, _direction3, _framex, _dot(_ba, _framex, _direction3));
            // Joint nbaxe is measured from frame Z about frame X, as joint nbaxe−2 was, using the
            // frame of joints 1 to nbaxe−1.
            _chosen.Join[_nbaxe] = _jointangle(_ba, _framez, _projected3, _framex);
            _found = true;
            // Stores the same object as _chosen, which is also _pos_c1 or _pos_c2.
            _position_suivante = _chosen;
        }
        return _found;
    }

    /**
     * Sets _radtodeg to 180/π ≈ 57.2958 and _degtorad to π/180, using 4·atan(1) = π, and returns
     * an empty string.
     */
    public static String _computeorientation(BA _ba, _point3 _point, double _rx, double _ry, double _rz)
            throws Exception {
        _radtodeg = 180.0 / (4.0 * Common.ATan(1.0));
        _degtorad = 4.0 * Common.ATan(1.0) / 180.0;
        return "";
    }

    // Rotates tipPoint around X, Y then Z (degrees) and adds the offset
    public static String _rotatetippoint(BA _ba, _point3 _offset, double _rx, double _ry, double _rz)
            throws Exception {
        // R = Rz·Ry·Rx is applied to _tippoint. _tippoint is then replaced by a new point, and
        // _transmatrix is left holding the Z matrix. Example: _tippoint (1,0,0), rz = 90 and a
        // zero offset give (0,1,0).
        _point3 _origin = new _point3();
        // Zero-filled 3×3 arrays. The entries never set below stay 0, and these are exactly the
        // zeros of each single-axis rotation.
        double[][] _rotx = new double[3][];
        for (int _i = 0; _i < _rotx.length; _i++) {
            _rotx[_i] = new double[3];
        }
        double[][] _roty = new double[3][];
        for (int _i = 0; _i < _roty.length; _i++) {
            _roty[_i] = new double[3];
        }
        double[][] _rotz = new double[3][];
        for (int _i = 0; _i < _rotz.length; _i++) {
            _rotz[_i] = new double[3];
        }
        _point3 _start = _tippoint;
        // Degrees to radians. With _degtorad still 0, every angle becomes 0 and the point is only
        // shifted.
        double _ax = _degtorad * _rx;
        double _ay = _degtorad * _ry;
        double _az = _degtorad * _rz;
        _rotx[2][2] = Common.Cos(_ax);
        _rotx[1][1] = Common.Cos(_ax);
        _rotx[2][1] = Common.Sin(_ax);
        _rotx[1][2] = -Common.Sin(_ax);
        _rotx[0][0] = 1.0;
        _roty[0][0] = Common.Cos(_ay);
        _roty[2][2] = Common.Cos(_ay);
        _roty[0][2] = Common.Sin(_ay);
        _roty[2][0] = -Common.Sin(_ay);
        _roty[1][1] = 1.0;
        _rotz[0][0] = Common.Cos(_az);
        _rotz[1][0] = Common.Sin(_az);
        _rotz[0][1] = -Common.Sin(_az);
        _rotz[1][1] = Common.Cos(_az);
        _rotz[2][2] = 1.0;
        _transmatrix = _rotx;
        // The first two steps add the zero origin, so only the last step adds the offset.
        _point3 _afterx = _trans_matrix(_ba, _origin, _start);
        _transmatrix = _roty;
        _point3 _aftery = _trans_matrix(_ba, _origin, _afterx);
        _transmatrix = _rotz;
        _tippoint = _trans_matrix(_ba, _offset, _aftery);
        return "";
    }

    /**
     * Euclidean distance between two points; the argument order doesn't matter.
     */
    public static double _distance(BA _ba, _point3 _a, _point3 _b) throws Exception {
        return Common.Sqrt(Common.Power(_b.X - _a.X, 2.0) + Common.Power(_b.Y - _a.Y, 2.0)
                + Common.Power(_b.Z - _a.Z, 2.0));
    }

    /**
     * Plane distance between integer points, returned as a float. Example: (0,0) and (3,4) give 5.
     */
    public static float _distance2d(BA _ba, int _x1, int _y1, int _x2, int _y2) throws Exception {
        return (float) Common.Sqrt(Common.Power(_x1 - _x2, 2.0) + Common.Power(_y1 - _y2, 2.0));
    }

    /**
     * With a unit vector as one argument, this gives the other vector's component along it, which
     * is how _calcul_position_polymorh uses it.
     */
    public static double _dot(BA _ba, _point3 _a, _point3 _b) throws Exception {
        return _a.X * _b.X + _a.Y * _b.Y + _a.Z * _b.Z;
    }

    /**
     * Gets a direction from the world centres of two displayed parts: part 6's centre is
     * subtracted from part 5's and the result is normalized. It is then turned into three angles
     * in degrees with the same ATan ratios as the direction branch of _calcul_position_polymorh.
     * The components stay in the 3D display frame, with no axis swap.
     */
    public static _point3 _geteuler_non_ok(BA _ba) throws Exception {
        _point3 _direction = new _point3();
        _point3 _angles = new _point3();
        JSimpleVector _wrist = new JSimpleVector();
        JSimpleVector _forearm = new JSimpleVector();
        _wrist.Initialize4(main._robotparts[6].getTransformedCenter());
        _forearm.Initialize4(main._robotparts[5].getTransformedCenter());
        JSimpleVector _difference = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _forearm.calcSub(_wrist.getObject()));
        JSimpleVector _normalized = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _difference.normalize());
        _direction.X = _normalized.getx();
        _direction.Y = _normalized.gety();
        _direction.Z = _normalized.getz();
        if (_direction.X != 0.0) {
            _angles.Z = Common.ATan(_direction.Y / _direction.X) * _radtodeg;
        } else {
            _angles.Z = 0.0;
        }
        if (_direction.X != 0.0) {
            _angles.Y = Common.ATan(_direction.Z / _direction.X) * _radtodeg;
        } else {
            _angles.Y = 0.0;
        }
        if (_direction.Z != 0.0) {
            _angles.X = Common.ATan(_direction.Y / _direction.Z) * _radtodeg;
        } else {
            _angles.X = 0.0;
        }
        return _angles;
    }

    // Euler angles in degrees of the wrist from the current axis values
    public static _point3 _geteuler(BA _ba) throws Exception {
        // Each of the six factors starts from part 0's rotation matrix and is turned about the
        // joint's calculation-frame axis by main._axes[i].Valeur, which jPCT's rotateAxis reads as
        // radians. The factors are then multiplied in joint order, 1 to 6.
        _point3 _angles = new _point3();
        JMatrix[] _matrices = new JMatrix[7];
        for (int _i = 0; _i < _matrices.length; _i++) {
            _matrices[_i] = new JMatrix();
        }
        JMatrix _matrix = new JMatrix();
        for (int _i = 1; _i <= 6; _i++) {
            _matrices[_i].Initialize2(main._robotparts[0].getRotationMatrix());
        }
        for (int _i = 1; _i <= 6; _i++) {
            SimpleVector _axis = _robot.Element[_i].VecteurRotXYZ.getObject();
            _matrices[_i].rotateAxis(_axis, main._axes[_i].Valeur);
        }
        _matrix.Initialize2(_matrices[1].getObject());
        _matrix.matMul(_matrices[2].getObject());
        _matrix.matMul(_matrices[3].getObject());
        _matrix.matMul(_matrices[4].getObject());
        _matrix.matMul(_matrices[5].getObject());
        _matrix.matMul(_matrices[6].getObject());
        float[] _dump = _matrix.getDump();
        // Entries outside −1..1 are set to ±1 by _sign, so ASin below gets a value in its domain.
        for (int _i = 0; _i <= 15; _i++) {
            if (Common.Abs(_dump[_i]) > 1.0) {
                _dump[_i] = _sign(_ba, _dump[_i]);
            }
        }
        // Y comes from dump index 8. X then comes from indices 9 and 10, and Z from 4 and 0, each
        // divided by cos Y. Example: an identity matrix gives Y = 0, X = atan2(0, 1) = 0 and Z =
        // 0.
        _angles.Y = -Common.ASin(_dump[8]);
        double _cosy = Common.Cos(_angles.Y);
        _angles.Y *= _radtodeg;
        // When |cos Y| ≤ 0.005, Y is within about 0.29° of ±90° and X and Z can't be told apart. X
        // is then set to 0 and Z is taken from indices 1 and 5.
        if (Common.Abs(_cosy) > 0.005) {
            double _m22 = _dump[10] / _cosy;
            _angles.X = Common.ATan2(-_dump[9] / _cosy, _m22) * _radtodeg;
            double _m00 = _dump[0] / _cosy;
            _angles.Z = Common.ATan2(-_dump[4] / _cosy, _m00) * _radtodeg;
        } else {
            _angles.X = 0.0;
            double _m11 = _dump[5];
            _angles.Z = Common.ATan2(_dump[1], _m11) * _radtodeg;
        }
        // X and Z are negated, and all three are reduced with Java's %, which keeps the sign.
        // Example: X = 400 becomes 40, then −40; Y = −400 stays −40.
        _angles.X = -1.0 * (_angles.X % 360.0);
        _angles.Y %= 360.0;
        _angles.Z = -1.0 * (_angles.Z % 360.0);
        return _angles;
    }

    /**
     * Same product and extraction as _geteuler, but the product is then turned about X, Y and Z by
     * main._toolrotation[1..3], so the angles describe the tool rather than the last joint.
     */
    public static _point3 _geteuler3_orientation(BA _ba) throws Exception {
        _point3 _angles = new _point3();
        JMatrix[] _matrices = new JMatrix[7];
        for (int _i = 0; _i < _matrices.length; _i++) {
            _matrices[_i] = new JMatrix();
        }
        JMatrix _matrix = new JMatrix();
        for (int _i = 1; _i <= 6; _i++) {
            _matrices[_i].Initialize2(main._robotparts[0].getRotationMatrix());
        }
        for (int _i = 1; _i <= 6; _i++) {
            SimpleVector _axis = _robot.Element[_i].VecteurRotXYZ.getObject();
            _matrices[_i].rotateAxis(_axis, main._axes[_i].Valeur);
        }
        _matrix.Initialize2(_matrices[1].getObject());
        _matrix.matMul(_matrices[2].getObject());
        _matrix.matMul(_matrices[3].getObject());
        _matrix.matMul(_matrices[4].getObject());
        _matrix.matMul(_matrices[5].getObject());
        _matrix.matMul(_matrices[6].getObject());
        // Tool rotations are applied in X, Y, Z order after the joint product.
        _matrix.rotateX((float) main._toolrotation[1]);
        _matrix.rotateY((float) main._toolrotation[2]);
        _matrix.rotateZ((float) main._toolrotation[3]);
        float[] _dump = _matrix.getDump();
        for (int _i = 0; _i <= 15; _i++) {
            if (Common.Abs(_dump[_i]) > 1.0) {
                _dump[_i] = _sign(_ba, _dump[_i]);
            }
        }
        _angles.Y = -Common.ASin(_dump[8]);
        double _cosy = Common.Cos(_angles.Y);
        _angles.Y *= _radtodeg;
        if (Common.Abs(_cosy) > 0.005) {
            double _m22 = _dump[10] / _cosy;
            _angles.X = Common.ATan2(-_dump[9] / _cosy, _m22) * _radtodeg;
            double _m00 = _dump[0] / _cosy;
            _angles.Z = Common.ATan2(-_dump[4] / _cosy, _m00) * _radtodeg;
        } else {
            _angles.X = 0.0;
            double _m11 = _dump[5];
            _angles.Z = Common.ATan2(_dump[1], _m11) * _radtodeg;
        }
        _angles.X = -1.0 * (_angles.X % 360.0);
        _angles.Y %= 360.0;
        _angles.Z = -1.0 * (_angles.Z % 360.0);
        return _angles;
    }

    // Position of the last element's origin from the rotation of the displayed parts
    public static _point3 _getwristpoint(BA _ba) throws Exception {
        // Starts from element 1's offset and adds each element's VecOrigine in turn. Each offset
        // is first rotated by the displayed rotation matrices of parts k−1 down to 1, nearest
        // joint first. The end point, element 6's origin, is scaled by 10 and mapped from display
        // (x, y, z) to calculation (x, z, −y), the same conversion _maj_configrobot applies to
        // Origine.
        JSimpleVector _segment = new JSimpleVector();
        JSimpleVector _base = new JSimpleVector();
        _segment.Initialize4(_robot.Element[1].VecOrigine.getObject());
        _base.Initialize4(_segment.getObject());
        _segment.Initialize4(_robot.Element[2].VecOrigine.getObject());
        _segment.matMul(main._robotparts[1].getRotationMatrix());
        JSimpleVector _origin2 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _base.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[3].VecOrigine.getObject());
        _segment.matMul(main._robotparts[2].getRotationMatrix());
        _segment.matMul(main._robotparts[1].getRotationMatrix());
        JSimpleVector _origin3 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin2.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[4].VecOrigine.getObject());
        _segment.matMul(main._robotparts[3].getRotationMatrix());
        _segment.matMul(main._robotparts[2].getRotationMatrix());
        _segment.matMul(main._robotparts[1].getRotationMatrix());
        JSimpleVector _origin4 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin3.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[5].VecOrigine.getObject());
        _segment.matMul(main._robotparts[4].getRotationMatrix());
        _segment.matMul(main._robotparts[3].getRotationMatrix());
        _segment.matMul(main._robotparts[2].getRotationMatrix());
        _segment.matMul(main._robotparts[1].getRotationMatrix());
        JSimpleVector _origin5 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin4.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[6].VecOrigine.getObject());
        _segment.matMul(main._robotparts[5].getRotationMatrix());
        _segment.matMul(main._robotparts[4].getRotationMatrix());
        _segment.matMul(main._robotparts[3].getRotationMatrix());
        _segment.matMul(main._robotparts[2].getRotationMatrix());
        _segment.matMul(main._robotparts[1].getRotationMatrix());
        JSimpleVector _origin6 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin5.calcAdd(_segment.getObject()));
        // Example: display (32, 0, −7.5) becomes (320, −75, 0) after scaling and mapping.
        _origin6.scalarMul(10.0F);
        _point3 _point = new _point3();
        _point.Initialize();
        _point.X = _origin6.getx();
        _point.Y = _origin6.getz();
        _point.Z = -_origin6.gety();
        return _point;
    }

    /**
     * Packs six angles into a point's PointCible slots 1 to 6, matching the joint numbers that
     * _getpoint_pointe1 reads. Slots 0 and 7 are set to 0, so PointCible must hold at least 8
     * values after Initialize.
     */
    public static main._mypoint _getpoint_angle(BA _ba, float _axe1, float _axe2, float _axe3, float _axe4,
            float _axe5, float _axe6) throws Exception {
        main._mypoint _mypoint = new main._mypoint();
        _mypoint.Initialize();
        _mypoint.PointCible[0] = 0.0F;
        _mypoint.PointCible[1] = _axe1;
        _mypoint.PointCible[2] = _axe2;
        _mypoint.PointCible[3] = _axe3;
        _mypoint.PointCible[4] = _axe4;
        _mypoint.PointCible[5] = _axe5;
        _mypoint.PointCible[6] = _axe6;
        _mypoint.PointCible[7] = 0.0F;
        return _mypoint;
    }

    /**
     * Forward kinematics of the tool tip from the angles in PointCible rather than from the
     * displayed parts. Each factor starts from part 0's rotation and is turned about the element's
     * display-frame axis VecteurRotXZY; the offsets then chain as in _getwristpoint.
     */
    public static _point3 _getpoint_pointe1(BA _ba, main._mypoint _mypoint) throws Exception {
        JMatrix[] _matrices = new JMatrix[7];
        for (int _i = 0; _i < _matrices.length; _i++) {
            _matrices[_i] = new JMatrix();
        }
        JSimpleVector _segment = new JSimpleVector();
        JSimpleVector _base = new JSimpleVector();
        for (int _i = 1; _i <= 6; _i++) {
            _matrices[_i].Initialize2(main._robotparts[0].getRotationMatrix());
        }
        for (int _i = 1; _i <= 6; _i++) {
            _matrices[_i].rotateAxis(_robot.Element[_i].VecteurRotXZY.getObject(), _mypoint.PointCible[_i]);
        }
        _segment.Initialize4(_robot.Element[1].VecOrigine.getObject());
        _base.Initialize4(_segment.getObject());
        _segment.Initialize4(_robot.Element[2].VecOrigine.getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin2 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _base.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[3].VecOrigine.getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin3 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin2.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[4].VecOrigine.getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin4 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin3.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[5].VecOrigine.getObject());
        _segment.matMul(_matrices[4].getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin5 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin4.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[6].VecOrigine.getObject());
        _segment.matMul(_matrices[5].getObject());
        _segment.matMul(_matrices[4].getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _tip = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin5.calcAdd(_segment.getObject()));
        // Tool length depends on the selected tool
        boolean _hastool = true;
        float _toolx = 0.0F;
        float _toolz = 0.0F;
        // The tool vector (toolx, 0, toolz) is set in the last joint's frame. Types 2 and 3 share
        // 23, types 5 and 6 share 26, and any type not listed adds no tool. Example: type 4 adds
        // 33 units along that frame's X, which is 330 after scaling.
        if (main._tooltype == 2 || main._tooltype == 3) {
            _toolx = 23.0F;
        } else if (main._tooltype == 5 || main._tooltype == 6) {
            _toolx = 26.0F;
        } else if (main._tooltype == 4) {
            _toolx = 33.0F;
        } else if (main._tooltype == 1) {
            _toolx = 12.0F;
        } else if (main._tooltype == 7) {
            _toolx = 28.0F;
        } else if (main._tooltype == 8) {
            _toolx = 25.0F;
        } else if (main._tooltype == 9) {
            _toolx = 66.0F;
            _toolz = -6.5F;
        } else {
            _hastool = false;
        }
        if (_hastool) {
            // Rotated by joint 6 first and joint 1 last, so it follows every joint's turn before
            // it is added to element 6's origin.
            _segment.Initialize2(_toolx, 0.0F, _toolz);
            _segment.matMul(_matrices[6].getObject());
            _segment.matMul(_matrices[5].getObject());
            _segment.matMul(_matrices[4].getObject());
            _segment.matMul(_matrices[3].getObject());
            _segment.matMul(_matrices[2].getObject());
            _segment.matMul(_matrices[1].getObject());
            _tip = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                    _tip.calcAdd(_segment.getObject()));
        }
        // Scaled by 10 and mapped to calculation axes (x, z, −y), as in _getwristpoint.
        _tip.scalarMul(10.0F);
        _point3 _point = new _point3();
        _point.Initialize();
        _point.X = _tip.getx();
        _point.Y = _tip.getz();
        _point.Z = -_tip.gety();
        return _point;
    }

    // Position and axes of the frame reached with the first "count" joints of the given position (degrees)
    public static String _computeframe(BA _ba, _positionrobot _position, _point3 _frameposition, _point3 _framex,
            _point3 _framey, _point3 _framez, int _count) throws Exception {
        // Only joints 1 to count are turned, by Join in degrees converted with main._pi; the later
        // factors keep part 0's rotation but still enter the product. The frame axes are the first
        // three columns of that product, read with get(row, col).
        JSimpleVector _segment = new JSimpleVector();
        JSimpleVector _base = new JSimpleVector();
        JMatrix[] _matrices = new JMatrix[7];
        for (int _i = 0; _i < _matrices.length; _i++) {
            _matrices[_i] = new JMatrix();
        }
        JMatrix _matrix = new JMatrix();
        for (int _i = 1; _i <= 6; _i++) {
            _matrices[_i].Initialize2(main._robotparts[0].getRotationMatrix());
        }
        for (int _i = 1; _i <= _count; _i++) {
            SimpleVector _axis = _robot.Element[_i].VecteurRotXYZ.getObject();
            double _angle = _position.Join[_i];
            _matrices[_i].rotateAxis(_axis, (float) (_angle * main._pi / 180.0));
        }
        _matrix.Initialize2(_matrices[1].getObject());
        _matrix.matMul(_matrices[2].getObject());
        _matrix.matMul(_matrices[3].getObject());
        _matrix.matMul(_matrices[4].getObject());
        _matrix.matMul(_matrices[5].getObject());
        _matrix.matMul(_matrices[6].getObject());
        _framex.X = _matrix.get(0, 0);
        _framex.Y = _matrix.get(1, 0);
        _framex.Z = _matrix.get(2, 0);
        _framey.X = _matrix.get(0, 1);
        _framey.Y = _matrix.get(1, 1);
        _framey.Z = _matrix.get(2, 1);
        _framez.X = _matrix.get(0, 2);
        _framez.Y = _matrix.get(1, 2);
        _framez.Z = _matrix.get(2, 2);
        // The position chain runs through all six elements whatever count is. It is scaled by 10
        // but keeps the display axis order, unlike _getwristpoint.
        _segment.Initialize4(_robot.Element[1].VecOrigine.getObject());
        _base.Initialize4(_segment.getObject());
        _segment.Initialize4(_robot.Element[2].VecOrigine.getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin2 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _base.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[3].VecOrigine.getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin3 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin2.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[4].VecOrigine.getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin4 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin3.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[5].VecOrigine.getObject());
        _segment.matMul(_matrices[4].getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin5 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin4.calcAdd(_segment.getObject()));
        _segment.Initialize4(_robot.Element[6].VecOrigine.getObject());
        _segment.matMul(_matrices[5].getObject());
        _segment.matMul(_matrices[4].getObject());
        _segment.matMul(_matrices[3].getObject());
        _segment.matMul(_matrices[2].getObject());
        _segment.matMul(_matrices[1].getObject());
        JSimpleVector _origin6 = (JSimpleVector) AbsObjectWrapper.ConvertToWrapper(new JSimpleVector(),
                _origin5.calcAdd(_segment.getObject()));
        _origin6.scalarMul(10.0F);
        _frameposition.X = _origin6.getx();
        _frameposition.Y = _origin6.gety();
        _frameposition.Z = _origin6.getz();
        return "";
    }

    /**
     * Preset that fills _robot. _robot.Initialize must come first because it allocates a fresh
     * Element array. Each Element[i].Initialize must come before that element's fields, because it
     * replaces the element's vectors. Limits are in degrees; VecOrigine offsets and VecteurRotXZY
     * axes are in the display frame, and _maj_configrobot converts them at the end.
     */
    public static String _init_fanuc_lrmate(BA _ba) throws Exception {
        _robot.Initialize();
        _robot.ScaleRobot = 5.0F;
        _robot.Name = "FANUC LR MATE";
        _robot.Type = 2;
        _robot.nb_axe = 6;
        _robot.Pince = 0;
        _robot.Element[0].Initialize();
        _robot.Element[0].Name = "Socle";
        _robot.Element[0].fichierMTL = "fanuc_lr_mate_200ic-0.mtl";
        _robot.Element[0].fichierOBJ = "fanuc_lr_mate_200ic-0.obj";
        _robot.Element[0].fichierSER = "fanuc_lr_mate_200ic-0.ser";
        // Element 0 is the fixed base: axis type 0, no travel, and zero origin and axis.
        _robot.Element[0].Type_axe = 0;
        _robot.Element[0].MiniAxe = 0L;
        _robot.Element[0].MaxiAxe = 0L;
        _robot.Element[0].Origine.X = 0.0;
        _robot.Element[0].Origine.Y = 0.0;
        _robot.Element[0].Origine.Z = 0.0;
        _robot.Element[0].Vecteur.X = 0.0;
        _robot.Element[0].Vecteur.Y = 0.0;
        _robot.Element[0].Vecteur.Z = 0.0;
        _robot.Element[1].Initialize();
        _robot.Element[1].Name = "Base";
        _robot.Element[1].fichierMTL = "fanuc_lr_mate_200ic-1.mtl";
        _robot.Element[1].fichierOBJ = "fanuc_lr_mate_200ic-1.obj";
        _robot.Element[1].fichierSER = "fanuc_lr_mate_200ic-1.ser";
        _robot.Element[1].Type_axe = 1;
        _robot.Element[1].MiniAxe = -170L;
        _robot.Element[1].MaxiAxe = 170L;
        _robot.Element[2].Initialize();
        _robot.Element[2].MiniAxe = -60L;
        _robot.Element[2].MaxiAxe = 140L;
        _robot.Element[2].Name = "Bras1";
        _robot.Element[2].fichierMTL = "fanuc_lr_mate_200ic-2.mtl";
        _robot.Element[2].fichierOBJ = "fanuc_lr_mate_200ic-2.obj";
        _robot.Element[2].fichierSER = "fanuc_lr_mate_200ic-2.ser";
        _robot.Element[2].Type_axe = 1;
        _robot.Element[3].Initialize();
        _robot.Element[3].MiniAxe = -170L;
        _robot.Element[3].MaxiAxe = 70L;
        _robot.Element[3].Name = "Bras2";
        _robot.Element[3].fichierMTL = "fanuc_lr_mate_200ic-3.mtl";
        _robot.Element[3].fichierOBJ = "fanuc_lr_mate_200ic-3.obj";
        _robot.Element[3].fichierSER = "fanuc_lr_mate_200ic-3.ser";
        _robot.Element[3].Type_axe = 1;
        _robot.Element[4].Initialize();
        _robot.Element[4].MiniAxe = -190L;
        _robot.Element[4].MaxiAxe = 190L;
        _robot.Element[4].Name = "Bras3";
        _robot.Element[4].fichierMTL = "fanuc_lr_mate_200ic-4.mtl";
        _robot.Element[4].fichierOBJ = "fanuc_lr_mate_200ic-4.obj";
        _robot.Element[4].fichierSER = "fanuc_lr_mate_200ic-4.ser";
        _robot.Element[4].Type_axe = 1;
        _robot.Element[5].Initialize();
        _robot.Element[5].MiniAxe = -115L;
        _robot.Element[5].MaxiAxe = 115L;
        _robot.Element[5].Name = "Poignet1";
        _robot.Element[5].fichierMTL = "fanuc_lr_mate_200ic-5.mtl";
        _robot.Element[5].fichierOBJ = "fanuc_lr_mate_200ic-5.obj";
        _robot.Element[5].fichierSER = "fanuc_lr_mate_200ic-5.ser";
        _robot.Element[5].Type_axe = 1;
        _robot.Element[6].Initialize();
        _robot.Element[6].MiniAxe = -400L;
        _robot.Element[6].MaxiAxe = 400L;
        _robot.Element[6].Name = "Poignet2";
        _robot.Element[6].fichierMTL = "fanuc_lr_mate_200ic-6.mtl";
        _robot.Element[6].fichierOBJ = "fanuc_lr_mate_200ic-6.obj";
        _robot.Element[6].fichierSER = "fanuc_lr_mate_200ic-6.ser";
        _robot.Element[6].Type_axe = 1;
        // Display offsets from the previous element; _maj_configrobot maps (x, y, z) to Origine
        // (10x, 10z, −10y). Example: (7.5, −33, 0) becomes (75, 0, 330), which, with element 1 at
        // the origin, is the shoulder used in _solvepositions.
        _robot.Element[0].VecOrigine.Initialize2(0.0F, -0.0F, 0.0F);
        _robot.Element[1].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[2].VecOrigine.Initialize2(7.5F, -33.0F, 0.0F);
        _robot.Element[3].VecOrigine.Initialize2(0.0F, -30.0F, 0.0F);
        _robot.Element[4].VecOrigine.Initialize2(0.0F, -7.5F, 0.0F);
        _robot.Element[5].VecOrigine.Initialize2(32.0F, 0.0F, 0.0F);
        _robot.Element[6].VecOrigine.Initialize2(8.0F, 0.0F, 0.0F);
        // Display rotation axes; _maj_configrobot maps (x, y, z) to Vecteur (−x, −z, y). So (0, 1,
        // 0) becomes a vertical base axis (0, 0, 1), and (0, 0, −1) becomes (0, 1, 0).
        _robot.Element[1].VecteurRotXZY.Initialize2(0.0F, 1.0F, 0.0F);
        _robot.Element[2].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[3].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[4].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _robot.Element[5].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[6].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        // Must be last, because it reads the vectors set above.
        _maj_configrobot(_ba);
        return "";
    }

    /**
     * Same layout as the LR Mate preset, with its own files, larger offsets and wider limits.
     */
    public static String _init_fanuc_m710(BA _ba) throws Exception {
        _robot.Initialize();
        _robot.ScaleRobot = 5.0F;
        _robot.Name = "FANUC M710iC";
        _robot.Type = 2;
        _robot.nb_axe = 6;
        _robot.Pince = 0;
        _robot.Element[0].Initialize();
        _robot.Element[0].Name = "Socle";
        _robot.Element[0].fichierMTL = "FANUC_M710iC_50-0.obj.mtl";
        _robot.Element[0].fichierOBJ = "FANUC_M710iC_50-0.obj";
        _robot.Element[0].fichierSER = "FANUC_M710iC_50-0.ser";
        _robot.Element[0].Type_axe = 0;
        _robot.Element[0].MiniAxe = 0L;
        _robot.Element[0].MaxiAxe = 0L;
        _robot.Element[0].Origine.X = 0.0;
        _robot.Element[0].Origine.Y = 0.0;
        _robot.Element[0].Origine.Z = 0.0;
        _robot.Element[0].Vecteur.X = 0.0;
        _robot.Element[0].Vecteur.Y = 0.0;
        _robot.Element[0].Vecteur.Z = 0.0;
        _robot.Element[1].Initialize();
        _robot.Element[1].Name = "Base";
        _robot.Element[1].fichierMTL = "FANUC_M710iC_50-1.obj.mtl";
        _robot.Element[1].fichierOBJ = "FANUC_M710iC_50-1.obj";
        _robot.Element[1].fichierSER = "FANUC_M710iC_50-1.ser";
        _robot.Element[1].Type_axe = 1;
        _robot.Element[1].MiniAxe = -180L;
        _robot.Element[1].MaxiAxe = 180L;
        _robot.Element[2].Initialize();
        _robot.Element[2].MiniAxe = -110L;
        _robot.Element[2].MaxiAxe = 110L;
        _robot.Element[2].Name = "Bras1";
        _robot.Element[2].fichierMTL = "FANUC_M710iC_50-2.obj.mtl";
        _robot.Element[2].fichierOBJ = "FANUC_M710iC_50-2.obj";
        _robot.Element[2].fichierSER = "FANUC_M710iC_50-2.ser";
        _robot.Element[2].Type_axe = 1;
        _robot.Element[3].Initialize();
        _robot.Element[3].MiniAxe = -245L;
        _robot.Element[3].MaxiAxe = 65L;
        _robot.Element[3].Name = "Bras2";
        _robot.Element[3].fichierMTL = "FANUC_M710iC_50-3.obj.mtl";
        _robot.Element[3].fichierOBJ = "FANUC_M710iC_50-3.obj";
        _robot.Element[3].fichierSER = "FANUC_M710iC_50-3.ser";
        _robot.Element[3].Type_axe = 1;
        _robot.Element[4].Initialize();
        _robot.Element[4].MiniAxe = -360L;
        _robot.Element[4].MaxiAxe = 360L;
        _robot.Element[4].Name = "Bras3";
        _robot.Element[4].fichierMTL = "FANUC_M710iC_50-4.obj.mtl";
        _robot.Element[4].fichierOBJ = "FANUC_M710iC_50-4.obj";
        _robot.Element[4].fichierSER = "FANUC_M710iC_50-4.ser";
        _robot.Element[4].Type_axe = 1;
        _robot.Element[5].Initialize();
        _robot.Element[5].MiniAxe = -125L;
        _robot.Element[5].MaxiAxe = 125L;
        _robot.Element[5].Name = "Poignet1";
        _robot.Element[5].fichierMTL = "FANUC_M710iC_50-5.obj.mtl";
        _robot.Element[5].fichierOBJ = "FANUC_M710iC_50-5.obj";
        _robot.Element[5].fichierSER = "FANUC_M710iC_50-5.ser";
        _robot.Element[5].Type_axe = 1;
        _robot.Element[6].Initialize();
        _robot.Element[6].MiniAxe = -360L;
        _robot.Element[6].MaxiAxe = 360L;
        _robot.Element[6].Name = "Poignet2";
        _robot.Element[6].fichierMTL = "FANUC_M710iC_50-6.obj.mtl";
        _robot.Element[6].fichierOBJ = "FANUC_M710iC_50-6.obj";
        _robot.Element[6].fichierSER = "FANUC_M710iC_50-6.ser";
        _robot.Element[6].Type_axe = 1;
        _robot.Element[0].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[1].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[2].VecOrigine.Initialize2(15.0F, -57.0F, 0.0F);
        _robot.Element[3].VecOrigine.Initialize2(0.0F, -87.0F, 0.0F);
        // Element 4 sits 17 above element 3 and element 5 reaches 101.6 ahead, so after conversion
        // the elbow offset in _solvepositions is atan(170 / 1016) ≈ 9.5°.
        _robot.Element[4].VecOrigine.Initialize2(0.0F, -17.0F, 0.0F);
        _robot.Element[5].VecOrigine.Initialize2(101.6F, 0.0F, 0.0F);
        _robot.Element[6].VecOrigine.Initialize2(17.5F, 0.0F, 0.0F);
        _robot.Element[1].VecteurRotXZY.Initialize2(0.0F, 1.0F, 0.0F);
        _robot.Element[2].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[3].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[4].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _robot.Element[5].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[6].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _maj_configrobot(_ba);
        return "";
    }

    /**
     * Same as the M710iC preset except for the file names and the offsets of elements 3 to 5.
     */
    public static String _init_fanuc_m710c_50s(BA _ba) throws Exception {
        _robot.Initialize();
        _robot.ScaleRobot = 5.0F;
        _robot.Name = "FANUC M710iC 50S";
        _robot.Type = 2;
        _robot.nb_axe = 6;
        _robot.Pince = 0;
        _robot.Element[0].Initialize();
        _robot.Element[0].Name = "Socle";
        _robot.Element[0].fichierMTL = "FANUC_M710iC_50S-0.mtl";
        _robot.Element[0].fichierOBJ = "FANUC_M710iC_50S-0.obj";
        _robot.Element[0].fichierSER = "FANUC_M710iC_50S-0.ser";
        _robot.Element[0].Type_axe = 0;
        _robot.Element[0].MiniAxe = 0L;
        _robot.Element[0].MaxiAxe = 0L;
        _robot.Element[0].Origine.X = 0.0;
        _robot.Element[0].Origine.Y = 0.0;
        _robot.Element[0].Origine.Z = 0.0;
        _robot.Element[0].Vecteur.X = 0.0;
        _robot.Element[0].Vecteur.Y = 0.0;
        _robot.Element[0].Vecteur.Z = 0.0;
        _robot.Element[1].Initialize();
        _robot.Element[1].Name = "Base";
        _robot.Element[1].fichierMTL = "FANUC_M710iC_50S-1.mtl";
        _robot.Element[1].fichierOBJ = "FANUC_M710iC_50S-1.obj";
        _robot.Element[1].fichierSER = "FANUC_M710iC_50S-1.ser";
        _robot.Element[1].Type_axe = 1;
        _robot.Element[1].MiniAxe = -180L;
        _robot.Element[1].MaxiAxe = 180L;
        _robot.Element[2].Initialize();
        _robot.Element[2].MiniAxe = -110L;
        _robot.Element[2].MaxiAxe = 110L;
        _robot.Element[2].Name = "Bras1";
        _robot.Element[2].fichierMTL = "FANUC_M710iC_50S-2.mtl";
        _robot.Element[2].fichierOBJ = "FANUC_M710iC_50S-2.obj";
        _robot.Element[2].fichierSER = "FANUC_M710iC_50S-2.ser";
        _robot.Element[2].Type_axe = 1;
        _robot.Element[3].Initialize();
        _robot.Element[3].MiniAxe = -245L;
        _robot.Element[3].MaxiAxe = 65L;
        _robot.Element[3].Name = "Bras2";
        _robot.Element[3].fichierMTL = "FANUC_M710iC_50S-3.mtl";
        _robot.Element[3].fichierOBJ = "FANUC_M710iC_50S-3.obj";
        _robot.Element[3].fichierSER = "FANUC_M710iC_50S-3.ser";
        _robot.Element[3].Type_axe = 1;
        _robot.Element[4].Initialize();
        _robot.Element[4].MiniAxe = -360L;
        _robot.Element[4].MaxiAxe = 360L;
        _robot.Element[4].Name = "Bras3";
        _robot.Element[4].fichierMTL = "FANUC_M710iC_50S-4.mtl";
        _robot.Element[4].fichierOBJ = "FANUC_M710iC_50S-4.obj";
        _robot.Element[4].fichierSER = "FANUC_M710iC_50S-4.ser";
        _robot.Element[4].Type_axe = 1;
        _robot.Element[5].Initialize();
        _robot.Element[5].MiniAxe = -125L;
        _robot.Element[5].MaxiAxe = 125L;
        _robot.Element[5].Name = "Poignet1";
        _robot.Element[5].fichierMTL = "FANUC_M710iC_50S-5.mtl";
        _robot.Element[5].fichierOBJ = "FANUC_M710iC_50S-5.obj";
        _robot.Element[5].fichierSER = "FANUC_M710iC_50S-5.ser";
        _robot.Element[5].Type_axe = 1;
        _robot.Element[6].Initialize();
        _robot.Element[6].MiniAxe = -360L;
        _robot.Element[6].MaxiAxe = 360L;
        _robot.Element[6].Name = "Poignet2";
        _robot.Element[6].fichierMTL = "FANUC_M710iC_50S-6.mtl";
        _robot.Element[6].fichierOBJ = "FANUC_M710iC_50S-6.obj";
        _robot.Element[6].fichierSER = "FANUC_M710iC_50S-6.ser";
        _robot.Element[6].Type_axe = 1;
        _robot.Element[0].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[1].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[2].VecOrigine.Initialize2(15.0F, -57.0F, 0.0F);
        _robot.Element[3].VecOrigine.Initialize2(0.0F, -60.0F, 0.0F);
        // A positive display Y here puts the forearm 170 below the elbow after conversion, so the
        // elbow offset in _solvepositions is about −atan(170 / 585) ≈ −16.2°.
        _robot.Element[4].VecOrigine.Initialize2(0.0F, 17.0F, 0.0F);
        _robot.Element[5].VecOrigine.Initialize2(58.5F, 0.0F, 0.0F);
        _robot.Element[6].VecOrigine.Initialize2(17.5F, 0.0F, 0.0F);
        _robot.Element[1].VecteurRotXZY.Initialize2(0.0F, 1.0F, 0.0F);
        _robot.Element[2].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[3].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[4].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _robot.Element[5].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[6].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _maj_configrobot(_ba);
        return "";
    }

    /**
     * Same structure as the M710iC presets, with its own files, a shoulder range of −68..68 and
     * larger offsets.
     */
    public static String _init_fanuc_r2000(BA _ba) throws Exception {
        _robot.Initialize();
        _robot.ScaleRobot = 5.0F;
        _robot.Name = "FANUC R2000";
        _robot.Type = 2;
        _robot.nb_axe = 6;
        _robot.Pince = 0;
        _robot.Element[0].Initialize();
        _robot.Element[0].Name = "Socle";
        _robot.Element[0].fichierMTL = "R2000_base.mtl";
        _robot.Element[0].fichierOBJ = "R2000_base.obj";
        _robot.Element[0].fichierSER = "R2000_axe0.ser";
        _robot.Element[0].Type_axe = 0;
        _robot.Element[0].MiniAxe = 0L;
        _robot.Element[0].MaxiAxe = 0L;
        _robot.Element[0].Origine.X = 0.0;
        _robot.Element[0].Origine.Y = 0.0;
        _robot.Element[0].Origine.Z = 0.0;
        _robot.Element[0].Vecteur.X = 0.0;
        _robot.Element[0].Vecteur.Y = 0.0;
        _robot.Element[0].Vecteur.Z = 0.0;
        _robot.Element[1].Initialize();
        _robot.Element[1].Name = "Base";
        _robot.Element[1].fichierMTL = "R2000_axe1.mtl";
        _robot.Element[1].fichierOBJ = "R2000_axe1.obj";
        _robot.Element[1].fichierSER = "R2000_axe1.ser";
        _robot.Element[1].Type_axe = 1;
        _robot.Element[1].MiniAxe = -180L;
        _robot.Element[1].MaxiAxe = 180L;
        _robot.Element[2].Initialize();
        _robot.Element[2].MiniAxe = -68L;
        _robot.Element[2].MaxiAxe = 68L;
        _robot.Element[2].Name = "Bras1";
        _robot.Element[2].fichierMTL = "R2000_axe2.mtl";
        _robot.Element[2].fichierOBJ = "R2000_axe2.obj";
        _robot.Element[2].fichierSER = "R2000_axe2.ser";
        _robot.Element[2].Type_axe = 1;
        _robot.Element[3].Initialize();
        _robot.Element[3].MiniAxe = -245L;
        _robot.Element[3].MaxiAxe = 65L;
        _robot.Element[3].Name = "Bras2";
        _robot.Element[3].fichierMTL = "R2000_axe3.mtl";
        _robot.Element[3].fichierOBJ = "R2000_axe3.obj";
        _robot.Element[3].fichierSER = "R2000_axe3.ser";
        _robot.Element[3].Type_axe = 1;
        _robot.Element[4].Initialize();
        _robot.Element[4].MiniAxe = -360L;
        _robot.Element[4].MaxiAxe = 360L;
        _robot.Element[4].Name = "Bras3";
        _robot.Element[4].fichierMTL = "R2000_axe4.mtl";
        _robot.Element[4].fichierOBJ = "R2000_axe4.obj";
        _robot.Element[4].fichierSER = "R2000_axe4.ser";
        _robot.Element[4].Type_axe = 1;
        _robot.Element[5].Initialize();
        _robot.Element[5].MiniAxe = -125L;
        _robot.Element[5].MaxiAxe = 125L;
        _robot.Element[5].Name = "Poignet1";
        _robot.Element[5].fichierMTL = "R2000_axe5.mtl";
        _robot.Element[5].fichierOBJ = "R2000_axe5.obj";
        _robot.Element[5].fichierSER = "R2000_axe5.ser";
        _robot.Element[5].Type_axe = 1;
        _robot.Element[6].Initialize();
        _robot.Element[6].MiniAxe = -360L;
        _robot.Element[6].MaxiAxe = 360L;
        _robot.Element[6].Name = "Poignet2";
        _robot.Element[6].fichierMTL = "R2000_axe6.mtl";
        _robot.Element[6].fichierOBJ = "R2000_axe6.obj";
        _robot.Element[6].fichierSER = "R2000_axe6.ser";
        _robot.Element[6].Type_axe = 1;
        _robot.Element[0].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        _robot.Element[1].VecOrigine.Initialize2(0.0F, 0.0F, 0.0F);
        // Converts to a shoulder at (312, 0, 670); elements 4 and 5 then give an elbow offset of
        // atan(225 / 1280) ≈ 10°.
        _robot.Element[2].VecOrigine.Initialize2(31.2F, -67.0F, 0.0F);
        _robot.Element[3].VecOrigine.Initialize2(0.0F, -107.5F, 0.0F);
        _robot.Element[4].VecOrigine.Initialize2(0.0F, -22.5F, 0.0F);
        _robot.Element[5].VecOrigine.Initialize2(128.0F, 0.0F, 0.0F);
        _robot.Element[6].VecOrigine.Initialize2(21.5F, 0.0F, 0.0F);
        _robot.Element[1].VecteurRotXZY.Initialize2(0.0F, 1.0F, 0.0F);
        _robot.Element[2].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[3].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[4].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _robot.Element[5].VecteurRotXZY.Initialize2(0.0F, 0.0F, -1.0F);
        _robot.Element[6].VecteurRotXZY.Initialize2(-1.0F, 0.0F, 0.0F);
        _maj_configrobot(_ba);
        return "";
    }

    /**
     * Unlike the other presets, this one writes Origine and Vecteur directly in the calculation
     * frame and doesn't call _maj_configrobot. It therefore sets MatriceTrans, the conversion
     * factors, _pi and _position_precedente itself. main's axis limits, ScaleRobot and the
     * elements' jPCT vectors are not set here.
     */
    public static String _init_irb140(BA _ba) throws Exception {
        _robot.Initialize();
        _robot.Name = "IRB140";
        _robot.Type = 2;
        _robot.nb_axe = 6;
        _robot.Pince = 0;
        _robot.Element[0].Initialize();
        _robot.Element[0].Name = "Socle";
        _robot.Element[0].Type_axe = 0;
        _robot.Element[0].MiniAxe = 0L;
        _robot.Element[0].MaxiAxe = 0L;
        _robot.Element[0].Origine.X = 0.0;
        _robot.Element[0].Origine.Y = 0.0;
        _robot.Element[0].Origine.Z = 0.0;
        _robot.Element[0].Vecteur.X = 0.0;
        _robot.Element[0].Vecteur.Y = 0.0;
        _robot.Element[0].Vecteur.Z = 0.0;
        _robot.Element[1].Initialize();
        _robot.Element[1].Name = "Base";
        _robot.Element[1].Type_axe = 1;
        _robot.Element[1].MiniAxe = -179L;
        _robot.Element[1].MaxiAxe = 179L;
        _robot.Element[1].Origine.X = 0.0;
        _robot.Element[1].Origine.Y = 0.0;
        _robot.Element[1].Origine.Z = 109.5;
        _robot.Element[1].Vecteur.X = 0.0;
        _robot.Element[1].Vecteur.Y = 0.0;
        _robot.Element[1].Vecteur.Z = 1.0;
        _robot.Element[2].Initialize();
        _robot.Element[2].MiniAxe = -90L;
        _robot.Element[2].MaxiAxe = 90L;
        _robot.Element[2].Name = "Bras1";
        _robot.Element[2].Type_axe = 1;
        _robot.Element[2].Origine.X = 70.0;
        // The element origins carry Y offsets of 65, −130.5 and 65.5, which sum to 0 over elements
        // 1 to 6, so _solvepositions sees no lateral offset for this robot.
        _robot.Element[2].Origine.Y = 65.0;
        _robot.Element[2].Origine.Z = 242.5;
        _robot.Element[2].Vecteur.X = 0.0;
        _robot.Element[2].Vecteur.Y = 1.0;
        _robot.Element[2].Vecteur.Z = 0.0;
        _robot.Element[3].Initialize();
        _robot.Element[3].MiniAxe = -240L;
        _robot.Element[3].MaxiAxe = 60L;
        _robot.Element[3].Name = "Bras2";
        _robot.Element[3].Type_axe = 1;
        _robot.Element[3].Origine.X = 0.0;
        _robot.Element[3].Origine.Y = -130.5;
        _robot.Element[3].Origine.Z = 360.0;
        _robot.Element[3].Vecteur.X = 0.0;
        _robot.Element[3].Vecteur.Y = 1.0;
        _robot.Element[3].Vecteur.Z = 0.0;
        _robot.Element[4].Initialize();
        _robot.Element[4].MiniAxe = -180L;
        _robot.Element[4].MaxiAxe = 180L;
        _robot.Element[4].Name = "Bras3";
        _robot.Element[4].Type_axe = 1;
        _robot.Element[4].Origine.X = 252.0;
        _robot.Element[4].Origine.Y = 65.5;
        _robot.Element[4].Origine.Z = 0.0;
        _robot.Element[4].Vecteur.X = 1.0;
        _robot.Element[4].Vecteur.Y = 0.0;
        _robot.Element[4].Vecteur.Z = 0.0;
        _robot.Element[5].Initialize();
        _robot.Element[5].MiniAxe = -110L;
        _robot.Element[5].MaxiAxe = 110L;
        _robot.Element[5].Name = "Poignet1";
        _robot.Element[5].Type_axe = 1;
        _robot.Element[5].Origine.X = 128.0;
        _robot.Element[5].Origine.Y = 0.0;
        _robot.Element[5].Origine.Z = 0.0;
        _robot.Element[5].Vecteur.X = 0.0;
        _robot.Element[5].Vecteur.Y = 1.0;
        _robot.Element[5].Vecteur.Z = 0.0;
        _robot.Element[6].Initialize();
        _robot.Element[6].MiniAxe = -350L;
        _robot.Element[6].MaxiAxe = 350L;
        _robot.Element[6].Name = "Poignet2";
        _robot.Element[6].Type_axe = 1;
        _robot.Element[6].Origine.X = 65.0;
        _robot.Element[6].Origine.Y = 0.0;
        _robot.Element[6].Origine.Z = 0.0;
        _robot.Element[6].Vecteur.X = 1.0;
        _robot.Element[6].Vecteur.Y = 0.0;
        _robot.Element[6].Vecteur.Z = 0.0;
        _robot.MatriceTrans[0][0] = 1.0;
        _robot.MatriceTrans[0][1] = 0.0;
        _robot.MatriceTrans[0][2] = 0.0;
        _robot.MatriceTrans[1][0] = 0.0;
        _robot.MatriceTrans[1][1] = 1.0;
        _robot.MatriceTrans[1][2] = 0.0;
        _robot.MatriceTrans[2][0] = 0.0;
        _robot.MatriceTrans[2][1] = 0.0;
        _robot.MatriceTrans[2][2] = 1.0;
        _radtodeg = 180.0 / (4.0 * Common.ATan(1.0));
        _degtorad = 4.0 * Common.ATan(1.0) / 180.0;
        _pi = 3.14159265358979;
        _position_precedente.Initialize();
        return "";
    }

    /**
     * Fills the limits, steps and rotation axes of main._axisconfig1 entries 3 to 5, and zero axes
     * for entries 0 to 2. It calls no Initialize, so those entries and their VecteurRot must
     * already exist.
     */
    public static String _setupaxesconfig1(BA _ba) throws Exception {
        main._axisconfig1[3].Maxi = 15.0F;
        main._axisconfig1[3].Mini = 0.0F;
        main._axisconfig1[3].Pas = 0.5F;
        main._axisconfig1[4].Maxi = 8.0F;
        main._axisconfig1[4].Mini = -8.0F;
        main._axisconfig1[4].Pas = 0.4F;
        main._axisconfig1[5].Maxi = 20.0F;
        main._axisconfig1[5].Mini = 0.0F;
        main._axisconfig1[5].Pas = 0.1F;
        main._axisconfig1[0].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig1[1].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig1[2].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig1[3].VecteurRot.Initialize2(0.0F, 0.0F, -1.0F);
        main._axisconfig1[4].VecteurRot.Initialize2(1.0F, 0.0F, 0.0F);
        main._axisconfig1[5].VecteurRot.Initialize2(0.0F, 1.0F, 0.0F);
        return "";
    }

    /**
     * Same as _setupaxesconfig1, except that entry 5 steps by 0.4 instead of 0.1.
     */
    public static String _setupaxesconfig2(BA _ba) throws Exception {
        main._axisconfig2[3].Maxi = 15.0F;
        main._axisconfig2[3].Mini = 0.0F;
        main._axisconfig2[3].Pas = 0.5F;
        main._axisconfig2[4].Maxi = 8.0F;
        main._axisconfig2[4].Mini = -8.0F;
        main._axisconfig2[4].Pas = 0.4F;
        main._axisconfig2[5].Maxi = 20.0F;
        main._axisconfig2[5].Mini = 0.0F;
        main._axisconfig2[5].Pas = 0.4F;
        main._axisconfig2[0].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig2[1].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig2[2].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig2[3].VecteurRot.Initialize2(0.0F, 0.0F, -1.0F);
        main._axisconfig2[4].VecteurRot.Initialize2(1.0F, 0.0F, 0.0F);
        main._axisconfig2[5].VecteurRot.Initialize2(0.0F, 1.0F, 0.0F);
        return "";
    }

    /**
     * Initializes entries 0 and 1 of main._axisconfig3 before setting them. Both turn about (0,
     * −1, 0), and no step is set.
     */
    public static String _setupaxesconfig3(BA _ba) throws Exception {
        main._axisconfig3[0].Initialize();
        main._axisconfig3[0].Maxi = 160.0F;
        main._axisconfig3[0].Mini = 5.0F;
        main._axisconfig3[0].VecteurRot.Initialize2(0.0F, -1.0F, 0.0F);
        main._axisconfig3[1].Initialize();
        main._axisconfig3[1].Maxi = 142.0F;
        main._axisconfig3[1].Mini = 50.0F;
        main._axisconfig3[1].VecteurRot.Initialize2(0.0F, -1.0F, 0.0F);
        return "";
    }

    /**
     * Initializes every entry of main._axisconfig4 before filling entries 1 to 6, so the array
     * needs at least 7 entries; entry 0 gets only a zero axis.
     */
    public static String _setupaxesconfig4(BA _ba) throws Exception {
        int _last = main._axisconfig4.length - 1;
        for (int _i = 0; _i <= _last; _i++) {
            main._axisconfig4[_i].Initialize();
        }
        main._axisconfig4[1].Maxi = 50.0F;
        main._axisconfig4[1].Mini = 0.0F;
        main._axisconfig4[1].Pas = 0.4F;
        main._axisconfig4[2].Maxi = 20.0F;
        main._axisconfig4[2].Mini = -20.0F;
        main._axisconfig4[2].Pas = 0.4F;
        main._axisconfig4[3].Maxi = 0.0F;
        main._axisconfig4[3].Mini = -27.5F;
        main._axisconfig4[3].Pas = 0.4F;
        main._axisconfig4[4].Maxi = 18.0F;
        main._axisconfig4[4].Mini = -18.0F;
        main._axisconfig4[4].Pas = 0.1F;
        main._axisconfig4[5].Maxi = 6.0F;
        main._axisconfig4[5].Mini = -6.0F;
        main._axisconfig4[5].Pas = 0.01F;
        main._axisconfig4[6].Maxi = 0.0F;
        main._axisconfig4[6].Mini = -0.05F;
        main._axisconfig4[6].Pas = 0.01F;
        main._axisconfig4[0].VecteurRot.Initialize2(0.0F, 0.0F, 0.0F);
        main._axisconfig4[1].VecteurRot.Initialize2(1.0F, 0.0F, 0.0F);
        main._axisconfig4[2].VecteurRot.Initialize2(0.0F, 1.0F, 0.0F);
        main._axisconfig4[3].VecteurRot.Initialize2(0.0F, 0.0F, 1.0F);
        main._axisconfig4[4].VecteurRot.Initialize2(0.0F, 0.0F, 1.0F);
        main._axisconfig4[5].VecteurRot.Initialize2(0.0F, 1.0F, 0.0F);
        main._axisconfig4[6].VecteurRot.Initialize2(0.0F, 0.0F, 1.0F);
        return "";
    }

    public static double _length(BA _ba, _point3 _p) throws Exception {
        return Common.Sqrt(Common.Power(_p.X, 2.0) + Common.Power(_p.Y, 2.0) + Common.Power(_p.Z, 2.0));
    }

    /**
     * Finishes a preset. It sets the conversion factors and _pi, copies the joint limits into
     * main._axes in radians, and converts the element vectors to the calculation frame. It then
     * resets MatriceTrans to the identity and clears _position_precedente. Elements 1 to 6 need
     * VecOrigine and VecteurRotXZY already set.
     */
    public static String _maj_configrobot(BA _ba) throws Exception {
        _radtodeg = 180.0 / (4.0 * Common.ATan(1.0));
        _degtorad = 4.0 * Common.ATan(1.0) / 180.0;
        _pi = 3.14159265358979;
        // Limits go from degrees to radians. Example: 170° becomes 170·π/180 ≈ 2.967.
        main._axes[1].Mini = (float) (_robot.Element[1].MiniAxe * (_pi / 180.0));
        main._axes[1].Maxi = (float) (_robot.Element[1].MaxiAxe * (_pi / 180.0));
        main._axes[2].Mini = (float) (_robot.Element[2].MiniAxe * (_pi / 180.0));
        main._axes[2].Maxi = (float) (_robot.Element[2].MaxiAxe * (_pi / 180.0));
        main._axes[3].Mini = (float) (_robot.Element[3].MiniAxe * (_pi / 180.0));
        main._axes[3].Maxi = (float) (_robot.Element[3].MaxiAxe * (_pi / 180.0));
        main._axes[4].Mini = (float) (_robot.Element[4].MiniAxe * (_pi / 180.0));
        main._axes[4].Maxi = (float) (_robot.Element[4].MaxiAxe * (_pi / 180.0));
        main._axes[5].Mini = (float) (_robot.Element[5].MiniAxe * (_pi / 180.0));
        main._axes[5].Maxi = (float) (_robot.Element[5].MaxiAxe * (_pi / 180.0));
        main._axes[6].Mini = (float) (_robot.Element[6].MiniAxe * (_pi / 180.0));
        main._axes[6].Maxi = (float) (_robot.Element[6].MaxiAxe * (_pi / 180.0));
        // Axis 7 gets fixed bounds of 0 to 7.2 with step 0.5, whatever the robot definition.
        main._axes[7].Mini = 0.0F;
        main._axes[7].Maxi = 7.2F;
        main._axes[7].Pas = 0.5F;
        // Converts the 3D display vectors (X, Z, Y) into the calculation frame (X, Y, Z)
        for (int _i = 1; _i <= 6; _i++) {
            // The factor of 10 matches the ×10 applied to jPCT results in _getwristpoint,
            // _getpoint_pointe1 and _computeframe, keeping all of them in the same units.
            _robot.Element[_i].Origine.X = 10.0F * _robot.Element[_i].VecOrigine.getx();
            _robot.Element[_i].Origine.Y = 10.0F * _robot.Element[_i].VecOrigine.getz();
            _robot.Element[_i].Origine.Z = -10.0F * _robot.Element[_i].VecOrigine.gety();
            // Example: VecteurRotXZY (−1, 0, 0) gives Vecteur (1, 0, 0).
            _robot.Element[_i].Vecteur.X = -1.0F * _robot.Element[_i].VecteurRotXZY.getx();
            _robot.Element[_i].Vecteur.Y = -1.0F * _robot.Element[_i].VecteurRotXZY.getz();
            _robot.Element[_i].Vecteur.Z = 1.0F * _robot.Element[_i].VecteurRotXZY.gety();
            // Stores the converted axis as a jPCT vector for rotateAxis in _geteuler and
            // _computeframe.
            _robot.Element[_i].VecteurRotXYZ
                    .Initialize2((float) _robot.Element[_i].Vecteur.X, (float) _robot.Element[_i].Vecteur.Y,
                    (float) _robot.Element[_i].Vecteur.Z);
        }
        // Identity, so _trans_matrix in _calcul_position_polymorh adds no rotation to the tool
        // offset.
        _robot.MatriceTrans[0][0] = 1.0;
        _robot.MatriceTrans[0][1] = 0.0;
        _robot.MatriceTrans[0][2] = 0.0;
        _robot.MatriceTrans[1][0] = 0.0;
        _robot.MatriceTrans[1][1] = 1.0;
        _robot.MatriceTrans[1][2] = 0.0;
        _robot.MatriceTrans[2][0] = 0.0;
        _robot.MatriceTrans[2][1] = 0.0;
        _robot.MatriceTrans[2][2] = 1.0;
        _position_precedente.Initialize();
        return "";
    }

    /**
     * Allocates every shared object and zeroes the factors. It must run before any other method,
     * and _robot still needs a preset afterwards, because its Element array exists only after
     * _robot.Initialize.
     */
    public static String _process_globals() throws Exception {
        _robot = new _typerobot3d();
        _robot2 = new _typerobot3d();
        _robot3 = new _typerobot3d();
        _robot4 = new _typerobot3d();
        _robot5 = new _typerobot3d();
        _radtodeg = 0.0;
        _degtorad = 0.0;
        _position_precedente = new _positionrobot();
        _position_suivante = new _positionrobot();
        // A 3×3 zero matrix until a caller assigns another.
        _transmatrix = new double[3][];
        int _length = _transmatrix.length;
        for (int _i = 0; _i < _length; _i++) {
            _transmatrix[_i] = new double[3];
        }
        _pos_c1 = new _positionrobot();
        _pos_c2 = new _positionrobot();
        _tippoint = new _point3();
        _pi = 0.0;
        return "";
    }

    // Inverse kinematics of the first three joints; returns the number of solutions (0 or 2)
    public static int _solvepositions(BA _ba, _point3 _target, _positionrobot _config1, _positionrobot _config2)
            throws Exception {
        // Works in the vertical plane through the base axis. The base angle comes from the
        // target's X and Y; the shoulder and elbow angles come from a two-link triangle whose
        // sides are the upper arm and the elbow-to-wrist line.
        double _shoulderangle = 0.0;
        double _planardistance = 0.0;
        int _nbaxe = _robot.nb_axe;
        double _lateraloffset = 0.0;
        // Both configurations are reset to seven zeros, so any earlier joint values in the
        // caller's objects are lost.
        _config1.Initialize();
        _config2.Initialize();
        // For a six-axis robot nbaxe−5 is 1, so the base angle below replaces this value.
        _config1.Join[1] = _robot.Element[1].Valeur_axe;
        // Sums the Y offsets of elements nbaxe−5 to nbaxe. The arm then sits off the base axis by
        // that amount, and the base angle must be corrected for it.
        for (int _i = _nbaxe - 5; _i <= _nbaxe; _i++) {
            _lateraloffset += _robot.Element[_i].Origine.Y;
        }
        if (_lateraloffset != 0.0) {
            // Example: a lateral offset of 100 and a target (300, 400, z) give a horizontal
            // distance of 500 and an offset angle of asin(0.2) ≈ 11.5°. The planar distance is
            // then 500·cos 11.5° ≈ 489.9, and 11.5° is later subtracted from the base angle.
            double _offsetangle = Common.ASin(_lateraloffset
                    / Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)));
            _planardistance = Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0))
                    * Common.Cos(_offsetangle);
            _shoulderangle = _offsetangle * _radtodeg;
        }
        // A target with Y equal to 0 gives a base angle of 0, or 180 behind the base (negative X).
        if (_target.Y != 0.0) {
            _config1.Join[_nbaxe - 5] = _arctan2(_ba, _target.X, _target.Y) * _radtodeg;
        } else {
            _config1.Join[_nbaxe - 5] = _target.X < 0.0 ? 180.0 : 0.0;
        }
        _config1.Join[_nbaxe - 5] = _config1.Join[_nbaxe - 5] - _shoulderangle;
        // Both solutions share the base angle and every other value set so far.
        int _last = _config2.Join.length - 1;
        for (int _i = 0; _i <= _last; _i++) {
            _config2.Join[_i] = _config1.Join[_i];
        }
        // The target is rewritten in place as a point on the arm plane, so the caller's object
        // changes too.
        if (_lateraloffset != 0.0) {
            _target.X = _planardistance;
            _target.Y = 0.0;
        }
        // Shoulder pivot from the first two element origins. Example for the LR Mate: height 0 +
        // 330 = 330 and reach 0 + 75 = 75.
        double _baseheight = _robot.Element[_nbaxe - 5].Origine.Z + _robot.Element[_nbaxe - 4].Origine.Z;
        double _basereach = _robot.Element[_nbaxe - 5].Origine.X + _robot.Element[_nbaxe - 4].Origine.X;
        // Points are flattened to Y = 0 so that lengths are measured in the arm plane; the upper
        // arm is then 300 for the LR Mate.
        _point3 _shoulder = _addscaled(_ba, _robot.Element[_nbaxe - 5].Origine, _robot.Element[_nbaxe - 4].Origine, 1.0);
        _shoulder.Y = 0.0;
        _point3 _elbow = _addscaled(_ba, _shoulder, _robot.Element[_nbaxe - 3].Origine, 1.0);
        _elbow.Y = 0.0;
        double _upperarm = _distance(_ba, _shoulder, _elbow);
        _point3 _forearm = _addscaled(_ba, _elbow, _robot.Element[_nbaxe - 2].Origine, 1.0);
        _point3 _wrist = _addscaled(_ba, _forearm, _robot.Element[_nbaxe - 1].Origine, 1.0);
        _wrist.Y = 0.0;
        _forearm.Y = 0.0;
        double _lowerarm = _distance(_ba, _elbow, _wrist);
        // This is the kink between the elbow–wrist line and the forearm. Example with the first
        // robot definition below: elbow (75, 0, 630), forearm (75, 0, 705) and wrist (395, 0, 705)
        // give lowerarm = sqrt(320² + 75²) ≈ 328.7 and _getangle ≈ 166.8°. The offset is then ≈
        // 13.2°, the same as atan(75 / 320). _getangle has no sign, so the offset takes the side of
        // the forearm: negative when it sits below the elbow, as on the M710iC 50S.
        double _elbowoffset = (180.0 - _getangle(_ba, _elbow, _wrist, _forearm)) * _sign(_ba, _forearm.Z - _elbow.Z);
        // Law of cosines on the offsets from the shoulder, with dz = Z − baseheight and dr =
        // horizontal distance − basereach. Example for a fully stretched LR Mate: dr = 628.7 = 300
        // + 328.7 and dz = 0 give (628.7² − 300² − 328.7²) / (2·300·328.7) = 1.
        double _cosine = (Common.Power(_target.Z - _baseheight, 2.0)
                + Common.Power(Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)) - _basereach, 2.0)
                - Common.Power(_upperarm, 2.0) - Common.Power(_lowerarm, 2.0)) / (2.0 * _upperarm * _lowerarm);
        int _count;
        // Beyond ±1 the target is either farther than both links together or nearer than their
        // difference, so there is no solution.
        if (Common.Abs(_cosine) > 1.0) {
            _count = 0;
        } else {
            // _arctan2 takes x first, so this is the angle whose tangent is cosine / √(1 −
            // cosine²), that is 90° minus the bend between the links. Its reach, upperarm +
            // lowerarm·sin, and its height, lowerarm·cos, follow from it.
            double _elbowup = _arctan2(_ba, Common.Sqrt(1.0 - Common.Power(_cosine, 2.0)), _cosine) * _radtodeg;
            double _reachup = Common.Sin(_degtorad * _elbowup) * _lowerarm + _upperarm;
            double _heightup = Common.Cos(_degtorad * _elbowup) * _lowerarm;
            // Shoulder angle from the arm's own reach and height vector (r, h) and the target
            // offset (dr, dz). x is their dot product and y their cross product, so the result is
            // the angle between them. Stretched example: h ≈ 0 and r = 628.7 give x > 0 and y ≈ 0,
            // so about 0.
            double _shoulderup = _arctan2(_ba,
                    (_target.Z - _baseheight) * _heightup
                    + (Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)) - _basereach) * _reachup,
                    _reachup * (_target.Z - _baseheight)
                    - _heightup * (Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)) - _basereach)) * _radtodeg;
            // Positive-root elbow angle, minus the elbow offset, then negated. For the stretched
            // LR Mate this is −(90 − 13.2) = −76.8.
            _config1.Join[_nbaxe - 3] = (_elbowup - _elbowoffset) * -1.0;
            // The shoulder joint is 90 minus the shoulder angle, so for the stretched case it is
            // 90.
            _config2.Join[_nbaxe - 4] = (_shoulderup - 90.0) * -1.0;
            // Negative root. At cosine = 1 both roots give 90, so the two solutions coincide.
            double _elbowdown = _arctan2(_ba, -1.0 * Common.Sqrt(1.0 - Common.Power(_cosine, 2.0)), _cosine) * _radtodeg;
            double _reachdown = _upperarm + Common.Sin(_degtorad * _elbowdown) * _lowerarm;
            double _heightdown = _lowerarm * Common.Cos(_degtorad * _elbowdown);
            double _shoulderdown = _arctan2(_ba,
                    (_target.Z - _baseheight) * _heightdown
                    + (Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)) - _basereach) * _reachdown,
                    (_target.Z - _baseheight) * _reachdown
                    - (Common.Sqrt(Common.Power(_target.X, 2.0) + Common.Power(_target.Y, 2.0)) - _basereach) * _heightdown) * _radtodeg;
            _config2.Join[_nbaxe - 3] = (_elbowdown - _elbowoffset) * -1.0;
            _config1.Join[_nbaxe - 4] = (_shoulderdown - 90.0) * -1.0;
            _count = 2;
            _pos_c1.Initialize();
            _pos_c2.Initialize();
            // From here on, _pos_c1 and _pos_c2 are the caller's config objects themselves.
            _pos_c1 = _config1;
            _pos_c2 = _config2;
        }
        return _count;
    }

    /**
     * Returns −1, 0 or 1 as an int. Example: −3.2 gives −1. NaN fails the zero test and casts to
     * 0.
     */
    public static int _sign(BA _ba, double _d) throws Exception {
        return _d == 0.0 ? 0 : (int) (_d / Common.Abs(_d));
    }

    /**
     * Returns a − b·scale. With b a unit vector and scale = b·a, it removes a's component along b,
     * which is how the wrist joints use it.
     */
    public static _point3 _subtractscaled(BA _ba, _point3 _a, _point3 _b, double _scale) throws Exception {
        _point3 _returnpoint = new _point3();
        _returnpoint.X = _a.X - _b.X * _scale;
        _returnpoint.Y = _a.Y - _b.Y * _scale;
        _returnpoint.Z = _a.Z - _b.Z * _scale;
        return _returnpoint;
    }

    /**
     * Returns _transmatrix·tip + point1, reading the matrix from the shared field, so callers must
     * assign it first. Example: identity matrix, tip (1, 2, 3) and point1 (10, 0, 0) give (11, 2,
     * 3).
     */
    public static _point3 _trans_matrix(BA _ba, _point3 _point1, _point3 _tip) throws Exception {
        _point3 _pointout = new _point3();
        _pointout.X = _transmatrix[0][0] * _tip.X + _transmatrix[0][1] * _tip.Y + _transmatrix[0][2] * _tip.Z + _point1.X;
        _pointout.Y = _transmatrix[1][0] * _tip.X + _transmatrix[1][1] * _tip.Y + _transmatrix[1][2] * _tip.Z + _point1.Y;
        _pointout.Z = _transmatrix[2][0] * _tip.X + _transmatrix[2][1] * _tip.Y + _transmatrix[2][2] * _tip.Z + _point1.Z;
        return _pointout;
    }

    /**
     * Returns a + b·scale as a new point, leaving both inputs unchanged.
     */
    public static _point3 _addscaled(BA _ba, _point3 _a, _point3 _b, double _scale) throws Exception {
        _point3 _returnpoint = new _point3();
        _returnpoint.X = _a.X + _b.X * _scale;
        _returnpoint.Y = _a.Y + _b.Y * _scale;
        _returnpoint.Z = _a.Z + _b.Z * _scale;
        return _returnpoint;
    }

    /**
     * Right-handed cross product, so (1,0,0)×(0,1,0) = (0,0,1); _jointangle reads its sign.
     */
    public static _point3 _crossproduct(BA _ba, _point3 _a, _point3 _b) throws Exception {
        _point3 _returnpoint = new _point3();
        _returnpoint.X = _a.Y * _b.Z - _a.Z * _b.Y;
        _returnpoint.Y = _a.Z * _b.X - _a.X * _b.Z;
        _returnpoint.Z = _a.X * _b.Y - _a.Y * _b.X;
        return _returnpoint;
    }

    public static _point3 _subtract(BA _ba, _point3 _a, _point3 _b) throws Exception {
        _point3 _returnpoint = new _point3();
        _returnpoint.X = _a.X - _b.X;
        _returnpoint.Y = _a.Y - _b.Y;
        _returnpoint.Z = _a.Z - _b.Z;
        return _returnpoint;
    }

    /**
     * Joint angles of one arm configuration. Join is null until Initialize allocates seven zeros.
     * Indices 1 to 6 hold joint angles in degrees, as _solvepositions and
     * _calcul_position_polymorh write them.
     */
    public static class _positionrobot {
        public boolean IsInitialized;
        public double[] Join;

        public _positionrobot() {
        }

        public void Initialize() {
            IsInitialized = true;
            Join = new double[7];
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * One robot element; a fresh instance has null object fields until Initialize allocates them.
     * Presets set VecOrigine and VecteurRotXZY in the display frame, and _maj_configrobot derives
     * Origine, Vecteur and VecteurRotXYZ from them.
     */
    public static class _element3d {
        public boolean IsInitialized;
        public int Connexion_Verin;
        public int Element_Associe;
        public int Equivalence_valeur_axe;
        public float Pas;
        public long StepAffichage;
        /**
         * Offset from the previous element in display units, summed along the chain by the forward
         * methods.
         */
        public JSimpleVector VecOrigine;
        /**
         * Rotation axis in the calculation frame, used by _geteuler and _computeframe.
         */
        public JSimpleVector VecteurRotXYZ;
        /**
         * Rotation axis in the display frame, used by _getpoint_pointe1.
         */
        public JSimpleVector VecteurRotXZY;
        public int Numero;
        public String Name;
        public String fichierMTL;
        public String fichierOBJ;
        public String fichierSER;
        /**
         * Origin offset in the calculation frame: the display offset ×10 with its axes swapped.
         * _solvepositions and _calcul_position_polymorh read it.
         */
        public _point3 Origine;
        public int Type_axe;
        public short[] CalculAxe;
        public _point3 Vecteur;
        /**
         * Current value of the element. _solvepositions copies element 1's value into Join[1], and
         * a SynchroAxe element shifts the target by its value.
         */
        public double Valeur_axe;
        public double ValeurTypeAxe;
        /**
         * Travel limits in whole degrees. _maj_configrobot converts them to radians for
         * main._axes, and _calcul_position_polymorh compares joint nbaxe−2 against MaxiAxe.
         */
        public long MiniAxe;
        public long MaxiAxe;
        public long Valeur_Base;
        public double[] Matrix;

        public _element3d() {
        }

        public void Initialize() {
            IsInitialized = true;
            Numero = 0;
            Name = "";
            fichierMTL = "";
            fichierOBJ = "";
            fichierSER = "";
            Origine = new _point3();
            Type_axe = 0;
            CalculAxe = new short[0];
            Element_Associe = 0;
            Connexion_Verin = 0;
            Equivalence_valeur_axe = 0;
            Vecteur = new _point3();
            Valeur_axe = 0.0;
            ValeurTypeAxe = 0.0;
            MiniAxe = 0L;
            MaxiAxe = 0L;
            Valeur_Base = 0L;
            StepAffichage = 0L;
            Matrix = new double[1];
            VecOrigine = new JSimpleVector();
            VecteurRotXZY = new JSimpleVector();
            VecteurRotXYZ = new JSimpleVector();
            Pas = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Robot definition. Initialize allocates eight Element slots, each still needing its own
     * Initialize, along with a zero 3×3 MatriceTrans and zero Decalage and PositionPiece.
     */
    public static class _typerobot3d {
        public boolean IsInitialized;
        public String Name;
        public String Remarque;
        public int Type;
        public int PositionLineaire;
        /**
         * Index of an element whose Valeur_axe shifts targets in _calcul_position_polymorh; 0
         * turns the shift off.
         */
        public int SynchroAxe;
        public int Element_Collision;
        /**
         * Number of joints. The solver indexes elements from nbaxe−5 to nbaxe, so it needs nbaxe
         * to be at least 5.
         */
        public int nb_axe;
        public int Element_Principaux;
        public int Pince;
        public int Matrice;
        public float ScaleRobot;
        public _element3d[] Element;
        /**
         * Added to the tool offset in _calcul_position_polymorh before the offset is rotated.
         */
        public _point3 Decalage;
        public _point3 PositionPiece;
        /**
         * 3×3 matrix applied to the tool offset; every preset sets it to the identity.
         */
        public double[][] MatriceTrans;

        public _typerobot3d() {
        }

        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Type = 0;
            PositionLineaire = 0;
            SynchroAxe = 0;
            Element_Collision = 0;
            nb_axe = 0;
            Element_Principaux = 0;
            Remarque = "";
            Element = new _element3d[8];
            {
                int d0 = Element.length;
                for (int i0 = 0; i0 < d0; i0++) {
                    Element[i0] = new _element3d();
                }
            }
            Pince = 0;
            Matrice = 0;
            Decalage = new _point3();
            MatriceTrans = new double[3][];
            {
                int d0 = MatriceTrans.length;
                for (int i0 = 0; i0 < d0; i0++) {
                    MatriceTrans[i0] = new double[3];
                }
            }
            PositionPiece = new _point3();
            ScaleRobot = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * 3D point or vector. Its fields are already 0 on construction, so Initialize only adds the
     * IsInitialized flag.
     */
    public static class _point3 {
        public boolean IsInitialized;
        public double X;
        public double Y;
        public double Z;

        public void Initialize() {
            IsInitialized = true;
            X = 0.0;
            Y = 0.0;
            Z = 0.0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
