/*
 * Immutable serializable profile made of a typeLabel, a list of zodiacHints and three optional
 * strings: ageRange, genderHint and strengthNote. The decoder constructor requires the first two
 * fields and sets the optional ones to null when absent. The public constructor null-checks only
 * the required pair. equals, hashCode and toString follow field order, and null optionals hash as
 * 0.
 */
package fortune.model;

import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SocialAntagonistProfile {
    public static final SocialAntagonistProfileCompanion Companion = new SocialAntagonistProfileCompanion();
    /**
     * Only slot 1, zodiacHints, has a custom lazy serializer, which comes from
     * ShenShaSerializerFactory case 21. The string slots are null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShenShaSerializerFactory(21)), null, null, null};
    public final String typeLabel;
    public final List zodiacHints;
    public final String ageRange;
    public final String genderHint;
    public final String strengthNote;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public SocialAntagonistProfile(int seen, String typeLabel, String ageRange, String genderHint, String strengthNote, List zodiacHints) {
        // Bits follow field order, not parameter order: 1 is typeLabel, 2 zodiacHints, 4 ageRange,
        // 8 genderHint and 0x10 strengthNote. Both low bits are required, so seen = 0x1D lacks
        // zodiacHints and throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SocialAntagonistProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.typeLabel = typeLabel;
        this.zodiacHints = zodiacHints;
        // An absent optional string becomes null, the same result as passing null to the public
        // constructor.
        if ((seen & 4) == 0) {
            this.ageRange = null;
        } else {
            this.ageRange = ageRange;
        }
        if ((seen & 8) == 0) {
            this.genderHint = null;
        } else {
            this.genderHint = genderHint;
        }
        if ((seen & 0x10) == 0) {
            this.strengthNote = null;
        } else {
            this.strengthNote = strengthNote;
        }
    }

    /**
     * zodiacHints comes last among the parameters, matching the decoder constructor's order rather
     * than the field order.
     */
    public SocialAntagonistProfile(String typeLabel, String ageRange, String genderHint, String strengthNote, List zodiacHints) {
        Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(zodiacHints, "zodiacHints");
        this.typeLabel = typeLabel;
        this.zodiacHints = zodiacHints;
        this.ageRange = ageRange;
        this.genderHint = genderHint;
        this.strengthNote = strengthNote;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value = object instanceof SocialAntagonistProfile;
        if (!value) {
            return false;
        }
        SocialAntagonistProfile socialAntagonistProfile = (SocialAntagonistProfile) object;
        String typeLabel = socialAntagonistProfile.typeLabel;
        // The required fields are compared first. The optional strings go through
        // Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.typeLabel, typeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(zodiacHints, socialAntagonistProfile.zodiacHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRange, socialAntagonistProfile.ageRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(genderHint, socialAntagonistProfile.genderHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(strengthNote, socialAntagonistProfile.strengthNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typeLabel.hashCode();
        result = result * 31 + zodiacHints.hashCode();
        // Null optionals contribute 0, so a profile with all three absent hashes from typeLabel
        // and zodiacHints alone.
        result = result * 31 + (ageRange == null ? 0 : ageRange.hashCode());
        result = result * 31 + (genderHint == null ? 0 : genderHint.hashCode());
        result = result * 31 + (strengthNote == null ? 0 : strengthNote.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SocialAntagonistProfile(typeLabel=");
        stringBuilder.append(typeLabel);
        stringBuilder.append(", zodiacHints=");
        stringBuilder.append(zodiacHints);
        stringBuilder.append(", ageRange=");
        stringBuilder.append(ageRange);
        stringBuilder.append(", genderHint=");
        stringBuilder.append(genderHint);
        stringBuilder.append(", strengthNote=");
        stringBuilder.append(strengthNote);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
