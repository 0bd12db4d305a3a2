/*
 * Serializable holder for two maps, months and yueLists, which OfflineOverlayCache reads and
 * writes as a whole. It has value equality and a copy helper.
 */
package app.fortune5;

import app.fortune.compose.ProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;

@K5.e_2
public final class OfflineOverlayStore {
    public final Map months;
    public final Map yueLists;

    public static final b5.h_2[] childSerializers;
    public static final StoreCompanion Companion = new StoreCompanion();

    static {
        childSerializers = new b5.h_2[]{
                b5.a_2.c(b5.i.PUBLICATION, new ProviderFactory(13)),
                b5.a_2.c(b5.i.PUBLICATION, new ProviderFactory(14))
        };
    }

    /**
     * Bit 0x1 of mask says months was supplied and bit 0x2 says yueLists was. A clear bit sets
     * that field to c5.v_2.a, the same value the no-argument constructor uses; for example, mask 1
     * leaves yueLists at that default.
     */
    public OfflineOverlayStore(int mask, Map map, Map map2) {
        if ((mask & 0x1) != 0) {
            this.months = map;
        } else {
            this.months = c5.v_2.a;
        }

        if ((mask & 0x2) != 0) {
            this.yueLists = map2;
        } else {
            this.yueLists = c5.v_2.a;
        }
    }

    public OfflineOverlayStore(Map months, Map yueLists) {
        this.months = months;
        this.yueLists = yueLists;
    }

    public OfflineOverlayStore() {
        this(c5.v_2.a, c5.v_2.a);
    }

    /**
     * Each set bit in i keeps this store's field instead of the argument: 0x1 for months, 0x2 for
     * yueLists. OfflineOverlayCache passes i = 2 with a new months map, so yueLists carries over.
     */
    public static OfflineOverlayStore copy$default(OfflineOverlayStore fortuneCacheEntry, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        Map map = fortuneCacheEntry.months;
        Map month = linkedHashMap;
        if ((i & 0x1) != 0) {
            month = map;
        }
        Map months = fortuneCacheEntry.yueLists;
        Map value = linkedHashMap2;
        if ((i & 0x2) != 0) {
            value = months;
        }
        q5.j_2.f("months", month);
        q5.j_2.f("yueLists", value);
        return new OfflineOverlayStore(month, value);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflineOverlayStore)) {
            return false;
        }
        OfflineOverlayStore fortuneCacheEntry = (OfflineOverlayStore) object;
        Map month = fortuneCacheEntry.months;
        if (!q5.j_2.a(this.months, month)) {
            return false;
        }
        if (!q5.j_2.a(this.yueLists, fortuneCacheEntry.yueLists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // months' hash times 31 plus yueLists' hash, matching the two fields compared in equals.
        return this.yueLists.hashCode() + (this.months.hashCode() * 31);
    }

    public final String toString() {
        return "Store(months=" + this.months + ", yueLists=" + this.yueLists + ")";
    }
}
