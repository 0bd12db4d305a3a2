/*
 * Immutable record of one phase slot (id, years, theme, summary, summaryHighlight) with value
 * equality, a matching hash and a readable toString. It is built either directly or during
 * deserialization through a mask constructor that fills absent optional fields with "".
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.TextBuilders;

@Serializable
public final class DayunPhaseSlot {
    public static final SerializerAccess2 Companion = new SerializerAccess2();
    public final String id;
    public final String summary;
    public final String summaryHighlight;
    public final String theme;
    public final String years;

    /**
     * Deserialization entry point, where i is the presence mask: bit 1 id, 2 years, 4 theme, 8
     * summary, 16 summaryHighlight. Bits 7 must all be set, or the missing-field exception is
     * raised. Example: for i = 15, summary is kept and summaryHighlight becomes "".
     */
    public DayunPhaseSlot(int i, String str, String str2, String str3, String str4, String str5) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, fortune.model.DayunPhaseSlotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.years = str2;
        this.theme = str3;
        if ((i & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = str4;
        }
        if ((i & 16) == 0) {
            this.summaryHighlight = "";
        } else {
            this.summaryHighlight = str5;
        }
    }

    /**
     * Takes only id and theme; years, summary and summaryHighlight all become "".
     */
    public DayunPhaseSlot(String str, String str2) {
        this(str, "", str2, "", "");
    }

    public DayunPhaseSlot(String str, String str2, String str3, String str4, String str5) {
        // Rejects a null id, years, theme or summaryHighlight.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "years");
        Intrinsics.checkNotNullParameter(str3, "theme");
        Intrinsics.checkNotNullParameter(str5, "summaryHighlight");
        this.id = str;
        this.years = str2;
        this.theme = str3;
        this.summary = str4;
        this.summaryHighlight = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayunPhaseSlot)) {
            return false;
        }
        DayunPhaseSlot dayunPhaseSlot = (DayunPhaseSlot) obj;
        return Intrinsics.areEqual(this.id, dayunPhaseSlot.id) && Intrinsics.areEqual(this.years, dayunPhaseSlot.years) && Intrinsics.areEqual(this.theme, dayunPhaseSlot.theme) && Intrinsics.areEqual(this.summary, dayunPhaseSlot.summary) && Intrinsics.areEqual(this.summaryHighlight, dayunPhaseSlot.summaryHighlight);
    }

    /**
     * Folds the fields in the order equals compares them, starting from id's hash times 31.
     */
    public final int hashCode() {
        return this.summaryHighlight.hashCode() + TextBuilders.combineHash(this.summary, TextBuilders.combineHash(this.theme, TextBuilders.combineHash(this.years, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DayunPhaseSlot(id=");
        sb.append(this.id);
        sb.append(", years=");
        sb.append(this.years);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", summaryHighlight=");
        return P.q(sb, this.summaryHighlight, ")");
    }
}
