/*
 * Serializable pair of a text string and a boolean flag, which FamousCaseRunDtoSerializer writes
 * as 't' and 'b'. The one-argument constructor is for direct construction and sets flag to false,
 * while the mask constructor is for decoding.
 */
package peltaria;

import kotlinx.serialization.Serializable;

@Serializable
public final class FamousCaseRunDto {
    public static final FamousCaseRunDtoCompanion Companion = new FamousCaseRunDtoCompanion();
    public final boolean flag;
    public final String text;

    public FamousCaseRunDto(String text) {
        this.text = text;
        this.flag = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamousCaseRunDto)) {
            return false;
        }
        FamousCaseRunDto famousCaseRunDto = (FamousCaseRunDto) obj;
        return q5.j_2.a(this.text, famousCaseRunDto.text) && this.flag == famousCaseRunDto.flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: text 'a' gives 97 * 31 = 3007; adding Boolean.hashCode(false), which is 1237,
        // gives 4244.
        return Boolean.hashCode(this.flag) + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FamousCaseRunDto(t=" + this.text + ", b=" + this.flag + ")";
    }

    // Bits of mask tell which fields were decoded; missing ones keep their defaults.
    public FamousCaseRunDto(int mask, String text, boolean flag) {
        // Mask bit 1 marks text and bit 2 marks flag, so mask 2 gives text '' and the decoded
        // flag.
        if ((mask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.flag = false;
        } else {
            this.flag = flag;
        }
    }
}
