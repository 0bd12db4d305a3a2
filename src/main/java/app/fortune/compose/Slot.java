/*
 * Value pair of a section key and a titleFor function, with equality decided by both fields.
 */
package app.fortune.compose;

public final class Slot {
    public final String key;
    public final p5.c_2 titleFor;

    public Slot(String key, p5.c_2 titleFor) {
        this.key = key;
        this.titleFor = titleFor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        String otherKey = slot.key;
        if (!q5.j_2.a(this.key, otherKey)) {
            return false;
        }
        if (!q5.j_2.a(titleFor, slot.titleFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null; the result is the key's hash
        // times 31 plus the function's hash.
        int result = key.hashCode() * 31;
        return titleFor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Slot(key=" + key + ", titleFor=" + titleFor + ")";
    }
}
