/*
 * Holds a list, colors, plus optional outfit and label strings, and carries a Companion and a
 * childSerializers table for its serializer. Value equality, hashing and toString cover all three
 * fields. The seen-mask constructor gives defaults to the fields that did not arrive.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class LiuriLuckyColorDto {
    public static final NestedSerializerCompanion Companion;
    public static final b5.h_2[] childSerializers;
    public final List colors;
    public final String outfit;
    public final String label;

    static {
        Companion = new NestedSerializerCompanion();
        // There is one entry per field in element order: index 0, for colors, is built by b5.a_2.c
        // from SerializerFactory(7), while outfit and label have none.
        childSerializers = new b5.h_2[]{b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory(7)), null, null};
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiuriLuckyColorDto)) {
            return false;
        }
        if (!q5.j_2.a(this.colors, ((LiuriLuckyColorDto) object).colors)) {
            return false;
        }
        if (!q5.j_2.a(this.outfit, ((LiuriLuckyColorDto) object).outfit)) {
            return false;
        }
        if (!q5.j_2.a(this.label, ((LiuriLuckyColorDto) object).label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With outfit and label both null the result is colors.hashCode() * 961, since each
        // missing string adds 0 before the next multiply by 31.
        int result = this.colors.hashCode() * 31;
        String outfit = this.outfit;
        result = (result + (outfit == null ? 0 : outfit.hashCode())) * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiuriLuckyColorDto(colors=");
        sb.append(this.colors);
        sb.append(", outfit=");
        sb.append(this.outfit);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }

    // seen: bitmask of the fields present in the serialized form; absent ones get their defaults
    public LiuriLuckyColorDto(int seen, String outfit, String label, List colors) {
        super();
        // Bit 1 controls colors, which is the last parameter, while bits 2 and 4 control outfit
        // and label; seen=5 keeps colors and label and leaves outfit null.
        if ((seen & 1) == 0) {
            this.colors = c5.u_2.a;
        } else {
            this.colors = colors;
        }
        if ((seen & 2) == 0) {
            this.outfit = null;
        } else {
            this.outfit = outfit;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

}
