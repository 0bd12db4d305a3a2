/*
 * Holds one page of AI history results: two lists, the page number and size, a has-more flag and a
 * total count, with value equality, hashing and a readable string form. The seen-bitmask
 * constructor fills each absent field with its default. The mask constructor sets only list, page
 * and hasMore and fixes the rest. The plain constructor stores all six values as given. A static
 * array keeps two lazily built child serializers for the list fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.fortune.compose.ProviderFactory;
import textutil.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AiHistoryPageDto {
    public static final HistoryRecord Companion = new HistoryRecord();
    public static final Lazy[] childSerializers;
    public final boolean hasMore;
    public final List list;
    public final int page;
    public final List records;
    public final int size;
    public final int total;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the first two slots, which line up with list and records, hold lazily created
        // serializers; the four primitive fields need none, so their slots stay null. PUBLICATION
        // mode lets several threads race to build a value but publishes only one of them.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new ProviderFactory(25)), LazyKt.lazy(mode, new ProviderFactory(26)), null, null, null, null};
    }

    // Bits of seen mark the fields present in the input; absent ones take defaults.
    public AiHistoryPageDto(int seen, List list, List records, int page, int size, boolean hasMore, int total) {
        // Both list fields share this one empty-list singleton as their default.
        List emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.list = emptyList;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.records = emptyList;
        } else {
            this.records = records;
        }
        if ((seen & 4) == 0) {
            // A missing page defaults to 1 and a missing size to 20, so input with no fields
            // decodes as page 1 of size 20; hasMore and total then default to false and 0.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.size = 20;
        } else {
            this.size = size;
        }
        if ((seen & 0x10) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 0x20) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    // Bits of mask select the defaults for list and hasMore.
    public AiHistoryPageDto(List list, int page, boolean hasMore, int mask) {
        // Only mask bits 1 and 0x10 are read. Example: mask 0x11 gives an empty list and hasMore
        // false whatever was passed. Records is always empty, size always 20 and total always 0,
        // and page always comes from the argument.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE, page, 20, (mask & 0x10) != 0 ? false : hasMore, 0);
    }

    /**
     * Stores every argument as it is, applying no defaults.
     */
    public AiHistoryPageDto(List list, List records, int page, int size, boolean hasMore, int total) {
        this.list = list;
        this.records = records;
        this.page = page;
        this.size = size;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiHistoryPageDto)) {
            return false;
        }
        AiHistoryPageDto aiHistoryPageDto = (AiHistoryPageDto) obj;
        List list = aiHistoryPageDto.list;
        // Lists compare by content through their own equals, so two pages with equal items in the
        // same order match even when the list objects differ.
        if (!Intrinsics.areEqual(this.list, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(records, aiHistoryPageDto.records)) {
            return false;
        }
        if (page != aiHistoryPageDto.page) {
            return false;
        }
        if (size != aiHistoryPageDto.size) {
            return false;
        }
        if (hasMore != aiHistoryPageDto.hasMore) {
            return false;
        }
        return total == aiHistoryPageDto.total;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using 31 as the multiplier
        // at each step; list.hashCode() is called directly, so list must not be null here.
        int hash = ChartUtils.hashList(list.hashCode() * 31, 31, records);
        int pageHash = ChartUtils.hashInt(this.page, hash, 31);
        int sizeHash = ChartUtils.hashBoolean(ChartUtils.hashInt(this.size, pageHash, 31), 31, hasMore);
        return Integer.hashCode(total) + sizeHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form AiHistoryPageDto(list=..., records=..., page=..., size=...,
        // hasMore=..., total=...), handing total and the closing parenthesis to
        // TextBuilders.appendAndClose to finish it.
        return TextBuilders.appendAndClose(new StringBuilder("AiHistoryPageDto(list=").append(list).append(", records=").append(records)
                .append(", page=").append(page).append(", size=").append(size).append(", hasMore=").append(hasMore)
                .append(", total="), total, ")");
    }
}
