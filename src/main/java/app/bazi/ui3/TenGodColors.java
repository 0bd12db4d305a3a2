/*
 * Chooses a color for a ten-god name by checking a fixed name set first and then membership in two
 * sets. Any name in neither set gets a fallback color.
 */
package app.bazi.ui3;

import java.util.Set;

public abstract class TenGodColors {
    /**
     * Names in strongTenGods and weakTenGods each get one shared color; the two sets do not
     * overlap.
     */
    public static final Set strongTenGods = kotlin.collections.ArraysKt.toSet(new String[]{"正印", "正官", "食神", "正财", "比肩"});
    public static final Set weakTenGods = kotlin.collections.ArraysKt.toSet(new String[]{"七杀", "伤官", "劫财", "偏印"});

    public static long tenGodColor(String tenGod) {
        q5.j_2.f("tenGod", tenGod);
        // 日主 and 日元 are checked before either set, so these two names share the first color.
        if (tenGod.equals("日主") || tenGod.equals("日元")) {
            return app.graphics.E_2.d(4294956800L);
        }
        if (strongTenGods.contains(tenGod)) {
            return app.graphics.E_2.d(4281236786L);
        }
        // Any name found in neither set, including an empty string, gets the last color.
        return weakTenGods.contains(tenGod) ? app.graphics.E_2.d(4293284096L) : app.graphics.E_2.d(4285228384L);
    }
}
