/*
 * Serializable wrapper around one map named factors, which defaults to the shared empty map.
 * Equality and hashing use only that map, and Companion points at its serializer.
 */
package app.bazi2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.collect.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SeasonalFactorsSection {
    public static final SeasonalFactorsSectionCompanion Companion = new SeasonalFactorsSectionCompanion();
    /**
     * The factors serializer is built lazily on first access in publication mode, so if threads
     * race only one published value is kept. Index 0 matches the section's single element.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory(2))};

    public final Map factors;

    public SeasonalFactorsSection() {
        this.factors = EmptyMap.INSTANCE;
    }

    /** Bit 0 of {@code i} marks {@code map} as present; otherwise the empty default is used. */
    public SeasonalFactorsSection(int i, Map map) {
        if ((i & 1) == 0) {
            this.factors = EmptyMap.INSTANCE;
        } else {
            this.factors = map;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SeasonalFactorsSection) && Intrinsics.areEqual(this.factors, ((SeasonalFactorsSection) other).factors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.factors.hashCode();
    }

    @Override
    public final String toString() {
        return "SeasonalFactorsSection(factors=" + this.factors + ")";
    }
}
