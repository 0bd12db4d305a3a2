/*
 * Replays ProfileScreens.TagRow with the captured selected category and onSelect callback, using
 * the composer handed to h.
 */
package app.bazi.ui3;

import app.archive.ProfileScreens;
import fortune.model.ChartCategory;

/**
 * Restart callback: calls ProfileScreens.TagRow again with the captured arguments.
 */
public final class TagRowRestart implements functions.Fn2 {
    public final ChartCategory selected;
    public final p5.c_2 onSelect;
    public final int changed;
    public final int kind;

    public TagRowRestart(ChartCategory selected, p5.c_2 onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // changed is ORed with 1 before V.b_2.C; kind plays no part in the call.
        ProfileScreens.TagRow(this.selected, this.onSelect, (V.p_2) obj, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
