/*
 * Holds one line of a level stack: an optional level label, its text and whether it is the current
 * level. equals compares all three fields, and hashCode combines them in the same order, starting
 * from the label.
 */
package app.bazi.ui2;

import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class BaZiStackLine {
    public final String levelLabel;
    public final String text;
    public final boolean isCurrentLevel;

    /**
     * text is checked for null here; levelLabel is not and may be null.
     */
    public BaZiStackLine(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str2, "text");
        this.levelLabel = str;
        this.text = str2;
        this.isCurrentLevel = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiStackLine)) {
            return false;
        }
        BaZiStackLine other = (BaZiStackLine) obj;
        // Intrinsics.areEqual treats two null labels as equal.
        if (!Intrinsics.areEqual(this.levelLabel, other.levelLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return this.isCurrentLevel == other.isCurrentLevel;
    }

    @Override
    public final int hashCode() {
        // levelLabel is not checked in the constructor, so a null label
        // hashes as 0.
        int i = (this.levelLabel == null ? 0 : this.levelLabel.hashCode()) * 31;
        // Mixes the text into the label-based seed through TextBuilders.mixStringHash with 31,
        // then adds the hash of the flag.
        int hash = TextBuilders.mixStringHash(this.text, i, 31);
        return Boolean.hashCode(this.isCurrentLevel) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("BaZiStackLine(levelLabel=").append(this.levelLabel).append(", text=").append(this.text)
                .append(", isCurrentLevel="), this.isCurrentLevel, ")");
    }
}
