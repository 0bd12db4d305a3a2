/*
 * Holds one month's reading as sixteen immutable fields: a long id and fifteen strings. One
 * constructor takes a presence mask and fills defaults for absent fields; the other takes a
 * defaults mask that blanks some trailing text fields. equals, hashCode and toString all walk the
 * fields in the same order as the constructors take them, so a new field has to be added to all
 * five in the same position.
 */
package app.fortune5;

@K5.e_2
public final class FortuneMonthRecord {
    public static final FortuneMonthRecordCompanion Companion = new FortuneMonthRecordCompanion();
    public final String bodyStrength;
    public final String content;
    public final String daYunType;
    public final String direction;
    public final String guanxiText;
    public final long id;
    public final String liuNianGanZhi;
    public final String liuYueGanZhi;
    public final String mingJuChuChu;
    public final String monthZhi;
    public final String relation;
    public final String riZhu;
    public final String scene;
    public final String shiShen;
    public final String yearZhi;
    public final String yuejiText;

    // Each bit of mask marks a field present in the serialized data; absent fields take their defaults.
    public FortuneMonthRecord(int mask, long id, String riZhu, String daYunType, String liuNianGanZhi, String liuYueGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String yuejiText, String guanxiText, String relation, String direction, String monthZhi, String yearZhi) {
        // Bit positions follow parameter order: bit 0 (1) is id, bit 1 (2) is riZhu, and so on up
        // to bit 15 (32768) for yearZhi. A missing id becomes 0 and a missing string becomes
        // empty; for example, mask 3 keeps only id and riZhu and blanks the other fourteen
        // strings. No argument here goes through q5.j_2.f.
        this.id = (mask & 1) == 0 ? 0L : id;
        this.riZhu = (mask & 2) == 0 ? "" : riZhu;
        this.daYunType = (mask & 4) == 0 ? "" : daYunType;
        this.liuNianGanZhi = (mask & 8) == 0 ? "" : liuNianGanZhi;
        this.liuYueGanZhi = (mask & 16) == 0 ? "" : liuYueGanZhi;
        this.shiShen = (mask & 32) == 0 ? "" : shiShen;
        this.bodyStrength = (mask & 64) == 0 ? "" : bodyStrength;
        this.scene = (mask & 128) == 0 ? "" : scene;
        this.content = (mask & 256) == 0 ? "" : content;
        this.mingJuChuChu = (mask & 512) == 0 ? "" : mingJuChuChu;
        this.yuejiText = (mask & 1024) == 0 ? "" : yuejiText;
        this.guanxiText = (mask & 2048) == 0 ? "" : guanxiText;
        this.relation = (mask & 4096) == 0 ? "" : relation;
        this.direction = (mask & 8192) == 0 ? "" : direction;
        this.monthZhi = (mask & 16384) == 0 ? "" : monthZhi;
        this.yearZhi = (mask & 32768) == 0 ? "" : yearZhi;
    }

    // Each bit of defaults replaces the matching trailing argument with an empty string.
    public FortuneMonthRecord(long id, String riZhu, String daYunType, String liuNianGanZhi, String liuYueGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String yuejiText, String guanxiText, String relation, String direction, String monthZhi, String yearZhi, int defaults) {
        // Only bits 512 through 32768 are read, covering mingJuChuChu, yuejiText, guanxiText,
        // relation, direction, monthZhi and yearZhi; lower bits have no effect. yuejiText and
        // guanxiText are resolved first so the q5.j_2.f calls below see the resolved value, which
        // is the empty string when the bit is set.
        String yuejiValue = (defaults & 1024) != 0 ? "" : yuejiText;
        String guanxiValue = (defaults & 2048) != 0 ? "" : guanxiText;
        // Nine values go through q5.j_2.f. scene, mingJuChuChu, relation, direction, monthZhi and
        // yearZhi are stored without that call.
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("daYunType", daYunType);
        q5.j_2.f("liuNianGanZhi", liuNianGanZhi);
        q5.j_2.f("liuYueGanZhi", liuYueGanZhi);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("bodyStrength", bodyStrength);
        q5.j_2.f("content", content);
        q5.j_2.f("yuejiText", yuejiValue);
        q5.j_2.f("guanxiText", guanxiValue);
        this.id = id;
        this.riZhu = riZhu;
        this.daYunType = daYunType;
        this.liuNianGanZhi = liuNianGanZhi;
        this.liuYueGanZhi = liuYueGanZhi;
        this.shiShen = shiShen;
        this.bodyStrength = bodyStrength;
        this.scene = scene;
        this.content = content;
        // Example: defaults 512 stores an empty mingJuChuChu and keeps every other argument as
        // given. defaults 3072 (1024 + 2048) blanks only yuejiText and guanxiText.
        this.mingJuChuChu = (defaults & 512) != 0 ? "" : mingJuChuChu;
        this.yuejiText = yuejiValue;
        this.guanxiText = guanxiValue;
        this.relation = (defaults & 4096) != 0 ? "" : relation;
        this.direction = (defaults & 8192) != 0 ? "" : direction;
        this.monthZhi = (defaults & 16384) != 0 ? "" : monthZhi;
        // The comparison is written the other way round from the lines above but has the same
        // effect: bit 32768 set gives an empty yearZhi.
        this.yearZhi = (defaults & 32768) == 0 ? yearZhi : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneMonthRecord)) {
            return false;
        }
        FortuneMonthRecord fortuneMonthRecord = (FortuneMonthRecord) obj;
        // id is compared with == as a primitive. The fifteen strings go through q5.j_2.a one by
        // one, and the && chain stops at the first mismatch.
        return this.id == fortuneMonthRecord.id && q5.j_2.a(this.riZhu, fortuneMonthRecord.riZhu) && q5.j_2.a(this.daYunType, fortuneMonthRecord.daYunType) && q5.j_2.a(this.liuNianGanZhi, fortuneMonthRecord.liuNianGanZhi) && q5.j_2.a(this.liuYueGanZhi, fortuneMonthRecord.liuYueGanZhi) && q5.j_2.a(this.shiShen, fortuneMonthRecord.shiShen) && q5.j_2.a(this.bodyStrength, fortuneMonthRecord.bodyStrength) && q5.j_2.a(this.scene, fortuneMonthRecord.scene) && q5.j_2.a(this.content, fortuneMonthRecord.content) && q5.j_2.a(this.mingJuChuChu, fortuneMonthRecord.mingJuChuChu) && q5.j_2.a(this.yuejiText, fortuneMonthRecord.yuejiText) && q5.j_2.a(this.guanxiText, fortuneMonthRecord.guanxiText) && q5.j_2.a(this.relation, fortuneMonthRecord.relation) && q5.j_2.a(this.direction, fortuneMonthRecord.direction) && q5.j_2.a(this.monthZhi, fortuneMonthRecord.monthZhi) && q5.j_2.a(this.yearZhi, fortuneMonthRecord.yearZhi);
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from Long.hashCode(id) * 31. Each enclosing R1.a_2.a call
        // takes the next field, from riZhu through monthZhi, with 31, and yearZhi's hash is added
        // last. Keep this order in step with equals when adding a field.
        return this.yearZhi.hashCode() + R1.a_2.a(this.monthZhi, R1.a_2.a(this.direction, R1.a_2.a(this.relation, R1.a_2.a(this.guanxiText, R1.a_2.a(this.yuejiText, R1.a_2.a(this.mingJuChuChu, R1.a_2.a(this.content, R1.a_2.a(this.scene, R1.a_2.a(this.bodyStrength, R1.a_2.a(this.shiShen, R1.a_2.a(this.liuYueGanZhi, R1.a_2.a(this.liuNianGanZhi, R1.a_2.a(this.daYunType, R1.a_2.a(this.riZhu, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; yearZhi and the closing parenthesis are appended
        // through P.q.
        StringBuilder builder = new StringBuilder("FortuneMonthRecord(id=").append(this.id)
                .append(", riZhu=").append(this.riZhu).append(", daYunType=").append(this.daYunType)
                .append(", liuNianGanZhi=").append(this.liuNianGanZhi).append(", liuYueGanZhi=").append(this.liuYueGanZhi)
                .append(", shiShen=").append(this.shiShen).append(", bodyStrength=").append(this.bodyStrength)
                .append(", scene=").append(this.scene).append(", content=").append(this.content)
                .append(", mingJuChuChu=").append(this.mingJuChuChu).append(", yuejiText=").append(this.yuejiText)
                .append(", guanxiText=").append(this.guanxiText).append(", relation=").append(this.relation)
                .append(", direction=").append(this.direction).append(", monthZhi=").append(this.monthZhi)
                .append(", yearZhi=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.yearZhi, ")");
    }
}
