package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Matrix;
import com.threed.jpct.SimpleVector;

/**
 * Exposes jPCT's SimpleVector to B4A as JpctSimpleVector. A new wrapper holds a zero vector, and
 * both Initialize forms copy, so changing this vector never changes the one it came from.
 */
@BA.ShortName("JpctSimpleVector")
public class JSimpleVector extends AbsObjectWrapper<SimpleVector> {

	public JSimpleVector() {
		setObject(new SimpleVector());
	}

	public void Initialize2(float x, float y, float z) {
		setObject(new SimpleVector(x, y, z));
	}

	public void Initialize4(SimpleVector v) {
		setObject(new SimpleVector(v));
	}

	public float getx() {
		return getObject().x;
	}

	public float gety() {
		return getObject().y;
	}

	public float getz() {
		return getObject().z;
	}

	public SimpleVector calcAdd(SimpleVector v) {
		return getObject().calcAdd(v);
	}

	public SimpleVector calcSub(SimpleVector v) {
		return getObject().calcSub(v);
	}

	public SimpleVector normalize() {
		return getObject().normalize();
	}

	public float length() {
		return getObject().length();
	}

	public void matMul(Matrix mat) {
		getObject().matMul(mat);
	}

	public void scalarMul(float f) {
		getObject().scalarMul(f);
	}
}
