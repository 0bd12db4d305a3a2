/*
 * Holds the list of forced correction rules, with an empty list when none is supplied.
 * ForcedCorrectionsSectionSerializer reads and writes its single rules element.
 */
package app.bazi2;

import peltaria.LazyServiceFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * 强制校正规则集
 */
@Serializable
public final class ForcedCorrectionsSection {
    public static final ForcedCorrectionsSectionCompanion Companion = new ForcedCorrectionsSectionCompanion();
    /**
     * One lazily created serializer for the rules list, used by the serializer's childSerializers,
     * deserialize and serialize. In PUBLICATION mode, concurrent first calls may each run the
     * factory, but all of them use the first stored result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory(28))};
    public final List rules;

    /**
     * Bit 1 of the mask says whether the list was supplied. When that bit is clear, the list
     * argument is ignored and rules is empty.
     */
    public ForcedCorrectionsSection(int i, List list) {
        if ((i & 1) == 0) {
            this.rules = EmptyList.INSTANCE;
        } else {
            this.rules = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedCorrectionsSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, ((ForcedCorrectionsSection) obj).rules)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rules.hashCode();
    }

    public final String toString() {
        return "ForcedCorrectionsSection(rules=" + this.rules + ")";
    }

    public ForcedCorrectionsSection() {
        this.rules = EmptyList.INSTANCE;
    }
}
