// Stand-in for the B4A runtime's BA (the B4A runtime is not served by any registry): the context a
// module or class runs in, its sub table and the conversions that generated code calls.
package anywheresoftware.b4a;

import android.app.Activity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;

public class BA {
    /** The activity the app runs in; ExitApplication finishes it. */
    public static Activity activity;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    /** The process BA, or null when this BA is the process BA itself. */
    public final BA processBA;
    public final Activity context;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public final String className;
    private Exception lastException;

    /** The process BA, created by the activity at its start. */
    public BA(Activity context, String className) {
        this.processBA = null;
        this.context = context;
        this.eventsTarget = context;
        this.className = className;
        activity = context;
    }

    /** The BA of a class instance, running in its parent's context. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.context = parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Fills the sub table with the class's subs, keyed by their lower-case names. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().toLowerCase(), m);
            }
        }
    }

    /** Calls the sub named "_" + event on the events target; null when there is none. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissing) {
                throw new RuntimeException("Sub " + event + " was not found.");
            }
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    /** Shortest text that reads back as the same float, without exponent or trailing zeros. */
    public static String NumberToString(float value) {
        return plain(new BigDecimal(Float.toString(value)));
    }

    public static String NumberToString(double value) {
        return plain(BigDecimal.valueOf(value));
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** "[name=value, ...]" over the public fields of a user type. */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(", ");
            }
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    /** Classes hand calls by name to their own subs. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** The type name B4A code uses for a library class. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ShortName {
        String value();
    }
}
