// Stand-in for jPCT-AE's ShadowHelper (the engine is not served by any registry): a light source, its
// casters and receivers, settings and a shadow map texture, held as given; nothing is rendered.
package com.threed.jpct.util;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Object3D;
import com.threed.jpct.Projector;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.World;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setting, caster and receiver is only stored to be read back, and none of them changes
 * anything else here, unlike jPCT-AE, where these settings steer how the shadow map is rendered
 * from the light and projected onto the receivers.
 */
public class ShadowHelper {
    /** Shadow map textures made since the last reset. */
    private static int textureCount;
    private static int shadowMode;

    private final Texture shadowMap;
    private final List<Object3D> casters = new ArrayList<>();
    private final List<Object3D> receivers = new ArrayList<>();
    private Projector lightSource;
    private float edgeSize;
    private int filterSize = 1;
    private int border;
    private boolean cullingInverted;
    private boolean lightDisabled;
    private boolean additionalColorDisabled;
    private RGBColor ambientLight;

    public ShadowHelper(FrameBuffer buffer, Projector lightSource, int textureSize) {
        this(buffer, lightSource, textureSize, 0);
    }

    public ShadowHelper(FrameBuffer buffer, Projector lightSource, int textureSize, float edgeSize) {
        this.lightSource = lightSource;
        this.edgeSize = edgeSize;
        shadowMap = new Texture(textureSize, textureSize);
        textureCount++;
    }

    public static void resetTextureCounter() {
        textureCount = 0;
    }

    public void addCaster(Object3D obj) {
        casters.add(obj);
    }

    public void addReceiver(Object3D obj) {
        receivers.add(obj);
    }

    public void removeCaster(Object3D caster) {
        casters.remove(caster);
    }

    public int getCasterCount() {
        return casters.size();
    }

    public int getReceiverCount() {
        return receivers.size();
    }

    public Projector getLightSource() {
        return lightSource;
    }

    public void setLightSource(Projector movingLight) {
        lightSource = movingLight;
    }

    public void setBorder(int width) {
        border = width;
    }

    public void setCullingMode(boolean inverted) {
        cullingInverted = inverted;
    }

    public void setLightMode(boolean disabled) {
        lightDisabled = disabled;
    }

    public void setAdditionalColorMode(boolean disabled) {
        additionalColorDisabled = disabled;
    }

    public void setAmbientLight(RGBColor col) {
        ambientLight = col;
    }

    public Texture getShadowMap() {
        return shadowMap;
    }

    /** Nothing is rendered, so the shadow map stays as it is. */
    public void updateShadowMap(FrameBuffer buffer, World world) {
    }

    /** Nothing is rendered, so the light's FOV is never adjusted. */
    public boolean isAutoAdjustFov() {
        return false;
    }

    public static int getShadowMode() {
        return shadowMode;
    }

    public static void setShadowMode(int mode) {
        shadowMode = mode;
    }

    public float getEdgeSize() {
        return edgeSize;
    }

    public void setEdgeSize(float edgeSize) {
        this.edgeSize = edgeSize;
    }

    public int getFilterSize() {
        return filterSize;
    }

    public void setFilterSize(int filterSize) {
        this.filterSize = filterSize;
    }
}
