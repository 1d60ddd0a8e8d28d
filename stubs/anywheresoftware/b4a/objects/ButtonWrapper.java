// Stand-in for the B4A runtime's ButtonWrapper (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
}
