/*
 * Builds a table from DetailKind ordinal to case number, filled slot by slot in the same guarded
 * style as LuckSwitchMaps. The order differs: ordinals 0, 1, 5, 6, 4, 2 and 3 map to cases 1 to 7.
 */
package app.fortune9;

// Ordinal lookup table for switches over DetailKind
public abstract class PillarSwitchMap {
    public static final int[] $SwitchMap$app$fortune$DetailKind;

    static {
        // The array is zero-filled, so a DetailKind ordinal with no assignment below, or one whose
        // block catches NoSuchFieldError, reads as 0.
        int[] aspectMap = new int[DetailKind.values().length];
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[6] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[2] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultFactory companion = DetailKind.HELPER;
            aspectMap[3] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$fortune$DetailKind = aspectMap;
    }
}
