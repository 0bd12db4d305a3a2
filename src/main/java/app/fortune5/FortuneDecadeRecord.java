/*
 * Holds one decade row in eleven final fields, set by one of two constructors. The mask form keeps
 * each argument only when its bit is set and otherwise stores 0, 0L or "". The other form first
 * applies its defaults bits to the two trailing strings, then checks every String argument with
 * q5.j_2.f. equals and hashCode both take all eleven fields into account.
 */
package app.fortune5;

/**
 * One decade (大运) text row of a fortune data package. Field order follows the descriptor of
 * FortuneDecadeRecordSerializer.
 */
public final class FortuneDecadeRecord {
    public static final FortuneDecadeRecordCompanion Companion = new FortuneDecadeRecordCompanion();
    public final String basisLine;
    public final String bodyStrength;
    public final String content;
    public final String daYunGanZhi;
    public final String daYunType;
    public final long id;
    public final String mingJuChuChu;
    public final String riZhu;
    public final String scene;
    public final String shiShen;
    public final int stepIndex;

    // Fields whose bit is clear in mask were absent from the input and take their defaults
    public FortuneDecadeRecord(int mask, long id, String riZhu, String daYunType, int stepIndex, String daYunGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String basisLine) {
        // Bits by field: id 1, riZhu 2, daYunType 4, stepIndex 8, daYunGanZhi 16, shiShen 32,
        // bodyStrength 64, scene 128, content 256, mingJuChuChu 512, basisLine 1024; for example,
        // mask 9 keeps id and stepIndex and defaults everything else.
        this.id = (mask & 1) == 0 ? 0L : id;
        this.riZhu = (mask & 2) == 0 ? "" : riZhu;
        this.daYunType = (mask & 4) == 0 ? "" : daYunType;
        this.stepIndex = (mask & 8) == 0 ? 0 : stepIndex;
        this.daYunGanZhi = (mask & 16) == 0 ? "" : daYunGanZhi;
        this.shiShen = (mask & 32) == 0 ? "" : shiShen;
        this.bodyStrength = (mask & 64) == 0 ? "" : bodyStrength;
        this.scene = (mask & 128) == 0 ? "" : scene;
        this.content = (mask & 256) == 0 ? "" : content;
        this.mingJuChuChu = (mask & 512) == 0 ? "" : mingJuChuChu;
        this.basisLine = (mask & 1024) == 0 ? "" : basisLine;
    }

    // Bits set in defaults replace mingJuChuChu (512) and basisLine (1024) with ""
    public FortuneDecadeRecord(long id, String riZhu, String daYunType, int stepIndex, String daYunGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String basisLine, int defaults) {
        // Only bits 512 and 1024 are read here: defaults 1536 blanks both strings, 512 blanks only
        // mingJuChuChu, and any other bit has no effect.
        if ((defaults & 512) != 0) {
            mingJuChuChu = "";
        }
        if ((defaults & 1024) != 0) {
            basisLine = "";
        }
        // The checks come after the defaults, so a null mingJuChuChu or basisLine is accepted when
        // its defaults bit is set.
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("daYunType", daYunType);
        q5.j_2.f("daYunGanZhi", daYunGanZhi);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("bodyStrength", bodyStrength);
        q5.j_2.f("scene", scene);
        q5.j_2.f("content", content);
        q5.j_2.f("mingJuChuChu", mingJuChuChu);
        q5.j_2.f("basisLine", basisLine);
        this.id = id;
        this.riZhu = riZhu;
        this.daYunType = daYunType;
        this.stepIndex = stepIndex;
        this.daYunGanZhi = daYunGanZhi;
        this.shiShen = shiShen;
        this.bodyStrength = bodyStrength;
        this.scene = scene;
        this.content = content;
        this.mingJuChuChu = mingJuChuChu;
        this.basisLine = basisLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneDecadeRecord)) {
            return false;
        }
        FortuneDecadeRecord record = (FortuneDecadeRecord) other;
        // The two numeric fields are compared before the nine strings.
        return this.id == record.id && this.stepIndex == record.stepIndex && this.riZhu.equals(record.riZhu) && this.daYunType.equals(record.daYunType)
                && this.daYunGanZhi.equals(record.daYunGanZhi) && this.shiShen.equals(record.shiShen) && this.bodyStrength.equals(record.bodyStrength)
                && this.scene.equals(record.scene) && this.content.equals(record.content) && this.mingJuChuChu.equals(record.mingJuChuChu)
                && this.basisLine.equals(record.basisLine);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) and folds in the other ten fields in mask-bit order as h *
        // 31 + hash, with stepIndex boxed so it adds its int value; int overflow wraps.
        int h = Long.hashCode(this.id);
        for (Object part : new Object[]{this.riZhu, this.daYunType, this.stepIndex, this.daYunGanZhi, this.shiShen, this.bodyStrength, this.scene, this.content, this.mingJuChuChu, this.basisLine}) {
            h = h * 31 + part.hashCode();
        }
        return h;
    }
}
