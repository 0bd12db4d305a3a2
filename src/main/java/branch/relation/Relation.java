package branch.relation;

import q5.j_2;

/**
 * Immutable result of [EarthlyBranches.relate].
 *
 * @property kind  The classification of the relation.
 * @property label Chinese label of the relation, e.g. `"六合"`.
 */
public final class Relation {
    public final RelationKind kind;
    public final String label;

    public Relation(RelationKind kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Relation)) return false;
        Relation that = (Relation) o;
        // Compares kind by identity and label by value, so two SAME relations built with different
        // caller labels are unequal.
        return kind == that.kind && j_2.a(label, that.label);
    }

    @Override
    public int hashCode() {
        // label.hashCode() is called directly, so a Relation with a null label throws
        // NullPointerException here.
        return kind.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Relation(kind=" + kind + ", label=" + label + ")";
    }
}
