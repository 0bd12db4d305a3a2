/*
 * Wraps one TextRun as a paragraph entry among the NamingQuery subclasses. Two instances are equal
 * exactly when their texts are equal by Intrinsics.areEqual.
 */
package peltaria;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphItem extends NamingQuery {
    public final richtext.TextRun text;

    public ParagraphItem(richtext.TextRun text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphItem)) {
            return false;
        }
        ParagraphItem paragraphItem = (ParagraphItem) obj;
        if (!Intrinsics.areEqual(this.text, paragraphItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the bare text's hash, so a ParagraphItem and a BulletItem over the same
        // TextRun share a hash but never compare equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
