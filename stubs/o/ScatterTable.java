// Stand-in for androidx.collection's ScatterMap/ScatterSet storage: open addressing with one control byte per slot in metadata (0x80 empty, 0xFE deleted, 0xFF sentinel, else a 7-bit hash).
package o;

import java.util.Arrays;

public abstract class ScatterTable {
    public static final long EMPTY_GROUP = 0x80808080808080FFL;
    public long[] a;
    public Object[] keys;
    public int capacity;
    public int size;

    public ScatterTable(int initialCapacity) {
        resize(initialCapacity <= 0 ? 0 : normalize(initialCapacity));
    }

    static int normalize(int n) {
        int c = 7;
        while (c < n * 8 / 7 + 1) {
            c = c * 2 + 1;
        }
        return c;
    }

    void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = valuesArray();
        long[] oldMeta = a;
        int oldCapacity = capacity;
        capacity = newCapacity;
        if (newCapacity == 0) {
            a = new long[]{EMPTY_GROUP, -1L};
        } else {
            a = new long[(newCapacity + 1 + 7 + 7) / 8];
            Arrays.fill(a, 0x8080808080808080L);
            setControl(newCapacity, 0xFF);
        }
        keys = new Object[newCapacity];
        allocValues(newCapacity);
        size = 0;
        if (oldKeys != null) {
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    int slot = insertSlot(oldKeys[i]);
                    setValueAt(slot, oldValues != null ? oldValues[i] : null);
                }
            }
        }
    }

    abstract Object[] valuesArray();

    abstract void allocValues(int capacity);

    abstract void setValueAt(int slot, Object value);

    final int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    final void setControl(int slot, int value) {
        int i = slot >> 3;
        int shift = (slot & 7) << 3;
        a[i] = (a[i] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    public final int findSlot(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int h2 = h & 0x7F;
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        // Probes single slots linearly and wraps by modulo, while ScatterMap masks the hash with
        // its capacity and probes eight-slot groups, so keys land in other slots.
        for (int n = 0; n < capacity; n++) {
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == h2 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    final int insertSlot(Object key) {
        int found = findSlot(key);
        if (found >= 0) {
            return found;
        }
        // Growth here counts live entries only, while ScatterMap also uses up its growth limit on
        // slots that held deleted entries and may purge those markers instead of growing.
        if (capacity == 0 || (size + 1) * 8 > capacity * 7) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        if (slot < 0) {
            slot += capacity;
        }
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, h & 0x7F);
        keys[slot] = key;
        size++;
        return slot;
    }

    final boolean removeSlot(Object key) {
        int slot = findSlot(key);
        if (slot < 0) {
            return false;
        }
        setControl(slot, 0xFE);
        keys[slot] = null;
        setValueAt(slot, null);
        size--;
        return true;
    }

    public final boolean contains(Object key) {
        return findSlot(key) >= 0;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        keys = null;
        resize(capacity);
    }

    public final java.util.List<Object> keyList() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                out.add(keys[i]);
            }
        }
        return out;
    }
}
