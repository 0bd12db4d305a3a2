/*
 * Immutable pair of a pillar label and its earthly branch. Equality and hashing use both fields,
 * and the string form is "Pillar(label=..., branch=...)".
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import q5.j_2;

public final class Pillar {

    public final String label;
    public final String branch;

    public Pillar(String label, String branch) {
        j_2.f("branch", branch);

        this.label = label;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pillar)) {
            return false;
        }

        Pillar pillar = (Pillar) obj;
        if (!j_2.a(this.label, pillar.label)) {
            return false;
        }
        if (!j_2.a(this.branch, pillar.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both label and branch are dereferenced directly, so hashing needs both to be non-null,
        // although only branch is passed to j_2.f in the constructor.
        int hashCode = this.label.hashCode() * 31;
        return this.branch.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pillar(label=");
        sb.append(this.label);
        sb.append(", branch=");
        return P.q(sb, this.branch, ")");
    }
}
