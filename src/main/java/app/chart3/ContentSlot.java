/*
 * Builds the twelve-palace panel of a ZiWeiChart for a composable UI. A kind-0 instance draws a
 * padded card holding a title and a full-width flow row. For that row's content it creates a
 * second instance over the same chart with kind 1, which walks data.palaces and emits one
 * clickable chip per palace. Each chip gets a label derived from the palace's main stars, and the
 * life palace gets a different colour. Labels and click handlers are rebuilt only when the
 * composer reports a palace change or returns the V.k_2.a marker; otherwise the returned value is
 * reused.
 */
package app.chart3;

import java.util.ArrayList;
import java.util.List;

import app.fortune.compose.BaZiDetailBlock;
import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import astro.reading.PalaceStars;
import app.chart3.DefaultValueProvider;
import fortune.model.Palace;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import kotlin.text.StringsKt;

public final class ContentSlot implements functions.Fn3 {
    /**
     * The card passes 1 when it builds the nested row's content, so the chips reuse this class
     * over the same chart.
     */
    public final int kind;
    public final ZiWeiChart data;

    public ContentSlot(ZiWeiChart data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    // kind 0 renders the twelve-palace card; any other kind renders the palace chips inside its FlowRow
    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        b5.A_2 unit = b5.A_2.a;
        h0.o_2 modifier = h0.o_2.a;
        ZiWeiChart data = this.data;
        switch (this.kind) {
            case 0:
                {
                    y.u_2 card = (y.u_2) scopeObj;
                    V.p_2 composer = (V.p_2) composerObj;
                    int intValue = (Integer) changedObj;
                    q5.j_2.f("$this$Card", card);
                    // When this check fails, the else branch calls composer.S() and emits nothing
                    // for the card.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Card contents sit 14 units in from the edges and are stacked with 10
                        // units between children.
                        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 vertical = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, padded);
                        G0.k_2.j.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, vertical, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 updater = G0.j_2.g;
                        // The entry is written when composer.O is set or when the value returned
                        // by composer.M() differs from keyHash.
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, updater);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);
                        R0.M typography = ((R.v5_2) composer.k(R.w5_2.a)).i;
                        R.o5.b("\u5341\u4e8c\u5bab", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, typography,
                                composer, 196614, 0, 65502);
                        // The flow row fills the full width, uses 8 units for both spacing
                        // arguments, and draws its items through the nested kind-1 ContentSlot.
                        h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float spacing = 8;
                        y.b_2.c(fill, y.j_2.g(spacing), y.j_2.g(spacing), null, 2, 0,
                                d0.j_2.d(-1875753148, new ContentSlot(data, 1), composer), composer,
                                1597878, 40);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    y.L_2 flowScope = (y.L_2) scopeObj;
                    V.p_2 composer = (V.p_2) composerObj;
                    int intValue = (Integer) changedObj;
                    q5.j_2.f("$this$FlowRow", flowScope);
                    // If neither bit of 6 is set yet, one is filled in from composer.g(flowScope):
                    // 4 when it returns true, 2 otherwise. The check below reads its 0x13 bits
                    // from this adjusted value.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.g(flowScope) ? 4 : 2;
                    }
                    if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                        for (Palace palace : (List<Palace>) data.palaces) {
                            boolean changedPalace = composer.g(palace);
                            Object cached = composer.M();
                            V.T_2 emptyMarker = V.k_2.a;
                            // The label is recomputed only on a palace change or when the marker
                            // comes back; on other passes the value from composer.M() is used
                            // unchanged.
                            if (changedPalace || cached == emptyMarker) {
                                // join the main star names of this palace, or mark it as empty
                                Iterable stars = (Iterable) palace.stars;
                                ArrayList list = new ArrayList<>();
                                for (Object starObj : stars) {
                                    Object starRef;
                                    Object starRef2 = starRef = starObj;
                                    StarPlacement star = (StarPlacement) starRef;
                                    if (PalaceStars.MAIN_STAR_NAMES.contains(star.name)) {
                                        list.add(starRef2);
                                    }
                                }
                                // The kept stars are mapped through ItemMapper(8) and joined with
                                // the given separator. A limit of -1 means no item cap, so the
                                // "..." truncation text never appears. For example, a palace
                                // holding two main stars yields two mapped items with one
                                // separator between them.
                                String names = CollectionsKt.joinToString(list, "\u3001", "", "", -1, "...", new ItemMapper(8));
                                // A palace with no main stars joins to an empty string, which
                                // isBlank catches and replaces with the fixed placeholder text.
                                if (StringsKt.isBlank(names)) {
                                    names = "\u7a7a\u5bab";
                                }
                                cached = names;
                                composer.j0(cached);
                            }
                            String label = (String) cached;
                            // Only the palace whose index equals data.lifePalaceIndex gets the
                            // colour from o0.r_2.c applied with 0.45 to the theme's c field; every
                            // other palace uses the theme's p field.
                            int isLife = palace.index == data.lifePalaceIndex ? 1 : 0;
                            h0.r_2 rowModifier = flowScope.a(modifier, 1.0F, true);
                            long color;
                            if (isLife != 0) {
                                composer.Y(-1968517401);
                                color = o0.r_2.c(0.45F, ((R.p0_2) composer.k(R.r0_2.a)).c);
                                composer.p(false);
                            } else {
                                composer.Y(-1968387356);
                                color = ((R.p0_2) composer.k(R.r0_2.a)).p;
                                composer.p(false);
                            }
                            R.O dialogColors = R.u3_2.l(color, composer, 0);
                            // The non-short-circuit | runs both composer.g(null) and
                            // composer.i(palace) on every pass, even when the first returns true.
                            boolean changedAll = composer.g(null) | composer.i(palace);
                            Object cachedAction = composer.M();
                            if (changedAll || cachedAction == emptyMarker) {
                                // A new DefaultValueProvider bound to this palace becomes the
                                // chip's click action.
                                cachedAction = new DefaultValueProvider(palace);
                                composer.j0(cachedAction);
                            }
                            p5.a_2 onClick = (p5.a_2) cachedAction;
                            // The chip body is a BaZiDetailBlock carrying the computed label, the
                            // value 9 and the palace.
                            d0.d_2 content = d0.j_2.d(2095912978, new BaZiDetailBlock(label, 9, palace), composer);
                            V.p_2 composer1;
                            composer = composer1 = composer;
                            R.u3_2.d(onClick, rowModifier, false, null, dialogColors, null, null, content, composer1, 100663296, 232);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
