// Stand-in for androidx.collection.MutableScatterSet: a is the metadata, b the elements, c(e) is contains.
package o;

public class J_2 extends ScatterTable {
    public Object[] b;

    public J_2() {
        this(6);
    }

    public J_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    Object[] valuesArray() {
        return null;
    }

    @Override
    void allocValues(int capacity) {
    }

    @Override
    void setValueAt(int slot, Object value) {
    }

    @Override
    void resize(int newCapacity) {
        super.resize(newCapacity);
        b = keys;
    }

    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean add(Object element) {
        int before = size;
        insertSlot(element);
        b = keys;
        return size != before;
    }

    public final boolean l(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
        b = keys;
    }

    public final boolean remove(Object element) {
        return removeSlot(element);
    }
}
