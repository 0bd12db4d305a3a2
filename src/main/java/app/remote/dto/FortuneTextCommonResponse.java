/*
 * Holds a fortuneVersion string and two lists, guanxi and tixiang, with equality, a hash and a
 * text form. The mask constructor reads bits 1, 2 and 4 for the three fields in that order. Any
 * absent field gets an empty string or the shared c5.u_2.a value. childSerializers lines up by
 * index with the three fields and has entries only for the two lists.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.List;

@K5.e_2
public final class FortuneTextCommonResponse {
    public static final SerializerProviderD Companion = new SerializerProviderD();
    /**
     * Index 0 is null because it is the string field. Indices 1 and 2 are built from
     * SerializerSupplier(11) and SerializerSupplier(12) for guanxi and tixiang.
     */
    public static final b5.h_2[] childSerializers = {null, b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(11)), b5.a_2.c(b5.i.PUBLICATION, new SerializerSupplier(12))};
    public final String fortuneVersion;
    public final List guanxi;
    public final List tixiang;

    public FortuneTextCommonResponse(int seen, String fortuneVersion, List guanxi, List tixiang) {
        this.fortuneVersion = (seen & 1) == 0 ? "" : fortuneVersion;
        // When both lists are absent, they receive this one shared c5.u_2.a object rather than two
        // separate lists.
        c5.u_2 emptyList = c5.u_2.a;
        if ((seen & 2) == 0) {
            this.guanxi = emptyList;
        } else {
            this.guanxi = guanxi;
        }
        if ((seen & 4) == 0) {
            this.tixiang = emptyList;
        } else {
            this.tixiang = tixiang;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTextCommonResponse)) {
            return false;
        }
        FortuneTextCommonResponse fortuneTextCommonResponse = (FortuneTextCommonResponse) obj;
        if (!q5.j_2.a(this.fortuneVersion, fortuneTextCommonResponse.fortuneVersion) || !q5.j_2.a(this.guanxi, fortuneTextCommonResponse.guanxi) || !q5.j_2.a(this.tixiang, fortuneTextCommonResponse.tixiang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fortuneVersion is folded in first with multiplier 31, then guanxi through
        // ChartUtils.hashList, and tixiang's hash is added last.
        return this.tixiang.hashCode() + ChartUtils.hashList(this.fortuneVersion.hashCode() * 31, 31, this.guanxi);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FortuneTextCommonResponse(fortuneVersion=");
        sb.append(this.fortuneVersion);
        sb.append(", guanxi=");
        sb.append(this.guanxi);
        sb.append(", tixiang=");
        return P.s(sb, this.tixiang, ")");
    }
}
