// Stand-in for the BASIC toolkit's keywords (Common), which are not served: the constants and the
// built-in functions that the game calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    private static final Random random = new Random();

    public static double Abs(double number) {
        return Math.abs(number);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** A random whole number from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void LogImpl(String tag, String text, int colour) {
        System.out.println(text);
    }

    /** Calls the sub of the module's current instance with one argument; module is its class. */
    public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) throws Exception {
        Class<?> c = (Class<?>) module;
        Object current = c.getField("mostCurrent").get(null);
        for (Method m : c.getMethods()) {
            if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterCount() == 1) {
                return m.invoke(current, argument);
            }
        }
        throw new RuntimeException("Sub " + sub + " was not found.");
    }
}
