/*
 * Serializable yearly guide with nine fields: a dims list, two counts, a headline, a fanTaiSui
 * flag, a display map and three strings. Its only constructor takes a leading mask from the
 * decoder with one bit per field. Any field whose bit is clear is set to EmptyList.a, 0, false,
 * EmptyMap.a or "", so a missing key never leaves a field null. equals, hashCode and toString all
 * walk the nine fields in declaration order.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import java.util.Map;
import b5.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.collect.EmptyList;
import app.collect.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class YearGuideFiveDimDto2 {

    public static final YearGuideFiveDimDtoCompanion Companion = new YearGuideFiveDimDtoCompanion();
    /**
     * Lazy serializer slots in field order. Slot 0 for dims and slot 5 for display are filled,
     * both in PUBLICATION mode; the other slots are null.
     */
    public static final Lazy[] childSerializers = {b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null, null, null, null, b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29)), null, null, null};
    public final List dims;
    public final int noteCount;
    public final int jiCount;
    public final String headline;
    public final boolean fanTaiSui;
    public final Map display;
    public final String disclaimer;
    public final String engineRev;
    public final String liuNian;

    /**
     * Bit values run from 1 for dims up to 256 for liuNian. No bit is required; for example, seen
     * = 9 (1 | 8) keeps dims and headline and defaults the other seven fields.
     */
    public YearGuideFiveDimDto2(int seen, List dims, int noteCount, int jiCount, String headline, boolean fanTaiSui, Map display, String disclaimer, String engineRev, String liuNian) {
        if ((seen & 1) == 0) {
            this.dims = EmptyList.a;
        } else {
            this.dims = dims;
        }
        if ((seen & 2) == 0) {
            this.noteCount = 0;
        } else {
            this.noteCount = noteCount;
        }
        if ((seen & 4) == 0) {
            this.jiCount = 0;
        } else {
            this.jiCount = jiCount;
        }
        if ((seen & 8) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((seen & 16) == 0) {
            this.fanTaiSui = false;
        } else {
            this.fanTaiSui = fanTaiSui;
        }
        if ((seen & 32) == 0) {
            this.display = EmptyMap.a;
        } else {
            this.display = display;
        }
        if ((seen & 64) == 0) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
        if ((seen & 128) == 0) {
            this.engineRev = "";
        } else {
            this.engineRev = engineRev;
        }
        if ((seen & 256) == 0) {
            this.liuNian = "";
        } else {
            this.liuNian = liuNian;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuideFiveDimDto2)) {
            return false;
        }
        YearGuideFiveDimDto2 yearGuideFiveDimDto2 = (YearGuideFiveDimDto2) obj;
        // The two counts and fanTaiSui compare with ==, and the remaining fields with null-safe
        // areEqual.
        return Intrinsics.areEqual(this.dims, yearGuideFiveDimDto2.dims) && this.noteCount == yearGuideFiveDimDto2.noteCount && this.jiCount == yearGuideFiveDimDto2.jiCount && Intrinsics.areEqual(this.headline, yearGuideFiveDimDto2.headline) && this.fanTaiSui == yearGuideFiveDimDto2.fanTaiSui && Intrinsics.areEqual(this.display, yearGuideFiveDimDto2.display) && Intrinsics.areEqual(this.disclaimer, yearGuideFiveDimDto2.disclaimer) && Intrinsics.areEqual(this.engineRev, yearGuideFiveDimDto2.engineRev) && Intrinsics.areEqual(this.liuNian, yearGuideFiveDimDto2.liuNian);
    }

    public final int hashCode() {
        // Folds the fields from dims onward, with 31 passed to each helper as the multiplier, and
        // finishes by adding liuNian.hashCode(). It calls hashCode directly on dims, display and
        // liuNian, so those must be non-null; the mask constructor's defaults cover this for
        // fields that were absent.
        return this.liuNian.hashCode() + TextBuilders.hashString(this.engineRev, TextBuilders.hashString(this.disclaimer, (this.display.hashCode() + ChartUtils.hashBoolean(TextBuilders.hashString(this.headline, ChartUtils.hashInt(this.jiCount, ChartUtils.hashInt(this.noteCount, this.dims.hashCode() * 31, 31), 31), 31), 31, this.fanTaiSui)) * 31, 31), 31);
    }

    public final String toString() {
        // Fields are printed in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("YearGuideFiveDimDto2(dims=");
        sb.append(this.dims);
        sb.append(", noteCount=");
        sb.append(this.noteCount);
        sb.append(", jiCount=");
        sb.append(this.jiCount);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", fanTaiSui=");
        sb.append(this.fanTaiSui);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", engineRev=");
        sb.append(this.engineRev);
        sb.append(", liuNian=");
        return P.q(sb, this.liuNian, ")");
    }
}
