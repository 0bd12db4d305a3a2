/*
 * Holds a list of compare items plus footer and note strings, with value equality and a readable
 * toString. The serialization plugin marks it, and the companion provides its serializer entry
 * point.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoClassicCompareDto {
    public static final LuckSerializerProvider Companion = new LuckSerializerProvider();
    /**
     * Lazy slot 0 supplies the items serializer; PUBLICATION mode lets concurrent first calls
     * race, with one result kept. The null entries are the two string fields, which need no extra
     * serializer.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(9)), null, null};
    public final List items;
    public final String footer;
    public final String note;

    /**
     * Bit 1 marks items as present, bit 2 footer and bit 4 note; each absent field gets its
     * default. For example, mask 2 with footer "x" gives an empty items list, footer "x" and note
     * "". The list arrives as the last argument even though it fills the first field.
     */
    public MinevoClassicCompareDto(int i, String str, String str2, List list) {
        this.items = (i & 1) == 0 ? CollectionsKt.emptyList() : list;
        if ((i & 2) == 0) {
            this.footer = "";
        } else {
            this.footer = str;
        }
        if ((i & 4) == 0) {
            this.note = "";
        } else {
            this.note = str2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinevoClassicCompareDto)) {
            return false;
        }
        MinevoClassicCompareDto other2 = (MinevoClassicCompareDto) other;
        if (!Intrinsics.areEqual(this.items, other2.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, other2.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other2.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier, using the same fields as equals
        // so equal objects hash alike.
        return (((this.items.hashCode() * 31) + this.footer.hashCode()) * 31) + this.note.hashCode();
    }

    public String toString() {
        return "MinevoClassicCompareDto(items=" + this.items + ", footer=" + this.footer + ", note=" + this.note + ")";
    }
}
