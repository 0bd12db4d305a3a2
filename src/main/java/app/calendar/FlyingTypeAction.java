/*
 * Click handler for one chip of FlyingLineSelector: id picks which display flag to flip, and
 * invoke hands the PalaceDisplayState derived from the stored state to onChange. The state is
 * fixed at construction, so every toggle is computed from that snapshot, which is why the selector
 * rebuilds these actions whenever displayState changes.
 */
package app.calendar;

import fortune.model.Mutagen;

import lang.Unit;

import functions.Function0;
import functions.Function1;

public final class FlyingTypeAction implements functions.Fn0 {
    public final int id;
    public final Function1 onChange;
    public final PalaceDisplayState state;

    public FlyingTypeAction(Function1 onChange, PalaceDisplayState state, int id) {
        this.id = id;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 toggle one Mutagen through toggleSiHua; ids 4 to 6 negate showAuxStars,
        // showEmptyBorrowHint and showFlyingLines through copy.
        switch (this.id) {
            case 0:
                this.onChange.invoke(this.state.toggleSiHua(Mutagen.LU));
                return Unit.INSTANCE;
            case 1:
                this.onChange.invoke(this.state.toggleSiHua(Mutagen.QUAN));
                return Unit.INSTANCE;
            case 2:
                this.onChange.invoke(this.state.toggleSiHua(Mutagen.KE));
                return Unit.INSTANCE;
            case 3:
                this.onChange.invoke(this.state.toggleSiHua(Mutagen.JI));
                return Unit.INSTANCE;
            case 4:
                // Each copy call carries the negated flag in its own argument slot with a distinct
                // trailing int; keep the two paired when editing.
                PalaceDisplayState palaceDisplayState = this.state;
                this.onChange.invoke(PalaceDisplayState.copy(palaceDisplayState, null, false, !palaceDisplayState.showAuxStars, false, false, 27));
                return Unit.INSTANCE;
            case 5:
                PalaceDisplayState palaceDisplayState2 = this.state;
                this.onChange.invoke(PalaceDisplayState.copy(palaceDisplayState2, null, false, false, !palaceDisplayState2.showEmptyBorrowHint, false, 23));
                return Unit.INSTANCE;
            case 6:
                PalaceDisplayState palaceDisplayState3 = this.state;
                this.onChange.invoke(PalaceDisplayState.copy(palaceDisplayState3, null, false, false, false, !palaceDisplayState3.showFlyingLines, 15));
                return Unit.INSTANCE;
            // Any id other than 0 to 6, including 7, toggles showSiHuaView.
            default:
                PalaceDisplayState palaceDisplayState4 = this.state;
                this.onChange.invoke(PalaceDisplayState.copy(palaceDisplayState4, null, !palaceDisplayState4.showSiHuaView, false, false, false, 29));
                return Unit.INSTANCE;
        }
    }
}
