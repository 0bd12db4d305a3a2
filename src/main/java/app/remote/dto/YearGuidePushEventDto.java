/*
 * Holds one event as four strings, date, kind, tone and text, with value equality, hashing and a
 * toString over all four. The only constructor takes the seen mask last, so every instance is
 * built with a mask that says which fields to keep.
 */
package app.remote.dto;

import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YearGuidePushEventDto {
    public static final ReservedDtoCompanion Companion = new ReservedDtoCompanion();
    public final String date;
    public final String kind;
    public final String tone;
    public final String text;

    // Bits of seen mark the fields present in the decoded input; missing ones default to "".
    public YearGuidePushEventDto(String date, String kind, String tone, String text, int seen) {
        // For example, seen = 10 (bits 2 and 8) keeps kind and text while date and tone become "".
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.tone = "";
        } else {
            this.tone = tone;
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
        if (!(other instanceof YearGuidePushEventDto)) {
            return false;
        }
        YearGuidePushEventDto o = (YearGuidePushEventDto) other;
        // All four fields must match; two events decoded from inputs that each lacked the same key
        // compare equal, both holding "".
        return Intrinsics.areEqual(date, o.date)
                && Intrinsics.areEqual(kind, o.kind)
                && Intrinsics.areEqual(tone, o.tone)
                && Intrinsics.areEqual(text, o.text);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them.
        int h = date.hashCode() * 31;
        h = TextBuilders.hashStep(kind, h, 31);
        h = TextBuilders.hashStep(tone, h, 31);
        return text.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearGuidePushEventDto(date=");
        sb.append(date);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", tone=");
        sb.append(tone);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.P.q(sb, text, ")");
    }
}
