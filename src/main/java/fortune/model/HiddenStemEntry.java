/*
 * Links one pillar string to two lists, details and stems. BaZiChart.hiddenStemSummary searches
 * these entries, matching on pillar and using details before stems. Equality, hashing and printing
 * cover all three fields in declaration order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class HiddenStemEntry {

    public static final DaYunStepSerializerCompanion Companion = new DaYunStepSerializerCompanion();

    // Lazily created serializers for the list fields, by field position.
    public static final b5.h_2[] $childSerializers;

    public final String pillar;

    public final List details;

    public final List stems;

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Slot 0 (pillar) has no entry. details and stems get entries from SerializerProvider2 19
        // and 20.
        $childSerializers = new b5.h_2[]{null, b5.a_2.c(mode, new SerializerProvider2(19)), b5.a_2.c(mode, new SerializerProvider2(20))};
    }

    /**
     * stems is not a parameter here; it is always set to the shared c5.u_2.a instance, and details
     * is stored as given.
     */
    public HiddenStemEntry(String str, ArrayList details) {
        c5.u_2 emptyList = c5.u_2.a;
        this.pillar = str;
        this.details = details;
        this.stems = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemEntry)) {
            return false;
        }
        HiddenStemEntry hiddenStemEntry = (HiddenStemEntry) obj;
        String str = hiddenStemEntry.pillar;
        if (!q5.j_2.a(this.pillar, str)) {
            return false;
        }
        if (!q5.j_2.a(this.details, hiddenStemEntry.details)) {
            return false;
        }
        if (!q5.j_2.a(this.stems, hiddenStemEntry.stems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds pillar, then details via ChartUtils.hashList, then adds the hash of stems. pillar
        // and stems must be non-null, since their hashCode is called directly.
        return this.stems.hashCode() + ChartUtils.hashList(this.pillar.hashCode() * 31, 31, this.details);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HiddenStemEntry(pillar=");
        sb.append(this.pillar);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", stems=");
        return P.s(sb, this.stems, ")");
    }

    // Deserialization constructor: only the pillar is required, missing lists default to empty.
    public HiddenStemEntry(int i, String str, List list, List list2) {
        // Mask bit 0 is pillar, bit 1 details and bit 2 stems. For example, mask 3 keeps the read
        // details and defaults stems, while mask 6 throws because pillar is absent.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, HiddenStemEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pillar = str;
        c5.u_2 emptyList = c5.u_2.a;
        if ((i & 2) == 0) {
            this.details = emptyList;
        } else {
            this.details = list;
        }
        if ((i & 4) == 0) {
            this.stems = emptyList;
        } else {
            this.stems = list2;
        }
    }
}
