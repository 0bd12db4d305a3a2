package app.bazi.ui3;

import R.o5;

import fortune.model.LiuPanDailyExtrasItem;

/**
 * Body of one daily-extras entry card: the icon and title (a tap toggles expanded when the entry
 * is expandable, with a ▾/▸ marker), the info lines when hasInfo, and the details while expanded.
 */
public final class EntryCardContent implements functions.Fn2 {
    public final boolean expandable;
    public final boolean hasDetails;
    public final LiuPanDailyExtrasItem entry;
    public final V.Y_2 expanded;
    public final boolean hasInfo;

    public EntryCardContent(boolean expandable, boolean hasDetails, LiuPanDailyExtrasItem entry, V.Y_2 expanded, boolean hasInfo) {
        this.expandable = expandable;
        this.hasDetails = hasDetails;
        this.entry = entry;
        this.expanded = expanded;
        this.hasInfo = hasInfo;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        boolean open = expandable && Boolean.TRUE.equals(expanded.getValue());
        String icon = entry.icon == null ? "" : entry.icon;
        String title = entry.title == null ? "" : entry.title;
        String header = y5.n_2.X0(icon) ? title : icon + " " + title;
        if (expandable) {
            header = header + (open ? " \u25be" : " \u25b8");
        }
        h0.r_2 headerModifier = h0.o_2.a;
        if (expandable) {
            composer.Y(-402931150);
            Object toggle = composer.M();
            if (toggle == V.k_2.a) {
                final V.Y_2 state = expanded;
                toggle = (functions.Fn0.Sam) () -> {
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                    return b5.A_2.a;
                };
                composer.j0(toggle);
            }
            headerModifier = androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, (p5.a_2) toggle, 7);
        } else {
            composer.Y(-402925003);
        }
        composer.p(false);
        o5.b(header, headerModifier, 0L, b4.a_2.R(15), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
        if (hasInfo) {
            composer.Y(-402919420);
            SectionComposables.entryInfo(entry, composer, 0);
        } else {
            composer.Y(-402918300);
        }
        composer.p(false);
        if (open) {
            composer.Y(-402915811);
            SectionComposables.entryDetails(entry, composer, 0);
        } else {
            composer.Y(-402914692);
        }
        composer.p(false);
        return b5.A_2.a;
    }
}
