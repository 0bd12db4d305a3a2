/*
 * Turns raw 宜/忌 data into LiuPanDailyYiJiEntry lists in input order. buildFromList accepts mixed
 * blocks: ready entries, maps with "item"/"explain" keys, or any other value through toString.
 * buildFromColumns pairs an item list with an explanation list by index. Both drop entries whose
 * item is null or blank.
 */
package yiji;

import fortune.model.LiuPanDailyYiJiEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the day's 宜/忌 chips (yi tells which list, for callers that style them apart): from
 * structured blocks, or from an item column with its explanation column. Blank items are dropped.
 */
public final class YiJiChipBuilder {
    private YiJiChipBuilder() {
    }

    public static List buildFromList(List blocks, boolean yi) {
        ArrayList chips = new ArrayList();
        for (Object block : blocks) {
            LiuPanDailyYiJiEntry entry;
            if (block instanceof LiuPanDailyYiJiEntry) {
                entry = (LiuPanDailyYiJiEntry) block;
            } else if (block instanceof Map) {
                Object item = ((Map) block).get("item");
                Object explain = ((Map) block).get("explain");
                // A missing item becomes "", so the blank check below drops it. A missing explain
                // stays null.
                entry = new LiuPanDailyYiJiEntry(item == null ? "" : item.toString(), explain == null ? null : explain.toString());
            } else {
                // A null block becomes "" and is dropped. A plain string such as "出行" becomes an
                // entry through the one-argument constructor.
                entry = new LiuPanDailyYiJiEntry(block == null ? "" : block.toString());
            }
            // Items are kept as given, without trimming, unlike in buildFromColumns.
            if (entry.item != null && !entry.item.isBlank()) {
                chips.add(entry);
            }
        }
        return chips;
    }

    public static List buildFromColumns(List items, List explains, boolean yi) {
        ArrayList chips = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item == null || item.toString().isBlank()) {
                continue;
            }
            // explains may be shorter than items, and positions past its end get null. Example:
            // items ["祭祀", " ", "出行"] with explains ["x"] give 祭祀 with x and 出行 with null. The
            // blank item is skipped but still uses up index 1.
            Object explain = i < explains.size() ? explains.get(i) : null;
            // A blank explanation is stored as null, not as an empty string.
            chips.add(new LiuPanDailyYiJiEntry(item.toString().trim(), explain == null || explain.toString().isBlank() ? null : explain.toString().trim()));
        }
        return chips;
    }
}
