/*
 * Value class identifying a shen sha item to explain: its engine name, the pillar header it
 * appears under and an optional ShenShaEntry. Equality, hashing and the string form use all three.
 */
package app.bazi.ui3;

import fortune.model.ShenShaEntry;

import kotlin.jvm.internal.Intrinsics;

import hashcodes.StringHashing;

public final class ShenShaExplainTarget {
    public final ShenShaEntry entry;
    public final String engineName;
    public final String pillarHeader;

    public ShenShaExplainTarget(String str, String str2, ShenShaEntry shenShaEntry) {
        Intrinsics.checkNotNullParameter("engineName", str);
        Intrinsics.checkNotNullParameter("pillarHeader", str2);
        this.engineName = str;
        this.pillarHeader = str2;
        // entry may be null. Both equals and hashCode accept a null entry.
        this.entry = shenShaEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShenShaExplainTarget)) {
            return false;
        }
        ShenShaExplainTarget shenShaExplainTarget = (ShenShaExplainTarget) obj;
        if (!Intrinsics.areEqual(this.engineName, shenShaExplainTarget.engineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pillarHeader, shenShaExplainTarget.pillarHeader)) {
            return false;
        }
        // Null-aware comparison, so two targets with null entries and equal strings compare equal.
        return Intrinsics.areEqual(this.entry, shenShaExplainTarget.entry);
    }

    @Override
    public final int hashCode() {
        // engineName is dereferenced here, so hashing needs it to be non-null. pillarHeader is
        // then folded into the running hash through StringHashing.mix, together with 31.
        int hashCode = this.engineName.hashCode() * 31;
        int combined = StringHashing.mix(this.pillarHeader, hashCode, 31);
        ShenShaEntry shenShaEntry = this.entry;
        // A null entry adds 0, which matches equals treating two null entries as equal.
        return combined + (shenShaEntry == null ? 0 : shenShaEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "ShenShaExplainTarget(engineName=" + this.engineName + ", pillarHeader=" + this.pillarHeader + ", entry=" + this.entry + ")";
    }
}
