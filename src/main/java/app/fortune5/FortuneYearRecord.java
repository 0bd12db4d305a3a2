/*
 * Holds one year-level text record of fifteen fields: a long id and fourteen strings, which
 * default to 0 and the empty string. One constructor takes a presence mask from the serializer and
 * defaults every absent field. The other takes explicit values with a bitmask that blanks selected
 * trailing strings. equals, hashCode and toString all cover the same fifteen fields, so changing a
 * field means updating all of them together with the serializer.
 */
package app.fortune5;

@K5.e_2
public final class FortuneYearRecord {

    /**
     * The fields are declared alphabetically, but the constructors, serializer indices, equals,
     * hashCode and toString all use the order that starts with id, riZhu, daYunType.
     */
    public final String basisLine;
    public final String bodyStrength;
    public final String content;
    public final String daYunGan;
    public final String daYunType;
    public final String grade;
    public final String huaGanClass;
    public final String huaMainLine;
    public final String huaZhiClass;
    public final long id;
    public final String liuNianGanZhi;
    public final String mingJuChuChu;
    public final String riZhu;
    public final String scene;
    public final String shiShen;
    /**
     * Companion gives access to the single serializer instance for this record.
     */
    public static final FortuneYearRecordCompanion Companion = new FortuneYearRecordCompanion();

    // Fields whose bit is clear in mask were absent from the input and take their defaults
    public FortuneYearRecord(int mask, long id, String riZhu, String daYunType, String liuNianGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String grade, String daYunGan, String huaGanClass, String huaZhiClass, String huaMainLine, String basisLine) {
        // Bit 1 shifted left by n covers the field at serializer index n, from id at 1 to
        // basisLine at 16384. For example, mask 514 (2 | 512) keeps only riZhu and grade; every
        // other field takes its default, and the arguments for those fields are ignored.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((mask & 4) == 0) {
            this.daYunType = "";
        } else {
            this.daYunType = daYunType;
        }
        if ((mask & 8) == 0) {
            this.liuNianGanZhi = "";
        } else {
            this.liuNianGanZhi = liuNianGanZhi;
        }
        if ((mask & 16) == 0) {
            this.shiShen = "";
        } else {
            this.shiShen = shiShen;
        }
        if ((mask & 32) == 0) {
            this.bodyStrength = "";
        } else {
            this.bodyStrength = bodyStrength;
        }
        if ((mask & 64) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((mask & 128) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 256) == 0) {
            this.mingJuChuChu = "";
        } else {
            this.mingJuChuChu = mingJuChuChu;
        }
        if ((mask & 512) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((mask & 1024) == 0) {
            this.daYunGan = "";
        } else {
            this.daYunGan = daYunGan;
        }
        if ((mask & 2048) == 0) {
            this.huaGanClass = "";
        } else {
            this.huaGanClass = huaGanClass;
        }
        if ((mask & 4096) == 0) {
            this.huaZhiClass = "";
        } else {
            this.huaZhiClass = huaZhiClass;
        }
        if ((mask & 8192) == 0) {
            this.huaMainLine = "";
        } else {
            this.huaMainLine = huaMainLine;
        }
        // 16384 is the highest bit consulted, so higher bits in mask have no effect.
        if ((mask & 16384) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
    }

    // Bits set in defaults replace the matching trailing arguments with ""
    public FortuneYearRecord(long id, String riZhu, String daYunType, String liuNianGanZhi, String shiShen, String bodyStrength, String scene, String content, String mingJuChuChu, String grade, String daYunGan, String huaGanClass, String huaZhiClass, String huaMainLine, String basisLine, int defaults) {
        // Only bits 256 through 16384 are consulted, covering mingJuChuChu, grade, daYunGan,
        // huaGanClass, huaZhiClass, huaMainLine and basisLine; id through content always come from
        // the arguments. For instance, defaults 16896 (512 | 16384) blanks grade and basisLine.
        if ((defaults & 512) != 0) {
            grade = "";
        }
        if ((defaults & 2048) != 0) {
            huaGanClass = "";
        }
        if ((defaults & 4096) != 0) {
            huaZhiClass = "";
        }
        if ((defaults & 8192) != 0) {
            huaMainLine = "";
        }
        if ((defaults & 16384) != 0) {
            basisLine = "";
        }
        // grade and the hua and basis strings reach these calls already blanked, while
        // mingJuChuChu and daYunGan are blanked only afterwards; shiShen and scene are not passed
        // to q5.j_2.f.
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("daYunType", daYunType);
        q5.j_2.f("liuNianGanZhi", liuNianGanZhi);
        q5.j_2.f("bodyStrength", bodyStrength);
        q5.j_2.f("content", content);
        q5.j_2.f("grade", grade);
        q5.j_2.f("huaGanClass", huaGanClass);
        q5.j_2.f("huaZhiClass", huaZhiClass);
        q5.j_2.f("huaMainLine", huaMainLine);
        q5.j_2.f("basisLine", basisLine);
        if ((defaults & 256) != 0) {
            mingJuChuChu = "";
        }
        if ((defaults & 1024) != 0) {
            daYunGan = "";
        }
        this.id = id;
        this.riZhu = riZhu;
        this.daYunType = daYunType;
        this.liuNianGanZhi = liuNianGanZhi;
        this.shiShen = shiShen;
        this.bodyStrength = bodyStrength;
        this.scene = scene;
        this.content = content;
        this.mingJuChuChu = mingJuChuChu;
        this.grade = grade;
        this.daYunGan = daYunGan;
        this.huaGanClass = huaGanClass;
        this.huaZhiClass = huaZhiClass;
        this.huaMainLine = huaMainLine;
        this.basisLine = basisLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneYearRecord)) {
            return false;
        }
        FortuneYearRecord fortuneYearRecord = (FortuneYearRecord) other;
        return this.id == fortuneYearRecord.id && q5.j_2.a(this.riZhu, fortuneYearRecord.riZhu) && q5.j_2.a(this.daYunType, fortuneYearRecord.daYunType) && q5.j_2.a(this.liuNianGanZhi, fortuneYearRecord.liuNianGanZhi) && q5.j_2.a(this.shiShen, fortuneYearRecord.shiShen) && q5.j_2.a(this.bodyStrength, fortuneYearRecord.bodyStrength) && q5.j_2.a(this.scene, fortuneYearRecord.scene) && q5.j_2.a(this.content, fortuneYearRecord.content) && q5.j_2.a(this.mingJuChuChu, fortuneYearRecord.mingJuChuChu) && q5.j_2.a(this.grade, fortuneYearRecord.grade) && q5.j_2.a(this.daYunGan, fortuneYearRecord.daYunGan) && q5.j_2.a(this.huaGanClass, fortuneYearRecord.huaGanClass) && q5.j_2.a(this.huaZhiClass, fortuneYearRecord.huaZhiClass) && q5.j_2.a(this.huaMainLine, fortuneYearRecord.huaMainLine) && q5.j_2.a(this.basisLine, fortuneYearRecord.basisLine);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, in constructor
        // order, and basisLine is added last without multiplying. A record with id 0 and all
        // strings empty hashes to 0. Every string field is dereferenced, so all of them must be
        // non-null here.
        int result = Long.hashCode(this.id) * 31;
        result = (this.riZhu.hashCode() + result) * 31;
        result = (this.daYunType.hashCode() + result) * 31;
        result = (this.liuNianGanZhi.hashCode() + result) * 31;
        result = (this.shiShen.hashCode() + result) * 31;
        result = (this.bodyStrength.hashCode() + result) * 31;
        result = (this.scene.hashCode() + result) * 31;
        result = (this.content.hashCode() + result) * 31;
        result = (this.mingJuChuChu.hashCode() + result) * 31;
        result = (this.grade.hashCode() + result) * 31;
        result = (this.daYunGan.hashCode() + result) * 31;
        result = (this.huaGanClass.hashCode() + result) * 31;
        result = (this.huaZhiClass.hashCode() + result) * 31;
        result = (this.huaMainLine.hashCode() + result) * 31;
        return this.basisLine.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear as name=value pairs in constructor order, so a default record prints as
        // FortuneYearRecord(id=0, riZhu=, daYunType=, and so on.
        StringBuilder sb = new StringBuilder("FortuneYearRecord(id=");
        sb.append(this.id);
        sb.append(", riZhu=");
        sb.append(this.riZhu);
        sb.append(", daYunType=");
        sb.append(this.daYunType);
        sb.append(", liuNianGanZhi=");
        sb.append(this.liuNianGanZhi);
        sb.append(", shiShen=");
        sb.append(this.shiShen);
        sb.append(", bodyStrength=");
        sb.append(this.bodyStrength);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", mingJuChuChu=");
        sb.append(this.mingJuChuChu);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", daYunGan=");
        sb.append(this.daYunGan);
        sb.append(", huaGanClass=");
        sb.append(this.huaGanClass);
        sb.append(", huaZhiClass=");
        sb.append(this.huaZhiClass);
        sb.append(", huaMainLine=");
        sb.append(this.huaMainLine);
        sb.append(", basisLine=");
        sb.append(this.basisLine);
        sb.append(")");
        return sb.toString();
    }
}
