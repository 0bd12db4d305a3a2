/*
 * Wraps one TextRun as a bullet entry, one of the NamingQuery subclasses next to the paragraph,
 * numbered and table entries. Its equality, hash and text form depend on text alone.
 */
package peltaria;

import kotlin.jvm.internal.Intrinsics;

public final class BulletItem extends NamingQuery {
    public final richtext.TextRun text;

    public BulletItem(richtext.TextRun text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        if (!Intrinsics.areEqual(this.text, bulletItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, although equals accepts null on both sides through
        // Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + this.text + ")";
    }
}
