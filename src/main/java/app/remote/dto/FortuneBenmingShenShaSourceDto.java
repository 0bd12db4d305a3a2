/*
 * Holds a level and a label string, with equality, a hash and a text form built from both. One
 * constructor takes a presence mask, with bit 1 for level and bit 2 for label, and puts an empty
 * string in any absent field. The other takes both values directly, after passing each to q5.j_2.f
 * with its name.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;

@K5.e_2
public final class FortuneBenmingShenShaSourceDto {
    public static final SerializerProviderC Companion = new SerializerProviderC();
    public final String label;
    public final String level;

    /**
     * The mask sits between the two strings in the parameter list. For example, i = 2 keeps label
     * and sets level to an empty string.
     */
    public FortuneBenmingShenShaSourceDto(String level, int i, String label) {
        if ((i & 1) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }

    public FortuneBenmingShenShaSourceDto(String level, String label) {
        q5.j_2.f("level", level);
        q5.j_2.f("label", label);
        this.level = level;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneBenmingShenShaSourceDto)) {
            return false;
        }
        FortuneBenmingShenShaSourceDto fortuneBenmingShenShaSourceDto = (FortuneBenmingShenShaSourceDto) obj;
        // Both fields are compared through q5.j_2.a, level first; the first mismatch returns
        // false.
        if (!q5.j_2.a(this.level, fortuneBenmingShenShaSourceDto.level) || !q5.j_2.a(this.label, fortuneBenmingShenShaSourceDto.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * level.hashCode() + label.hashCode(), so swapping the two values
        // usually changes the hash.
        return this.label.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FortuneBenmingShenShaSourceDto(level=");
        sb.append(this.level);
        sb.append(", label=");
        return P.q(sb, this.label, ")");
    }
}
