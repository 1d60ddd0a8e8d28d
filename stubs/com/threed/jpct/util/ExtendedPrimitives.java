// Stand-in for jPCT-AE's ExtendedPrimitives (the engine is not served by any registry): objects whose
// mesh is only the 8 corners of the box the shape spans; segments and other detail are ignored.
package com.threed.jpct.util;

import com.threed.jpct.Mesh;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

/**
 * Sizes not given are 1 (inner radii 0.5). Round shapes stand upright on y; discs and planes lie flat
 * in x and z, sprites in x and y. A box or ellipsoid dim gives full sizes and radii respectively.
 */
public class ExtendedPrimitives {

    public static Object3D createPivot() {
        return box(0, 0, 0);
    }

    public static Object3D createCube() {
        return createCube(1);
    }

    public static Object3D createCube(float radius) {
        return box(radius, radius, radius);
    }

    public static Object3D createBox(SimpleVector dim) {
        return box(dim.x / 2, dim.y / 2, dim.z / 2);
    }

    public static Object3D createCylinder(int segments) {
        return createCylinder(1, 1, segments, true);
    }

    public static Object3D createCylinder(float radius, float height, int segments, boolean caps) {
        return round(radius, height);
    }

    public static Object3D createCone(int segments) {
        return createCone(1, 1, segments, true);
    }

    public static Object3D createCone(float radius, float height, int segments, boolean base) {
        return round(radius, height);
    }

    public static Object3D createSprite() {
        return createSprite(1);
    }

    public static Object3D createSprite(float radius) {
        return createSprite(radius, radius);
    }

    public static Object3D createSprite(float radiusx, float radiusy) {
        return box(radiusx, radiusy, 0);
    }

    public static Object3D createPlane(int segments) {
        return createPlane(1, segments);
    }

    public static Object3D createPlane(float length, int segments) {
        return box(length / 2, 0, length / 2);
    }

    public static Object3D createTorus(int sections, int segments) {
        return createTorus(1, 0.5f, sections, segments);
    }

    public static Object3D createTorus(float bigRadius, float smallRadius, int sections, int segments) {
        return box(bigRadius + smallRadius, smallRadius, bigRadius + smallRadius);
    }

    public static Object3D createPyramid() {
        return createPyramid(1);
    }

    public static Object3D createPyramid(float length) {
        return createPyramid(length, length);
    }

    public static Object3D createPyramid(float length, float height) {
        return box(length / 2, height / 2, length / 2);
    }

    public static Object3D createSphere(int segments) {
        return createSphere(1, segments);
    }

    public static Object3D createSphere(float radius, int segments) {
        return box(radius, radius, radius);
    }

    public static Object3D createEllipsoid(SimpleVector dim, int segments) {
        return box(dim.x, dim.y, dim.z);
    }

    public static Object3D createEllipsoid(SimpleVector dim, int segmentsUV, float percStart, float percEnd) {
        return createEllipsoid(dim, segmentsUV);
    }

    public static Object3D createDisc(int segments) {
        return createDisc(1, segments);
    }

    public static Object3D createDisc(float radius, int segments) {
        return createDisc(radius, radius, segments);
    }

    public static Object3D createDisc(float xrad, float zrad, int segments) {
        return box(xrad, 0, zrad);
    }

    public static Object3D createCog(int spokes) {
        return round(1, 1);
    }

    public static Object3D createCog(int spokes, float radHole, float radMedInner, float radMedOuter,
            float radOuterIn, float radOuterOut, float radOuterOuter, float height) {
        return round(radOuterOuter, height);
    }

    public static Object3D createTube(int segments) {
        return createTube(0.5f, 1, 1, segments);
    }

    public static Object3D createTube(float innerRadius, float outerRadius, float height, int segments) {
        return round(outerRadius, height);
    }

    /** Stores the six values on the object, as there are no texture coordinates to change. */
    public static void transformUVCoords(Object3D obj, float uMove1, float vMove1, float uScale, float vScale,
            float uMove2, float vMove2) {
        obj.setUVTransform(new float[] {uMove1, vMove1, uScale, vScale, uMove2, vMove2});
    }

    /** Radius across x and z, height along y. */
    private static Object3D round(float radius, float height) {
        return box(radius, height / 2, radius);
    }

    /** An object whose mesh is the 8 corners from -(x, y, z) to (x, y, z). */
    private static Object3D box(float x, float y, float z) {
        float[] v = new float[24];
        for (int i = 0; i < 8; i++) {
            v[i * 3] = (i & 1) == 0 ? -x : x;
            v[i * 3 + 1] = (i & 2) == 0 ? -y : y;
            v[i * 3 + 2] = (i & 4) == 0 ? -z : z;
        }
        return new Object3D(new Mesh(v));
    }
}
