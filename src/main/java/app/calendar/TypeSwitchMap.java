/*
 * Builds a table with one slot per Mutagen value that maps slots 0 to 3 to case numbers 1 to 4;
 * any slot past 3 stays 0. Each store is wrapped in a try that ignores NoSuchFieldError, so one
 * failure leaves its slot 0 and the rest still run.
 */
package app.calendar;

import fortune.model.Mutagen;
import fortune.model.TransformTypeCompanion;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$fortune$model$Mutagen;

    static {
        int[] map = new int[Mutagen.values().length];
        try {
            TransformTypeCompanion companion = Mutagen.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransformTypeCompanion companion = Mutagen.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransformTypeCompanion companion = Mutagen.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TransformTypeCompanion companion = Mutagen.Companion;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$fortune$model$Mutagen = map;
    }
}
