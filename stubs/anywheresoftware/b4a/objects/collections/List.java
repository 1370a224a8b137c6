// Stand-in for the BASIC toolkit's List object, which is not served: a list that must be
// initialized before use.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<Object>();
    }

    public boolean IsInitialized() {
        return items != null;
    }

    public void Add(Object item) {
        items.add(item);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public void Clear() {
        items.clear();
    }
}
