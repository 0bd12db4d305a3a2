/*
 * Turns taps in a chart view into state changes and forwarded selections. The three-argument
 * constructor builds a tab handler, variant 2, which compares a clicked DisplayMode with the
 * current one. The four-argument constructor builds a palace handler, variant 0 or 1, which behave
 * alike. It records the palace index in MING_PAN mode and passes the palace on.
 */
package app.chart3;

import V.Y_2;
import V.d0_2;

import app.calendar.DisplayMode;

import b5.A_2;
import fortune.model.Palace;
import p5.c_2;
import q5.h_2;
import q5.j_2;

public final class ZiWeiClickHandler extends h_2 implements functions.Fn1 {
    public final int variant;
    public final DisplayMode displayMode;
    public final c_2 onSelect;
    public final Y_2 state;

    public ZiWeiClickHandler(DisplayMode displayMode, c_2 function1, Y_2 mutableState) {
        super(1, q5.i.class, "onTabClick", "ZiWeiResultView$onTabClick(Lcom/obvera/feature/chart/ziwei/ChartDisplayMode;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/obvera/feature/chart/ziwei/ChartDisplayMode;)V", 0);
        this.variant = 2;
        this.displayMode = displayMode;
        this.onSelect = function1;
        this.state = mutableState;
    }

    /**
     * The d0_2 state sits in the Y_2 field, and the palace branches cast it back to d0_2, which
     * holds for instances from this constructor.
     */
    public ZiWeiClickHandler(DisplayMode displayMode, c_2 function1, d0_2 mutableState2, int variant) {
        super(1, q5.i.class, "handlePalaceClick", "ZiWeiResultView$handlePalaceClick(Lcom/obvera/feature/chart/ziwei/ChartDisplayMode;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Lcom/obvera/domain/model/Palace;)V", 0);
        this.variant = variant;
        this.displayMode = displayMode;
        this.onSelect = function1;
        this.state = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                Palace palace = (Palace) obj;
                j_2.f("p0", palace);
                // In other modes the index is not recorded, but the palace is still forwarded; a
                // null onSelect only skips forwarding.
                if (this.displayMode == DisplayMode.MING_PAN) {
                    ((d0_2) this.state).g(palace.index);
                }
                c_2 function1 = this.onSelect;
                if (function1 != null) {
                    function1.k(palace);
                }
                return A_2.a;
            case 1:
                Palace palace2 = (Palace) obj;
                j_2.f("p0", palace2);
                if (this.displayMode == DisplayMode.MING_PAN) {
                    ((d0_2) this.state).g(palace2.index);
                }
                c_2 function12 = this.onSelect;
                if (function12 != null) {
                    function12.k(palace2);
                }
                return A_2.a;
            default:
                DisplayMode displayMode = (DisplayMode) obj;
                j_2.f("p0", displayMode);
                DisplayMode displayMode2 = this.displayMode;
                Y_2 mutableState2 = this.state;
                // Clicking the current mode sets the flag true and calls nothing. Switching calls
                // onSelect, which must be non-null here, with the new mode, then clears the flag.
                if (displayMode == displayMode2) {
                    ChartScreens.setFlagState(mutableState2, true);
                } else {
                    this.onSelect.k(displayMode);
                    ChartScreens.setFlagState(mutableState2, false);
                }
                return A_2.a;
        }
    }
}
