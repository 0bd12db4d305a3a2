/*
 * Holds a key and a text string decoded from a serial form. Both fields fall back to "" when the
 * mask says they were not read, and equals, hashCode and toString work on both fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoLabeledTextDto {
    public static final YearGuidePushEventDtoSerializerProvider Companion = new YearGuidePushEventDtoSerializerProvider();
    public final String key;
    public final String text;

    /**
     * Bit 1 of mask governs key and bit 2 governs text. A clear bit replaces the argument with "".
     * For example, mask 2 gives key "" and keeps the text argument, whatever value was passed for
     * key.
     */
    public MinevoLabeledTextDto(String key, int mask, String text) {
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoLabeledTextDto)) {
            return false;
        }
        MinevoLabeledTextDto dto = (MinevoLabeledTextDto) obj;
        // Intrinsics.areEqual compares the two fields with null tolerance, so a null field
        // compares equal only to another null.
        if (!Intrinsics.areEqual(this.key, dto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dto.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + text.hashCode(). With key "" (hash 0), the result
        // equals the text's hash, matching equals, which also uses only these two fields.
        int hashCode = this.key.hashCode() * 31;
        return this.text.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MinevoLabeledTextDto(key=");
        sb.append(this.key);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.text, ")");
    }
}
