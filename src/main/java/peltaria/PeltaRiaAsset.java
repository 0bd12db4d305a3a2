/*
 * Serializable asset holding a schema string, an update string, a disclaimer, a render note and a
 * list of groups, encoded by PeltaRiaAssetSerializer. The no-argument constructor builds a
 * fallback object. The mask constructor, used by decoding, fills missing fields with '' or an
 * empty list. The static serializers array supplies the lazily created serializer for the groups
 * list.
 */
package peltaria;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import R1.TextBuilders;

@Serializable
public final class PeltaRiaAsset {
    public static final PeltaRiaAssetCompanion Companion = new PeltaRiaAssetCompanion();
    /**
     * Indexed by descriptor element. Slot 4 (groups) holds a Lazy made by b5.a_2.c in PUBLICATION
     * mode around a LazyServiceFactory. Slots 0 to 3 stay null because the string elements use
     * StringSerializer directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory(7))};
    public final String appDisclaimer;
    public final List groups;
    public final String renderNote;
    public final String schema;
    public final String updated;

    public PeltaRiaAsset() {
        EmptyList empty = EmptyList.INSTANCE;
        // Fallback values are schema 'error', an empty update string and note, a Chinese message
        // saying the data cannot be loaded now and should be retried later, and no groups. The
        // schema and disclaimer here differ from the mask constructor's '' defaults.
        this.schema = "error";
        this.updated = "";
        this.appDisclaimer = "名人库数据暂时无法加载，请稍后重试。";
        this.renderNote = "";
        this.groups = empty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeltaRiaAsset)) {
            return false;
        }
        PeltaRiaAsset peltaRiaAsset = (PeltaRiaAsset) obj;
        return q5.j_2.a(this.schema, peltaRiaAsset.schema) && q5.j_2.a(this.updated, peltaRiaAsset.updated) && q5.j_2.a(this.appDisclaimer, peltaRiaAsset.appDisclaimer) && q5.j_2.a(this.renderNote, peltaRiaAsset.renderNote) && q5.j_2.a(this.groups, peltaRiaAsset.groups);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from schema.hashCode() * 31, folds in updated, appDisclaimer and renderNote in
        // turn through TextBuilders.combineHash with 31, then adds groups.hashCode().
        return this.groups.hashCode() + TextBuilders.combineHash(this.renderNote, TextBuilders.combineHash(this.appDisclaimer, TextBuilders.combineHash(this.updated, this.schema.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeltaRiaAsset(schema=");
        sb.append(this.schema);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", appDisclaimer=");
        sb.append(this.appDisclaimer);
        sb.append(", renderNote=");
        sb.append(this.renderNote);
        sb.append(", groups=");
        return P.s(sb, this.groups, ")");
    }

    // Bits of mask tell which fields were decoded; missing ones keep their defaults.
    public PeltaRiaAsset(int mask, String schema, String updated, String appDisclaimer, String renderNote, List groups) {
        if ((mask & 1) == 0) {
            this.schema = "";
        } else {
            this.schema = schema;
        }
        if ((mask & 2) == 0) {
            this.updated = "";
        } else {
            this.updated = updated;
        }
        if ((mask & 4) == 0) {
            this.appDisclaimer = "";
        } else {
            this.appDisclaimer = appDisclaimer;
        }
        if ((mask & 8) == 0) {
            this.renderNote = "";
        } else {
            this.renderNote = renderNote;
        }
        // Bit 16 marks groups. For example, mask 3 keeps schema and updated, leaves the other
        // strings as '' and sets groups to EmptyList.INSTANCE.
        if ((mask & 16) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }
}
