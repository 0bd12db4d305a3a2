/*
 * Turns report sections into the list the app shows for a given marital status. buildSections
 * normalizes each section key through normalizeKey, cleans its content with TextSanitizer,
 * retitles it with resolveTitle, and drops sections that isHidden rejects. For unpaid reports it
 * may narrow the result to locked sections or fall back to defaultSections. The static categories
 * list and the excludedTopics set are shared by all of these lookups.
 */
package app.fortune.compose;

import app.bazi2.ChartUtils;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AdviceFilter {
    /**
     * Holds the six known slots in a fixed order; that order sets the order of placeholder
     * sections and which slot resolveTitle finds first.
     */
    public static final List categories;
    /**
     * Any normalized key in this set is hidden by isHidden whatever its title or status.
     */
    public static final Set excludedTopics;
    /** Maps alternative section keys onto their canonical key. */
    public static final Object aliases = app.collect.B_2.N(new b5.k_2[]{new b5.k_2("zong_lun", "zonglun"), new b5.k_2("summary", "zonglun"), new b5.k_2("fuqigong", "fuqi_gong"), new b5.k_2("fuqi", "fuqi_gong"), new b5.k_2("spouse", "peiou"), new b5.k_2("portrait", "peiou"), new b5.k_2("xingge", "peiou"), new b5.k_2("direction", "fangxiang"), new b5.k_2("distance", "fangxiang"), new b5.k_2("place", "fangxiang"), new b5.k_2("channel", "fangxiang"), new b5.k_2("time", "timeline"), new b5.k_2("timeline_story", "timeline"), new b5.k_2("window", "yingqi"), new b5.k_2("ying_qi", "yingqi"), new b5.k_2("remarry", "yingqi"), new b5.k_2("suggestion", "advice"), new b5.k_2("suggestions", "advice"), new b5.k_2("lovetiming", "love_timing"), new b5.k_2("love_timing_ref", "love_timing")});

    static {
        // Each slot pairs a canonical key with a titleFor lookup that picks the display title for
        // a marital status.
        List list = a5.d_2.x(new Slot[]{new Slot("fuqi_gong", new NavAction(1)), new Slot("peiou", new NavAction(2)), new Slot("fangxiang", new NavAction(3)), new Slot("timeline", new NavAction(4)), new Slot("yingqi", new NavAction(5)), new Slot("advice", new NavAction(6))});
        categories = list;
        // Topics that are never shown as their own section.
        excludedTopics = kotlin.collections.ArraysKt.toSet(new String[]{"zonglun", "zong_lun", "summary", "zongping", "zong_ping", "love_timing", "lovetiming", "love_timing_ref", "classic_compare", "classiccompare", "dianji_compare", "multi_classic"});
    }

    /** Locked placeholder sections for every category that is not hidden for the given status. */
    public static ArrayList defaultSections(MaritalStatus maritalStatus) {
        MinevoSectionDto section;
        q5.j_2.f("status", maritalStatus);
        Iterable iterable = categories;
        ArrayList result = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Slot slot = (Slot) it.next();
            String key = slot.key;
            p5.c_2 titleFor = slot.titleFor;
            // The status-specific title is passed to isHidden, so a slot can be hidden by its
            // title as well as by its key.
            if (isHidden(key, maritalStatus, (String) titleFor.k(maritalStatus))) {
                section = null;
            } else {
                String title = (String) titleFor.k(maritalStatus);
                String slotKey = slot.key;
                // Placeholders are created locked with empty content.
                section = new MinevoSectionDto(slotKey, title, true, "");
            }
            if (section != null) {
                result.add(section);
            }
        }
        return result;
    }

    /**
     * Gets the canonical key by lowercasing with Locale.ROOT, swapping hyphens for underscores,
     * then looking the result up in aliases. For example "Ying-Qi" becomes "ying-qi", then
     * "ying_qi", which aliases maps to "yingqi". Keys with no alias are returned in their
     * normalized form.
     */
    public static String normalizeKey(String key) {
        Map map = (Map) aliases;
        String raw = ChartUtils.trimmed(key, "raw", key);
        Locale locale = Locale.ROOT;
        String lowerCase = raw.toLowerCase(locale);
        q5.j_2.e("toLowerCase(...)", lowerCase);
        String normalized = kotlin.text.StringsKt.replace(lowerCase, '-', '_', false);
        String alias = (String) map.get(normalized);
        return alias == null ? normalized : alias;
    }

    public static ArrayList buildSections(MinevoReportDto minevoReportDto, MaritalStatus maritalStatus) {
        q5.j_2.f("report", minevoReportDto);
        q5.j_2.f("status", maritalStatus);
        Iterable iterable = minevoReportDto.sections;
        ArrayList resolved = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MinevoSectionDto source = (MinevoSectionDto) it.next();
            String normalized = normalizeKey(source.key);
            List rules = TextSanitizer.riskyPhrases;
            MaritalStatus married = MaritalStatus.MARRIED;
            String content = source.content;
            String rawKey = source.key;
            // Married users get sanitizeMarried, everyone else gets sanitize. When the X0 check
            // holds on the normalized key, the raw key is passed instead.
            String cleaned = maritalStatus == married ? TextSanitizer.sanitizeMarried(content, y5.n_2.X0(normalized) ? rawKey : normalized) : TextSanitizer.sanitize(content, y5.n_2.X0(normalized) ? rawKey : normalized);
            // The same fallback applies to the stored key and to the key used for the title, so
            // all three stay consistent.
            String sectionKey = y5.n_2.X0(normalized) ? rawKey : normalized;
            if (y5.n_2.X0(normalized)) {
                normalized = rawKey;
            }
            String title = source.title;
            String resolvedTitle = resolveTitle(normalized, maritalStatus, title);
            // Unpaid reports lock sections whose content ends up empty.
            boolean locked = source.locked || !minevoReportDto.paid && y5.n_2.X0(cleaned);
            resolved.add(new MinevoSectionDto(sectionKey, resolvedTitle, locked, cleaned));
        }
        ArrayList shown = new ArrayList();
        for (Object item : resolved) {
            // Hidden sections are removed using the already resolved title, not the source title.
            if (!isHidden(((MinevoSectionDto) item).key, maritalStatus, ((MinevoSectionDto) item).title)) {
                shown.add(item);
            }
        }
        ArrayList visible = new ArrayList();
        for (Object item : shown) {
            MinevoSectionDto section = (MinevoSectionDto) item;
            // A section whose content fails the X0 check is dropped unless it is locked.
            if (!y5.n_2.X0(section.content) || section.locked) {
                visible.add(item);
            }
        }
        // Paid reports return everything that survived the filters.
        if (minevoReportDto.paid) {
            return visible;
        }
        List visibleList = visible;
        if (!visibleList.isEmpty()) {
            for (Object item : visibleList) {
                // Once one locked section is found in an unpaid report, the result becomes the
                // locked subset. Unlocked sections failing the X0 check were already removed, so
                // only locked sections collect here.
                if (((MinevoSectionDto) item).locked) {
                    ArrayList lockedOrEmpty = new ArrayList();
                    for (Object candidate : visibleList) {
                        MinevoSectionDto section = (MinevoSectionDto) candidate;
                        if (section.locked || y5.n_2.X0(section.content)) {
                            lockedOrEmpty.add(section);
                        }
                    }
                    if (lockedOrEmpty.isEmpty()) {
                        lockedOrEmpty = visible;
                    }
                    return lockedOrEmpty;
                }
            }
        }
        // An unpaid report with no locked sections shows its visible sections unchanged.
        if (!visible.isEmpty()) {
            return visible;
        }
        // An unpaid report with nothing visible gets the locked placeholders instead.
        return defaultSections(maritalStatus);
    }

    /**
     * Rules run in order: excluded topic first, then the yingqi rule, then a check of the trimmed
     * title against seven fixed phrases. A null title is treated as empty text.
     */
    public static boolean isHidden(String str, MaritalStatus maritalStatus, String title) {
        String trimmed;
        q5.j_2.f("key", str);
        q5.j_2.f("status", maritalStatus);
        String normalized = normalizeKey(str);
        String text = "";
        if (excludedTopics.contains(normalized)) {
            return true;
        }
        if (title != null) {
            trimmed = y5.n_2.v1(title).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            text = trimmed;
        }
        if (normalized.equals("yingqi")) {
            // A yingqi section is hidden for every status except DIVORCED. Even then it is hidden
            // when its title matches the first phrase.
            if (maritalStatus != MaritalStatus.DIVORCED) {
                return true;
            }
            if (y5.n_2.J0(text, "应期窗口", false)) {
                return true;
            }
        }
        // These title phrases hide a section whatever its key, so a section renamed under an
        // unexcluded key is still filtered out.
        if (y5.n_2.J0(text, "应期窗口", false) || y5.n_2.J0(text, "适宜婚恋时机", false) || y5.n_2.J0(text, "不同典籍怎么看", false) || y5.n_2.J0(text, "不同流派怎么看", false) || y5.n_2.J0(text, "典籍对照", false) || y5.n_2.J0(text, "古籍", false) || y5.n_2.J0(text, "印书", false)) {
            return true;
        }
        return false;
    }

    /**
     * Picks a default title first: the matching slot's title for the status, else a fixed text
     * when X0 holds on the key, else the key itself. That default is returned when the supplied
     * title is null, empty or fails the X0 check.
     */
    public static String resolveTitle(String key, MaritalStatus status, String title) {
        String trimmedTitle;
        Object match;
        String result;
        q5.j_2.f("key", key);
        q5.j_2.f("status", status);
        String normalized = normalizeKey(key);
        String trimStart = title != null ? y5.n_2.v1(title).toString() : null;
        if (trimStart != null && trimStart.length() > 0) {
            trimmedTitle = trimStart;
        } else {
            trimmedTitle = null;
        }
        Iterator it = categories.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (((Slot) match).key.equals(normalized)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Slot slot = (Slot) match;
        if (slot != null) {
            trimStart = (String) slot.titleFor.k(status);
        } else {
            trimStart = null;
        }
        if (trimStart == null) {
            if (y5.n_2.X0(key)) {
                trimStart = "解读";
            } else {
                trimStart = key;
            }
        }
        if (trimmedTitle == null || y5.n_2.X0(trimmedTitle)) {
            return trimStart;
        }
        // Titles outside the direction or channel group are kept as given, apart from the peiou
        // renames below.
        if (!normalized.equals("fangxiang") && !trimmedTitle.equals("方向与距离") && !y5.n_2.J0(trimmedTitle, "缘分渠道", false)) {
            if (normalized.equals("peiou")) {
                // For MARRIED, three known portrait-style titles become one fixed review title.
                // For other statuses a slightly different set of three becomes a fixed personality
                // title, and a title that is already that personality text is kept.
                if (status == MaritalStatus.MARRIED) {
                    if (kotlin.collections.ArraysKt.toSet(new String[]{"配偶画像", "伴侣相处模式", "性格倾向"}).contains(trimmedTitle)) {
                        return "伴侣特质回顾";
                    }
                } else if (kotlin.collections.ArraysKt.toSet(new String[]{"配偶画像", "伴侣相处模式", "画像"}).contains(trimmedTitle)) {
                    return "性格倾向";
                }
            }
            return trimmedTitle;
        }
        // Direction/channel sections are retitled depending on the marital status.
        int ordinal = status.ordinal();
        // A status with ordinal 1 and one with ordinal 2 each get their own fixed title. Any other
        // status keeps the supplied title, except that the exact direction title is expanded to
        // the channel-and-distance wording.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (trimmedTitle.equals("方向与距离")) {
                    trimmedTitle = "缘分渠道与距离";
                }
                result = trimmedTitle;
            } else {
                result = "下一段缘分的时机";
            }
        } else {
            result = "婚姻经营建议";
        }
        return result;
    }
}
