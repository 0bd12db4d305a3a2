/*
 * Immutable value object for one almanac day: the day pillar, its nayin, a title, descriptive text
 * and the solar date. equals and hashCode both cover all five fields, so two results are equal
 * only when every field matches, and toString lists the fields in declaration order under the
 * prefix "Result(".
 */
package app.almanac;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import R1.TextBuilders;

public final class AlmanacResult {
    public final String dayPillar;
    public final String nayin;
    public final String title;
    public final String text;
    public final LocalDate solarDate;

    /**
     * Only dayPillar, nayin and title pass through Intrinsics.checkNotNullParameter here; text and solarDate are
     * stored without that check.
     */
    public AlmanacResult(String dayPillar, String nayin, String title, String text, LocalDate solarDate) {
        Intrinsics.checkNotNullParameter(dayPillar, "dayPillar");
        Intrinsics.checkNotNullParameter(nayin, "nayin");
        Intrinsics.checkNotNullParameter(title, "title");
        this.dayPillar = dayPillar;
        this.nayin = nayin;
        this.title = title;
        this.text = text;
        this.solarDate = solarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlmanacResult)) {
            return false;
        }
        AlmanacResult other = (AlmanacResult) obj;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal; this
        // matters for text and solarDate, which can be stored as null.
        return Intrinsics.areEqual(this.dayPillar, other.dayPillar) && Intrinsics.areEqual(this.nayin, other.nayin) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.solarDate, other.solarDate);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out: dayPillar's hash times 31 seeds the chain, then
        // nayin, title and text are folded in through TextBuilders.combine with 31 as the last
        // argument, and solarDate's hash is added at the end.
        return this.solarDate.hashCode() + TextBuilders.combine(this.text, TextBuilders.combine(this.title, TextBuilders.combine(this.nayin, this.dayPillar.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String dayPillar = this.dayPillar;
        String nayin = this.nayin;
        String title = this.title;
        String text = this.text;
        LocalDate solarDate = this.solarDate;
        StringBuilder sb = new StringBuilder("Result(dayPillar=");
        sb.append(dayPillar);
        sb.append(", nayin=");
        sb.append(nayin);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", solarDate=");
        sb.append(solarDate);
        sb.append(")");
        return sb.toString();
    }
}
