/*
 * Holds a single question string for serialization, with equality and hashing based only on that
 * string.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneAskQuestionDto {
    public static final FortuneAskQuestionDtoCompanion Companion = new FortuneAskQuestionDtoCompanion();
    public final String question;

    /**
     * Mask-taking constructor: bit 0 of i marks that question was present. When that bit is clear,
     * question becomes "" and str is ignored, so i = 0 gives question = "".
     */
    public FortuneAskQuestionDto(int i, String str) {
        if ((i & 1) == 0) {
            this.question = "";
        } else {
            this.question = str;
        }
    }

    public FortuneAskQuestionDto(String str) {
        this.question = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneAskQuestionDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.question, ((FortuneAskQuestionDto) obj).question);
    }

    @Override
    public final int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("FortuneAskQuestionDto(question="), this.question, ")");
    }
}
