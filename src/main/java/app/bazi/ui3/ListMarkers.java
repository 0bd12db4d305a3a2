/*
 * Ten fixed marker strings, where index i marks item i+1.
 */
package app.bazi.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Bullet markers of numbered lists, by position.
 */
public abstract class ListMarkers {
    /**
     * The list is read-only and holds exactly ten entries, so get(10) throws
     * IndexOutOfBoundsException.
     */
    public static final List values = Collections.unmodifiableList(Arrays.asList("\u2460", "\u2461", "\u2462", "\u2463", "\u2464",
            "\u2465", "\u2466", "\u2467", "\u2468", "\u2469"));
}
