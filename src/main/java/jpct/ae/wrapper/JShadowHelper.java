/*
 * Exposes jPCT's ShadowHelper to B4A as JpctShadowHelper, forwarding each call to the instance
 * built by Initialize or Initialize2. Initialize2 differs only in also passing edgeSize to the
 * constructor. Objects are registered with addCaster or addReceiver, and updateShadowMap receives
 * the FrameBuffer and World per call. resetTextureCounter, getShadowMode and setShadowMode are
 * static and act on the ShadowHelper class, so they need no initialized wrapper.
 */
package jpct.ae.wrapper;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.Projector;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.World;
import com.threed.jpct.util.ShadowHelper;

@BA.ShortName("JpctShadowHelper")

public class JShadowHelper extends AbsObjectWrapper<ShadowHelper> {

	/**
	 * buffer, lightSource and textureSize are passed unchanged to the ShadowHelper constructor.
	 */
	public void Initialize(FrameBuffer buffer, Projector lightSource, int textureSize)
	{
		setObject(new ShadowHelper(buffer, lightSource,  textureSize));
	}
	

	public void Initialize2(FrameBuffer buffer, Projector lightSource, int textureSize, float edgeSize)
	{
		setObject(new ShadowHelper(buffer, lightSource,  textureSize,  edgeSize));
	}
	
	public void addCaster(Object3D obj)
	{
		getObject().addCaster(obj);
	}
	
		public void addReceiver(Object3D obj)
		{
			getObject().addReceiver(obj);
		}
		public static void resetTextureCounter()
		{
			 ShadowHelper.resetTextureCounter();
		}
	 
	 

  
  public Projector getLightSource()
  {
	  return getObject().getLightSource();
  }
	  
	  
	  /**
	   * Passes a new Projector to the wrapped helper; getLightSource reads the current one back.
	   */
	  public void setLightSource(Projector movingLight)
	  {
		  getObject().setLightSource( movingLight);
	  }
		  
  
  public void setBorder(int width)
  {
	  getObject().setBorder(width);
  }
          
  
  public void setCullingMode(boolean inverted)
  {
	  getObject().setCullingMode(inverted);
  }
          
 		   
 		   public void setLightMode(boolean disabled)
 		   {
 			   getObject().setLightMode(disabled);
 		   }
 		           
 		   public void setAdditionalColorMode(boolean disabled)
 		   {
 			   getObject().setAdditionalColorMode(disabled);
 		   }
 		           
 		    
 		    public void setAmbientLight(RGBColor col)
 		    {
 		    	getObject().setAmbientLight(col);
 		    }
 		    

		 
  
  public int getReceiverCount()
  {
	  return getObject().getReceiverCount();
  }
		  
  
  public int getCasterCount()
  {
	  return getObject().getCasterCount();
  }
        
  
  /**
   * This wrapper offers removal for casters only.
   */
  public void removeCaster(Object3D caster)
  {
	  getObject().removeCaster( caster);
  }
  
 
 public Texture getShadowMap()
 {
	 return getObject().getShadowMap();
 }

 
 /**
  * Takes the FrameBuffer and World per call rather than keeping them in the wrapper.
  */
 public void updateShadowMap(FrameBuffer buffer, World world)
 {
	 getObject().updateShadowMap(buffer,  world);
 }

 
 public boolean isAutoAdjustFov()
 {
	 return getObject().isAutoAdjustFov();
 }


 public static int getShadowMode()
 {
	 return  ShadowHelper.getShadowMode();
 }

 
 public static void setShadowMode(int shadowMode)
 {
	 ShadowHelper.setShadowMode(shadowMode);
 }
 
 public float getEdgeSize()
 {
	 return getObject().getEdgeSize();
 }

 
 public void setEdgeSize(float edgeSize)
 {
	 getObject().setEdgeSize(edgeSize);
 }
 
 public int getFilterSize()
 {
	 return getObject().getFilterSize();
 }

 
 public void setFilterSize(int filterSize)
 {
	 getObject().setFilterSize( filterSize);
 }

 }
