package app.fortune9;

import guard.Guards;
import kotlin.collections.CollectionsKt;
import text.PatternMatcher;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

public abstract class FortuneTextUtils {
    public static final List PLACEHOLDER_TEXTS;
    public static final PatternMatcher TEN_YEAR_PREFIX;
    /** The topic sections a flow reading is written in: the overall one, then the six dimensions. */
    public static final List sections = CollectionsKt.listOf(new String[]{"综合", "事业", "财运", "学业", "感情", "人际", "健康"});

    static {
        PLACEHOLDER_TEXTS = CollectionsKt.listOf(new String[]{"暂无专属文案", "请联系运营", "暂无文案"});
        // Anchored at the start. It strips a "十年运…" label ending in a full-width or ASCII colon,
        // plus any whitespace after it.
        TEN_YEAR_PREFIX = new PatternMatcher("^十年运\\w+[：:]\\s*");
    }

    /**
     * Blank input gives "". Otherwise the prefix is removed, the rest trimmed, and text holding
     * any placeholder phrase also becomes "".
     */
    public static String cleanText(String text) {
        String checked = Guards.checkParam(text, "text", text);
        if (StringsKt.isBlank(checked)) {
            return "";
        }
        String cleaned = StringsKt.trim(TEN_YEAR_PREFIX.replace(checked, "")).toString();
        return isPlaceholder(cleaned) ? "" : cleaned;
    }

    public static boolean isPlaceholder(String text) {
        String checked = Guards.checkParam(text, "text", text);
        if (StringsKt.isBlank(checked)) {
            return false;
        }
        Iterable<String> iterable = PLACEHOLDER_TEXTS;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String placeholder : iterable) {
                // Substring test, so a placeholder inside longer text still marks the whole text
                // as a placeholder.
                if (StringsKt.contains(checked, placeholder, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when a reading has a body to show: not blank and not a placeholder. */
    public static boolean hasReadableBody(String text) {
        return isUsableText(text);
    }

    /** True when a cached reading text has content: not blank and not a placeholder. */
    public static boolean hasContent(String text) {
        return isUsableText(text);
    }

    // True when the trimmed text is neither blank nor a placeholder
    public static boolean isUsableText(String text) {
        // Null is treated as blank, so it returns false.
        String trimmed = text != null ? StringsKt.trim(text).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        return !StringsKt.isBlank(trimmed) && !isPlaceholder(trimmed);
    }
}
