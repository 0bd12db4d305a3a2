/*
 * Holds a book name, a quote and a translation, decoded through a mask constructor that puts an
 * empty string in place of any omitted field. Because of that default, no field is left null just
 * because it was omitted. A payload omitting quote and one sending quote as "" decode to equal
 * objects.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class KbClassicBookDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final String book;
    public final String quote;
    public final String translation;

    // Deserialization constructor: absent fields default to "".
    public KbClassicBookDto(String str, int i, String str2, String str3) {
        if ((i & 1) == 0) {
            this.book = "";
        } else {
            this.book = str;
        }
        if ((i & 2) == 0) {
            this.quote = "";
        } else {
            this.quote = str2;
        }
        if ((i & 4) == 0) {
            this.translation = "";
        } else {
            this.translation = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KbClassicBookDto)) {
            return false;
        }
        KbClassicBookDto kbClassicBookDto = (KbClassicBookDto) obj;
        if (!Intrinsics.areEqual(this.book, kbClassicBookDto.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, kbClassicBookDto.quote)) {
            return false;
        }
        return Intrinsics.areEqual(this.translation, kbClassicBookDto.translation);
    }

    public final int hashCode() {
        // Combines the three strings in the order equals compares them: book, quote, translation.
        return this.translation.hashCode() + TextBuilders.hashStep(this.quote, this.book.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KbClassicBookDto(book=");
        sb.append(this.book);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", translation=");
        return P.q(sb, this.translation, ")");
    }
}
