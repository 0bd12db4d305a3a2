/*
 * Static aliases over bazi.BaziUtils. Each helper that takes a single int returns intToLongHigh of
 * that int, so these helpers are interchangeable. The two border helpers both pass their modifier,
 * width, color and shape unchanged to addBorderModifier. The last two forward a stem and branch
 * index to GanZhi.getStemBranch, and a scene list to buildFortuneContent.
 */
package app.bazi;

import app.graphics.I_2;
import fortune.model.FortuneTextContent;
import java.util.List;
import lunar.calendar.GanZhi;

public abstract class BaziUtils extends bazi.BaziUtils {
    /**
     * A shared reference to GanZhi.FOUR_TRANSFORMATIONS, typed as Object, so callers must cast it.
     */
    public static final Object stemTransforms = GanZhi.FOUR_TRANSFORMATIONS;

    public static final long sp(int value) {
        return intToLongHigh(value);
    }

    public static final long toSp(int value) {
        return intToLongHigh(value);
    }

    public static final long toSP(int value) {
        return intToLongHigh(value);
    }

    public static final long textSp(int value) {
        return intToLongHigh(value);
    }

    public static final long textSize(int value) {
        return intToLongHigh(value);
    }

    public static final long fontSize(int value) {
        return intToLongHigh(value);
    }

    public static final long R(int value) {
        return intToLongHigh(value);
    }

    public static final long colorFromIndex(int value) {
        return intToLongHigh(value);
    }

    public static final long getThemeColor(int value) {
        return intToLongHigh(value);
    }

    public static final h0.r_2 border(h0.r_2 receiver, float width, long color, I_2 shape) {
        return addBorderModifier(receiver, width, color, shape);
    }

    public static final h0.r_2 getBorderModifier(h0.r_2 receiver, float width, long color, I_2 shape) {
        return addBorderModifier(receiver, width, color, shape);
    }

    public static String ganZhiName(int stemIndex, int branchIndex) {
        // The stem index goes first and the branch index second, matching getStemBranch's
        // parameter order.
        return GanZhi.getStemBranch(stemIndex, branchIndex);
    }

    public static FortuneTextContent buildCompatibilityReport(List scenes) {
        return buildFortuneContent(scenes);
    }
}
