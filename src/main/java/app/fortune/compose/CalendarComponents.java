package app.fortune.compose;

import java.util.List;

import peltaria.BaziContentRenderer;
import peltaria.FamousCaseGroupDto;
import peltaria.PeltaRiaAsset;

/**
 * List content of the famous-cases catalog: one clickable card per case group (opening that group),
 * then the catalog's disclaimer.
 */
public final class CalendarComponents implements functions.Fn1 {
    public final List groups;
    public final PeltaRiaAsset asset;
    public final p5.c_2 onOpen;
    public final int kind;

    public CalendarComponents(List groups, PeltaRiaAsset asset, p5.c_2 onOpen, int kind) {
        this.groups = groups;
        this.asset = asset;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        A.k_2 list = (A.k_2) scope;
        for (Object o : this.groups) {
            final FamousCaseGroupDto group = (FamousCaseGroupDto) o;
            final p5.c_2 open = this.onOpen;
            functions.Fn3.Sam card = (itemScope, composer, changed) -> {
                functions.Fn0.Sam click = () -> open.k(group);
                BaziContentRenderer.renderClickableCard(group, (functions.Fn0) click, (runtime.Composer) composer, 0);
                return b5.A_2.a;
            };
            A.k_2.o(list, "group_" + group.groupKey, new d0.d_2(card, true, 1543261001), 2);
        }
        final String disclaimer = this.asset == null ? null : this.asset.appDisclaimer;
        if (disclaimer != null && !disclaimer.trim().isEmpty()) {
            functions.Fn3.Sam note = (itemScope, composer, changed) -> {
                R.o5.b(disclaimer.trim(), null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) composer, 0, 0, 131066);
                return b5.A_2.a;
            };
            A.k_2.o(list, "disclaimer", new d0.d_2(note, true, 1543261002), 2);
        }
        return b5.A_2.a;
    }
}
