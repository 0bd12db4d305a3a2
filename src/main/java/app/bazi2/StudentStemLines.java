/*
 * Immutable record of five text lines: a label, a reason, and do, don't and watch lines. equals
 * compares all five in declaration order, and hashCode folds them with multiplier 31, so it can
 * serve as a set element or map key. hashCode dereferences label and watchLine directly, so those
 * two must be non-null.
 */
package app.bazi2;

public final class StudentStemLines {
    public final String label;
    public final String why;
    public final String doLine;
    public final String dontLine;
    public final String watchLine;

    public StudentStemLines(String label, String why, String doLine, String dontLine, String watchLine) {
        this.label = label;
        this.why = why;
        this.doLine = doLine;
        this.dontLine = dontLine;
        this.watchLine = watchLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentStemLines)) return false;
        StudentStemLines otherLines = (StudentStemLines) other;
        if (!q5.j_2.a(this.label, otherLines.label)) return false;
        if (!q5.j_2.a(this.why, otherLines.why)) return false;
        if (!q5.j_2.a(this.doLine, otherLines.doLine)) return false;
        if (!q5.j_2.a(this.dontLine, otherLines.dontLine)) return false;
        if (!q5.j_2.a(this.watchLine, otherLines.watchLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order matches equals; adding a field means updating equals, hashCode and
        // toString together.
        int hash = R1.a_2.a(this.why, this.label.hashCode() * 31, 31);
        int hash2 = R1.a_2.a(this.doLine, hash, 31);
        int hash3 = R1.a_2.a(this.dontLine, hash2, 31);
        return this.watchLine.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StudentStemLines(label=");
        builder.append(this.label);
        builder.append(", why=");
        builder.append(this.why);
        builder.append(", doLine=");
        builder.append(this.doLine);
        builder.append(", dontLine=");
        builder.append(this.dontLine);
        builder.append(", watchLine=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.watchLine, ")");
    }
}
