// Stand-in for jPCT-AE's SimpleVector (the engine is not served by any registry): a row vector;
// calcAdd, calcSub and normalize give new vectors, scalarMul and matMul change this one.
package com.threed.jpct;

public class SimpleVector {
    public float x;
    public float y;
    public float z;

    public SimpleVector() {
    }

    public SimpleVector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public SimpleVector(SimpleVector v) {
        this(v.x, v.y, v.z);
    }

    public SimpleVector calcAdd(SimpleVector v) {
        return new SimpleVector(x + v.x, y + v.y, z + v.z);
    }

    public SimpleVector calcSub(SimpleVector v) {
        return new SimpleVector(x - v.x, y - v.y, z - v.z);
    }

    /** The unit vector of this direction; a zero vector stays zero. */
    public SimpleVector normalize() {
        float l = length();
        return l == 0 ? new SimpleVector() : new SimpleVector(x / l, y / l, z / l);
    }

    public float length() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public void scalarMul(float f) {
        x *= f;
        y *= f;
        z *= f;
    }

    /** This = this x m, the translation taken from row 3. */
    public void matMul(Matrix m) {
        float nx = x * m.get(0, 0) + y * m.get(1, 0) + z * m.get(2, 0) + m.get(3, 0);
        float ny = x * m.get(0, 1) + y * m.get(1, 1) + z * m.get(2, 1) + m.get(3, 1);
        float nz = x * m.get(0, 2) + y * m.get(1, 2) + z * m.get(2, 2) + m.get(3, 2);
        x = nx;
        y = ny;
        z = nz;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + "," + z + ")";
    }
}
