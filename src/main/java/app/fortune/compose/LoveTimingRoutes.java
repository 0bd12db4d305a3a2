/*
 * Holds a static set of four string keys that callers can test membership against.
 */
package app.fortune.compose;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class LoveTimingRoutes {
    public static final Set loveTimingKeys = ArraysKt.toSet(new String[]{"timeline", "yingqi", "love_timing", "lovetiming"});
}
