/*
 * Holds a combo, grade and comment text, all non-null by default. The mask constructor, whose int
 * comes second after combo, replaces each absent field with "", and the no-argument constructor
 * gives the same all-empty result. equals, hashCode and toString use the three fields in that
 * order.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

@kotlinx.serialization.Serializable
public final class XingMingSancaiDto {
    public static final DtoSerializerCompanionB Companion = new DtoSerializerCompanionB();
    public final String combo;
    public final String comment;
    public final String grade;

    /**
     * Bit 1 is combo, 2 grade and 4 comment; the mask follows combo in the parameter list, so i =
     * 6 keeps grade and comment and empties combo.
     */
    public XingMingSancaiDto(String combo, int i, String grade, String comment) {
        // bits of i mark the fields that were present in the input
        if ((i & 1) == 0) {
            this.combo = "";
        } else {
            this.combo = combo;
        }
        if ((i & 2) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((i & 4) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
    }

    public XingMingSancaiDto() {
        this.combo = "";
        this.grade = "";
        this.comment = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingSancaiDto xingMingSancaiDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combo, xingMingSancaiDto.combo) || !Intrinsics.areEqual(this.grade, xingMingSancaiDto.grade) || !Intrinsics.areEqual(this.comment, xingMingSancaiDto.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds combo, then grade, with multiplier 31, and adds comment's hash last without
        // multiplying.
        return this.comment.hashCode() + TextBuilders.hashWith(this.grade, this.combo.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("XingMingSancaiDto(combo=").append(this.combo).append(", grade=").append(this.grade).append(", comment="), this.comment, ")");
    }
}
