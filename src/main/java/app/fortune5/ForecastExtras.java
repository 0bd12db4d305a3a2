/*
 * Immutable bundle of a forecast's extra display data: a day grid, a list of questions, an
 * optional month direction, six text fields and a fromCache flag. The equals method compares all
 * ten fields in declaration order and stops at the first mismatch. The hashCode method folds the
 * same fields in the same order with multiplier 31, so equal values give equal hashes. The
 * monthDirection field is the only reference field not passed to q5.j_2.f in the constructor, and
 * the only one hashCode guards against null.
 */
package app.fortune5;

import app.bazi2.ChartUtils;
import fortune.model.LiuYueMonthDirection;
import util.TextBuilders;

import java.util.List;

public final class ForecastExtras {

    public final List dayGrid;
    public final List askQuestions;
    /**
     * May be null; hashCode counts a null direction as 0.
     */
    public final LiuYueMonthDirection monthDirection;
    public final String basisLine;
    public final String sceneText;
    public final String scene;
    public final String shiShen;
    public final String stemShiShen;
    public final String calendarTitle;
    /**
     * Compared with == and hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
     * false.
     */
    public final boolean fromCache;

    public ForecastExtras(List dayGrid, List askQuestions, LiuYueMonthDirection monthDirection, String basisLine, String sceneText,
                          String scene, String shiShen, String stemShiShen, String calendarTitle, boolean fromCache) {
        q5.j_2.f("dayGrid", dayGrid);
        q5.j_2.f("askQuestions", askQuestions);
        q5.j_2.f("basisLine", basisLine);
        q5.j_2.f("sceneText", sceneText);
        q5.j_2.f("scene", scene);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("stemShiShen", stemShiShen);
        q5.j_2.f("calendarTitle", calendarTitle);
        this.dayGrid = dayGrid;
        this.askQuestions = askQuestions;
        this.monthDirection = monthDirection;
        this.basisLine = basisLine;
        this.sceneText = sceneText;
        this.scene = scene;
        this.shiShen = shiShen;
        this.stemShiShen = stemShiShen;
        this.calendarTitle = calendarTitle;
        this.fromCache = fromCache;
    }

    /**
     * Any field difference, including fromCache alone, makes two extras unequal. So a cached copy
     * and a freshly built copy with the same content are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ForecastExtras)) {
            return false;
        } else {
            ForecastExtras other = (ForecastExtras) obj;
            if (!q5.j_2.a(this.dayGrid, other.dayGrid)) {
                return false;
            } else if (!q5.j_2.a(this.askQuestions, other.askQuestions)) {
                return false;
            } else if (!q5.j_2.a(this.monthDirection, other.monthDirection)) {
                return false;
            } else if (!q5.j_2.a(this.basisLine, other.basisLine)) {
                return false;
            } else if (!q5.j_2.a(this.sceneText, other.sceneText)) {
                return false;
            } else if (!q5.j_2.a(this.scene, other.scene)) {
                return false;
            } else if (!q5.j_2.a(this.shiShen, other.shiShen)) {
                return false;
            } else if (!q5.j_2.a(this.stemShiShen, other.stemShiShen)) {
                return false;
            } else if (!q5.j_2.a(this.calendarTitle, other.calendarTitle)) {
                return false;
            } else {
                return this.fromCache == other.fromCache;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Passes 31 times the dayGrid hash, the multiplier 31 and askQuestions to
        // ChartUtils.hashList, which folds in the second list.
        int listsHash = ChartUtils.hashList(this.dayGrid.hashCode() * 31, 31, this.askQuestions);
        LiuYueMonthDirection direction = this.monthDirection;
        int directionHash;
        // The null check stops a missing month direction from throwing; it contributes 0 instead.
        if (direction == null) {
            directionHash = 0;
        } else {
            directionHash = direction.hashCode();
        }
        // The running sum is multiplied by 31 before the string fields are folded in.
        int base = (listsHash + directionHash) * 31;

        // The innermost call folds basisLine first, then sceneText, scene, shiShen, stemShiShen
        // and calendarTitle, each with multiplier 31. The Boolean hash of fromCache is added last
        // without multiplying. Reordering these calls changes hash values but keeps them
        // consistent with equals.
        return Boolean.hashCode(this.fromCache) + TextBuilders.hashString(this.calendarTitle, TextBuilders.hashString(this.stemShiShen, TextBuilders.hashString(this.shiShen, TextBuilders.hashString(this.scene, TextBuilders.hashString(this.sceneText, TextBuilders.hashString(this.basisLine, base, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Extras(" rather than the full class name, and lists every field,
        // including both lists in full.
        List dayGrid = this.dayGrid;
        List askQuestions = this.askQuestions;
        LiuYueMonthDirection monthDirection = this.monthDirection;
        String basisLine = this.basisLine;
        String sceneText = this.sceneText;
        String scene = this.scene;
        String shiShen = this.shiShen;
        String stemShiShen = this.stemShiShen;
        String calendarTitle = this.calendarTitle;
        boolean fromCache = this.fromCache;
        StringBuilder builder = new StringBuilder();
        builder.append("Extras(dayGrid=");
        builder.append(dayGrid);
        builder.append(", askQuestions=");
        builder.append(askQuestions);
        builder.append(", monthDirection=");
        builder.append(monthDirection);
        builder.append(", basisLine=");
        builder.append(basisLine);
        builder.append(", sceneText=");
        builder.append(sceneText);
        builder.append(", scene=");
        builder.append(scene);
        builder.append(", shiShen=");
        builder.append(shiShen);
        builder.append(", stemShiShen=");
        builder.append(stemShiShen);
        builder.append(", calendarTitle=");
        builder.append(calendarTitle);
        builder.append(", fromCache=");
        builder.append(fromCache);
        builder.append(")");
        return builder.toString();
    }
}
