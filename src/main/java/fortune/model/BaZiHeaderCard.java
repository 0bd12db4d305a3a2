/*
 * Holds the text lines of a four-pillar chart header card as ten immutable strings, and gives the
 * card value semantics through equals, hashCode and toString over all ten fields. Cards are built
 * in one of two ways. Building code uses the nine-argument constructor. Decoding uses the bit-mask
 * constructor, where any field missing from the input becomes the empty string. When built through
 * the public constructors, every field ends up a non-null string, so equals and hashCode compare
 * and hash each field without null guards.
 */
package fortune.model;

import R1.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BaZiHeaderCard {
    public static final BaZiHeaderCardCompanion Companion = new BaZiHeaderCardCompanion();
    /**
     * The ten fields are final and set exactly once by whichever constructor runs. Their
     * declaration order fixes two things: the bit each field has in the deserialization mask
     * (yearPillar is 1, doubling through to unfavorableGodLine at 512) and the order in which
     * hashCode folds them.
     */
    public final String yearPillar;
    public final String monthPillar;
    public final String dayPillar;
    public final String hourPillar;
    public final String dayMasterLabel;
    public final String patternName;
    public final String strengthLabel;
    public final String strengthBasis;
    public final String usefulGodLine;
    public final String unfavorableGodLine;

    // 역직렬화용: seen 비트가 없는 필드는 빈 문자열
    public /* synthetic */ BaZiHeaderCard(int seen, String yearPillar, String monthPillar, String dayPillar, String hourPillar, String dayMasterLabel, String patternName, String strengthLabel, String strengthBasis, String usefulGodLine, String unfavorableGodLine) {
        // Each bit of seen, lowest first, marks one field as present in the input, and a clear bit
        // replaces the passed value with "". Example: seen = 3 keeps yearPillar and monthPillar
        // and leaves the other eight empty, while seen = 1023 keeps all ten. A set bit copies the
        // argument as is, with no null check.
        if ((seen & 1) == 0) this.yearPillar = ""; else this.yearPillar = yearPillar;
        if ((seen & 2) == 0) this.monthPillar = ""; else this.monthPillar = monthPillar;
        if ((seen & 4) == 0) this.dayPillar = ""; else this.dayPillar = dayPillar;
        if ((seen & 8) == 0) this.hourPillar = ""; else this.hourPillar = hourPillar;
        if ((seen & 16) == 0) this.dayMasterLabel = ""; else this.dayMasterLabel = dayMasterLabel;
        if ((seen & 32) == 0) this.patternName = ""; else this.patternName = patternName;
        if ((seen & 64) == 0) this.strengthLabel = ""; else this.strengthLabel = strengthLabel;
        if ((seen & 128) == 0) this.strengthBasis = ""; else this.strengthBasis = strengthBasis;
        if ((seen & 256) == 0) this.usefulGodLine = ""; else this.usefulGodLine = usefulGodLine;
        if ((seen & 512) == 0) this.unfavorableGodLine = ""; else this.unfavorableGodLine = unfavorableGodLine;
    }

    /**
     * Builds a card whose nine settable fields are empty strings; strengthLabel is also empty,
     * because the delegate constructor always sets it that way.
     */
    public BaZiHeaderCard() {
        this("", "", "", "", "", "", "", "", "");
    }

    /**
     * strengthLabel is not a parameter and is always set to "", so only the bit-mask constructor
     * can give it another value. Every parameter is null-checked before any field is assigned, so
     * a null argument throws and leaves no partial card.
     */
    public BaZiHeaderCard(String yearPillar, String monthPillar, String dayPillar, String hourPillar, String dayMasterLabel, String patternName, String strengthBasis, String usefulGodLine, String unfavorableGodLine) {
        Intrinsics.checkNotNullParameter(yearPillar, "yearPillar");
        Intrinsics.checkNotNullParameter(monthPillar, "monthPillar");
        Intrinsics.checkNotNullParameter(dayPillar, "dayPillar");
        Intrinsics.checkNotNullParameter(hourPillar, "hourPillar");
        Intrinsics.checkNotNullParameter(dayMasterLabel, "dayMasterLabel");
        Intrinsics.checkNotNullParameter(patternName, "patternName");
        Intrinsics.checkNotNullParameter(strengthBasis, "strengthBasis");
        Intrinsics.checkNotNullParameter(usefulGodLine, "usefulGodLine");
        Intrinsics.checkNotNullParameter(unfavorableGodLine, "unfavorableGodLine");
        this.yearPillar = yearPillar;
        this.monthPillar = monthPillar;
        this.dayPillar = dayPillar;
        this.hourPillar = hourPillar;
        this.dayMasterLabel = dayMasterLabel;
        this.patternName = patternName;
        this.strengthLabel = "";
        this.strengthBasis = strengthBasis;
        this.usefulGodLine = usefulGodLine;
        this.unfavorableGodLine = unfavorableGodLine;
    }

    /**
     * Compares all ten fields in declaration order and stops at the first mismatch; strengthLabel
     * takes part, so two cards that differ only there are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaZiHeaderCard)) {
            return false;
        }
        BaZiHeaderCard baZiHeaderCard = (BaZiHeaderCard) other;
        return Intrinsics.areEqual(this.yearPillar, baZiHeaderCard.yearPillar) && Intrinsics.areEqual(this.monthPillar, baZiHeaderCard.monthPillar) && Intrinsics.areEqual(this.dayPillar, baZiHeaderCard.dayPillar) && Intrinsics.areEqual(this.hourPillar, baZiHeaderCard.hourPillar) && Intrinsics.areEqual(this.dayMasterLabel, baZiHeaderCard.dayMasterLabel) && Intrinsics.areEqual(this.patternName, baZiHeaderCard.patternName) && Intrinsics.areEqual(this.strengthLabel, baZiHeaderCard.strengthLabel) && Intrinsics.areEqual(this.strengthBasis, baZiHeaderCard.strengthBasis) && Intrinsics.areEqual(this.usefulGodLine, baZiHeaderCard.usefulGodLine) && Intrinsics.areEqual(this.unfavorableGodLine, baZiHeaderCard.unfavorableGodLine);
    }

    public final int hashCode() {
        // Starts from yearPillar's hash times 31 and folds each later field in declaration order,
        // passing 31 as the multiplier, then adds unfavorableGodLine last. yearPillar and
        // unfavorableGodLine are dereferenced directly, so both must be non-null here.
        return this.unfavorableGodLine.hashCode() + TextBuilders.hashString(this.usefulGodLine, TextBuilders.hashString(this.strengthBasis, TextBuilders.hashString(this.strengthLabel, TextBuilders.hashString(this.patternName, TextBuilders.hashString(this.dayMasterLabel, TextBuilders.hashString(this.hourPillar, TextBuilders.hashString(this.dayPillar, TextBuilders.hashString(this.monthPillar, this.yearPillar.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, including strengthLabel even when
        // it is empty.
        StringBuilder sb = new StringBuilder("BaZiHeaderCard(yearPillar=");
        sb.append(this.yearPillar);
        sb.append(", monthPillar=");
        sb.append(this.monthPillar);
        sb.append(", dayPillar=");
        sb.append(this.dayPillar);
        sb.append(", hourPillar=");
        sb.append(this.hourPillar);
        sb.append(", dayMasterLabel=");
        sb.append(this.dayMasterLabel);
        sb.append(", patternName=");
        sb.append(this.patternName);
        sb.append(", strengthLabel=");
        sb.append(this.strengthLabel);
        sb.append(", strengthBasis=");
        sb.append(this.strengthBasis);
        sb.append(", usefulGodLine=");
        sb.append(this.usefulGodLine);
        sb.append(", unfavorableGodLine=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.unfavorableGodLine, ")");
    }
}
