/*
 * Holds one question and answer pair; the mask constructor used when decoding turns a missing
 * value into "", and the two-argument constructor stores both as given. Equality and hashing cover
 * both fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

@Serializable
public final class MemberBenefitsFaqDto {
    public static final MemberBenefitsFaqDtoCompanion Companion = new MemberBenefitsFaqDtoCompanion();
    public final String question;
    public final String answer;

    /**
     * Bit 1 of seen marks question and bit 2 answer; seen = 2 leaves question as "".
     */
    public MemberBenefitsFaqDto(String question, int seen, String answer) {
        if ((seen & 1) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((seen & 2) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
    }

    public MemberBenefitsFaqDto(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBenefitsFaqDto)) {
            return false;
        }
        MemberBenefitsFaqDto o = (MemberBenefitsFaqDto) other;
        return Intrinsics.areEqual(question, o.question) && Intrinsics.areEqual(answer, o.answer);
    }

    @Override
    public final int hashCode() {
        // Built from both fields in the order equals compares them.
        int h = question.hashCode() * 31;
        return answer.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The toString labels are the short q= and a=, not the field names.
        StringBuilder sb = new StringBuilder("MemberBenefitsFaqDto(q=");
        sb.append(question);
        sb.append(", a=");
        return androidx.datastore.preferences.protobuf.P.q(sb, answer, ")");
    }
}
