/*
 * Pairs a ReadingScope with an int scroll offset as an immutable value, with equality, hashing and
 * toString over both.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;

public final class LiuPanScrollRestore {
    public final ReadingScope scope;
    public final int scrollOffset;

    /**
     * scope is null-checked. scrollOffset accepts any int, including negatives, because no range
     * is enforced.
     */
    public LiuPanScrollRestore(ReadingScope readingScope, int scrollOffset) {
        Intrinsics.checkNotNullParameter(readingScope, "scope");
        this.scope = readingScope;
        this.scrollOffset = scrollOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanScrollRestore)) {
            return false;
        }
        LiuPanScrollRestore liuPanScrollRestore = (LiuPanScrollRestore) obj;
        // scope is compared by identity with ==, and the offset by value.
        return this.scope == liuPanScrollRestore.scope && this.scrollOffset == liuPanScrollRestore.scrollOffset;
    }

    public int hashCode() {
        return (this.scope.hashCode() * 31) + Integer.hashCode(this.scrollOffset);
    }

    public String toString() {
        ReadingScope readingScope = this.scope;
        int offset = this.scrollOffset;
        return "LiuPanScrollRestore(scope=" + readingScope + ", scrollOffset=" + offset + ")";
    }
}
