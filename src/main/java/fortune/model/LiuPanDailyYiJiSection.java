/*
 * Groups daily entries into a suitable list and an avoid list. suitableItems and avoidItems turn
 * those lists into plain item strings. Each call builds a fresh ArrayList in the source list's
 * order, drops every explanation, and leaves the stored lists unchanged. equals and hashCode
 * depend only on the two entry lists.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import q5.j_2;

public final class LiuPanDailyYiJiSection {
    public final List suitableEntries;
    public final List avoidEntries;

    public LiuPanDailyYiJiSection(List suitableEntries, List avoidEntries) {

        super();
        this.suitableEntries = suitableEntries;
        this.avoidEntries = avoidEntries;
    }

    /**
     * The for-update adds each item after the body reads it, so every entry contributes exactly
     * once. An empty avoidEntries yields an empty list. Any element that is not a
     * LiuPanDailyYiJiEntry causes a ClassCastException.
     */
    public final ArrayList avoidItems() {
        Iterable entries = (Iterable) this.avoidEntries;
        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 when the
        // iterable is not a Collection. It only affects capacity, not contents.
        Collection items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));

        String item;
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); items.add(item)) {
            item = ((LiuPanDailyYiJiEntry) iterator.next()).item;
        }

        return (ArrayList) items;
    }

    /**
     * Same projection as avoidItems, applied to suitableEntries. Duplicates are kept, so two
     * entries with item "x" give ["x", "x"].
     */
    public final ArrayList suitableItems() {
        Iterable entries = (Iterable) this.suitableEntries;
        Collection items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));

        String item;
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); items.add(item)) {
            item = ((LiuPanDailyYiJiEntry) iterator.next()).item;
        }

        return (ArrayList) items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiuPanDailyYiJiSection)) {
            return false;
        } else {
            LiuPanDailyYiJiSection that = (LiuPanDailyYiJiSection) other;
            if (!j_2.a(this.suitableEntries, that.suitableEntries)) {
                return false;
            } else if (!j_2.a(this.avoidEntries, that.avoidEntries)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.avoidEntries.hashCode() + ((this.suitableEntries.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("LiuPanDailyYiJiSection(suitableEntries=")).append(this.suitableEntries).append(", avoidEntries=").append(this.avoidEntries).append(")");
        return builder.toString();
    }
}
