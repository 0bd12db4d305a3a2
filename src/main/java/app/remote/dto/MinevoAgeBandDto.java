/*
 * Holds one age band entry: a band label, its text, an optional spousePillar and a portrait text,
 * plus value equality, hashing and a string form. The constructor takes the four values followed
 * by a bitmask of which were present in the input. Absent strings become empty, except
 * spousePillar, which stays null.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import hashing.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoAgeBandDto {
    public static final MinevoAgeBandDtoSerializerProvider Companion = new MinevoAgeBandDtoSerializerProvider();
    public final String band;
    public final String portraitText;
    public final String spousePillar;
    public final String text;

    // Bits of seen mark the fields present in the input; absent ones take defaults.
    public MinevoAgeBandDto(String band, String text, String spousePillar, String portraitText, int seen) {
        if ((seen & 1) == 0) {
            this.band = "";
        } else {
            this.band = band;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            // spousePillar is the only field whose default is null rather than the empty string,
            // so readers of it must handle null.
            this.spousePillar = null;
        } else {
            this.spousePillar = spousePillar;
        }
        if ((seen & 8) == 0) {
            this.portraitText = "";
        } else {
            this.portraitText = portraitText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoAgeBandDto)) {
            return false;
        }
        MinevoAgeBandDto minevoAgeBandDto = (MinevoAgeBandDto) obj;
        String band = minevoAgeBandDto.band;
        if (!Intrinsics.areEqual(this.band, band)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, minevoAgeBandDto.text)) {
            return false;
        }
        // areEqual treats two null spousePillar values as equal, so entries that both lack it can
        // still match.
        if (!Intrinsics.areEqual(spousePillar, minevoAgeBandDto.spousePillar)) {
            return false;
        }
        if (!Intrinsics.areEqual(portraitText, minevoAgeBandDto.portraitText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // band and portraitText are hashed directly, so both must be non-null. A null spousePillar
        // adds 0, so with spousePillar null that step is (textHash + 0) * 31.
        int hash = this.band.hashCode() * 31;
        int textHash = TextBuilders.hashCombine(text, hash, 31);
        String spouse = this.spousePillar;
        int spouseHash = (textHash + (spouse == null ? 0 : spouse.hashCode())) * 31;
        return portraitText.hashCode() + spouseHash;
    }

    @Override 
    public final String toString() {
        // StringBuilder.append prints a null spousePillar as spousePillar=null.
        return P.q(new StringBuilder("MinevoAgeBandDto(band=").append(band)
                .append(", text=").append(text).append(", spousePillar=").append(spousePillar).append(", portraitText="), portraitText, ")");
    }
}
