/*
 * Holds one daily hexagram reading in final fields: diviner details, the drawn lines, the King Wen
 * number and name, both trigrams with their natures, guaCi, a daily overview, scene advice,
 * suitable and avoid lists, changing lines and a changed hexagram. The constructor passes eleven
 * of the seventeen arguments by name to q5.j_2.f, then stores all seventeen as given. equals,
 * hashCode and toString each walk the same seventeen fields in declaration order, so a new field
 * has to be added to all three to keep them consistent.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

public final class DailyHexagram {
    public final String divinerName;
    public final String divinerHint;
    /**
     * The constructor does not pass this label to q5.j_2.f. However, equals and hashCode both call
     * methods on it directly, so either throws NullPointerException when it is null.
     */
    public final String divinationTimeLabel;
    /**
     * Raw ArrayList compared with its own equals, so two readings match only when the lines have
     * equal elements in the same order.
     */
    public final ArrayList lines;
    /**
     * Compared as a primitive int in equals and hashed with Integer.hashCode, which returns the
     * number itself.
     */
    public final int kingWenNumber;
    public final String hexagramName;
    public final String upperTrigram;
    public final String lowerTrigram;
    public final String upperNature;
    public final String lowerNature;
    public final String guaCi;
    public final String dailyOverview;
    /**
     * equals calls sceneAdvice.equals and hashCode calls sceneAdvice.hashCode directly, so a null
     * value makes both throw NullPointerException.
     */
    public final HexagramSceneAdvice sceneAdvice;
    public final List suitable;
    public final List avoid;
    /**
     * Raw ArrayList like lines. equals and hashCode both call methods on it directly, so it has to
     * be non-null for them to work.
     */
    public final ArrayList changingLines;
    /**
     * The only field that hashCode tolerates as null, where it counts as 0. equals compares it
     * through q5.j_2.a like the string fields.
     */
    public final ChangedHexagramInfo changedHexagram;

    /**
     * Stores every reference as given, with no copying. Later changes to the passed lists show
     * through this object's fields, equals and hashCode.
     */
    public DailyHexagram(String divinerName, String divinerHint, String divinationTimeLabel, ArrayList lines, int kingWenNumber, String hexagramName, String upperTrigram, String lowerTrigram, String upperNature, String lowerNature, String guaCi, String dailyOverview, HexagramSceneAdvice sceneAdvice, List suitable, List avoid, ArrayList changingLines, ChangedHexagramInfo changedHexagram) {
        q5.j_2.f("divinerName", divinerName);
        q5.j_2.f("divinerHint", divinerHint);
        q5.j_2.f("hexagramName", hexagramName);
        q5.j_2.f("upperTrigram", upperTrigram);
        q5.j_2.f("lowerTrigram", lowerTrigram);
        q5.j_2.f("upperNature", upperNature);
        q5.j_2.f("lowerNature", lowerNature);
        q5.j_2.f("guaCi", guaCi);
        q5.j_2.f("dailyOverview", dailyOverview);
        q5.j_2.f("suitable", suitable);
        q5.j_2.f("avoid", avoid);
        this.divinerName = divinerName;
        this.divinerHint = divinerHint;
        this.divinationTimeLabel = divinationTimeLabel;
        this.lines = lines;
        this.kingWenNumber = kingWenNumber;
        this.hexagramName = hexagramName;
        this.upperTrigram = upperTrigram;
        this.lowerTrigram = lowerTrigram;
        this.upperNature = upperNature;
        this.lowerNature = lowerNature;
        this.guaCi = guaCi;
        this.dailyOverview = dailyOverview;
        this.sceneAdvice = sceneAdvice;
        this.suitable = suitable;
        this.avoid = avoid;
        this.changingLines = changingLines;
        this.changedHexagram = changedHexagram;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DailyHexagram)) {
            return false;
        } else {
            DailyHexagram other = (DailyHexagram) object;
            String otherText = other.divinerName;
            // The string fields and the suitable and avoid lists go through q5.j_2.a. In contrast,
            // divinationTimeLabel, lines, sceneAdvice and changingLines call equals on this
            // object's value directly.
            boolean same = q5.j_2.a(this.divinerName, otherText);
            if (!same) {
                return false;
            } else {
                otherText = other.divinerHint;
                same = q5.j_2.a(this.divinerHint, otherText);
                if (!same) {
                    return false;
                } else {
                    String ownLabel = this.divinationTimeLabel;
                    String otherLabel = other.divinationTimeLabel;
                    // Calls equals on this object's label, so a null label here throws
                    // NullPointerException rather than returning false.
                    same = ownLabel.equals(otherLabel);
                    if (!same) {
                        return false;
                    } else {
                        ArrayList ownLines = this.lines;
                        ArrayList otherLines = other.lines;
                        same = ownLines.equals(otherLines);
                        if (!same) {
                            return false;
                        } else {
                            int ownNumber = this.kingWenNumber;
                            int otherNumber = other.kingWenNumber;
                            // Hexagram numbers are compared as primitives and must match exactly.
                            if (ownNumber != otherNumber) {
                                return false;
                            } else {
                                String otherField = other.hexagramName;
                                same = q5.j_2.a(this.hexagramName, otherField);
                                if (!same) {
                                    return false;
                                } else {
                                    otherField = other.upperTrigram;
                                    same = q5.j_2.a(this.upperTrigram, otherField);
                                    if (!same) {
                                        return false;
                                    } else {
                                        otherField = other.lowerTrigram;
                                        same = q5.j_2.a(this.lowerTrigram, otherField);
                                        if (!same) {
                                            return false;
                                        } else {
                                            otherField = other.upperNature;
                                            same = q5.j_2.a(this.upperNature, otherField);
                                            if (!same) {
                                                return false;
                                            } else {
                                                otherField = other.lowerNature;
                                                same = q5.j_2.a(this.lowerNature, otherField);
                                                if (!same) {
                                                    return false;
                                                } else {
                                                    otherField = other.guaCi;
                                                    same = q5.j_2.a(this.guaCi, otherField);
                                                    if (!same) {
                                                        return false;
                                                    } else {
                                                        otherField = other.dailyOverview;
                                                        same = q5.j_2.a(this.dailyOverview, otherField);
                                                        if (!same) {
                                                            return false;
                                                        } else {
                                                            HexagramSceneAdvice ownAdvice = this.sceneAdvice;
                                                            HexagramSceneAdvice otherAdvice = other.sceneAdvice;
                                                            // Called on this object's sceneAdvice, so the
                                                            // receiver must be non-null; a null argument from
                                                            // other is handed to that equals.
                                                            same = ownAdvice.equals(otherAdvice);
                                                            if (!same) {
                                                                return false;
                                                            } else {
                                                                List ownList = this.suitable;
                                                                List otherList = other.suitable;
                                                                same = q5.j_2.a(ownList, otherList);
                                                                if (!same) {
                                                                    return false;
                                                                } else {
                                                                    ownList = this.avoid;
                                                                    otherList = other.avoid;
                                                                    same = q5.j_2.a(ownList, otherList);
                                                                    if (!same) {
                                                                        return false;
                                                                    } else {
                                                                        ownList = this.changingLines;
                                                                        otherList = other.changingLines;
                                                                        // Raw ArrayList equality, which is order-sensitive:
                                                                        // changing lines [1, 4] and [4, 1] differ.
                                                                        same = ownList.equals(otherList);
                                                                        if (!same) {
                                                                            return false;
                                                                        } else {
                                                                            ChangedHexagramInfo ownChanged = this.changedHexagram;
                                                                            ChangedHexagramInfo otherChanged = other.changedHexagram;
                                                                            // Once every earlier field has matched, the result
                                                                            // of this last comparison decides the whole call.
                                                                            same = q5.j_2.a(ownChanged, otherChanged);
                                                                            return same;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds seventeen field hashes with multiplier 31: each step adds the next field's hash to
        // the running total and multiplies by 31. Because equals checks the same fields, equal
        // readings always give equal hashes.
        int part = this.divinerName.hashCode();
        int result = 31 * part;
        part = this.divinerHint.hashCode();
        // After this line next is (31*h(divinerName) + h(divinerHint)) * 31. Int overflow simply
        // wraps around, and the result stays deterministic.
        int next = (result + part) * 31;
        part = this.divinationTimeLabel.hashCode();
        result = (next + part) * 31;
        part = this.lines.hashCode();
        result = (result + part) * 31;
        // Integer.hashCode(n) is n itself, so a kingWenNumber of 5 contributes exactly 5 before
        // the multiply.
        part = Integer.hashCode(this.kingWenNumber);
        result = (result + part) * 31;
        part = this.hexagramName.hashCode();
        result = (result + part) * 31;
        part = this.upperTrigram.hashCode();
        result = (result + part) * 31;
        part = this.lowerTrigram.hashCode();
        result = (result + part) * 31;
        part = this.upperNature.hashCode();
        result = (result + part) * 31;
        part = this.lowerNature.hashCode();
        result = (result + part) * 31;
        part = this.guaCi.hashCode();
        result = (result + part) * 31;
        part = this.dailyOverview.hashCode();
        result = (result + part) * 31;
        part = this.sceneAdvice.hashCode();
        result = (result + part) * 31;
        part = this.suitable.hashCode();
        result = (result + part) * 31;
        part = this.avoid.hashCode();
        result = (result + part) * 31;
        part = this.changingLines.hashCode();
        result = (result + part) * 31;
        ChangedHexagramInfo changedHexagram = this.changedHexagram;
        // changedHexagram is the only field checked for null here. It contributes 0 when absent.
        if (changedHexagram == null) {
            part = 0;
        } else {
            part = changedHexagram.hashCode();
        }

        // The last field's part is added without the trailing multiply by 31 used for every
        // earlier field.
        return result + part;
    }

    @Override
    public final String toString() {
        String divinerName = this.divinerName;
        String divinerHint = this.divinerHint;
        String divinationTimeLabel = this.divinationTimeLabel;
        ArrayList lines = this.lines;
        int kingWenNumber = this.kingWenNumber;
        String hexagramName = this.hexagramName;
        String upperTrigram = this.upperTrigram;
        String lowerTrigram = this.lowerTrigram;
        String upperNature = this.upperNature;
        String lowerNature = this.lowerNature;
        String guaCi = this.guaCi;
        String dailyOverview = this.dailyOverview;
        HexagramSceneAdvice sceneAdvice = this.sceneAdvice;
        List suitable = this.suitable;
        List avoid = this.avoid;
        ArrayList changingLines = this.changingLines;
        ChangedHexagramInfo changedHexagram = this.changedHexagram;
        return "DailyHexagram(divinerName=" + divinerName + ", divinerHint=" + divinerHint + ", divinationTimeLabel=" + divinationTimeLabel + ", lines=" + lines + ", kingWenNumber=" + kingWenNumber + ", hexagramName=" + hexagramName + ", upperTrigram=" + upperTrigram + ", lowerTrigram=" + lowerTrigram + ", upperNature=" + upperNature + ", lowerNature=" + lowerNature + ", guaCi=" + guaCi + ", dailyOverview=" + dailyOverview + ", sceneAdvice=" + sceneAdvice + ", suitable=" + suitable + ", avoid=" + avoid + ", changingLines=" + changingLines + ", changedHexagram=" + changedHexagram + ")";
    }
}
