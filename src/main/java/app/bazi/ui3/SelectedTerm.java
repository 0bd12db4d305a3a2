/*
 * A value type that pairs a term kind with the raw text of a tapped chart term. Equality and
 * hashing both use exactly these two fields, so two taps on the same term produce equal values.
 */
package app.bazi.ui3;

import terms.TermKind;

/**
 * A chart term the user tapped: what kind of term it is and its text as shown.
 */
public class SelectedTerm {
    public final TermKind kind;
    public final String raw;

    public SelectedTerm(TermKind kind, String raw) {
        q5.j_2.f("kind", kind);
        q5.j_2.f("raw", raw);
        this.kind = kind;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTerm)) {
            return false;
        }
        SelectedTerm term = (SelectedTerm) other;
        // Kind is compared by identity and raw is compared by String.equals, so equal selections
        // hash alike in hashCode below.
        return this.kind == term.kind && this.raw.equals(term.raw);
    }

    @Override
    public int hashCode() {
        // This folds the two field hashes with the factor 31, which keeps the result consistent
        // with equals.
        return this.kind.hashCode() * 31 + this.raw.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedTerm(kind=" + this.kind + ", raw=" + this.raw + ")";
    }
}
