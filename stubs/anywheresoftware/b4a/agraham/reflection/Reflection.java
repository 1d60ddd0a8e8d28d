// Stand-in for the B4A Reflection library (the B4A runtime is not served by any registry): calls methods
// by name on Target or on a class.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    /** Calls the static method whose parameter types are named in types; null types and args for none. */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = Class.forName(types[i]);
        }
        return Class.forName(className).getMethod(method, classes).invoke(null, args);
    }

    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }
}
