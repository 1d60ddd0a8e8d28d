// Stand-in for the B4A runtime's LabelWrapper (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public Typeface getTypeface() {
        return getObject().getTypeface();
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
