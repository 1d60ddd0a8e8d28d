package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Mesh;
import com.threed.jpct.Object3D;

/**
 * Exposes jPCT's Mesh to B4A as JpctMesh, taken from an object.
 */
@BA.ShortName("JpctMesh")
public class JMesh extends AbsObjectWrapper<Mesh> {

	public void Initialize(Object3D obj) {
		setObject(obj.getMesh());
	}

	/**
	 * minX, maxX, minY, maxY, minZ, maxZ.
	 */
	public float[] getBoundingBox() {
		return getObject().getBoundingBox();
	}
}
