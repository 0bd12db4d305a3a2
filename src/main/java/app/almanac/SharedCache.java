/*
 * Singleton holding one volatile map reference, so a newly assigned map becomes visible to all
 * threads.
 */
package app.almanac;

import java.util.Map;

public final class SharedCache {
    public static final SharedCache INSTANCE = new SharedCache();
    public static volatile Map cache;
}
