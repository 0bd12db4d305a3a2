/*
 * An immutable pair of a verse and its text with value equality over both strings. toString prints
 * it with the label "Entry(".
 */
package app.fortune;

import androidx.datastore.preferences.protobuf.P;

import q5.j_2;

/**
 * Has the same shape as VerseRecord, but the instanceof check in equals keeps the two types apart:
 * an entry never equals a record that holds identical strings.
 */
public final class VerseEntry {
    public final String text;

    public final String verse;

    public VerseEntry(String verse, String text) {
        this.verse = verse;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerseEntry)) {
            return false;
        }
        VerseEntry other = (VerseEntry) obj;
        if (!j_2.a(this.verse, other.verse)) {
            return false;
        }
        if (!j_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a VerseEntry built with a null verse or text throws here
        // even though equals accepts such values.
        return this.text.hashCode() + (this.verse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(verse=");
        sb.append(this.verse);
        sb.append(", text=");
        return P.q(sb, this.text, ")");
    }
}
