/*
 * Holds a key, a title, a prefer list, a caution list, a footnote and a text. The decoder builds
 * it through the mask constructor, which fills omitted strings with "" and omitted lists with an
 * empty list, so omission leaves no field null. The static childSerializers array has lazily
 * created list serializers at indices 2 and 3 only; the other four slots are null.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MinevoLoveTimingDto {
    public static final MinevoLoveTimingDtoSerializerProvider Companion = new MinevoLoveTimingDtoSerializerProvider();
    /**
     * Indexed by element position, in the same order as the constructor's mask bits.
     */
    public static final Lazy[] childSerializers;
    public final List caution;
    public final String footnote;
    public final String key;
    public final List prefer;
    public final String text;
    public final String title;

    static {
        // PUBLICATION lets concurrent first uses each run the factory, but every caller then sees
        // the value that was stored first.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, new SerializerFactory2(12)), LazyKt.lazy(lazyMode, new SerializerFactory2(13)), null, null};
    }

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public MinevoLoveTimingDto(int i, String str, String str2, List list, List list2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.prefer = EmptyList.INSTANCE;
        } else {
            this.prefer = list;
        }
        if ((i & 8) == 0) {
            this.caution = EmptyList.INSTANCE;
        } else {
            this.caution = list2;
        }
        if ((i & 16) == 0) {
            this.footnote = "";
        } else {
            this.footnote = str3;
        }
        if ((i & 32) == 0) {
            this.text = "";
        } else {
            this.text = str4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoLoveTimingDto)) {
            return false;
        }
        MinevoLoveTimingDto minevoLoveTimingDto = (MinevoLoveTimingDto) obj;
        if (!Intrinsics.areEqual(this.key, minevoLoveTimingDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, minevoLoveTimingDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefer, minevoLoveTimingDto.prefer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caution, minevoLoveTimingDto.caution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footnote, minevoLoveTimingDto.footnote)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, minevoLoveTimingDto.text);
    }

    public final int hashCode() {
        // Folds key, title, prefer, caution, footnote and text in that order, which is the same
        // order equals checks.
        return this.text.hashCode() + TextBuilders.hashStep(this.footnote, ChartUtils.hashObject(ChartUtils.hashObject(TextBuilders.hashStep(this.title, this.key.hashCode() * 31, 31), 31, this.prefer), 31, this.caution), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinevoLoveTimingDto(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", prefer=");
        sb.append(this.prefer);
        sb.append(", caution=");
        sb.append(this.caution);
        sb.append(", footnote=");
        sb.append(this.footnote);
        sb.append(", text=");
        return P.q(sb, this.text, ")");
    }
}
