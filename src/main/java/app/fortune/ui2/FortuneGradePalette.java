/*
 * Value type pairing a background colour with a content colour, each stored as a long. Equality
 * compares both colours with Typography.isEqual. hashCode is 31 times the hash of background plus
 * the hash of content. toString formats each colour through Typography.toStringValue.
 */
package app.fortune.ui2;

import app.graphics.Typography;
import textutil.TextBuilders;

public final class FortuneGradePalette {
    public final long background;
    public final long content;

    public FortuneGradePalette(long j, long j2) {
        this.background = j;
        this.content = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneGradePalette)) {
            return false;
        }
        FortuneGradePalette fortuneGradePalette = (FortuneGradePalette) obj;
        // Background is checked first, and the first mismatch returns false.
        if (!Typography.isEqual(this.background, fortuneGradePalette.background)) {
            return false;
        }
        if (!Typography.isEqual(this.content, fortuneGradePalette.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Typography.hashSeed;
        return Long.hashCode(this.content) + (Long.hashCode(this.background) * 31);
    }

    public final String toString() {
        return TextBuilders.concat("FortuneGradePalette(background=", Typography.toStringValue(this.background), ", content=", Typography.toStringValue(this.content), ")");
    }
}
