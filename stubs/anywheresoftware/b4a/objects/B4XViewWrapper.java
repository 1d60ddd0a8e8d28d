// Stand-in for the B4A runtime's B4XViewWrapper (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
}
