// Stand-in for androidx.collection.MutableScatterMap: a is the metadata, b the keys, c the values.
package o;

public class A_2 extends ScatterTable {
    public Object[] b;
    public Object[] c;

    /** clear() under its obfuscated name. */
    public final void a() {
        clear();
    }

    public A_2() {
        this(6);
    }

    public A_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    Object[] valuesArray() {
        return c;
    }

    @Override
    void allocValues(int capacity) {
        c = new Object[capacity];
    }

    @Override
    void setValueAt(int slot, Object value) {
        c[slot] = value;
    }

    @Override
    void resize(int newCapacity) {
        super.resize(newCapacity);
        b = keys;
    }

    public final Object get(Object key) {
        int slot = findSlot(key);
        return slot >= 0 ? c[slot] : null;
    }

    public final Object put(Object key, Object value) {
        int slot = insertSlot(key);
        b = keys;
        Object old = c[slot];
        c[slot] = value;
        return old;
    }

    public final Object remove(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        removeSlot(key);
        return old;
    }
}
