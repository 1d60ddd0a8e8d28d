// Stand-in for jPCT-AE's Polyline (the engine is not served by any registry): a line through points,
// holding its look as set; nothing is drawn.
package com.threed.jpct;

public class Polyline {
    private SimpleVector[] points;
    private RGBColor color;
    private float width = 1;
    private int transparencyMode;
    /** The share of the line shown, 1 being all of it. */
    private float percentage = 1;
    private boolean visible = true;
    private boolean pointMode;
    private Object3D parent;

    public Polyline(SimpleVector[] points, RGBColor color) {
        this.points = points;
        this.color = color;
    }

    public void update(SimpleVector[] newPoints) {
        points = newPoints;
    }

    /** The number of points. */
    public int getLength() {
        return points.length;
    }

    public void setColor(RGBColor color) {
        this.color = color;
    }

    public RGBColor getColor() {
        return color;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public void setTransparencyMode(int transparencyMode) {
        this.transparencyMode = transparencyMode;
    }

    public int getTransparencyMode() {
        return transparencyMode;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPointMode(boolean pointMode) {
        this.pointMode = pointMode;
    }

    public boolean isPointMode() {
        return pointMode;
    }

    public void setParent(Object3D parent) {
        this.parent = parent;
    }

    public Object3D getParent() {
        return parent;
    }
}
