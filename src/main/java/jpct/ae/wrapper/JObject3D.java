package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

/**
 * Exposes jPCT's Object3D to B4A as JpctObject3D; the app's scene objects are of this type.
 */
@BA.ShortName("JpctObject3D")
public class JObject3D extends AbsObjectWrapper<Object3D> {

	public void calcBoundingBox() {
		getObject().calcBoundingBox();
	}

	public Matrix getWorldTransformation() {
		return getObject().getWorldTransformation();
	}

	public SimpleVector getTransformedCenter() {
		return getObject().getTransformedCenter();
	}

	public Matrix getRotationMatrix() {
		return getObject().getRotationMatrix();
	}

	public void setVisibility(boolean visible) {
		getObject().setVisibility(visible);
	}
}
