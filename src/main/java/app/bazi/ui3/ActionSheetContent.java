/*
 * Stores eleven ChartHeader arguments and three integer masks in final fields, all set once by the
 * constructor. h casts its first parameter to the composer and ignores the second. It then repeats
 * the ChartHeader call with the stored values in the same order, followed by the composer and the
 * masks. The object keeps no other state, so every invocation makes the same call with the same
 * values and returns b5.A_2.a.
 */
package app.bazi.ui3;

import fortune.model.ReportFavoriteEntry;

import java.util.List;

/**
 * Recomposition lambda that calls ChartHeader again with the captured arguments.
 */
public final class ActionSheetContent implements functions.Fn2 {
    public final List items;
    public final String title;
    public final p5.c_2 onSelect;
    public final p5.a_2 onDismiss;
    public final h0.o_2 modifier;
    public final boolean visible;
    public final String subtitle;
    public final app.bazi.ui.SearchCallbacks content;
    public final p5.a_2 onConfirm;
    public final ReportFavoriteEntry state;
    public final d0.d_2 sheetContent;
    /**
     * The three masks follow the composer in the ChartHeader call. changedA and changedB go
     * through V.b_2.C, while changedC is passed as stored.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public ActionSheetContent(List items, String title, p5.c_2 onSelect,
                              p5.a_2 onDismiss, h0.o_2 modifier, boolean visible,
                              String subtitle, app.bazi.ui.SearchCallbacks content,
                              p5.a_2 onConfirm, ReportFavoriteEntry state,
                              d0.d_2 sheetContent, int changedA, int changedB, int changedC) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.visible = visible;
        this.subtitle = subtitle;
        this.content = content;
        this.onConfirm = onConfirm;
        this.state = state;
        this.sheetContent = sheetContent;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        // Bit 0 is set in changedA before conversion, so a stored 4 becomes 5. changedB gets no
        // such change.
        int update1 = V.b_2.C(this.changedA | 1);
        int update2 = V.b_2.C(this.changedB);
        BaZiComposables.ChartHeader(this.items, this.title, this.onSelect, this.onDismiss, this.modifier, this.visible, this.subtitle, this.content, this.onConfirm, this.state, this.sheetContent, composer, update1, update2, this.changedC);
        return b5.A_2.a;
    }
}
