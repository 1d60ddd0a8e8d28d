// Stand-in for jPCT-AE's RGBColor (the engine is not served by any registry): a colour holding its red,
// green and blue values.
package com.threed.jpct;

public class RGBColor {
    private final int red;
    private final int green;
    private final int blue;

    public RGBColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
