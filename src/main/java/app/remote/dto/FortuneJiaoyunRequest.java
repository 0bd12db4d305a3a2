/*
 * Holds a request made of six strings (geJu, four GanZhi strings, gender) and two lists, created
 * by the deserializer or by app code. In the deserialization constructor the seen mask must have
 * bits 0 to 6 set, so the first seven elements are required. Bit 7, for xiaoYunList, is optional
 * and leaves the field null when clear. childSerializers supplies lazy serializers only at list
 * positions 6 and 7. equals, hashCode and toString cover all eight fields, and hashCode treats
 * xiaoYunList as nullable.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import R1.a_2;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import b5.Lazy;
import b5.LazyKt;
import b5.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FortuneJiaoyunRequest {

    public static final SerializerProviderX3 Companion = new SerializerProviderX3();

    /**
     * Entries follow element indexes 0 to 7. The six string slots are null, and daYunList (6) and
     * xiaoYunList (7) each get a lazily created serializer.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderSwitch(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderSwitch(21))};
    public final String geJu;
    public final String nianGanZhi;
    public final String yueGanZhi;
    public final String riGanZhi;
    public final String shiGanZhi;
    public final String gender;
    public final List daYunList;
    public final List xiaoYunList;

    public FortuneJiaoyunRequest(int seen, String geJu, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String gender, List daYunList, List xiaoYunList) {
        // Only the low seven bits are tested, so bit 7 does not affect this check. Example: seen
        // 0xff passes with xiaoYunList read, and 0x7f passes with it absent. Seen 0xbf lacks bit 6
        // (daYunList) and throws.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, FortuneJiaoyunRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.geJu = geJu;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.gender = gender;
        this.daYunList = daYunList;
        // When the xiaoYunList key was absent (bit 0x80 clear), the field is set to null instead
        // of the decoded local.
        if ((seen & 0x80) == 0) {
            this.xiaoYunList = null;
        } else {
            this.xiaoYunList = xiaoYunList;
        }
    }

    /**
     * App-side constructor. It null-checks geJu and the four GanZhi strings only. gender and both
     * lists are stored as given, and xiaoYunList may be null.
     */
    public FortuneJiaoyunRequest(String geJu, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String gender, ArrayList daYunList, ArrayList xiaoYunList) {
        Intrinsics.checkNotNullParameter(geJu, "geJu");
        Intrinsics.checkNotNullParameter(nianGanZhi, "nianGanZhi");
        Intrinsics.checkNotNullParameter(yueGanZhi, "yueGanZhi");
        Intrinsics.checkNotNullParameter(riGanZhi, "riGanZhi");
        Intrinsics.checkNotNullParameter(shiGanZhi, "shiGanZhi");
        this.geJu = geJu;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.gender = gender;
        this.daYunList = daYunList;
        this.xiaoYunList = xiaoYunList;
    }

    /**
     * Compares all eight fields in declaration order with null-aware equality and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneJiaoyunRequest)) {
            return false;
        }
        FortuneJiaoyunRequest other = (FortuneJiaoyunRequest) obj;
        if (!Intrinsics.areEqual(this.geJu, other.geJu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nianGanZhi, other.nianGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yueGanZhi, other.yueGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riGanZhi, other.riGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiGanZhi, other.shiGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daYunList, other.daYunList)) {
            return false;
        }
        return Intrinsics.areEqual(this.xiaoYunList, other.xiaoYunList);
    }

    @Override
    public final int hashCode() {
        // Folds geJu's hash times 31 through nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi and
        // gender, then daYunList, each with multiplier 31. The order matches the field order.
        int hashList = ChartUtils.hashList(a_2.a(this.gender, a_2.a(this.shiGanZhi, a_2.a(this.riGanZhi, a_2.a(this.yueGanZhi, a_2.a(this.nianGanZhi, this.geJu.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.daYunList);
        List list = this.xiaoYunList;
        // A null xiaoYunList contributes 0, so a request without it still hashes.
        return hashList + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Text lists all eight fields in declaration order, starting with
        // "FortuneJiaoyunRequest(geJu=".
        StringBuilder sb = new StringBuilder("FortuneJiaoyunRequest(geJu=");
        sb.append(this.geJu);
        sb.append(", nianGanZhi=");
        sb.append(this.nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(this.yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", shiGanZhi=");
        sb.append(this.shiGanZhi);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", daYunList=");
        sb.append(this.daYunList);
        sb.append(", xiaoYunList=");
        return P.s(sb, this.xiaoYunList, ")");
    }
}
