/*
 * Immutable response record built from a presence bitmask. It holds a year number, a jiazi string,
 * three direction strings (taisuiFang, suipoFang, sanshaFang), their three matching texts, and two
 * summaries. An omitted field becomes 0 for year and the empty string for each of the nine
 * strings. equals, hashCode and toString walk the ten fields in the same order.
 */
package app.remote.dto;

import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneFangweiResponse {
    public static final SerializerProviderC3 Companion = new SerializerProviderC3();
    public final String jiazi;
    public final String sanshaFang;
    public final String sanshaText;
    public final String suipoFang;
    public final String suipoText;
    public final String summaryV1;
    public final String summaryV2;
    public final String taisuiFang;
    public final String taisuiText;
    public final int year;

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 of i map in order to year, jiazi, taisuiFang,
     * suipoFang, sanshaFang, taisuiText, suipoText, sanshaText, summaryV1 and summaryV2. For
     * example, i = 3 keeps year and jiazi and blanks the other eight, while i = 1023 keeps all ten
     * arguments.
     */
    public FortuneFangweiResponse(int i, int year, String jiazi, String taisuiFang, String suipoFang, String sanshaFang, String taisuiText, String suipoText, String sanshaText, String summaryV1, String summaryV2) {
        if ((i & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((i & 2) == 0) {
            this.jiazi = "";
        } else {
            this.jiazi = jiazi;
        }
        if ((i & 4) == 0) {
            this.taisuiFang = "";
        } else {
            this.taisuiFang = taisuiFang;
        }
        if ((i & 8) == 0) {
            this.suipoFang = "";
        } else {
            this.suipoFang = suipoFang;
        }
        if ((i & 16) == 0) {
            this.sanshaFang = "";
        } else {
            this.sanshaFang = sanshaFang;
        }
        if ((i & 32) == 0) {
            this.taisuiText = "";
        } else {
            this.taisuiText = taisuiText;
        }
        if ((i & 64) == 0) {
            this.suipoText = "";
        } else {
            this.suipoText = suipoText;
        }
        if ((i & 128) == 0) {
            this.sanshaText = "";
        } else {
            this.sanshaText = sanshaText;
        }
        if ((i & 256) == 0) {
            this.summaryV1 = "";
        } else {
            this.summaryV1 = summaryV1;
        }
        if ((i & 512) == 0) {
            this.summaryV2 = "";
        } else {
            this.summaryV2 = summaryV2;
        }
    }

    /**
     * year is compared first as a plain int check, then the nine strings are compared with
     * Intrinsics.areEqual in constructor order. The first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneFangweiResponse)) {
            return false;
        }
        FortuneFangweiResponse fortuneFangweiResponse = (FortuneFangweiResponse) obj;
        if (this.year != fortuneFangweiResponse.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jiazi, fortuneFangweiResponse.jiazi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taisuiFang, fortuneFangweiResponse.taisuiFang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suipoFang, fortuneFangweiResponse.suipoFang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sanshaFang, fortuneFangweiResponse.sanshaFang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taisuiText, fortuneFangweiResponse.taisuiText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suipoText, fortuneFangweiResponse.suipoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sanshaText, fortuneFangweiResponse.sanshaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryV1, fortuneFangweiResponse.summaryV1)) {
            return false;
        }
        return Intrinsics.areEqual(this.summaryV2, fortuneFangweiResponse.summaryV2);
    }

    public int hashCode() {
        // Chains TextBuilders.hashString with multiplier 31 from year's hash through summaryV1,
        // then adds summaryV2's hash last. It covers exactly the fields equals compares.
        return this.summaryV2.hashCode() + TextBuilders.hashString(this.summaryV1, TextBuilders.hashString(this.sanshaText, TextBuilders.hashString(this.suipoText, TextBuilders.hashString(this.taisuiText, TextBuilders.hashString(this.sanshaFang, TextBuilders.hashString(this.suipoFang, TextBuilders.hashString(this.taisuiFang, TextBuilders.hashString(this.jiazi, Integer.hashCode(this.year) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Produces text of the form FortuneFangweiResponse(year=..., jiazi=..., ..., summaryV2=...).
     * The builder, summaryV2 and the closing parenthesis are handed together to P.q for the final
     * segment.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("FortuneFangweiResponse(year=");
        sb.append(this.year);
        sb.append(", jiazi=");
        sb.append(this.jiazi);
        sb.append(", taisuiFang=");
        sb.append(this.taisuiFang);
        sb.append(", suipoFang=");
        sb.append(this.suipoFang);
        sb.append(", sanshaFang=");
        sb.append(this.sanshaFang);
        sb.append(", taisuiText=");
        sb.append(this.taisuiText);
        sb.append(", suipoText=");
        sb.append(this.suipoText);
        sb.append(", sanshaText=");
        sb.append(this.sanshaText);
        sb.append(", summaryV1=");
        sb.append(this.summaryV1);
        sb.append(", summaryV2=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.summaryV2, ")");
    }
}
