/*
 * Holds four pillar strings and a column list for a request, and can be built either from decoded
 * input with a presence mask or directly by callers. The mask constructor requires the first four
 * fields and falls back to c5.u_2.a for columns when bit 16 is clear. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class FortuneShenshaFlowRequest {
    public static final ExtraDtoCompanionA Companion = new ExtraDtoCompanionA();

    /**
     * Only index 4, columns, gets a lazily created child serializer; the four null entries belong
     * to the string fields.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new TriggerType(5))};

    public final List columns;

    public final String nianGanZhi;

    public final String riGanZhi;

    public final String shiGanZhi;

    public final String yueGanZhi;

    // Deserialization constructor: bits of mask mark which fields were present
    public FortuneShenshaFlowRequest(int mask, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, List columns) {
        // Bits 1, 2, 4 and 8 stand for nianGanZhi, yueGanZhi, riGanZhi and shiGanZhi, and 15
        // requires all four. Mask 23 passes because 23 & 15 = 15, while mask 7 fails because
        // shiGanZhi's bit is missing. The failure report carries the mask, the required 15 and the
        // serializer's descriptor.
        if (15 != (mask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, FortuneShenshaFlowRequestSerializer.INSTANCE.c());
            // Ends this path, so no field is assigned if the call above ever returns.
            throw null;
        }
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        if ((mask & 16) == 0) {
            this.columns = c5.u_2.a;
        } else {
            this.columns = columns;
        }
    }

    /**
     * Direct constructor. Each string is passed to q5.j_2.f along with its own name, while columns
     * is stored as given.
     */
    public FortuneShenshaFlowRequest(String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, ArrayList columns) {
        q5.j_2.f("nianGanZhi", nianGanZhi);
        q5.j_2.f("yueGanZhi", yueGanZhi);
        q5.j_2.f("riGanZhi", riGanZhi);
        q5.j_2.f("shiGanZhi", shiGanZhi);
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.columns = columns;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneShenshaFlowRequest)) {
            return false;
        }
        FortuneShenshaFlowRequest fortuneShenshaFlowRequest = (FortuneShenshaFlowRequest) other;
        if (!q5.j_2.a(this.nianGanZhi, fortuneShenshaFlowRequest.nianGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.yueGanZhi, fortuneShenshaFlowRequest.yueGanZhi)) {
            return false;
        }
        if (!q5.j_2.a(this.riGanZhi, fortuneShenshaFlowRequest.riGanZhi)) {
            return false;
        }
        return q5.j_2.a(this.shiGanZhi, fortuneShenshaFlowRequest.shiGanZhi) && q5.j_2.a(this.columns, fortuneShenshaFlowRequest.columns);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them. It starts from
        // nianGanZhi's hash times 31, passes 31 at each step and adds columns' hash last.
        return this.columns.hashCode() + R1.a_2.a(this.shiGanZhi, R1.a_2.a(this.riGanZhi, R1.a_2.a(this.yueGanZhi, this.nianGanZhi.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FortuneShenshaFlowRequest(nianGanZhi=");
        sb2.append(this.nianGanZhi);
        sb2.append(", yueGanZhi=");
        sb2.append(this.yueGanZhi);
        sb2.append(", riGanZhi=");
        sb2.append(this.riGanZhi);
        sb2.append(", shiGanZhi=");
        sb2.append(this.shiGanZhi);
        sb2.append(", columns=");
        return androidx.datastore.preferences.protobuf.P.s(sb2, this.columns, ")");
    }
}
