/*
 * Value object describing one toggle button: its label, optional active color, default state,
 * toggle callback and current state. Equality covers all five fields and hashCode folds in the
 * same five, so specs built from equal values and equal callbacks compare equal and hash alike.
 */
package app.calendar;

import app.bazi2.ChartUtils;
import functions.Function0;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilders;

public final class FunctionButtonSpec {
    public final String label;
    /**
     * May be null; hashCode counts a null color as 0 and otherwise uses the hash of its value.
     */
    public final Color activeColor;
    public final boolean defaultActive;
    public final Function0 onToggle;
    public final boolean isActive;

    public FunctionButtonSpec(String label, Color activeColor, boolean defaultActive, Function0 onToggle,
            boolean isActive) {
        this.label = label;
        this.activeColor = activeColor;
        this.defaultActive = defaultActive;
        this.onToggle = onToggle;
        this.isActive = isActive;
    }

    /**
     * Shorter form that always sets defaultActive to false; bit 2 of defaultsMask discards the
     * given color and stores null, so a mask of 2 keeps only label, callback and state.
     */
    public FunctionButtonSpec(String label, Color activeColor, Function0 onToggle, boolean isActive,
            int defaultsMask) {
        this(label, (defaultsMask & 2) != 0 ? null : activeColor, false, onToggle, isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionButtonSpec)) {
            return false;
        }
        FunctionButtonSpec functionButtonSpec = (FunctionButtonSpec) obj;
        if (!Intrinsics.areEqual(this.label, functionButtonSpec.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeColor, functionButtonSpec.activeColor)) {
            return false;
        }
        if (this.defaultActive != functionButtonSpec.defaultActive) {
            return false;
        }
        if (Intrinsics.areEqual(this.onToggle, functionButtonSpec.onToggle)) {
            return this.isActive == functionButtonSpec.isActive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        Color color = this.activeColor;
        // Fields enter in the order label, color, defaultActive, onToggle, isActive.
        return Boolean.hashCode(this.isActive) + ((this.onToggle.hashCode() + ChartUtils.hashBoolean((labelHash + (color == null ? 0 : Long.hashCode(color.value))) * 31, 31, this.defaultActive)) * 31);
    }

    @Override
    public final String toString() {
        String label = this.label;
        Color color = this.activeColor;
        boolean defaultActive = this.defaultActive;
        Function0 onToggle = this.onToggle;
        boolean isActive = this.isActive;
        StringBuilder sb = new StringBuilder("FunctionButtonSpec(label=");
        sb.append(label);
        sb.append(", activeColor=");
        sb.append(color);
        sb.append(", defaultActive=");
        sb.append(defaultActive);
        sb.append(", onToggle=");
        sb.append(onToggle);
        sb.append(", isActive=");
        // appendLastBoolean writes isActive and the closing bracket, completing the form
        // FunctionButtonSpec(label=..., isActive=...).
        return TextBuilders.appendLastBoolean(sb, isActive, ")");
    }
}
