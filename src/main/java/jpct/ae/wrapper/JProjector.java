/*
 * Exposes a jPCT Projector to B4A as JpctProjector, forwarding each call unchanged to the wrapped
 * instance. Initialize creates that instance and must run first, since every other method reads it
 * through getObject. Names ending in 2 forward to an overload of the base name: getPosition2 to
 * getPosition(SimpleVector), getDirection2 to getDirection(SimpleVector), setYFOV2 to setYFOV and
 * moveCamera2 to moveCamera(SimpleVector, float). setPosition and getProjectionMatrix keep two
 * overloads under one name.
 */
package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.Projector;
import com.threed.jpct.SimpleVector;

@BA.ShortName("JpctProjector")
public class JProjector extends AbsObjectWrapper<Projector>{

	
	
	public void Initialize()
	{
		setObject(new Projector());
	}
	 public SimpleVector getPosition()
	 {
		 return getObject().getPosition();
	 }
	  /**
	   * Hands the caller's vector to the toFill overload instead of the no-argument one, and
	   * returns whatever that overload returns.
	   */
	  public SimpleVector getPosition2(SimpleVector toFill)
	  {
		  return getObject().getPosition(toFill);
	  }
	
	
	 
	  public SimpleVector getXAxis()
	  {
		  return getObject().getXAxis();
	  }
	  
	  public SimpleVector getYAxis()
	  {
		  return getObject().getYAxis();
	  }
	  
	  
	  public SimpleVector getZAxis()
	  {
		  return getObject().getZAxis();
	  }

	  
	  public SimpleVector getDirection()
	  {
		  return getObject().getDirection();
	  }
	  
	  public SimpleVector getDirection2(SimpleVector toFill)
	  {
		  return getObject().getDirection( toFill);
	  }

	  
 	  public SimpleVector getUpVector()
	  {
		  return getObject().getUpVector();
	  }


 	 
 	  public SimpleVector getSideVector()
	  {
		  return getObject().getSideVector();
	  }
 	  
 	  /**
 	   * Forwards the angle to the library's conversion and returns its result unchanged; the DEG
 	   * variant below does the same for degrees.
 	   */
 	  public float convertRADAngleIntoFOV(float angle)
	  {
		  return getObject().convertRADAngleIntoFOV(angle);
	  }
 	  
 	  public float convertDEGAngleIntoFOV(float angle)
	  {
		  return getObject().convertDEGAngleIntoFOV(angle);
	  }
 	  public void setFOVLimits(float lower, float higher)
 	 {
 		  getObject().setFOVLimits(lower, higher);
 	 }

 	  
 	  public float getMaxFOV()
 	  {
 		  return getObject().getMaxFOV();
 	  }

 	  
 	  public float getMinFOV()
 	  {
 		  return getObject().getMinFOV();
 	  }

 	  
 	  /**
 	   * The value named tanFOV goes through as given; no conversion happens in this wrapper, so an
 	   * angle has to be converted by the caller first.
 	   */
 	  public void setFOV(float tanFOV)
 	 {
 		  getObject().setFOV(tanFOV);
 	 }

 	  
 	  public void setYFOV2(float tanFOV)
 	 {
 		  getObject().setYFOV(tanFOV);
 	 }

 	  
 	  public float getFOV()
 	  {
 		  return getObject().getFOV();
 	  }

 	  
 	  public float getYFOV()
 	 {
 		  return getObject().getYFOV();
 	 }

 	  
 	  public void increaseFOV(float inc)
 	 {
 		  getObject().increaseFOV(inc);
 	 }

 	  
 	  public void decreaseFOV(float dec)
 	 {
 		  getObject().decreaseFOV(dec);
 	 }

 	  
 	  public void setFOVtoDefault()
 	 {
 		  getObject().setFOVtoDefault();
 	 }

 	  
 	  public void lookAt(SimpleVector lookAt)
 	 {
 		  getObject().lookAt(lookAt);
 	 }

 	  
 	  public void align(Object3D object)
 	 {
 		  getObject().align(object);
 	 }

 	  
 	  public void setPositionToCenter(Object3D object)
 	 {
 		  getObject().setPositionToCenter(object);
 	 }

 	  
 	  public void setPosition(SimpleVector pos)
 	 {
 		  getObject().setPosition(pos);
 	 }

 	  
 	  public void setPosition(float x, float y, float z)
 	 {
 		  getObject().setPosition(x,  y,  z);
 	 }
 	  
 	  /**
 	   * dir and up are forwarded as given; this wrapper does no normalising or checking of them.
 	   */
 	  public void setOrientation(SimpleVector dir, SimpleVector up)
 	 {
 		  getObject().setOrientation(dir, up);
 	 }
 	  public SimpleVector transform(SimpleVector vertex)
 	 {
 		  return getObject().transform(vertex);
 	 }
 	  
 	  /**
 	   * mode is passed through unchanged; moveCamera2 moves along a given vector instead of a
 	   * mode.
 	   */
 	  public void moveCamera(int mode, float speed)
 	 {
 		  getObject().moveCamera(mode,  speed);
 	 }

 	  
 	  public void moveCamera2(SimpleVector direction, float speed)
 	 {
 		  getObject().moveCamera(direction, speed);
 	 }

 	  
 	  /**
 	   * The rotateCamera methods and the rotate methods below forward to distinct Projector
 	   * methods; this wrapper adds no link between them.
 	   */
 	  public void rotateCameraAxis(SimpleVector axis, float angle)
 	 {
 		  getObject().rotateCameraAxis(axis, angle);
 	 }

 	  
 	  public void rotateCameraX(float angle)
 	 {
 		  getObject().rotateCameraX(angle);
 	 }

 	  
 	  public void rotateCameraY(float angle)
 	 {
 		  getObject().rotateCameraY(angle);
 	 }

 	  
 	  public void rotateCameraZ(float angle)
 	 {
 		  getObject().rotateCameraZ(angle);
 	 }

 	  
 	  public void rotateAxis(SimpleVector axis, float angle)
 	 {
 		  getObject().rotateAxis(axis, angle);
 	 }

 	  
 	  public void rotateX(float angle)
 	 {
 		  getObject().rotateX(angle);
 	 }

 	  
 	  public void rotateY(float angle)
 	 {
 		  getObject().rotateY(angle);
 	 }

 	  
 	  public void rotateZ(float angle)
 	 {
 		  getObject().rotateZ(angle);
 	 }

 	  
 	  /**
 	   * The Matrix here is com.threed.jpct.Matrix from the imports, not the android.opengl.Matrix
 	   * used in JPolyline.
 	   */
 	  public Matrix getBack()
 	 {
 		  return getObject().getBack();
 	 }

 	  
 	  public void setBack(Matrix mat)
 	 {
 		  getObject().setBack(mat);
 	 }

 	  
 	  public void setEllipsoidMode(int mode)
 	 {
 		  getObject().setEllipsoidMode(mode);
 	 }

 	 
 	  public int getEllipsoidMode()
 	 {
 		  return getObject().getEllipsoidMode();
 	 }
 	  
 	  
 	  public Matrix getProjectionMatrix(FrameBuffer buffer)
 	 {
 		  return getObject().getProjectionMatrix(buffer);
 	 }

 	 
 	  /**
 	   * Same as the overload above but also passes near and far for this call only.
 	   */
 	  public Matrix getProjectionMatrix(FrameBuffer buffer, float near, float far)
 	 {
 		  return getObject().getProjectionMatrix(buffer, near, far);
 	 }

 	  /**
 	   * Forwards near and far by value; nothing is stored in the wrapper itself.
 	   */
 	  public void setClippingPlanes(float near, float far)
 	 {
 		  getObject().setClippingPlanes(near, far);
 	 }


 	 }
