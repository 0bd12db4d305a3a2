/*
 * Pairs a TextRun with its list index as a numbered entry among the NamingQuery subclasses. Both
 * fields take part in equality, hash and text form.
 */
package peltaria;

import kotlin.jvm.internal.Intrinsics;

public final class NumberedItem extends NamingQuery {
    public final int index;
    public final richtext.TextRun text;

    public NumberedItem(int index, richtext.TextRun text) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedItem)) {
            return false;
        }
        NumberedItem numberedItem = (NumberedItem) obj;
        // The cheap int comparison runs before the text comparison.
        if (this.index != numberedItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, numberedItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so index 3 gives text.hashCode() + 93, and
        // equal texts at different positions hash differently.
        return this.text.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "Numbered(index=" + this.index + ", text=" + this.text + ")";
    }
}
