/*
 * Holds one finished weighing result as an immutable value: gender, year pillar, the list of
 * weighted parts, the total in qian, whether the hour was known, an optional qian range and the
 * verdict texts. The constructor also derives three display strings from these inputs: a fixed
 * share caption, the total written through ChineseNumerals.toChineseQian, and a range text that
 * exists only when both bounds are present. equals, hashCode and toString cover the nine
 * constructor arguments plus the caption, but not totalText or rangeText, which follow from the
 * total and bounds.
 */
package app.fortune;

import strings.StringBuilderHelper;

import fortune.model.Gender;

import androidx.datastore.preferences.protobuf.P;

import java.util.ArrayList;

import app.bazi2.ChartUtils;

import text.TextBuilders;

import q5.j_2;

/** A weighing result: the weighted parts, the total in qian and the verdict texts. */
public final class BoneResult {

    /**
     * Null unless both rangeMinQian and rangeMaxQian are non-null; for example, bounds 28 and 35
     * give 二两八钱～三两五钱.
     */
    public final String rangeText;

    public final String shareCaption;

    /**
     * For example, 40 gives 四两 because a zero units digit adds nothing, and 0 gives 零钱.
     */
    public final String totalText;

    public final Gender gender;
    public final String yearPillar;

    public final ArrayList parts;

    public final int totalQian;
    public final boolean hourKnown;

    /**
     * Nullable; if either bound is null, rangeText stays null.
     */
    public final Integer rangeMinQian;

    public final Integer rangeMaxQian;

    public final String modernVerdict;

    /**
     * May be null: equals tolerates it and hashCode counts it as 0. yearPillar, modernVerdict and
     * shareCaption are dereferenced directly in equals and hashCode, so they must be non-null.
     */
    public final String traditionalSong;

    public BoneResult(Gender gender, String yearPillar, ArrayList parts, int totalQian, boolean hourKnown, Integer rangeMinQian, Integer rangeMaxQian, String modernVerdict, String traditionalSong) {
        this.gender = gender;
        this.yearPillar = yearPillar;
        this.parts = parts;
        this.totalQian = totalQian;
        this.hourKnown = hourKnown;
        this.rangeMinQian = rangeMinQian;
        this.rangeMaxQian = rangeMaxQian;
        this.modernVerdict = modernVerdict;
        this.traditionalSong = traditionalSong;
        this.shareCaption = "我称了骨，你是几两？";
        this.totalText = ChineseNumerals.toChineseQian(totalQian);
        // Both bounds go through the same formatter as the total, so they must stay within the
        // range that toChineseQian accepts.
        this.rangeText = rangeMinQian != null && rangeMaxQian != null ? StringBuilderHelper.join(ChineseNumerals.toChineseQian(rangeMinQian.intValue()), "～", ChineseNumerals.toChineseQian(rangeMaxQian.intValue())) : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoneResult)) {
            return false;
        }
        BoneResult other = (BoneResult) o;
        if (this.gender != other.gender) {
            return false;
        }
        if (!this.yearPillar.equals(other.yearPillar)) {
            return false;
        }
        if (!this.parts.equals(other.parts)) {
            return false;
        }
        if (this.totalQian != other.totalQian) {
            return false;
        }
        if (this.hourKnown != other.hourKnown) {
            return false;
        }
        if (!j_2.a(this.rangeMinQian, other.rangeMinQian)) {
            return false;
        }
        if (!j_2.a(this.rangeMaxQian, other.rangeMaxQian)) {
            return false;
        }
        if (!this.modernVerdict.equals(other.modernVerdict)) {
            return false;
        }
        if (!j_2.a(this.traditionalSong, other.traditionalSong)) {
            return false;
        }
        if (!this.shareCaption.equals(other.shareCaption)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields that equals compares, in the same order, multiplying by 31 at each
     * step, with a null bound or song contributing 0.
     */
    @Override
    public final int hashCode() {
        int yearHash = TextBuilders.hashString(this.yearPillar, this.gender.hashCode() * 31, 31);
        Integer minQian = this.rangeMinQian;
        int result = (ChartUtils.hashBoolean(ChartUtils.hashInt(this.totalQian, (this.parts.hashCode() + yearHash) * 31, 31), 31, this.hourKnown) + (minQian == null ? 0 : minQian.hashCode())) * 31;
        Integer maxQian = this.rangeMaxQian;
        result = TextBuilders.hashString(this.modernVerdict, (result + (maxQian == null ? 0 : maxQian.hashCode())) * 31, 31);
        String song = this.traditionalSong;
        return this.shareCaption.hashCode() + ((result + (song != null ? song.hashCode() : 0)) * 31);
    }

    /**
     * The label starts with "Result(", not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(gender=");
        sb.append(this.gender);
        sb.append(", yearPillar=");
        sb.append(this.yearPillar);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", totalQian=");
        sb.append(this.totalQian);
        sb.append(", hourKnown=");
        sb.append(this.hourKnown);
        sb.append(", rangeMinQian=");
        sb.append(this.rangeMinQian);
        sb.append(", rangeMaxQian=");
        sb.append(this.rangeMaxQian);
        sb.append(", modernVerdict=");
        sb.append(this.modernVerdict);
        sb.append(", traditionalSong=");
        sb.append(this.traditionalSong);
        sb.append(", shareCaption=");
        return P.q(sb, this.shareCaption, ")");
    }
}
