/*
 * Holds a record of 26 values: seven integer scores, fourteen strings, three flags and two lists,
 * compared, hashed and printed by value. Two constructors fill it. One stores every argument as
 * given, and the other takes a presence mask and supplies a default for each value whose bit is
 * clear. equals, hashCode, toString and the mask bits all follow the constructor parameter order,
 * not the order the fields are declared in. The static initializer builds the Companion and a
 * 26-slot childSerializers array whose only non-null slots belong to the two list values.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneTelsatraResponse {
    public static final JsonFieldParser Companion;
    public static final b5.h_2[] childSerializers;
    public final String content;
    public final int nianZhiScore;
    public final String nianZhiText;
    public final String nianZhiRelation;
    public final int percent;
    public final int riGanScore;
    public final int riZhiScore;
    public final int score;
    public final String grade;
    public final int yongShenScore;
    public final String zongpingText;
    public final String shiZhiRelation;
    public final int yueZhiScore;
    public final String riGanText;
    public final String riZhiText;
    public final String riZhiRelation;
    public final String yueZhiText;
    public final String yongShenText;
    public final String yueZhiRelation;
    public final boolean zhengyuanHit;
    public final String zhengyuanText;
    public final List hongxianTexts;
    public final List redlines;
    public final boolean wuheHit;
    public final String shiZhiText;
    public final boolean shiZhiSkipped;

    static {
        Companion = new JsonFieldParser();
        b5.i lazyMode = b5.i.PUBLICATION;
        // Slots follow constructor order, so indices 20 and 21 are redlines and hongxianTexts, the
        // only List values, and every other slot stays null. Adding, removing or moving a value
        // means shifting these two entries to keep them on the list positions.
        childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, b5.a_2.c(lazyMode, new ValueProviderSwitch(15)), b5.a_2.c(lazyMode, new ValueProviderSwitch(16)), null, null, null, null};
    }

    /**
     * Stores each argument as given, with no defaults and no null checks, so null strings or lists
     * pass straight into the fields.
     */
    public FortuneTelsatraResponse(int score, int percent, String grade, int riGanScore, int riZhiScore, int yueZhiScore, int yongShenScore, int nianZhiScore, String riZhiRelation, String yueZhiRelation, String nianZhiRelation, String shiZhiRelation, String zongpingText, String riGanText, String riZhiText, String yueZhiText, String nianZhiText, String yongShenText, boolean zhengyuanHit, String zhengyuanText, List redlines, List hongxianTexts, boolean wuheHit, String shiZhiText, boolean shiZhiSkipped, String content) {
        this.score = score;
        this.percent = percent;
        this.grade = grade;
        this.riGanScore = riGanScore;
        this.riZhiScore = riZhiScore;
        this.yueZhiScore = yueZhiScore;
        this.yongShenScore = yongShenScore;
        this.nianZhiScore = nianZhiScore;
        this.riZhiRelation = riZhiRelation;
        this.yueZhiRelation = yueZhiRelation;
        this.nianZhiRelation = nianZhiRelation;
        this.shiZhiRelation = shiZhiRelation;
        this.zongpingText = zongpingText;
        this.riGanText = riGanText;
        this.riZhiText = riZhiText;
        this.yueZhiText = yueZhiText;
        this.nianZhiText = nianZhiText;
        this.yongShenText = yongShenText;
        this.zhengyuanHit = zhengyuanHit;
        this.zhengyuanText = zhengyuanText;
        this.redlines = redlines;
        this.hongxianTexts = hongxianTexts;
        this.wuheHit = wuheHit;
        this.shiZhiText = shiZhiText;
        this.shiZhiSkipped = shiZhiSkipped;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTelsatraResponse)) {
            return false;
        }
        FortuneTelsatraResponse fortuneTelsatraResponse = (FortuneTelsatraResponse) obj;
        // Checks values in constructor order and stops at the first one that differs. Ints and
        // booleans compare with ==, while strings and lists go through q5.j_2.a.
        return this.score == fortuneTelsatraResponse.score && this.percent == fortuneTelsatraResponse.percent && q5.j_2.a(this.grade, fortuneTelsatraResponse.grade) && this.riGanScore == fortuneTelsatraResponse.riGanScore && this.riZhiScore == fortuneTelsatraResponse.riZhiScore && this.yueZhiScore == fortuneTelsatraResponse.yueZhiScore && this.yongShenScore == fortuneTelsatraResponse.yongShenScore && this.nianZhiScore == fortuneTelsatraResponse.nianZhiScore && q5.j_2.a(this.riZhiRelation, fortuneTelsatraResponse.riZhiRelation) && q5.j_2.a(this.yueZhiRelation, fortuneTelsatraResponse.yueZhiRelation) && q5.j_2.a(this.nianZhiRelation, fortuneTelsatraResponse.nianZhiRelation) && q5.j_2.a(this.shiZhiRelation, fortuneTelsatraResponse.shiZhiRelation) && q5.j_2.a(this.zongpingText, fortuneTelsatraResponse.zongpingText) && q5.j_2.a(this.riGanText, fortuneTelsatraResponse.riGanText) && q5.j_2.a(this.riZhiText, fortuneTelsatraResponse.riZhiText) && q5.j_2.a(this.yueZhiText, fortuneTelsatraResponse.yueZhiText) && q5.j_2.a(this.nianZhiText, fortuneTelsatraResponse.nianZhiText) && q5.j_2.a(this.yongShenText, fortuneTelsatraResponse.yongShenText) && this.zhengyuanHit == fortuneTelsatraResponse.zhengyuanHit && q5.j_2.a(this.zhengyuanText, fortuneTelsatraResponse.zhengyuanText) && q5.j_2.a(this.redlines, fortuneTelsatraResponse.redlines) && q5.j_2.a(this.hongxianTexts, fortuneTelsatraResponse.hongxianTexts) && this.wuheHit == fortuneTelsatraResponse.wuheHit && q5.j_2.a(this.shiZhiText, fortuneTelsatraResponse.shiZhiText) && this.shiZhiSkipped == fortuneTelsatraResponse.shiZhiSkipped && q5.j_2.a(this.content, fortuneTelsatraResponse.content);
    }

    @Override
    public final int hashCode() {
        // Folds the first eight values, score through nianZhiScore, starting from
        // Integer.hashCode(score) * 31 with 31 passed to every helper call. grade is the only
        // string in this chain, and it is handed over without a null test.
        int scoresHash = app.bazi2.F_2.c(this.nianZhiScore, app.bazi2.F_2.c(this.yongShenScore, app.bazi2.F_2.c(this.yueZhiScore, app.bazi2.F_2.c(this.riZhiScore, app.bazi2.F_2.c(this.riGanScore, R1.a_2.a(this.grade, app.bazi2.F_2.c(this.percent, Integer.hashCode(this.score) * 31, 31), 31), 31), 31), 31), 31), 31);
        String riZhiRelation = this.riZhiRelation;
        // Each nullable string adds 0 when null before the multiply by 31. For example, with
        // riZhiRelation null, hash1 is just scoresHash * 31.
        int hash1 = (scoresHash + (riZhiRelation == null ? 0 : riZhiRelation.hashCode())) * 31;
        String yueZhiRelation = this.yueZhiRelation;
        int hash2 = (hash1 + (yueZhiRelation == null ? 0 : yueZhiRelation.hashCode())) * 31;
        String nianZhiRelation = this.nianZhiRelation;
        int hash3 = (hash2 + (nianZhiRelation == null ? 0 : nianZhiRelation.hashCode())) * 31;
        String shiZhiRelation = this.shiZhiRelation;
        int hash4 = (hash3 + (shiZhiRelation == null ? 0 : shiZhiRelation.hashCode())) * 31;
        String zongpingText = this.zongpingText;
        int hash5 = (hash4 + (zongpingText == null ? 0 : zongpingText.hashCode())) * 31;
        String riGanText = this.riGanText;
        int hash6 = (hash5 + (riGanText == null ? 0 : riGanText.hashCode())) * 31;
        String riZhiText = this.riZhiText;
        int hash7 = (hash6 + (riZhiText == null ? 0 : riZhiText.hashCode())) * 31;
        String yueZhiText = this.yueZhiText;
        int hash8 = (hash7 + (yueZhiText == null ? 0 : yueZhiText.hashCode())) * 31;
        String nianZhiText = this.nianZhiText;
        int hash9 = (hash8 + (nianZhiText == null ? 0 : nianZhiText.hashCode())) * 31;
        String yongShenText = this.yongShenText;
        // Booleans and the two lists go through app.bazi2.F_2 helpers with 31 as the multiplier
        // argument, each kept at its constructor position between the strings.
        int hash10 = app.bazi2.F_2.e((hash9 + (yongShenText == null ? 0 : yongShenText.hashCode())) * 31, 31, this.zhengyuanHit);
        String zhengyuanText = this.zhengyuanText;
        int hash11 = app.bazi2.F_2.e(app.bazi2.F_2.d(app.bazi2.F_2.d((hash10 + (zhengyuanText == null ? 0 : zhengyuanText.hashCode())) * 31, 31, this.redlines), 31, this.hongxianTexts), 31, this.wuheHit);
        String shiZhiText = this.shiZhiText;
        int hash12 = app.bazi2.F_2.e((hash11 + (shiZhiText == null ? 0 : shiZhiText.hashCode())) * 31, 31, this.shiZhiSkipped);
        String content = this.content;
        // content is added last without a trailing * 31, and a null content adds 0.
        return hash12 + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists name=value pairs in constructor order. StringBuilder.append writes a null string
        // as "null", so unset texts show up that way.
        StringBuilder sb = new StringBuilder("FortuneTelsatraResponse(score=");
        sb.append(this.score);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", riGanScore=");
        sb.append(this.riGanScore);
        sb.append(", riZhiScore=");
        sb.append(this.riZhiScore);
        sb.append(", yueZhiScore=");
        sb.append(this.yueZhiScore);
        sb.append(", yongShenScore=");
        sb.append(this.yongShenScore);
        sb.append(", nianZhiScore=");
        sb.append(this.nianZhiScore);
        sb.append(", riZhiRelation=");
        sb.append(this.riZhiRelation);
        sb.append(", yueZhiRelation=");
        sb.append(this.yueZhiRelation);
        sb.append(", nianZhiRelation=");
        sb.append(this.nianZhiRelation);
        sb.append(", shiZhiRelation=");
        sb.append(this.shiZhiRelation);
        sb.append(", zongpingText=");
        sb.append(this.zongpingText);
        sb.append(", riGanText=");
        sb.append(this.riGanText);
        sb.append(", riZhiText=");
        sb.append(this.riZhiText);
        sb.append(", yueZhiText=");
        sb.append(this.yueZhiText);
        sb.append(", nianZhiText=");
        sb.append(this.nianZhiText);
        sb.append(", yongShenText=");
        sb.append(this.yongShenText);
        sb.append(", zhengyuanHit=");
        sb.append(this.zhengyuanHit);
        sb.append(", zhengyuanText=");
        sb.append(this.zhengyuanText);
        sb.append(", redlines=");
        sb.append(this.redlines);
        sb.append(", hongxianTexts=");
        sb.append(this.hongxianTexts);
        sb.append(", wuheHit=");
        sb.append(this.wuheHit);
        sb.append(", shiZhiText=");
        sb.append(this.shiZhiText);
        sb.append(", shiZhiSkipped=");
        sb.append(this.shiZhiSkipped);
        sb.append(", content=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.content, ")");
    }

    // Bits of the mask mark which fields were present; absent ones take their defaults
    public FortuneTelsatraResponse(int mask, int score, int percent, String grade, int riGanScore, int riZhiScore, int yueZhiScore, int yongShenScore, int nianZhiScore, String riZhiRelation, String yueZhiRelation, String nianZhiRelation, String shiZhiRelation, String zongpingText, String riGanText, String riZhiText, String yueZhiText, String nianZhiText, String yongShenText, boolean zhengyuanHit, String zhengyuanText, List redlines, List hongxianTexts, boolean wuheHit, String shiZhiText, boolean shiZhiSkipped, String content) {
        // Bit values are powers of two in constructor order: score 1, percent 2, grade 4 and so on
        // up to content at 33554432, 26 bits in all. No bit is required, and a clear bit never
        // throws.
        if ((mask & 1) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((mask & 2) == 0) {
            this.percent = 0;
        } else {
            this.percent = percent;
        }
        // grade falls back to "" while every other string falls back to null, so code reading the
        // other strings must allow null.
        this.grade = (mask & 4) == 0 ? "" : grade;
        if ((mask & 8) == 0) {
            this.riGanScore = 0;
        } else {
            this.riGanScore = riGanScore;
        }
        if ((mask & 16) == 0) {
            this.riZhiScore = 0;
        } else {
            this.riZhiScore = riZhiScore;
        }
        if ((mask & 32) == 0) {
            this.yueZhiScore = 0;
        } else {
            this.yueZhiScore = yueZhiScore;
        }
        if ((mask & 64) == 0) {
            this.yongShenScore = 0;
        } else {
            this.yongShenScore = yongShenScore;
        }
        if ((mask & 128) == 0) {
            this.nianZhiScore = 0;
        } else {
            this.nianZhiScore = nianZhiScore;
        }
        // Bits 256 to 2048 cover the four relation strings. For example, mask 768, which is 256 +
        // 512, keeps riZhiRelation and yueZhiRelation and sets nianZhiRelation and shiZhiRelation
        // to null.
        if ((mask & 256) == 0) {
            this.riZhiRelation = null;
        } else {
            this.riZhiRelation = riZhiRelation;
        }
        if ((mask & 512) == 0) {
            this.yueZhiRelation = null;
        } else {
            this.yueZhiRelation = yueZhiRelation;
        }
        if ((mask & 1024) == 0) {
            this.nianZhiRelation = null;
        } else {
            this.nianZhiRelation = nianZhiRelation;
        }
        if ((mask & 2048) == 0) {
            this.shiZhiRelation = null;
        } else {
            this.shiZhiRelation = shiZhiRelation;
        }
        if ((mask & 4096) == 0) {
            this.zongpingText = null;
        } else {
            this.zongpingText = zongpingText;
        }
        if ((mask & 8192) == 0) {
            this.riGanText = null;
        } else {
            this.riGanText = riGanText;
        }
        if ((mask & 16384) == 0) {
            this.riZhiText = null;
        } else {
            this.riZhiText = riZhiText;
        }
        if ((32768 & mask) == 0) {
            this.yueZhiText = null;
        } else {
            this.yueZhiText = yueZhiText;
        }
        if ((65536 & mask) == 0) {
            this.nianZhiText = null;
        } else {
            this.nianZhiText = nianZhiText;
        }
        if ((131072 & mask) == 0) {
            this.yongShenText = null;
        } else {
            this.yongShenText = yongShenText;
        }
        // Each of the three flags falls back to false when its bit is clear.
        if ((262144 & mask) == 0) {
            this.zhengyuanHit = false;
        } else {
            this.zhengyuanHit = zhengyuanHit;
        }
        if ((524288 & mask) == 0) {
            this.zhengyuanText = null;
        } else {
            this.zhengyuanText = zhengyuanText;
        }
        // Both lists fall back to the same c5.u_2.a object rather than to null.
        c5.u_2 emptyList = c5.u_2.a;
        if ((1048576 & mask) == 0) {
            this.redlines = emptyList;
        } else {
            this.redlines = redlines;
        }
        if ((2097152 & mask) == 0) {
            this.hongxianTexts = emptyList;
        } else {
            this.hongxianTexts = hongxianTexts;
        }
        if ((4194304 & mask) == 0) {
            this.wuheHit = false;
        } else {
            this.wuheHit = wuheHit;
        }
        // shiZhiText and shiZhiSkipped have separate bits, 8388608 and 16777216. A mask can
        // therefore set shiZhiSkipped true while shiZhiText stays null, or the other way round.
        if ((8388608 & mask) == 0) {
            this.shiZhiText = null;
        } else {
            this.shiZhiText = shiZhiText;
        }
        if ((16777216 & mask) == 0) {
            this.shiZhiSkipped = false;
        } else {
            this.shiZhiSkipped = shiZhiSkipped;
        }
        // Worked example: mask 33554433 is 1 plus 33554432, so only score and content come from
        // the arguments. grade becomes "", the other ints 0, the other strings null, the flags
        // false and both lists c5.u_2.a.
        if ((mask & 33554432) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }
}
