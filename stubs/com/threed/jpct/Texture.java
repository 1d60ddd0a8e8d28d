// Stand-in for jPCT-AE's Texture (the engine is not served by any registry): the size of a texture;
// it holds no pixels.
package com.threed.jpct;

public class Texture {
    private final int width;
    private final int height;

    public Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
