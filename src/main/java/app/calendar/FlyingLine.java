/*
 * Immutable value describing one flying line: a source palace index, a target palace index and its
 * Mutagen type. Equality and hashing use all three fields, so lines can serve as set or map keys,
 * and toString prints them under the ZiWeiFlyingLine label.
 */
package app.calendar;

import fortune.model.Mutagen;

import helpers.ComposeHelpers;

public final class FlyingLine {
    public final int fromPalaceIndex;
    public final int toPalaceIndex;
    public final Mutagen type;

    public FlyingLine(int fromPalaceIndex, int toPalaceIndex, Mutagen type) {
        this.fromPalaceIndex = fromPalaceIndex;
        this.toPalaceIndex = toPalaceIndex;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlyingLine)) {
            return false;
        }
        FlyingLine flyingLine = (FlyingLine) obj;
        if (this.fromPalaceIndex != flyingLine.fromPalaceIndex) {
            return false;
        }
        if (this.toPalaceIndex != flyingLine.toPalaceIndex) {
            return false;
        }
        // type is compared by reference, not with equals.
        return this.type == flyingLine.type;
    }

    @Override
    public final int hashCode() {
        // Both hashCode steps read the same three fields that equals compares, so equal lines hash
        // alike.
        int hash = Integer.hashCode(this.fromPalaceIndex) * 31;
        int combined = ComposeHelpers.mixHash(this.toPalaceIndex, hash, 31);
        return this.type.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ZiWeiFlyingLine(fromPalaceIndex=" + this.fromPalaceIndex + ", toPalaceIndex=" + this.toPalaceIndex + ", type=" + this.type + ")";
    }
}
