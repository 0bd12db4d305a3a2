/*
 * Holds a labelled relation between two pillar positions as an immutable value, with equality,
 * hashing and text form over all five fields.
 */
package app.bazi.ui3;

public final class NatalRelationEdge {
    public final String label;
    public final RelationKind kind;
    public final boolean isStem;
    public final int fromPillar;
    public final int toPillar;

    public NatalRelationEdge(String label, RelationKind kind, boolean isStem, int fromPillar, int toPillar) {
        // label is handed to q5.j_2.f under its parameter name before it is stored; kind gets no
        // such call.
        q5.j_2.f("label", label);
        this.label = label;
        this.kind = kind;
        this.isStem = isStem;
        this.fromPillar = fromPillar;
        this.toPillar = toPillar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NatalRelationEdge)) {
            return false;
        }
        NatalRelationEdge other = (NatalRelationEdge) obj;
        String str = other.label;
        // label is compared through q5.j_2.a, kind with ==, and the boolean and both ints by
        // value.
        return q5.j_2.a(this.label, str) && this.kind == other.kind && this.isStem == other.isStem && this.fromPillar == other.fromPillar && this.toPillar == other.toPillar;
    }

    @Override
    public final int hashCode() {
        // Folds label, kind, isStem, fromPillar and toPillar with factor 31. These are the same
        // fields equals checks, so equal edges hash equally.
        return Integer.hashCode(this.toPillar) + app.bazi2.F_2.c(this.fromPillar, app.bazi2.F_2.e((this.kind.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.isStem), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NatalRelationEdge(label=");
        sb.append(this.label);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", isStem=");
        sb.append(this.isStem);
        sb.append(", fromPillar=");
        sb.append(this.fromPillar);
        sb.append(", toPillar=");
        // R1.a_2.k appends toPillar and the closing parenthesis and returns the result.
        return R1.a_2.k(sb, this.toPillar, ")");
    }
}
