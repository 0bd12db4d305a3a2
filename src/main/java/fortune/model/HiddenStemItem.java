/*
 * Holds one hidden-stem entry of four strings, stem, tenGod, element and tier, as a value type,
 * with a bit-flag constructor for deserialization and a plain constructor for code; equals and
 * hashCode cover all four fields in declaration order.
 */
package fortune.model;

import textutil.TextBuilders;

import androidx.datastore.preferences.protobuf.P;

import kotlinx.serialization.internal.PluginExceptionsKt;

@K5.e_2
public final class HiddenStemItem {

    public static final FortuneDimensionSerializers Companion = new FortuneDimensionSerializers();

    public final String stem;

    public final String tenGod;

    public final String element;

    public final String tier;

    // Deserialization constructor: bits 0-2 of seen must be set, tier defaults to "".
    public HiddenStemItem(String stem, String tenGod, String element, String tier, int seen) {
        // With seen = 7 the check passes and tier becomes ""; seen = 5 lacks bit 1, so tenGod
        // counts as missing and the exception path runs.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, HiddenStemItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stem = stem;
        this.tenGod = tenGod;
        this.element = element;
        if ((seen & 8) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
    }

    /**
     * No defaults here: all four values, tier included, go with their names to q5.j_2.f before
     * being stored.
     */
    public HiddenStemItem(String stem, String tenGod, String element, String tier) {
        q5.j_2.f("stem", stem);
        q5.j_2.f("tenGod", tenGod);
        q5.j_2.f("element", element);
        q5.j_2.f("tier", tier);
        this.stem = stem;
        this.tenGod = tenGod;
        this.element = element;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemItem)) {
            return false;
        }
        HiddenStemItem hiddenStemItem = (HiddenStemItem) obj;
        if (!q5.j_2.a(this.stem, hiddenStemItem.stem)) {
            return false;
        }
        if (!q5.j_2.a(this.tenGod, hiddenStemItem.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.element, hiddenStemItem.element)) {
            return false;
        }
        return q5.j_2.a(this.tier, hiddenStemItem.tier);
    }

    @Override
    public final int hashCode() {
        // stem's hash times 31 seeds the fold of tenGod and then element; tier's hash is added
        // last with no multiply by 31.
        int hashString = TextBuilders.hashString(this.element, TextBuilders.hashString(this.tenGod, this.stem.hashCode() * 31, 31), 31);
        return tier.hashCode() + hashString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HiddenStemItem(stem=");
        sb.append(this.stem);
        sb.append(", tenGod=");
        sb.append(this.tenGod);
        sb.append(", element=");
        sb.append(this.element);
        sb.append(", tier=");
        return P.q(sb, this.tier, ")");
    }
}
