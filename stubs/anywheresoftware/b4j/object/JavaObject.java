// Stand-in for the B4A runtime's JavaObject (the B4A runtime is not served by any registry): calls a
// method of the wrapped object by name, through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the activity the BA runs in. */
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    /** Calls the public method of that name whose parameters take the arguments. */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] params = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), params)) {
                return m.invoke(getObject(), params);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** A primitive parameter takes its boxed argument; Method.invoke unboxes it. */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!types[i].isPrimitive() && args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
