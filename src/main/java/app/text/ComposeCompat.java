/*
 * Holds a status ValueBox built at class load, computed only when EmojiSupport is configured, else
 * null.
 */
package app.text;

import emoji.EmojiSupport;

import app.measurement.internal.ValueBox;

public final class ComposeCompat {
    public static final ValueBox status;

    static {
        ValueBox box = new ValueBox(6, false);
        box.value = EmojiSupport.isConfigured() ? box.compute() : null;
        status = box;
    }
}
