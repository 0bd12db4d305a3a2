/*
 * Lists the seven detail scenes, each carrying a lowercase key, an alias, a label, a title and an
 * icon string. Lookups from a key or scene text are handed to FortuneBuilder.
 */
package app.fortune9;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum DetailKind {
    OVERALL("overall", "zonghe", "\u7efc\u5408", "\u7efc\u5408\u8fd0\u52bf", "\ud83c\udf1f"),
    CAREER("career", "shiye", "\u4e8b\u4e1a", "\u4e8b\u4e1a\u8fd0\u52bf", "\ud83d\udcbc"),
    SOCIAL("social", "renji", "\u4eba\u9645", "\u4eba\u9645\u8fd0\u52bf", "\ud83e\udd1d"),
    HEALTH("health", "jiankang", "\u5065\u5eb7", "\u5065\u5eb7\u8fd0\u52bf", "\ud83c\udf40"),
    STUDY("study", "xueye", "\u5b66\u4e1a", "\u5b66\u4e1a\u8fd0\u52bf", "\ud83d\udcda"),
    LOVE("love", "ganqing", "\u611f\u60c5", "\u611f\u60c5\u8fd0\u52bf", "\ud83d\udc95"),
    WEALTH("wealth", "caiyun", "\u8d22\u8fd0", "\u8d22\u8fd0\u8fd0\u52bf", "\ud83d\udcb0");

    /**
     * Second name for LOVE, so RELATIONSHIP == LOVE holds and both share one ordinal.
     */
    public static final DetailKind RELATIONSHIP = LOVE;
    public static final ResultFactory HELPER = new ResultFactory();
    /**
     * Companion and LockLevelCompanion hold the same FortuneBuilder.INSTANCE.
     */
    public static final FortuneBuilder Companion = FortuneBuilder.INSTANCE;
    public static final FortuneBuilder LockLevelCompanion = FortuneBuilder.INSTANCE;
    /**
     * Read-only list of values() in declaration order; ENTRIES points to this same list.
     */
    public static final List<DetailKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<DetailKind> ENTRIES = entries;

    public final String key;
    public final String sceneKey;
    public final String scene;
    public final String name;
    public final String alias;
    public final String label;
    public final String title;
    public final String icon;

    /**
     * The key also fills sceneKey, scene and name, so OVERALL.name is "overall" while the enum's
     * own name() still returns "OVERALL".
     */
    DetailKind(String key, String alias, String label, String title, String icon) {
        this.key = key;
        this.sceneKey = key;
        this.scene = key;
        this.name = key;
        this.alias = alias;
        this.label = label;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Passes the key straight to FortuneBuilder.findScene and returns its result unchanged.
     */
    public static DetailKind findScene(String sceneKey) {
        return FortuneBuilder.findScene(sceneKey);
    }

    public static String resolveSceneName(String scene) {
        return FortuneBuilder.resolveSceneName(scene);
    }
}
