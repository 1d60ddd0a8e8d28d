// Stand-in for jPCT-AE's FrameBuffer (the engine is not served by any registry): the size of the
// picture; nothing is rendered.
package com.threed.jpct;

public class FrameBuffer {
    private final int width;
    private final int height;

    public FrameBuffer(int width, int height) {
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
