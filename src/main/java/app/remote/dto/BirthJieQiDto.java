/*
 * Holds four strings and two nullable JieQiPointDto values, filled from a bitmask that marks which
 * fields were present, with value equality, hashing and a text form over all six fields. Absent
 * strings become "" and absent points become null, so prev and next are the only fields that
 * hashCode guards against null.
 */
package app.remote.dto;

@K5.e_2
public final class BirthJieQiDto {
    public static final app.remote.dto.BirthJieQiDtoCompanion Companion = new app.remote.dto.BirthJieQiDtoCompanion();
    public final String text;
    public final String summary;
    public final String afterPrev;
    public final String beforeNext;
    public final JieQiPointDto prev;
    public final JieQiPointDto next;

    // Each bit of seenConstructor marks a field that was present in the input.
    public BirthJieQiDto(int seenConstructor, String text, String summary, String afterPrev, String beforeNext, JieQiPointDto prev, JieQiPointDto next) {
        String string;
        // Bit 0x1 covers text, 0x2 summary, 0x4 afterPrev, 0x8 beforeNext, 0x10 prev and 0x20
        // next. For example 0x13 keeps text, summary and prev, sets afterPrev and beforeNext to ""
        // and sets next to null.
        if ((seenConstructor & 0x1) == 0) {
            string = "";
        } else {
            string = text;
        }
        this.text = string;
        if ((seenConstructor & 0x2) == 0) {
            string = "";
        } else {
            string = summary;
        }
        this.summary = string;
        if ((seenConstructor & 0x4) == 0) {
            string = "";
        } else {
            string = afterPrev;
        }
        this.afterPrev = string;
        if ((seenConstructor & 0x8) == 0) {
            string = "";
        } else {
            string = beforeNext;
        }
        this.beforeNext = string;
        // An absent point becomes null rather than an empty value, so readers of prev and next
        // must handle null.
        if ((0x10 & seenConstructor) == 0) {
            prev = null;
        }
        this.prev = prev;
        if ((0x20 & seenConstructor) == 0) {
            next = null;
        }
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthJieQiDto)) {
            return false;
        }
        BirthJieQiDto that = (BirthJieQiDto) other;
        // Fields are compared with q5.j_2.a in declaration order, and the first mismatch returns
        // false.
        if (!q5.j_2.a(this.text, that.text)) {
            return false;
        }
        if (!q5.j_2.a(this.summary, that.summary)) {
            return false;
        }
        if (!q5.j_2.a(this.afterPrev, that.afterPrev)) {
            return false;
        }
        if (!q5.j_2.a(this.beforeNext, that.beforeNext)) {
            return false;
        }
        if (!q5.j_2.a(this.prev, that.prev)) {
            return false;
        }
        return q5.j_2.a(this.next, that.next);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 and each string is folded in through R1.a_2.a in
        // the same order as equals. prev and next add 0 when null.
        int hash = this.text.hashCode() * 31;
        int withSummary = R1.a_2.a(this.summary, hash, 31);
        int withAfterPrev = R1.a_2.a(this.afterPrev, withSummary, 31);
        int withBeforeNext = R1.a_2.a(this.beforeNext, withAfterPrev, 31);
        JieQiPointDto prev = this.prev;
        int withPrev = (withBeforeNext + (prev == null ? 0 : prev.hashCode())) * 31;
        JieQiPointDto next = this.next;
        return withPrev + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BirthJieQiDto(text=" + this.text + ", summary=" + this.summary + ", afterPrev=" + this.afterPrev + ", beforeNext=" + this.beforeNext + ", prev=" + this.prev + ", next=" + this.next + ")";
    }
}
