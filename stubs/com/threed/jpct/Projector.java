// Stand-in for jPCT-AE's Projector (the engine is not served by any registry): a camera-like position,
// orientation and field of view that computes what is asked; nothing is rendered.
package com.threed.jpct;

public class Projector {
    public static final int CAMERA_MOVEIN = 1;
    public static final int CAMERA_MOVEOUT = 2;
    public static final int CAMERA_MOVELEFT = 3;
    public static final int CAMERA_MOVERIGHT = 4;
    public static final int CAMERA_MOVEUP = 5;
    public static final int CAMERA_MOVEDOWN = 6;
    /** The FOV of a view 90 degrees across. */
    private static final float DEFAULT_FOV = 2f;

    private SimpleVector position = new SimpleVector();
    // Rows 0, 1, 2 of back are the side (x), up (y) and direction (z) axes in world space;
    // side = up x direction, so a new camera looks along +z with +y up.
    private Matrix back = new Matrix();
    private float fov = DEFAULT_FOV;
    /** -1: the y FOV follows the FOV and the buffer's aspect ratio. */
    private float yFov = -1;
    private float minFov = 0;
    private float maxFov = Float.MAX_VALUE;
    private int ellipsoidMode;
    private float near = 1;
    private float far = 1000;

    public SimpleVector getPosition() {
        return new SimpleVector(position);
    }

    public SimpleVector getPosition(SimpleVector toFill) {
        return fill(toFill, position);
    }

    public void setPosition(SimpleVector pos) {
        position = new SimpleVector(pos);
    }

    public void setPosition(float x, float y, float z) {
        position = new SimpleVector(x, y, z);
    }

    public SimpleVector getXAxis() {
        return row(0);
    }

    public SimpleVector getYAxis() {
        return row(1);
    }

    public SimpleVector getZAxis() {
        return row(2);
    }

    public SimpleVector getDirection() {
        return getZAxis();
    }

    public SimpleVector getDirection(SimpleVector toFill) {
        return fill(toFill, getZAxis());
    }

    public SimpleVector getUpVector() {
        return getYAxis();
    }

    public SimpleVector getSideVector() {
        return getXAxis();
    }

    /** The FOV is the tangent of half the angle across, times 2. */
    public float convertRADAngleIntoFOV(float angle) {
        return (float) Math.tan(angle / 2) * 2;
    }

    public float convertDEGAngleIntoFOV(float angle) {
        return convertRADAngleIntoFOV((float) Math.toRadians(angle));
    }

    public void setFOVLimits(float lower, float higher) {
        minFov = lower;
        maxFov = higher;
        setFOV(fov);
    }

    public float getMaxFOV() {
        return maxFov;
    }

    public float getMinFOV() {
        return minFov;
    }

    /** Kept within the FOV limits. */
    public void setFOV(float tanFOV) {
        fov = Math.max(minFov, Math.min(maxFov, tanFOV));
    }

    public void setYFOV(float tanFOV) {
        yFov = tanFOV;
    }

    public float getFOV() {
        return fov;
    }

    public float getYFOV() {
        return yFov;
    }

    public void increaseFOV(float inc) {
        setFOV(fov + inc);
    }

    public void decreaseFOV(float dec) {
        setFOV(fov - dec);
    }

    public void setFOVtoDefault() {
        setFOV(DEFAULT_FOV);
    }

    /** Turns the direction toward the point by the smallest rotation. */
    public void lookAt(SimpleVector lookAt) {
        turn(getDirection(), lookAt.calcSub(position), getUpVector());
    }

    /** Takes the object's rotation as the camera's. */
    public void align(Object3D object) {
        back = new Matrix(object.getRotationMatrix());
    }

    public void setPositionToCenter(Object3D object) {
        position = object.getTransformedCenter();
    }

    /** Turns the direction onto dir, then the up vector onto the part of up across dir. */
    public void setOrientation(SimpleVector dir, SimpleVector up) {
        turn(getDirection(), dir, getUpVector());
        SimpleVector along = dir.normalize();
        along.scalarMul(dot(up, along));
        turn(getUpVector(), up.calcSub(along), getDirection());
    }

    /** The world point in camera space: how far it is from the position along the side, up and direction. */
    public SimpleVector transform(SimpleVector vertex) {
        SimpleVector d = vertex.calcSub(position);
        return new SimpleVector(dot(d, getXAxis()), dot(d, getYAxis()), dot(d, getZAxis()));
    }

    /** Moves along the camera's own axes. */
    public void moveCamera(int mode, float speed) {
        switch (mode) {
            case CAMERA_MOVEIN:
                moveCamera(getDirection(), speed);
                break;
            case CAMERA_MOVEOUT:
                moveCamera(getDirection(), -speed);
                break;
            case CAMERA_MOVELEFT:
                moveCamera(getSideVector(), -speed);
                break;
            case CAMERA_MOVERIGHT:
                moveCamera(getSideVector(), speed);
                break;
            case CAMERA_MOVEUP:
                moveCamera(getUpVector(), speed);
                break;
            case CAMERA_MOVEDOWN:
                moveCamera(getUpVector(), -speed);
                break;
            default:
                break;
        }
    }

    /** Moves by direction (in world space) times speed. */
    public void moveCamera(SimpleVector direction, float speed) {
        SimpleVector step = new SimpleVector(direction);
        step.scalarMul(speed);
        position = position.calcAdd(step);
    }

    /** Turns the camera about the unit axis given in camera space. */
    public void rotateCameraAxis(SimpleVector axis, float angle) {
        SimpleVector world = new SimpleVector(axis);
        world.matMul(back);
        rotateAxis(world, angle);
    }

    public void rotateCameraX(float angle) {
        rotateAxis(getXAxis(), angle);
    }

    public void rotateCameraY(float angle) {
        rotateAxis(getYAxis(), angle);
    }

    public void rotateCameraZ(float angle) {
        rotateAxis(getZAxis(), angle);
    }

    /** Turns the camera right-handedly by angle (radians) about the unit axis given in world space. */
    public void rotateAxis(SimpleVector axis, float angle) {
        back.rotateAxis(axis, -angle);
    }

    public void rotateX(float angle) {
        rotateAxis(new SimpleVector(1, 0, 0), angle);
    }

    public void rotateY(float angle) {
        rotateAxis(new SimpleVector(0, 1, 0), angle);
    }

    public void rotateZ(float angle) {
        rotateAxis(new SimpleVector(0, 0, 1), angle);
    }

    /** The camera's rotation, changed in place by its rotate calls. */
    public Matrix getBack() {
        return back;
    }

    public void setBack(Matrix mat) {
        back = new Matrix(mat);
    }

    public void setEllipsoidMode(int mode) {
        ellipsoidMode = mode;
    }

    public int getEllipsoidMode() {
        return ellipsoidMode;
    }

    public void setClippingPlanes(float near, float far) {
        this.near = near;
        this.far = far;
    }

    public Matrix getProjectionMatrix(FrameBuffer buffer) {
        return getProjectionMatrix(buffer, near, far);
    }

    /** Takes a camera-space row vector to clip space, w being its distance along the direction. */
    public Matrix getProjectionMatrix(FrameBuffer buffer, float near, float far) {
        float sx = 2 / fov;
        float sy = yFov > 0 ? 2 / yFov : sx * buffer.getWidth() / buffer.getHeight();
        Matrix m = new Matrix();
        m.setDump(new float[] {sx, 0, 0, 0, 0, sy, 0, 0, 0, 0, (far + near) / (far - near), 1,
                0, 0, -2 * far * near / (far - near), 0});
        return m;
    }

    /** Turns the camera by the smallest rotation taking from toward to, about pivot if they are opposite. */
    private void turn(SimpleVector from, SimpleVector to, SimpleVector pivot) {
        SimpleVector axis = new SimpleVector(from.y * to.z - from.z * to.y, from.z * to.x - from.x * to.z,
                from.x * to.y - from.y * to.x);
        float angle = (float) Math.atan2(axis.length(), dot(from, to));
        rotateAxis(axis.length() == 0 ? pivot : axis.normalize(), angle);
    }

    private SimpleVector row(int r) {
        return new SimpleVector(back.get(r, 0), back.get(r, 1), back.get(r, 2));
    }

    private static float dot(SimpleVector a, SimpleVector b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }

    private static SimpleVector fill(SimpleVector toFill, SimpleVector v) {
        toFill.x = v.x;
        toFill.y = v.y;
        toFill.z = v.z;
        return toFill;
    }
}
