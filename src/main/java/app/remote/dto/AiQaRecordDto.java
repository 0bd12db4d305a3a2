/*
 * Holds one question-and-answer record as an immutable value with field-by-field equals, a
 * 31-multiplier hashCode and a readable toString. Its constructor takes a presence bitmask first,
 * and any field whose bit is clear gets a default instead of the argument passed for it.
 */
package app.remote.dto;

// AI 问答记录
@K5.e_2
public final class AiQaRecordDto {
    public static final SerializerProviderB Companion = new SerializerProviderB();
    public final long id;
    public final String birthHash;
    public final String question;
    public final String answer;
    public final String costType;
    public final String createdAt;

    /**
     * Bit values in seen follow field order: id 1, birthHash 2, question 4, answer 8, costType 16,
     * createdAt 32. A clear bit discards its argument, so seen = 5 keeps id and question, sets
     * birthHash, answer and createdAt to "", and sets costType to "FREE".
     */
    public AiQaRecordDto(final int seen, final long id, final String bacHash, final String question, final String answer, final String costType, final String createdAt) {
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = bacHash;
        }
        if ((seen & 4) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((seen & 8) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen & 16) == 0) {
            // costType is the only text field whose default is not the empty string.
            this.costType = "FREE";
        } else {
            this.costType = costType;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof AiQaRecordDto)) return false;
        final AiQaRecordDto aiQaRecordDto = (AiQaRecordDto) object;
        // id is a primitive long and is compared with != directly; the string fields below are
        // checked one by one, and the first mismatch returns false.
        if (this.id != aiQaRecordDto.id) return false;
        if (!q5.j_2.a(this.birthHash, aiQaRecordDto.birthHash)) return false;
        if (!q5.j_2.a(this.question, aiQaRecordDto.question)) return false;
        if (!q5.j_2.a(this.answer, aiQaRecordDto.answer)) return false;
        if (!q5.j_2.a(this.costType, aiQaRecordDto.costType)) return false;
        if (!q5.j_2.a(this.createdAt, aiQaRecordDto.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as result = 31 * result + field hash. Every
        // string field must be non-null here, because each one is dereferenced without a null
        // check.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.birthHash.hashCode();
        result = (31 * result) + this.question.hashCode();
        result = (31 * result) + this.answer.hashCode();
        result = (31 * result) + this.costType.hashCode();
        return (31 * result) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "AiQaRecordDto(id=" + this.id + ", birthHash=" + this.birthHash + ", question=" + this.question + ", answer=" + this.answer + ", costType=" + this.costType + ", createdAt=" + this.createdAt + ")";
    }
}
