// Stand-in for the BASIC toolkit's runtime type of class modules, which is not served.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
