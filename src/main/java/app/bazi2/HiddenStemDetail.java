/*
 * Value type holding two lists and a reason string, with equality and hashing over all three;
 * toString prints them under the labels yongShen, suoJi and liYou.
 */
package app.bazi2;

import java.util.List;

public final class HiddenStemDetail {
    public final List favouredElements;
    public final List restrainedElements;
    public final String reason;

    public HiddenStemDetail(List favouredElements, List restrainedElements, String reason) {
        this.favouredElements = favouredElements;
        this.restrainedElements = restrainedElements;
        this.reason = reason;
    }

    /**
     * Shorter form that fills restrainedElements with c5.u_2.a, so only the first list and the
     * reason need supplying.
     */
    public HiddenStemDetail(List yongShen, String liYou) {
        this(yongShen, c5.u_2.a, liYou);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemDetail)) {
            return false;
        }
        HiddenStemDetail hiddenStemDetail = (HiddenStemDetail) obj;
        if (!q5.j_2.a(this.favouredElements, hiddenStemDetail.favouredElements)) {
            return false;
        }
        if (!q5.j_2.a(this.restrainedElements, hiddenStemDetail.restrainedElements)) {
            return false;
        }
        return q5.j_2.a(this.reason, hiddenStemDetail.reason);
    }

    /**
     * Passes favouredElements' hash times 31, the factor 31 and restrainedElements to
     * ChartUtils.hashList, then adds reason's hash to what it returns.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode() + ChartUtils.hashList(this.favouredElements.hashCode() * 31, 31, this.restrainedElements);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TiaoHou(yongShen=");
        sb.append(this.favouredElements);
        sb.append(", suoJi=");
        sb.append(this.restrainedElements);
        sb.append(", liYou=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.reason, ")");
    }
}
