/*
 * Holds a response of three strings (date, riGanZhi and riZhi) and two lists (hours and jiShiList)
 * as an immutable value. Its only constructor is the bitmask one, which rejects no input and gives
 * each absent field a fallback. equals, hashCode and toString all cover the same five fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;

@K5.e_2
public final class FortuneJishiResponse {
    public static final ReportDtoCompanion Companion = new ReportDtoCompanion();
    /**
     * Indexes 3 and 4 (hours and jiShiList) hold entries built by b5.a_2.c with
     * ValueProviderSwitch(23) and (24); the three String slots are null.
     */
    public static final b5.h_2[] childSerializers;
    public final String date;
    public final String riGanZhi;
    public final String riZhi;
    public final List hours;
    public final List jiShiList;

    static {
        b5.i lazyMode = b5.i.PUBLICATION;
        childSerializers = new b5.h_2[]{null, null, null, b5.a_2.c(lazyMode, new ValueProviderSwitch(23)), b5.a_2.c(lazyMode, new ValueProviderSwitch(24))};
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public FortuneJishiResponse(int seen, String date, String riGanZhi, String riZhi, List hours, List jiShiList) {
        // No bit is required here, so seen = 0 still yields an object: all three strings become ""
        // and both lists become c5.u_2.a.
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seen & 4) == 0) {
            this.riZhi = "";
        } else {
            this.riZhi = riZhi;
        }
        if ((seen & 8) == 0) {
            this.hours = c5.u_2.a;
        } else {
            this.hours = hours;
        }
        if ((seen & 16) == 0) {
            this.jiShiList = c5.u_2.a;
        } else {
            this.jiShiList = jiShiList;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneJishiResponse)) {
            return false;
        }
        FortuneJishiResponse other2 = (FortuneJishiResponse) other;
        return q5.j_2.a(this.date, other2.date) && q5.j_2.a(this.riGanZhi, other2.riGanZhi) && q5.j_2.a(this.riZhi, other2.riZhi) && q5.j_2.a(this.hours, other2.hours) && q5.j_2.a(this.jiShiList, other2.jiShiList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains date, riGanZhi, riZhi and hours with multiplier 31, then adds jiShiList's hash
        // last without multiplying. date and jiShiList are dereferenced directly, so a null in
        // either throws.
        return this.jiShiList.hashCode() + ChartUtils.hashList(TextBuilders.combine(this.riZhi, TextBuilders.combine(this.riGanZhi, this.date.hashCode() * 31, 31), 31), 31, this.hours);
    }

    @Override // java.lang.Object
    public final String toString() {
        // P.s receives the builder ending at the jiShiList= label, together with the list and the
        // closing parenthesis.
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("FortuneJishiResponse(date=").append(this.date)
                .append(", riGanZhi=").append(this.riGanZhi).append(", riZhi=").append(this.riZhi)
                .append(", hours=").append(this.hours).append(", jiShiList="), this.jiShiList, ")");
    }
}
