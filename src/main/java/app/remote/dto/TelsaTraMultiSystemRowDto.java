/*
 * Six-string value object for one row, filled by a decoding constructor that takes a seenMask: a
 * clear bit n replaces the n-th string with the empty string. equals, hashCode and toString walk
 * title, label, conclusion, note, key and originalText in that order.
 */
package app.remote.dto;

import q5.j_2;

@K5.e_2
public final class TelsaTraMultiSystemRowDto {
    public static final DtoSerializerCompanionThree Companion = new DtoSerializerCompanionThree();
    public final String title;
    public final String label;
    public final String conclusion;
    public final String note;
    public final String key;
    public final String originalText;

    /**
     * Example: seenMask 33, bits 0 and 5, keeps title and originalText and leaves label,
     * conclusion, note and key empty.
     */
    public TelsaTraMultiSystemRowDto(int seenMask, String title, String label, String conclusion, String note, String key, String originalText) {
        String empty = "";
        if ((seenMask & 1) == 0) {
            title = empty;
        }
        this.title = title;
        if ((seenMask & 2) == 0) {
            label = empty;
        }
        this.label = label;
        if ((seenMask & 4) == 0) {
            conclusion = empty;
        }
        this.conclusion = conclusion;
        if ((seenMask & 8) == 0) {
            note = empty;
        }
        this.note = note;
        if ((seenMask & 16) == 0) {
            key = empty;
        }
        this.key = key;
        if ((seenMask & 32) == 0) {
            originalText = empty;
        }
        this.originalText = originalText;
    }

    /**
     * Returns true on identity and false for other types, then compares each field with j_2.a and
     * stops at the first mismatch.
     */
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof TelsaTraMultiSystemRowDto)) {
            return false;
        }
        TelsaTraMultiSystemRowDto telsaTraMultiSystemRowDto = (TelsaTraMultiSystemRowDto) item;

        String str = telsaTraMultiSystemRowDto.title;
        if (!j_2.a(this.title, str)) {
            return false;
        }
        str = telsaTraMultiSystemRowDto.label;
        if (!j_2.a(this.label, str)) {
            return false;
        }
        str = telsaTraMultiSystemRowDto.conclusion;
        if (!j_2.a(this.conclusion, str)) {
            return false;
        }
        str = telsaTraMultiSystemRowDto.note;
        if (!j_2.a(this.note, str)) {
            return false;
        }
        str = telsaTraMultiSystemRowDto.key;
        if (!j_2.a(this.key, str)) {
            return false;
        }
        str = telsaTraMultiSystemRowDto.originalText;
        if (!j_2.a(this.originalText, str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and originalText have hashCode called directly, so a null in either makes this
        // throw.
        int titleHash = this.title.hashCode();
        // label, conclusion, note and key are folded through R1.a_2.a with the running value and
        // multiplier 31, keeping the field order equals uses.
        int withLabel = R1.a_2.a(this.label, titleHash * 31, 31);
        int withConclusion = R1.a_2.a(this.conclusion, withLabel, 31);
        int withNote = R1.a_2.a(this.note, withConclusion, 31);
        int withKey = R1.a_2.a(this.key, withNote, 31);
        // originalText is added last without a trailing multiply.
        return this.originalText.hashCode() + withKey;
    }

    public final String toString() {
        // Values are appended unquoted, so empty fields show nothing after their equals sign.
        StringBuilder stringBuilder = new StringBuilder("TelsaTraMultiSystemRowDto(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", conclusion=");
        stringBuilder.append(this.conclusion);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", originalText=");
        stringBuilder.append(this.originalText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
