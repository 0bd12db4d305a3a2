/*
 * Packs several sheet-dismiss actions into one no-argument callback, and c picks one by variant.
 * It can clear the held state to false, set it to null, or, for the save sheet, run onDismiss. The
 * first constructor takes variant 0, 1 or 2 and leaves onDismiss null; the second always uses 3.
 */
package app.chart3;

import V.Y_2;

import app.bazi.ui2.FortuneComponents;

import b5.A_2;
import p5.a_2;
import q5.h_2;

public final class DismissSheetAction extends h_2 implements functions.Fn0 {
    public final int variant;
    public final Y_2 sheetState;
    public final a_2 onDismiss;

    public DismissSheetAction(Y_2 mutableState2, int variant) {
        // The name and descriptor passed to super depend on variant: 1 gives the column-sheet
        // pair, 2 the level-sheet pair, and any other value the level-sheet name with a different
        // descriptor.
        super(0, q5.i.class, variant == 1 ? "dismissColumnSheet" : variant == 2 ? "dismissLevelSheet" : "dismissLevelSheet", variant == 1 ? "BaZiLiuPanScreen$dismissColumnSheet(Landroidx/compose/runtime/MutableState;)V" : variant == 2 ? "BaZiLiuPanScreen$dismissLevelSheet(Landroidx/compose/runtime/MutableState;)V" : "ZiWeiResultView$dismissLevelSheet(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.sheetState = mutableState2;
        this.onDismiss = null;
    }

    /**
     * The save sheet's dismiss: closes through onDismiss unless a save is running.
     */
    public DismissSheetAction(a_2 onDismiss, Y_2 savingState, int variant) {
        super(0, q5.i.class, "dismissSaveSheet", "ChartScreenKt$dismissSaveSheet()V", 0);
        this.variant = 3;
        this.sheetState = savingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c() {
        Y_2 mutableState2 = this.sheetState;
        switch (this.variant) {
            case 3:
                // The state must hold a non-null Boolean; while it is true the call does nothing.
                if (!(Boolean) mutableState2.getValue()) {
                    this.onDismiss.c();
                }
                return A_2.a;
            case 0:
                ChartScreens.setFlagState(mutableState2, false);
                return A_2.a;
            case 1:
                mutableState2.setValue(null);
                return A_2.a;
            default:
                ChartScreens.setFlagState(mutableState2, false);
                return A_2.a;
        }
    }
}
