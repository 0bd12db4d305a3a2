/*
 * Builds at class load an int table keyed by DetailKind ordinal that maps six ordinals to the
 * dense case numbers 1 to 6, and publishes it as $EnumSwitchMapping$0.
 */
package app.flow;

import app.fortune9.FortuneBuilder;
import app.fortune9.DetailKind;
import fortune.model.Gender;
import fortune.model.GenderCompanion;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Array indices are enum ordinals
    static {
        int[] genderMapping = new int[Gender.values().length];
        try {
            genderMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            GenderCompanion companion = Gender.Companion;
            genderMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] detailKindMapping = new int[DetailKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // rest still load.
        try {
            detailKindMapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneBuilder companion = DetailKind.Companion;
            detailKindMapping[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneBuilder companion = DetailKind.Companion;
            detailKindMapping[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneBuilder companion = DetailKind.Companion;
            detailKindMapping[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneBuilder companion = DetailKind.Companion;
            detailKindMapping[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FortuneBuilder companion = DetailKind.Companion;
            detailKindMapping[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Traced: ordinal 6 gives 2, ordinal 2 gives 5, and ordinal 0 and any ordinal above 6 stay
        // 0 in the published table.
        $EnumSwitchMapping$0 = detailKindMapping;
    }
}
