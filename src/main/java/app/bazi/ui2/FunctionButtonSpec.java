/*
 * Describes one function button by its label, whether it is active, and the callback that toggles
 * it. equals and hashCode cover all three, the callback included.
 */
package app.bazi.ui2;

import app.bazi2.ChartUtils;
import p5.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionButtonSpec {
    public final String label;
    public final boolean isActive;
    public final Function0 onToggle;

    /**
     * onToggle is checked for null; label is not.
     */
    public FunctionButtonSpec(String str, Function0 function0, boolean z) {
        Intrinsics.checkNotNullParameter(function0, "onToggle");
        this.label = str;
        this.isActive = z;
        this.onToggle = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionButtonSpec)) {
            return false;
        }
        FunctionButtonSpec other = (FunctionButtonSpec) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        // Callbacks are compared with their own equals, so two specs with the same label and state
        // but different callback objects can be unequal.
        if (!Intrinsics.areEqual(this.onToggle, other.onToggle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode times 31 is mixed with isActive through ChartUtils.mixHash, then the
        // callback's hash is added.
        int hash = ChartUtils.mixHash(this.label.hashCode() * 31, 31, this.isActive);
        return this.onToggle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FunctionButtonSpec(label=" + this.label + ", isActive=" + this.isActive + ", onToggle=" + this.onToggle + ")";
    }
}
