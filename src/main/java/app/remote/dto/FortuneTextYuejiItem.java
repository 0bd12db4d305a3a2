/*
 * Holds one month entry of four strings, monthZhi, monthZhiShishen, monthZhiYongji and text, with
 * equality, hashing and toString over all four. The constructor whose last argument is the seen
 * mask fills any absent field with "", and the two-argument constructor sets the middle two to "".
 */
package app.remote.dto;

import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneTextYuejiItem {
    public static final FortuneTextYuejiItemCompanion Companion = new FortuneTextYuejiItemCompanion();
    public final String monthZhi;
    public final String monthZhiShishen;
    public final String monthZhiYongji;
    public final String text;

    /**
     * Setting monthZhiShishen and monthZhiYongji to "" makes an item built from two values equal
     * to a decoded one whose input lacked those two keys.
     */
    public FortuneTextYuejiItem(String monthZhi, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.monthZhi = monthZhi;
        this.monthZhiShishen = "";
        this.monthZhiYongji = "";
        this.text = text;
    }

    /**
     * Unlike most types here, seen is the last parameter; bits 1, 2, 4 and 8 mark the four fields,
     * so seen = 9 keeps monthZhi and text and blanks the other two.
     */
    public FortuneTextYuejiItem(String monthZhi, String monthZhiShishen, String monthZhiYongji,
                                String text, int seen) {
        if ((seen & 1) == 0) {
            this.monthZhi = "";
        } else {
            this.monthZhi = monthZhi;
        }
        if ((seen & 2) == 0) {
            this.monthZhiShishen = "";
        } else {
            this.monthZhiShishen = monthZhiShishen;
        }
        if ((seen & 4) == 0) {
            this.monthZhiYongji = "";
        } else {
            this.monthZhiYongji = monthZhiYongji;
        }
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneTextYuejiItem)) {
            return false;
        }
        FortuneTextYuejiItem o = (FortuneTextYuejiItem) other;
        return Intrinsics.areEqual(monthZhi, o.monthZhi)
                && Intrinsics.areEqual(monthZhiShishen, o.monthZhiShishen)
                && Intrinsics.areEqual(monthZhiYongji, o.monthZhiYongji)
                && Intrinsics.areEqual(text, o.text);
    }

    @Override
    public final int hashCode() {
        // Hashing covers the same four fields in the same order as equals, keeping equal items at
        // equal hash codes.
        int h = monthZhi.hashCode() * 31;
        h = TextBuilders.hashStep(monthZhiShishen, h, 31);
        h = TextBuilders.hashStep(monthZhiYongji, h, 31);
        return text.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The output names every field, ending with text and a closing parenthesis.
        StringBuilder sb = new StringBuilder("FortuneTextYuejiItem(monthZhi=");
        sb.append(monthZhi);
        sb.append(", monthZhiShishen=");
        sb.append(monthZhiShishen);
        sb.append(", monthZhiYongji=");
        sb.append(monthZhiYongji);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.P.q(sb, text, ")");
    }
}
