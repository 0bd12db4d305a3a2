/*
 * Holds the text of a brief along with loading and offline flags. The constructor takes a bit mask
 * that decides which flags keep their defaults. equals and hashCode cover text, loading and
 * offline.
 */
package app.bazi.ui2;

import app.bazi2.ChartUtils;
import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class BriefUi {
    public final boolean loading;
    public final boolean offline;
    public final String text;

    public BriefUi(int mask, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        // loading is on unless bit 2 of the mask is set
        boolean loading = (mask & 2) == 0;
        // Bit 4 of the mask forces offline to false; otherwise offline takes z. Example: mask 6
        // gives loading false and offline false, while mask 0 gives loading true and offline equal
        // to z.
        boolean offline = (mask & 4) != 0 ? false : z;
        this.text = str;
        this.loading = loading;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefUi)) {
            return false;
        }
        BriefUi other = (BriefUi) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        return this.offline == other.offline;
    }

    @Override
    public final int hashCode() {
        // text.hashCode times 31 is mixed with loading through ChartUtils.mixHash, then the hash
        // of offline is added.
        int hash = ChartUtils.mixHash(this.text.hashCode() * 31, 31, this.loading);
        return Boolean.hashCode(this.offline) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("BriefUi(text=").append(this.text).append(", loading=").append(this.loading).append(", offline="),
                this.offline, ")");
    }
}
