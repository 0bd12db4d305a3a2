/*
 * A serializable value of three strings, book, title and anchor, with equality over all three and
 * a readable toString. Its only constructor takes a presence mask from ClassicAnchorRefSerializer,
 * so any field the input lacked becomes an empty string rather than null.
 */
package app.classics;

import K5.Serializable;
import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClassicAnchorRef {
    public static final ClassicAnchorRefCompanion Companion = new ClassicAnchorRefCompanion();
    public final String book;
    public final String title;
    public final String anchor;

    // Fields whose bit is missing from the mask default to an empty string
    public ClassicAnchorRef(String book, int presentMask, String title, String anchor) {
        // Bit 1 stands for book, 2 for title and 4 for anchor. A mask of 5 keeps book and anchor
        // and sets title to "", while a mask of 0 empties all three whatever strings are passed
        // in.
        if ((presentMask & 1) == 0) {
            this.book = "";
        } else {
            this.book = book;
        }
        if ((presentMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentMask & 4) == 0) {
            this.anchor = "";
        } else {
            this.anchor = anchor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicAnchorRef)) {
            return false;
        }
        ClassicAnchorRef classicAnchorRef = (ClassicAnchorRef) obj;
        if (Intrinsics.areEqual(this.book, classicAnchorRef.book)) {
            return Intrinsics.areEqual(this.title, classicAnchorRef.title) && Intrinsics.areEqual(this.anchor, classicAnchorRef.anchor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds book, then title, then anchor through TextBuilders.combine with 31. It
        // uses the same three fields as equals, so equal refs hash alike.
        return this.anchor.hashCode() + TextBuilders.combine(this.title, this.book.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicAnchorRef(book=");
        sb.append(this.book);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", anchor=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.anchor, ")");
    }
}
