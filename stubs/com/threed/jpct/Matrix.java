// Stand-in for jPCT-AE's Matrix (the engine is not served by any registry): 4x4 floats, identity when
// new; rotations multiply this by the right-handed rotation matrix written for column vectors.
package com.threed.jpct;

public class Matrix {
    private final float[] m = new float[16];

    public Matrix() {
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public Matrix(Matrix source) {
        System.arraycopy(source.m, 0, m, 0, 16);
    }

    public float get(int row, int col) {
        return m[row * 4 + col];
    }

    /** The 16 values, row by row. */
    public float[] getDump() {
        return m.clone();
    }

    /** Sets the 16 values, row by row. */
    public void setDump(float[] dump) {
        System.arraycopy(dump, 0, m, 0, 16);
    }

    /** This = this x b. */
    public void matMul(Matrix b) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float s = 0;
                for (int k = 0; k < 4; k++) {
                    s += m[i * 4 + k] * b.m[k * 4 + j];
                }
                r[i * 4 + j] = s;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }

    /** Rotation by angle (radians) about the given unit axis. */
    public void rotateAxis(SimpleVector axis, float angle) {
        float c = (float) Math.cos(angle);
        float s = (float) Math.sin(angle);
        float t = 1 - c;
        float x = axis.x;
        float y = axis.y;
        float z = axis.z;
        rotate(t * x * x + c, t * x * y - s * z, t * x * z + s * y,
                t * x * y + s * z, t * y * y + c, t * y * z - s * x,
                t * x * z - s * y, t * y * z + s * x, t * z * z + c);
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

    private void rotate(float r00, float r01, float r02, float r10, float r11, float r12, float r20, float r21,
            float r22) {
        Matrix r = new Matrix();
        r.m[0] = r00;
        r.m[1] = r01;
        r.m[2] = r02;
        r.m[4] = r10;
        r.m[5] = r11;
        r.m[6] = r12;
        r.m[8] = r20;
        r.m[9] = r21;
        r.m[10] = r22;
        matMul(r);
    }

    /** Row 2: where this matrix takes the z axis. */
    public SimpleVector getZAxis() {
        return new SimpleVector(m[8], m[9], m[10]);
    }
}
