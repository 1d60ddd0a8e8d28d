// Stand-in for the B4A runtime's PanelWrapper (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
    }
}
