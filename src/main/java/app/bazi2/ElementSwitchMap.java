/*
 * Builds an int array sized to Element.values(), setting slot 2 to 1 and slot 1 to 2 and leaving
 * other slots 0.
 */
package app.bazi2;

import fortune.model.Element;
import fortune.model.ElementCompanion;

public abstract class ElementSwitchMap {
    public static final int[] $SwitchMap$fortune$model$Element;

    static {
        int[] is = new int[Element.values().length];
        try {
            ElementCompanion companion = Element.Companion;
            // Each assignment has its own try, so a NoSuchFieldError skips only that slot.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ElementCompanion companion = Element.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fortune$model$Element = is;
    }
}
