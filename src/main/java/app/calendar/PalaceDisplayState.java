/*
 * Immutable display options for a palace chart: a set of active Mutagen values plus four
 * visibility flags. Changes go through copy, which takes the new values except where mask bits
 * keep the source's, and toggleSiHua builds on copy. equals, hashCode and toString cover all five
 * fields.
 */
package app.calendar;

import fortune.model.Mutagen;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PalaceDisplayState {
    public final Set activeSiHua;
    public final boolean showSiHuaView;
    public final boolean showAuxStars;
    public final boolean showEmptyBorrowHint;
    public final boolean showFlyingLines;

    public PalaceDisplayState(Set activeSiHua, boolean showSiHuaView, boolean showAuxStars, boolean showEmptyBorrowHint, boolean showFlyingLines) {
        q5.j_2.f("activeSiHua", activeSiHua);
        this.activeSiHua = activeSiHua;
        this.showSiHuaView = showSiHuaView;
        this.showAuxStars = showAuxStars;
        this.showEmptyBorrowHint = showEmptyBorrowHint;
        this.showFlyingLines = showFlyingLines;
    }

    /** Copies the state; each bit of {@code mask} keeps the source's value for that field. */
    public static PalaceDisplayState copy(PalaceDisplayState source, Set linkedHashSet, boolean newShowSiHuaView, boolean newShowAuxStars, boolean newShowEmptyBorrowHint, boolean newShowFlyingLines, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to the set and the four flags in declaration order. Mask 30
        // keeps every flag and takes only the new set; mask 0 takes all new values.
        Set set = (mask & 1) != 0 ? source.activeSiHua : linkedHashSet;
        boolean showSiHuaView = (mask & 2) != 0 ? source.showSiHuaView : newShowSiHuaView;
        boolean showAuxStars = (mask & 4) != 0 ? source.showAuxStars : newShowAuxStars;
        boolean showEmptyBorrowHint = (mask & 8) != 0 ? source.showEmptyBorrowHint : newShowEmptyBorrowHint;
        boolean showFlyingLines = (mask & 16) != 0 ? source.showFlyingLines : newShowFlyingLines;
        source.getClass();
        q5.j_2.f("activeSiHua", set);
        return new PalaceDisplayState(set, showSiHuaView, showAuxStars, showEmptyBorrowHint, showFlyingLines);
    }

    public final PalaceDisplayState toggleSiHua(Mutagen mutagen) {
        Set set = this.activeSiHua;
        // G_2.t is used when mutagen is already present and G_2.x when it is absent. Mask 30 keeps
        // all four flags, so the false arguments never reach the result.
        return copy(this, set.contains(mutagen) ? app.collect.G_2.t(set, mutagen) : app.collect.G_2.x(set, mutagen), false, false, false, false, 30);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PalaceDisplayState)) {
            return false;
        }
        PalaceDisplayState palaceDisplayState = (PalaceDisplayState) obj;
        if (!q5.j_2.a(this.activeSiHua, palaceDisplayState.activeSiHua) || this.showSiHuaView != palaceDisplayState.showSiHuaView || this.showAuxStars != palaceDisplayState.showAuxStars || this.showEmptyBorrowHint != palaceDisplayState.showEmptyBorrowHint) {
            return false;
        }
        return this.showFlyingLines == palaceDisplayState.showFlyingLines;
    }

    public final int hashCode() {
        // Starts from the set's hash times 31, folds in three flags with F_2.e and multiplier 31,
        // then adds showFlyingLines last. It covers the same fields that equals compares.
        return Boolean.hashCode(this.showFlyingLines) + app.bazi2.F_2.e(app.bazi2.F_2.e(app.bazi2.F_2.e(this.activeSiHua.hashCode() * 31, 31, this.showSiHuaView), 31, this.showAuxStars), 31, this.showEmptyBorrowHint);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZiWeiPanDisplayState(activeSiHua=");
        sb.append(this.activeSiHua);
        sb.append(", showSiHuaView=");
        sb.append(this.showSiHuaView);
        sb.append(", showAuxStars=");
        sb.append(this.showAuxStars);
        sb.append(", showEmptyBorrowHint=");
        sb.append(this.showEmptyBorrowHint);
        sb.append(", showFlyingLines=");
        return R1.a_2.m(sb, this.showFlyingLines, ")");
    }
}
