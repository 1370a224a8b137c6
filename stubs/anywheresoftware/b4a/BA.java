// Stand-in for the BASIC toolkit's runtime class BA, which is not served: a module's sub table and
// the raising of its events (subs named _event) by name.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public HashMap<String, Method> htSubs;
    public final Object eventsTarget;
    public final String className;
    public Exception lastException;

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Fills htSubs with the class's subs (methods named _sub), keyed by their lower-case name. */
    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<String, Method>();
        for (Method m : c.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().toLowerCase(), m);
            }
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Calls the sub _event of the events target; a missing sub returns null or throws. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
        Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase());
        if (m == null) {
            if (throwIfMissing) {
                throw new RuntimeException("Sub " + event + " was not found in " + className);
            }
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(eventsTarget, params);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** Index of the first value equal to test, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test)) {
                return i;
            }
        }
        return -1;
    }

    /** Whole numbers print without a decimal part, as the toolkit prints them. */
    public static String NumberToString(double value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String NumberToString(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }
}
