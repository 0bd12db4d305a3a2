package app.bazi.ui;

import app.material.TextKt;
import app.runtime.Composer;

/**
 * Pieces of the interpretation preview cards.
 */
public final class InterpretScreens {
    private InterpretScreens() {
    }

    /**
     * The free preview text of a dimension, in the body style.
     */
    public static final void PreviewText(String text, Object modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
