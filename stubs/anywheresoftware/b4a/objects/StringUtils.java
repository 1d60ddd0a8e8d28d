// Stand-in for the B4A runtime's StringUtils (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height of the text laid out in the label's width, with the label's paint. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width).build().getHeight();
    }
}
