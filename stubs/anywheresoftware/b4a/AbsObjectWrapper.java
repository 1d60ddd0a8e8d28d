// Stand-in for the B4A runtime's AbsObjectWrapper: a B4A type that wraps one object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private Object object;

    @SuppressWarnings("unchecked")
    public T getObject() {
        if (object == null) {
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        }
        return (T) object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Makes the wrapper hold the given object and returns the wrapper. */
    public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object object) {
        wrapper.object = object;
        return wrapper;
    }
}
