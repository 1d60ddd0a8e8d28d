package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Matrix;
import com.threed.jpct.SimpleVector;

/**
 * Exposes jPCT's Matrix to B4A as JpctMatrix. A new wrapper holds the identity, and Initialize2
 * copies, so the rotations here never change the matrix it came from.
 */
@BA.ShortName("JpctMatrix")
public class JMatrix extends AbsObjectWrapper<Matrix> {

	public JMatrix() {
		setObject(new Matrix());
	}

	public void Initialize2(Matrix source) {
		setObject(new Matrix(source));
	}

	public void matMul(Matrix mat) {
		getObject().matMul(mat);
	}

	public void rotateAxis(SimpleVector axis, float angle) {
		getObject().rotateAxis(axis, angle);
	}

	public void rotateX(float angle) {
		getObject().rotateX(angle);
	}

	public void rotateY(float angle) {
		getObject().rotateY(angle);
	}

	public void rotateZ(float angle) {
		getObject().rotateZ(angle);
	}

	public float get(int row, int col) {
		return getObject().get(row, col);
	}

	public float[] getDump() {
		return getObject().getDump();
	}

	public SimpleVector getZAxis() {
		return getObject().getZAxis();
	}
}
