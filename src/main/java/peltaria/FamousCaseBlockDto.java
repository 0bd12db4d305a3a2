/*
 * Holds one content block: a type tag, plain text, and lists of runs, items, headers and rows,
 * each defaulting to an empty string or the empty list. The masked constructor builds instances
 * for the serializer, choosing per field between the decoded value and the default, and the
 * one-argument constructor makes a "para" block from runs alone. childSerializers gives the
 * serializer one lazily held serializer per list field, indexed like the descriptor elements.
 * equals, hashCode and toString cover all six fields.
 */
package peltaria;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.collect.EmptyList;
import fortune.model.DefaultValueProvider;
import core.Lazy;
import core.LazyMode;
import core.ResultUtils;
import helpers.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class FamousCaseBlockDto {
    public static final FamousCaseBlockDtoCompanion Companion = new FamousCaseBlockDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String type;
    public final String text;
    public final List runs;
    public final List items;
    public final List headers;
    public final List rows;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots line up with element indices 0 to 5; the two string slots stay null because the
        // serializer uses StringSerializer for them directly, headers uses factory case 0 and rows
        // uses case 1.
        childSerializers = new Lazy[]{null, null, ResultUtils.lazy(mode, new DefaultValueProvider(28)), ResultUtils.lazy(mode, new DefaultValueProvider(29)), ResultUtils.lazy(mode, new LazyServiceFactory(0)),
                ResultUtils.lazy(mode, new LazyServiceFactory(1))};
    }

    // Fields whose bit is missing from bitMask take their default value.
    public FamousCaseBlockDto(int bitMask, String type, String text, List runs, List items, List headers, List rows) {
        // Bits are 1 type, 2 text, 4 runs, 8 items, 16 headers and 32 rows; e.g. bitMask 5 keeps
        // type and runs, sets text to "" and sets the other lists to the empty list.
        if ((bitMask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((bitMask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        int runsMask = bitMask & 4;
        EmptyList empty = EmptyList.INSTANCE;
        if (runsMask == 0) {
            this.runs = empty;
        } else {
            this.runs = runs;
        }
        if ((bitMask & 8) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((bitMask & 16) == 0) {
            this.headers = empty;
        } else {
            this.headers = headers;
        }
        if ((bitMask & 32) == 0) {
            this.rows = empty;
        } else {
            this.rows = rows;
        }
    }

    public FamousCaseBlockDto(List runs) {
        EmptyList empty = EmptyList.INSTANCE;
        this.type = "para";
        this.text = "";
        this.runs = runs;
        this.items = empty;
        // headers copies the items field just set, and rows copies headers, so all three hold the
        // empty list.
        this.headers = items;
        this.rows = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamousCaseBlockDto)) {
            return false;
        }
        FamousCaseBlockDto dto = (FamousCaseBlockDto) other;
        String type = dto.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, dto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, dto.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, dto.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, dto.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, dto.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31, folds in text, runs, items and headers with factor 31
        // through the helpers, then adds the hash of rows.
        int result = this.type.hashCode() * 31;
        return rows.hashCode() + ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.addHash(text, result, 31), 31, runs), 31, items), 31, headers);
    }

    @Override
    public final String toString() {
        return P.s(new StringBuilder("FamousCaseBlockDto(type=").append(type).append(", text=").append(text).append(", runs=").append(runs).append(", items=").append(items).append(", headers=").append(headers).append(", rows="), rows, ")");
    }
}
