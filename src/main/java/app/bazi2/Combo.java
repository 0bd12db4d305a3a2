/*
 * Immutable value pairing a type and a key with an int priority. It provides field-by-field
 * equality, a matching hash and a readable string form such as "Combo(type=..., key=...,
 * priority=...)".
 */
package app.bazi2;

import q5.j_2;
import text.TextBuilders;

public final class Combo {

    public final String type;
    public final String key;
    public final int priority;

    public Combo(String type, int priority, String key) {
        j_2.f("key", key);

        this.type = type;
        this.key = key;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Combo)) {
            return false;
        }

        Combo combo = (Combo) obj;
        // type is dereferenced directly here and in hashCode, so both methods need a non-null
        // type.
        if (!this.type.equals(combo.type)) {
            return false;
        }
        if (!j_2.a(this.key, combo.key)) {
            return false;
        }
        return this.priority == combo.priority;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        // Mixes type, key and priority, the same three fields equals compares, so equal combos
        // hash alike.
        return Integer.hashCode(this.priority) + TextBuilders.hashString(this.key, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Combo(type=");
        sb.append(this.type);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", priority=");
        return TextBuilders.finishInt(sb, this.priority, ")");
    }
}
