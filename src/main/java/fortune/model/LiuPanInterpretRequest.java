/*
 * Immutable pair of a reading scope and a LiuPan flow selection, with value equality and hashing
 * over both fields.
 */
package fortune.model;

import app.bazi2.LiuPanFlowSelection;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanInterpretRequest {
    public final ReadingScope scope;
    public final LiuPanFlowSelection selection;

    public LiuPanInterpretRequest(ReadingScope scope, LiuPanFlowSelection selection) {
        // Both arguments are null-checked, which lets hashCode call hashCode on each field without
        // a guard.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiuPanInterpretRequest)) return false;
        LiuPanInterpretRequest other = (LiuPanInterpretRequest) obj;
        // scope is compared by reference, while selection uses its own equality through
        // Intrinsics.areEqual.
        return this.scope == other.scope && Intrinsics.areEqual(this.selection, other.selection);
    }

    @Override
    public int hashCode() {
        return this.selection.hashCode() + (this.scope.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LiuPanInterpretRequest(scope=" + this.scope + ", selection=" + this.selection + ")";
    }
}
