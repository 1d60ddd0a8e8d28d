// Stand-in for the B4A runtime's Phone (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.phone;

import android.os.Build;

public class Phone {
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
