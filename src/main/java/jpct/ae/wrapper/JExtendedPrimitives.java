/*
 * Exposes jPCT's ExtendedPrimitives mesh generators to B4A code as static methods. Each method
 * passes its arguments unchanged to the library call with the same argument list and returns the
 * Object3D that call produces. No method reads or writes wrapper state, so the calls need no set
 * order and no wrapped instance. The one void method, transformUVCoords, takes an object such as
 * one made by any of the creators.
 */
package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.util.ExtendedPrimitives;

/**
 * The short name is the type name B4A code sees for this class. The generic parameter ties the
 * wrapper to ExtendedPrimitives, although every member here is static.
 */
@BA.ShortName("jpctExtendedPrimitives")
public class JExtendedPrimitives extends AbsObjectWrapper<ExtendedPrimitives> {

	

	
	// =============================================================
	// Wrapped methods
	
	public static Object3D createPivot() {
		return ExtendedPrimitives.createPivot();
	}	
	/**
	 * createCube keeps Java overloading, as does its radius version below, and so do
	 * createCylinder and createCone. Later groups use numeric suffixes such as createSprite2 and
	 * createSprite3 instead, and each suffix maps to one library overload chosen by argument
	 * count.
	 */
	public static Object3D createCube() {
		return ExtendedPrimitives.createCube();
	}	
	public static Object3D createCube(float radius) {
		return ExtendedPrimitives.createCube(radius);
	}	
	public static Object3D createBox(SimpleVector dim) {
		return ExtendedPrimitives.createBox(dim);
	}	
	/**
	 * The segments-only forms of cylinder, cone, plane, sphere, disc and tube take no size
	 * argument, so the size comes from that library overload. The longer forms pass explicit
	 * dimensions.
	 */
	public static Object3D createCylinder(int segments) {
		return ExtendedPrimitives.createCylinder(segments);
	}	
	public static Object3D createCylinder(float radius, float height, 
			int segments, boolean caps) {
		
		// The wrapper checks no ranges, so a zero or negative segment count reaches the library as
		// given.
		return ExtendedPrimitives.createCylinder(radius, height, segments, caps);
	}	
	public static Object3D createCone(int segments) {
		return ExtendedPrimitives.createCone(segments);
	}	
	public static Object3D createCone(float radius, float height, int segments, 
			boolean base) {
		
		return ExtendedPrimitives.createCone(radius, height, segments, base);
	}	
	public static Object3D createSprite() {
		return ExtendedPrimitives.createSprite();
	}	
	public static Object3D createSprite2(float radius) {
		return ExtendedPrimitives.createSprite(radius);
	}	
	/**
	 * radiusx and radiusy go to the two-float createSprite overload, which is separate from the
	 * single-radius one used by createSprite2.
	 */
	public static Object3D createSprite3(float radiusx, float radiusy) {
		return ExtendedPrimitives.createSprite(radiusx, radiusy);
	}	
	public static Object3D createPlane(int segments) {
		return ExtendedPrimitives.createPlane(segments);
	}	
	public static Object3D createPlane2(float length, int segments) {
		return ExtendedPrimitives.createPlane(length, segments);
	}	
	public static Object3D createTorus(int sections, int segments) {
		return ExtendedPrimitives.createTorus(sections, segments);
	}	
	public static Object3D createTorus2(float bigRadius, float smallRadius, int sections, 
			int segments) {
		
		return ExtendedPrimitives.createTorus(bigRadius, smallRadius, sections, segments);
	}	
	public static Object3D createPyramide() {
		return ExtendedPrimitives.createPyramid();
	}	
	public static Object3D createPyramide2(float length) {
		return ExtendedPrimitives.createPyramid(length);
	}	
	public static Object3D createPyramide3(float length, float height) {
		return ExtendedPrimitives.createPyramid(length, height);
	}	
	public static Object3D createSphere(int segments) {
		return ExtendedPrimitives.createSphere(segments);
	}	
	public static Object3D createSphere2(float radius, int segments) {
		return ExtendedPrimitives.createSphere(radius, segments);
	}	
	public static Object3D createEllipsoid(SimpleVector dim, int segments) {
		return ExtendedPrimitives.createEllipsoid(dim, segments);
	}	
	/**
	 * percStart and percEnd are passed straight through with segmentsUV, with no clamping or
	 * ordering check here.
	 */
	public static Object3D createEllipsoid2(SimpleVector dim, int segmentsUV, 
			float percStart, float percEnd) {
		
		return ExtendedPrimitives.createEllipsoid(dim, segmentsUV, percStart, percEnd);
	}	
	public static Object3D createDisc(int segments) {
		return ExtendedPrimitives.createDisc(segments);
	}	
	public static Object3D createDisc2(float radius, int segments) {
		return ExtendedPrimitives.createDisc(radius, segments);
	}	
	public static Object3D createDisc3(float xrad, float zrad, int segments) {
		return ExtendedPrimitives.createDisc(xrad, zrad, segments);
	}	
	public static Object3D createCog(int spokes) {
		return ExtendedPrimitives.createCog(spokes);
	}	
	/**
	 * The seven floats are forwarded by position, spokes first and height last, so callers must
	 * supply them in the library's parameter order.
	 */
	public static Object3D createCog2(int spokes, float radHole, float radMedInner, 
			float radMedOuter, float radOuterIn, float radOuterOut, float radOuterOuter,
			float height) {
		
		return ExtendedPrimitives.createCog(spokes, radHole, radMedInner, radMedOuter, 
				radOuterIn, radOuterOut, radOuterOuter, height);
	}	
	public static Object3D createTube(int segments) {
		return ExtendedPrimitives.createTube(segments);
	}	
	public static Object3D createTube2(float innerRadius, float outerRadius, float height, 
			int segments) {
		
		return ExtendedPrimitives.createTube(innerRadius, outerRadius, height, segments);
	}	
	
	/**
	 * Returns nothing, so any effect of the call shows only on obj itself. obj is not checked for
	 * null here.
	 */
	public static void transformUVCoords(Object3D obj, float uMove1, float vMove1, float uScale,
			float vScale, float uMove2, float vMove2) {
		ExtendedPrimitives.transformUVCoords(obj, uMove1, vMove1, uScale, vScale, uMove2, vMove2);
	}

}
