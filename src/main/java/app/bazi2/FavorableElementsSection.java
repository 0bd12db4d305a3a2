/*
 * Serializable wrapper around a single map named table whose default is the shared empty map;
 * equality and hashing use only that map.
 */
package app.bazi2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.collect.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import peltaria.LazyServiceFactory;

@Serializable
public final class FavorableElementsSection {
    public static final FavorableElementsSectionCompanion Companion = new FavorableElementsSectionCompanion();
    /**
     * The table's serializer sits behind a lazy slot in publication mode and is built on first
     * use. Racing first calls may each run the factory, but only one published value is kept.
     * Index 0 matches the element index in the serializer.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory(23))};

    public final Map table;

    public FavorableElementsSection() {
        this.table = EmptyMap.INSTANCE;
    }

    /** Bit 0 of {@code i} marks {@code map} as present; otherwise the empty default is used. */
    public FavorableElementsSection(int i, Map map) {
        if ((i & 1) == 0) {
            this.table = EmptyMap.INSTANCE;
        } else {
            this.table = map;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FavorableElementsSection) && Intrinsics.areEqual(this.table, ((FavorableElementsSection) other).table);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    @Override
    public final String toString() {
        return "FavorableElementsSection(table=" + this.table + ")";
    }
}
