// Stand-in for jPCT-AE's Object3D (the engine is not served by any registry): a mesh with a rotation; nothing is rendered.
package com.threed.jpct;

public class Object3D {
    private final Mesh mesh;
    private final Matrix rotation = new Matrix();
    private boolean visible = true;
    private float[] uvTransform;

    public Object3D(Mesh mesh) {
        this.mesh = mesh;
    }

    public Mesh getMesh() {
        return mesh;
    }

    public void calcBoundingBox() {
        mesh.calcBoundingBox();
    }

    /** The object's own rotation, changed in place by its rotate calls. */
    public Matrix getRotationMatrix() {
        return rotation;
    }

    /** The object stays where it was made, so this is its rotation. */
    public Matrix getWorldTransformation() {
        return new Matrix(rotation);
    }

    /** The centre of the mesh's box, in world space. */
    public SimpleVector getTransformedCenter() {
        float[] b = mesh.getBoundingBox();
        SimpleVector c = new SimpleVector((b[0] + b[1]) / 2, (b[2] + b[3]) / 2, (b[4] + b[5]) / 2);
        c.matMul(getWorldTransformation());
        return c;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisibility() {
        return visible;
    }

    /** uMove1, vMove1, uScale, vScale, uMove2, vMove2, as ExtendedPrimitives.transformUVCoords gave them. */
    public void setUVTransform(float[] uvTransform) {
        this.uvTransform = uvTransform;
    }

    public float[] getUVTransform() {
        return uvTransform;
    }
}
