/*
 * Exposes a jPCT Polyline to B4A as JpctPolyline and, beside it, draws one white point with raw
 * OpenGL ES 2.0. Initialize builds the wrapped Polyline, and every property accessor then forwards
 * to it. The GL path is separate: setCreateSahder fills the vertex buffer, sets the view and
 * projection matrices and links a shader program into mProgram, and setDisplayShader later reads
 * all of that state to draw. So setCreateSahder must run first, and both need a current GL context
 * on the calling thread.
 */
package jpct.ae.wrapper;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.threed.jpct.Object3D;
import com.threed.jpct.Polyline;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

@BA.ShortName("JpctPolyline")

public class JPolyline extends AbsObjectWrapper<Polyline>{

	/**
	 * Column-major 4x4 matrices in the layout android.opengl.Matrix uses; the model stays identity
	 * and MVP is rebuilt from the others on each draw.
	 */
	private float[] mModelMatrix = new float[16];
	private float[] mViewMatrix = new float[16];
	private float[] mProjectionMatrix = new float[16];
	private float[] mMVPMatrix = new float[16];
	float[] vertices = new float[] { 0f,0f,0f };
	/**
	 * Direct copy of vertices in native byte order, created in setCreateSahder and read by
	 * glVertexAttribPointer.
	 */
	FloatBuffer vertexBuf;
	private int mMVPMatrixHandle;
	private int mPositionHandle;
	private int mProgram = 5;
	
	/**
	 * Returns an array of the given length whose every element is null, for building the points
	 * passed to Initialize or update.
	 */
	public SimpleVector[] essai(int dimension)
	{
		SimpleVector[] ess = new SimpleVector[dimension];
		return ess;
	}
	
	public void Initialize(SimpleVector[] points,RGBColor color)
	{
		setObject(new Polyline(points,color));
	}
	
	public void update(SimpleVector[] newPoints)
	{
		getObject().update(newPoints);
	}
	
	
	public int getLength()
	{
		return getObject().getLength();
	}
	
	public void setColor(RGBColor color)
	{
		getObject().setColor(color);
	}

	public RGBColor getColor()
	{
		return getObject().getColor();
	}
	
	public void setWidth(float width)
	{
		getObject().setWidth(width);
	}

	public float getWidth()
	{
		return getObject().getWidth();
	}
	
	public void setTransparencyMode(int transparencyMode)
	{
		getObject().setTransparencyMode(transparencyMode);
	}

	
	public int getTransparencyMode()
	{
		return getObject().getTransparencyMode();
	}
	
	
	
	
	public void setPercentage(float percentage)
	{
		getObject().setPercentage(percentage);
	}

	
	
	public float getPercentage()
	{
		return getObject().getPercentage();
	}
	
	
	public void setVisible(boolean visible)
	{
		getObject().setVisible(visible);
	}
	
	public boolean isVisible()
	{
		return getObject().isVisible();
	}
	
	
	public void setPointMode(boolean pointMode)
	{
		getObject().setPointMode(pointMode);
	}
	
	public boolean isPointMode()
	{
		return getObject().isPointMode();
	}
	
	public Object3D getParent()
	{
		return getObject().getParent();
	}
	
	
	public void setParent(Object3D Obj)
	{
		getObject().setParent(Obj);
	}
	
	public void setPointSize2(float size)
	{
	// Sets the GL line width of the current context, not a point size; the point drawn by
	// setDisplayShader gets its size from gl_PointSize in the vertex shader.
	GLES20.glLineWidth(size);
	}
	public int setCreateSahder(float size)
	{
        // Allocates 3 floats x 4 bytes = 12 bytes outside the Java heap, then rewinds to position
        // 0 after the put so GL reads from the first float.
        vertexBuf = ByteBuffer.allocateDirect(vertices.length * 4)
              .order(ByteOrder.nativeOrder())
              .asFloatBuffer();
        vertexBuf.put(vertices).position(0);
		
  		GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		float eyeX = 0.0f;
		float eyeY = 0.0f;
		float eyeZ = -3.0f;
										
		float lookX = 0.0f;
		float lookY = 0.0f;
		float lookZ = 0.0f;
										
		float upX = 0.0f;
		float upY = 1.0f;
		float upZ = 0.0f;
										
		// Camera at z = -3 looking at the origin with +Y up, so the single vertex lies 3 units
		// ahead.
		Matrix.setLookAtM(mViewMatrix, 0, eyeX, eyeY, eyeZ, lookX, lookY,
											lookZ, upX, upY, upZ);
		// A square frustum from 1 to 10 in front of the camera, so the origin, 3 away, is in view.
		Matrix.frustumM(mProjectionMatrix, 0, -1, 1, -1, 1, 1, 10);
							
		// Multiplies each position by the MVP uniform and fixes the point size at 10 pixels; the
		// fragment shader paints every fragment opaque white.
		final String vertexShader = "uniform mat4 u_MVPMatrix;      \n"
	            + "attribute vec4 a_Position;     \n"
	            + "void main()                    \n"
	            + "{                              \n"
	            + "   gl_Position = u_MVPMatrix   \n"
	            + "               * a_Position;   \n"
	            + "   gl_PointSize = 10.0;       \n"
	            + "}                              \n";
	    final String fragmentShader = "precision mediump float;       \n"
	            + "void main()                    \n"
	            + "{                              \n"
	    						
	            + "   gl_FragColor = vec4(1.0,    \n"
	            + "   1.0, 1.0, 1.0);             \n"    
	            + "}                              \n";
	   int	vertexShaderHandle =	loadShader(GLES20.GL_VERTEX_SHADER,	vertexShader);
	   int	fragmentShaderHandle =	loadShader(GLES20.GL_FRAGMENT_SHADER,	fragmentShader);
						
	   mProgram = GLES20.glCreateProgram();
	   GLES20.glAttachShader(mProgram, vertexShaderHandle);
	   GLES20.glAttachShader(mProgram, fragmentShaderHandle);
	   GLES20.glLinkProgram(mProgram);
	   
		return mProgram;
	}
	public static int loadShader(int type, String shaderCode){
		int shader = GLES20.glCreateShader(type);

		GLES20.glShaderSource(shader, shaderCode);
		GLES20.glCompileShader(shader);

	    return shader;
	}
	public void setDisplayShader (float size)
	{
		
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT|GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(mProgram);
        Log.e("1ee","="+mProgram);
        mMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVPMatrix");
        Log.e("2ee","="+mMVPMatrixHandle);

        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "a_Position");
        Log.e("3ee","="+mPositionHandle);

        	 Matrix.setIdentityM(mModelMatrix, 0);
             // Builds MVP = projection x view x model, which equals projection x view while model
             // is the identity. multiplyMM must not write into an array it also reads, so the
             // second product reads a clone of mMVPMatrix.
             Matrix.multiplyMM(mMVPMatrix, 0, mViewMatrix, 0, mModelMatrix, 0);
             Matrix.multiplyMM(mMVPMatrix, 0, mProjectionMatrix, 0, mMVPMatrix.clone(), 0);
             GLES20.glUniformMatrix4fv(mMVPMatrixHandle, 1, false, mMVPMatrix, 0);

            
        GLES20.glEnableVertexAttribArray(mPositionHandle);

        GLES20.glVertexAttribPointer(mPositionHandle, 3, GLES20.GL_FLOAT, false, 0, vertexBuf);


        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, 1);

        GLES20.glDisableVertexAttribArray(mPositionHandle);
         
    }
    /**
     * Reads GL errors in a loop but throws on the first one found, so each call logs and reports
     * at most one error.
     */
    public void checkGlError(String glOperation) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e("JAco", glOperation + ": glError " + error);
            throw new RuntimeException(glOperation + ": glError " + error);
        }
    }

}
