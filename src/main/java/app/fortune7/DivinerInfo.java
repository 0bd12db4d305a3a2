/*
 * An immutable value made of a key, a display name and a hint, all three required at construction.
 * equals, hashCode and toString each use the same three fields in that order, so a new field has
 * to be added to all three methods together.
 */
package app.fortune7;

import app.util.TextBuilders;

public final class DivinerInfo {
    public final String key;
    public final String displayName;
    public final String hint;

    public DivinerInfo(String key, String displayName, String hint) {
        q5.j_2.f("key", key);
        q5.j_2.f("displayName", displayName);
        q5.j_2.f("hint", hint);
        this.key = key;
        this.displayName = displayName;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivinerInfo)) {
            return false;
        }
        DivinerInfo other = (DivinerInfo) obj;
        if (!q5.j_2.a(this.key, other.key) || !q5.j_2.a(this.displayName, other.displayName)
                || !q5.j_2.a(this.hint, other.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the key's hash, folds in the display name through
        // TextBuilders.hashStep and adds the hint's hash last.
        return this.hint.hashCode() + TextBuilders.hashStep(this.displayName, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DivinerInfo(key=");
        sb.append(this.key);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", hint=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.hint, ")");
    }
}
