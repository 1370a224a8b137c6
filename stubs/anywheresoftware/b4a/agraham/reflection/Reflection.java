// Stand-in for the toolkit's Reflection library, which is not served: Java reflection on Target.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    /** Runs a static method of the named class; types name the parameter classes (null: none). */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] parameterTypes = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = Class.forName(types[i]);
        }
        return Class.forName(className).getMethod(method, parameterTypes).invoke(null, args);
    }

    /** Runs a method of Target that takes no arguments. */
    public Object RunMethod(String method) throws Exception {
        return Target.getClass().getMethod(method).invoke(Target);
    }
}
