/*
 * Pairs one line of display text with a flag that marks it as a placeholder. Both fields take part
 * in equality, so the same text with and without the flag gives two different values.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

/** 显示用的一行文本，可标记为占位。 */
public final class DisplayLine {
    public final boolean isPlaceholder;

    public final String text;

    public DisplayLine(String text, boolean isPlaceholder) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isPlaceholder = isPlaceholder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayLine)) {
            return false;
        }
        DisplayLine displayLine = (DisplayLine) obj;
        if (!Intrinsics.areEqual(this.text, displayLine.text)) {
            return false;
        }
        if (this.isPlaceholder != displayLine.isPlaceholder) {
            return false;
        }
        return true;
    }

    /**
     * Text hash times 31, plus Boolean.hashCode of the flag, which is 1231 for true and 1237 for
     * false. For text "a" (hash 97) that gives 4238 or 4244.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isPlaceholder) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilders.appendBoolean(new StringBuilder("DisplayLine(text=").append(this.text).append(", isPlaceholder="), this.isPlaceholder, ")");
    }
}
