// Stand-in for jPCT-AE's Mesh (the engine is not served by any registry): the vertices of an object
// and their bounding box.
package com.threed.jpct;

public class Mesh {
    private final float[] vertices;
    private final float[] box = new float[6];

    /** Vertices as x, y, z triples. */
    public Mesh(float[] vertices) {
        this.vertices = vertices.clone();
        calcBoundingBox();
    }

    final void calcBoundingBox() {
        for (int i = 0; i < 6; i++) {
            box[i] = i % 2 == 0 ? Float.MAX_VALUE : -Float.MAX_VALUE;
        }
        for (int v = 0; v < vertices.length; v += 3) {
            for (int a = 0; a < 3; a++) {
                box[a * 2] = Math.min(box[a * 2], vertices[v + a]);
                box[a * 2 + 1] = Math.max(box[a * 2 + 1], vertices[v + a]);
            }
        }
    }

    /** minX, maxX, minY, maxY, minZ, maxZ. */
    public float[] getBoundingBox() {
        return box.clone();
    }
}
