/*
 * Serves three four-argument callbacks chosen by kind. Kinds 0 and 1 draw the row at index obj2 of
 * the items list: kind 0 shows a ResolvedRegion as text followed by R.u3_2.f, and kind 1 shows a
 * FamousCaseGroupDto card, each with a remembered ChannelTask around the onSelect callback. Any
 * other kind treats the four arguments as bounds and asks Android's AutofillManager to request
 * autofill for that virtual area.
 */
package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import android.view.autofill.AutofillManager;
import peltaria.BaziContentRenderer;
import peltaria.FamousCaseGroupDto;
import java.util.List;
import lunar.calendar.ResolvedRegion;

public final class ListItemRenderer extends q5.k_2 implements functions.Fn4 {
    public final int kind;
    /**
     * Holds a List for kinds 0 and 1 and an i0.b_2 for any other kind; onSelect is likewise a
     * p5.c_2 or a G0.I_2.
     */
    public final Object items;
    public final Object onSelect;

    public ListItemRenderer(Object items, int kind, Object onSelect) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 describe itemScope and bits 4 and 5 describe the index; each pair
                // is filled in only when the caller left it zero.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer.g(itemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                // With intValue2 = 128 and both checks false, dirty becomes 130 and then 146, and
                // 146 & 147 = 146 passes false; with intValue2 = 0 it ends at 18 and passes true.
                if (composer.P(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within the list, or get throws.
                    ResolvedRegion resolvedRegion = (ResolvedRegion) ((List) this.items).get(intValue);
                    composer.Y(-894891016);
                    // Province, effective city and district are joined with single spaces; the
                    // city comes from effectiveCityName() rather than from a field.
                    String str = resolvedRegion.provinceName + " " + resolvedRegion.effectiveCityName() + " " + resolvedRegion.districtName;
                    h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    p5.c_2 onRegionSelect = (p5.c_2) this.onSelect;
                    boolean changed = composer.g(onRegionSelect) | composer.g(resolvedRegion);
                    Object remembered = composer.M();
                    // A new ChannelTask is built and stored with j0 whenever changed is true or
                    // composer.M() returns V.k_2.a.
                    if (changed || remembered == V.k_2.a) {
                        remembered = new ChannelTask(1, resolvedRegion, onRegionSelect);
                        composer.j0(remembered);
                    }
                    o5.b(str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) remembered, 7), 4, 10), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).k, composer, 0, 0, 65532);
                    R.u3_2.f(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                V.p_2 composer2 = (V.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2 = (intValue4 & 6) == 0 ? intValue4 | (composer2.g(itemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.P(dirty2 & 1, (dirty2 & 147) != 146)) {
                    FamousCaseGroupDto famousCaseGroupDto = (FamousCaseGroupDto) ((List) this.items).get(intValue3);
                    composer2.Y(-1449406982);
                    p5.c_2 onGroupSelect = (p5.c_2) this.onSelect;
                    // The DTO goes through composer.i here, while the callback goes through
                    // composer.g as in kind 0.
                    boolean changed2 = composer2.g(onGroupSelect) | composer2.i(famousCaseGroupDto);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == V.k_2.a) {
                        remembered2 = new ChannelTask(3, famousCaseGroupDto, onGroupSelect);
                        composer2.j0(remembered2);
                    }
                    // The cast through p5.a_2 to functions.Fn0 throws unless the remembered
                    // ChannelTask implements both.
                    BaziContentRenderer.renderClickableCard(famousCaseGroupDto, (functions.Fn0) (p5.a_2) remembered2, (runtime.Composer) composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.S();
                }
                return b5.A_2.a;
            default:
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                int intValue7 = ((Number) obj3).intValue();
                int intValue8 = ((Number) obj4).intValue();
                i0.b_2 autofill = (i0.b_2) this.items;
                // The Rect in autofill.f is overwritten with left, top, right and bottom on each
                // call before it is passed on, so no new Rect is allocated.
                autofill.f.set(intValue5, intValue6, intValue7, intValue8);
                ((AutofillManager) autofill.a.b).requestAutofill(autofill.c, ((G0.I_2) this.onSelect).b, autofill.f);
                return b5.A_2.a;
        }
    }
}
