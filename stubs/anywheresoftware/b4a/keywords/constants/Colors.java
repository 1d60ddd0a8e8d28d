// Stand-in for the B4A runtime's Colors constants (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Yellow = Color.YELLOW;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }
}
