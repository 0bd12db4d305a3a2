/*
 * Wraps a list of display lines; equals and hashCode use only lines, and toString adds a fixed
 * disclaimer that is not a field.
 */
package app.fortune9;

import java.util.ArrayList;

public final class ZodiacClashDisplay {
    public final ArrayList lines;

    public ZodiacClashDisplay(ArrayList lines) {
        this.lines = lines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZodiacClashDisplay)) {
            return false;
        }
        return this.lines.equals(((ZodiacClashDisplay) obj).lines);
    }

    public final int hashCode() {
        // The added constant is the same for every instance, so only lines changes the hash.
        return this.lines.hashCode() * 31 + 47506089;
    }

    public final String toString() {
        return "ShengXiaoChongHeDisplay(lines=" + this.lines + ", disclaimer=生肖冲合为传统民俗说法，仅供人际参考，不代表对特定个人的判断。每个人的具体情况还要看完整八字，请勿仅凭生肖冲合做重大决定。)";
    }
}
