/*
 * Immutable value describing one fortune reading request: layer, periodKey, a year, a dayun index,
 * four ganzhi strings, a topic scene and an optional liuri date. Equality, hash and text form
 * cover all ten fields, so requests built from the same values are interchangeable as map keys.
 * The second constructor fills in defaults chosen by a bit mask and delegates to the first.
 */
package app.flow;

import app.bazi2.ChartUtils;
import text.TextBuilders;

import java.time.LocalDate;

public final class FortuneRequest {
    public final String daYunGanZhi;
    public final Integer dayunIndex;
    public final String layer;
    public final String liuNianGanZhi;
    public final String liuRiGanZhi;
    public final String liuRiDateIso;
    public final String liuYueGanZhi;
    public final String periodKey;
    public final String topicScene;
    public final int year;

    /**
     * Parameters come in the order year, dayunIndex, layer, periodKey, the four ganzhi strings,
     * topicScene, liuRiDateIso, which differs from the field order; layer, periodKey and
     * topicScene go through the check while the rest may be null.
     */
    public FortuneRequest(int i, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        q5.j_2.f("layer", str);
        q5.j_2.f("periodKey", str2);
        q5.j_2.f("topicScene", str7);
        this.layer = str;
        this.periodKey = str2;
        this.year = i;
        this.daYunGanZhi = str3;
        this.dayunIndex = num;
        this.liuNianGanZhi = str4;
        this.liuYueGanZhi = str5;
        this.liuRiGanZhi = str6;
        this.topicScene = str7;
        this.liuRiDateIso = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FortuneRequest)) {
                return false;
            }
            FortuneRequest fortuneRequest = (FortuneRequest) obj;
            if (!q5.j_2.a(this.layer, fortuneRequest.layer) || !q5.j_2.a(this.periodKey, fortuneRequest.periodKey) || this.year != fortuneRequest.year || !q5.j_2.a(this.daYunGanZhi, fortuneRequest.daYunGanZhi) || !q5.j_2.a(this.dayunIndex, fortuneRequest.dayunIndex) || !q5.j_2.a(this.liuNianGanZhi, fortuneRequest.liuNianGanZhi) || !q5.j_2.a(this.liuYueGanZhi, fortuneRequest.liuYueGanZhi) || !q5.j_2.a(this.liuRiGanZhi, fortuneRequest.liuRiGanZhi) || !q5.j_2.a(this.topicScene, fortuneRequest.topicScene) || !q5.j_2.a(this.liuRiDateIso, fortuneRequest.liuRiDateIso)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from layer and folds the fields in the same order as equals with
        // multiplier 31; each nullable field adds 0 when null.
        int iA = TextBuilders.hashString(this.periodKey, this.layer.hashCode() * 31, 31);
        int iHashInt = ChartUtils.hashInt(this.year, iA, 31);
        String str = this.daYunGanZhi;
        int iHashCode = (iHashInt + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.dayunIndex;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.liuNianGanZhi;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.liuYueGanZhi;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.liuRiGanZhi;
        int iA2 = TextBuilders.hashString(this.topicScene, (iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31);
        String str5 = this.liuRiDateIso;
        return iA2 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(layer=");
        sb.append(this.layer);
        sb.append(", periodKey=");
        sb.append(this.periodKey);
        sb.append(", year=");
        sb.append(this.year);
        // The daYunGanZhi field is printed under the label targetDaYunGanZhi.
        sb.append(", targetDaYunGanZhi=");
        sb.append(this.daYunGanZhi);
        sb.append(", dayunIndex=");
        sb.append(this.dayunIndex);
        sb.append(", liuNianGanZhi=");
        sb.append(this.liuNianGanZhi);
        sb.append(", liuYueGanZhi=");
        sb.append(this.liuYueGanZhi);
        sb.append(", liuRiGanZhi=");
        sb.append(this.liuRiGanZhi);
        sb.append(", topicScene=");
        sb.append(this.topicScene);
        sb.append(", liuRiDateIso=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.liuRiDateIso, ")");
    }

    // Bits of i2 select which arguments fall back to their defaults
    public FortuneRequest(String str, String str2, int i, String str3, Integer num, String str4, String str5, String str6, int i2) {
        // Bit 4 replaces year with the current year from LocalDate.now(), 8 clears daYunGanZhi, 16
        // clears dayunIndex, 32 liuNianGanZhi and 64 liuYueGanZhi; bits 1 and 2 are never tested,
        // and liuRiGanZhi and liuRiDateIso are always null here. For example mask 20 (4 + 16)
        // gives the current year and a null dayunIndex while keeping the other arguments.
        this((i2 & 4) != 0 ? LocalDate.now().getYear() : i, (i2 & 16) != 0 ? null : num, str, str2, (i2 & 8) != 0 ? null : str3, (i2 & 32) != 0 ? null : str4, (i2 & 64) != 0 ? null : str5, null, str6, null);
    }
}
