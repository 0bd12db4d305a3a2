/*
 * Carries one party's chart data for evaluation: four ganzhi strings, riZhu, three lists and two
 * flags. The int-mask constructor is the deserialization path; it rejects input that lacks the
 * required strings and defaults the rest. The ten-argument constructor stores every value exactly
 * as passed. The static childSerializers array supplies the lazily built serializers for the three
 * lists, and equals, hashCode and toString cover all ten fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.TextBuilders;

@kotlinx.serialization.Serializable
public final class TelsaTraEvaluatePartyDto {
    public static final TelsaTraEvaluatePartyDtoCompanion Companion = new TelsaTraEvaluatePartyDtoCompanion();
    public static final Lazy[] childSerializers;
    public final boolean boundaryFlag;
    public final List fangwei;
    public final List jiShen;
    public final boolean jiacongFlag;
    public final String nianGanZhi;
    public final String riGanZhi;
    public final String riZhu;
    public final String shiGanZhi;
    public final List xiYong;
    public final String yueGanZhi;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with the ten fields; only the three list fields at slots 5 to 7 get a
        // Lazy, and the rest stay null. PUBLICATION mode lets concurrent first calls each compute
        // a serializer, but only one value is published to every reader.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, new SerializerSupplier(23)), LazyKt.lazy(mode, new SerializerSupplier(24)), LazyKt.lazy(mode, new SerializerSupplier(25)), null, null};
    }

    public TelsaTraEvaluatePartyDto(int i, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, List xiYong, List jiShen, List fangwei, boolean z, boolean z2) {
        // fields 0, 1, 2 and 4 are required
        if (23 != (i & 23)) {
            // Example: i = 7 has bits 1, 2 and 4 but not 16, so 7 & 23 = 7 and the missing riZhu
            // is reported; i = 31 passes because 31 & 23 = 23.
            PluginExceptionsKt.throwMissingFieldException(i, 23, TelsaTraEvaluatePartyDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only tells Java that the
            // constructor ends here, so the final fields need no assignment on this path.
            throw null;
        }
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        if ((i & 8) == 0) {
            this.shiGanZhi = null;
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        this.riZhu = riZhu;
        // Absent lists become the shared empty list rather than null, so the three list fields
        // hold a list after deserialization even when the input omits them.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((i & 32) == 0) {
            this.xiYong = emptyList;
        } else {
            this.xiYong = xiYong;
        }
        if ((i & 64) == 0) {
            this.jiShen = emptyList;
        } else {
            this.jiShen = jiShen;
        }
        if ((i & 128) == 0) {
            this.fangwei = emptyList;
        } else {
            this.fangwei = fangwei;
        }
        // Bits 256 and 512 cover the two flags, which default to false.
        if ((i & 256) == 0) {
            this.boundaryFlag = false;
        } else {
            this.boundaryFlag = z;
        }
        if ((i & 512) == 0) {
            this.jiacongFlag = false;
        } else {
            this.jiacongFlag = z2;
        }
    }

    /**
     * Applies no defaults and no required-field check, so a null passed here is stored as it is.
     */
    public TelsaTraEvaluatePartyDto(String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, ArrayList xiYong, ArrayList jiShen, List fangwei, boolean z, boolean z2) {
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.riZhu = riZhu;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
        this.boundaryFlag = z;
        this.jiacongFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraEvaluatePartyDto telsaTraEvaluatePartyDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nianGanZhi, telsaTraEvaluatePartyDto.nianGanZhi) || !Intrinsics.areEqual(this.yueGanZhi, telsaTraEvaluatePartyDto.yueGanZhi) || !Intrinsics.areEqual(this.riGanZhi, telsaTraEvaluatePartyDto.riGanZhi) || !Intrinsics.areEqual(this.shiGanZhi, telsaTraEvaluatePartyDto.shiGanZhi) || !Intrinsics.areEqual(this.riZhu, telsaTraEvaluatePartyDto.riZhu) || !Intrinsics.areEqual(this.xiYong, telsaTraEvaluatePartyDto.xiYong) || !Intrinsics.areEqual(this.jiShen, telsaTraEvaluatePartyDto.jiShen) || !Intrinsics.areEqual(this.fangwei, telsaTraEvaluatePartyDto.fangwei)) {
            return false;
        }
        if (this.boundaryFlag != telsaTraEvaluatePartyDto.boundaryFlag || this.jiacongFlag != telsaTraEvaluatePartyDto.jiacongFlag) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = TextBuilders.hashWith(this.riGanZhi, TextBuilders.hashWith(this.yueGanZhi, this.nianGanZhi.hashCode() * 31, 31), 31);
        String str = this.shiGanZhi;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        // shiGanZhi is the only field hashed with a null check, adding 0 when null; the lists and
        // the first flag are then folded in with ChartUtils helpers in field order, and the last
        // flag's hash is added without a further multiply.
        int hash3 = ChartUtils.hashBoolean(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashWith(this.riZhu, hash2, 31), 31, this.xiYong), 31, this.jiShen), 31, this.fangwei), 31, this.boundaryFlag);
        return Boolean.hashCode(this.jiacongFlag) + hash3;
    }

    @Override
    public final String toString() {
        return TextBuilders.closeWith(new StringBuilder("TelsaTraEvaluatePartyDto(nianGanZhi=").append(this.nianGanZhi).append(", yueGanZhi=").append(this.yueGanZhi).append(", riGanZhi=").append(this.riGanZhi).append(", shiGanZhi=").append(this.shiGanZhi).append(", riZhu=").append(this.riZhu).append(", xiYong=").append(this.xiYong).append(", jiShen=").append(this.jiShen).append(", fangwei=").append(this.fangwei).append(", boundaryFlag=").append(this.boundaryFlag).append(", jiacongFlag="), this.jiacongFlag, ")");
    }
}
