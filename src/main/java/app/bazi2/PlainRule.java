/*
 * Pairs two p5.c_2 values, matches and text, in an immutable holder. Equality compares both
 * values, and toString lists them.
 */
package app.bazi2;

public final class PlainRule {
    public final p5.c_2 matches;
    public final p5.c_2 text;

    public PlainRule(p5.c_2 matches, p5.c_2 text) {
        this.matches = matches;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainRule)) {
            return false;
        }
        PlainRule plainRule = (PlainRule) other;
        return q5.j_2.a(this.matches, plainRule.matches) && q5.j_2.a(text, plainRule.text);
    }

    public final int hashCode() {
        int result = matches.hashCode();
        int result2 = text.hashCode();
        // Combines as 31 × matches hash + text hash, so for example hashes 2 and 5 give 31 × 2 + 5
        // = 67.
        return result2 + (31 * result);
    }

    public final String toString() {
        p5.c_2 function1 = matches;
        p5.c_2 function12 = text;
        StringBuilder sb = new StringBuilder("PlainRule(matches=");
        sb.append(function1);
        sb.append(", text=");
        sb.append(function12);
        sb.append(")");
        return sb.toString();
    }
}
