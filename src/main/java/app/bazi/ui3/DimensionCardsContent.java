/*
 * Composable body for an explain dialog that lists titled rows and marks as selected the row whose
 * index equals pagerState.f(). The kind field picks the layout: 0 draws
 * BaZiComposables.ExpandableRow rows, and any other value draws ZiweiComposables.InfoRow rows.
 * Each item must be a b5.k_2 whose a and b fields are strings, used as title and subtitle. Row
 * clicks go through a ShareImageBuilder built from the row index and the shared pagerState and
 * remembered per row.
 */
package app.bazi.ui3;

import R.u3_2;
import app.fortune.compose.ShareImageBuilder;

import java.util.Collection;
import java.util.List;

public final class DimensionCardsContent implements functions.Fn3 {
    public final int kind;
    /**
     * Elements are cast to b5.k_2 in g, so an element of any other type fails there with a
     * ClassCastException.
     */
    public final List items;
    public final V.d0_2 pagerState;

    public DimensionCardsContent(List items, V.d0_2 pagerState, int kind) {
        this.kind = kind;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 $composer = (V.p_2) composerArg;
        int $dirty = (Integer) changedArg;
        switch (kind) {
            case 0:
                q5.j_2.f("$this$ExplainDialogScaffold", scope);
                // ($dirty & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; in the
                // else branch nothing is drawn and $composer.S() is called instead.
                if ($composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                    // In this layout the u3_2.f call at 0.5F runs even when items is empty, unlike
                    // the other kind, which checks first.
                    u3_2.f(null, 0.0F, o0.r_2.c(0.5F, ((R.p0_2) $composer.k(R.r0_2.a)).B), $composer, 0, 3);
                    List items = this.items;
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow; that case calls
                        // a5.d_2.J() and ends with throw null.
                        if (index < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        b5.k_2 pair = (b5.k_2) item;
                        String title = (String) pair.a;
                        String subtitle = (String) pair.b;
                        V.d0_2 pagerState = this.pagerState;
                        boolean selected = pagerState.f() == index;
                        // The click holder is rebuilt when pagerState or index reports a change or
                        // when M() returns the V.k_2.a marker; the trailing 1 tags it for this
                        // layout, while the other layout passes 2.
                        boolean invalid = $composer.g(pagerState) | $composer.e(index);
                        Object rememberedValue = $composer.M();
                        if (invalid || rememberedValue == V.k_2.a) {
                            rememberedValue = new ShareImageBuilder(index, pagerState, 1);
                            $composer.j0(rememberedValue);
                        }
                        BaZiComposables.ExpandableRow(title, subtitle, selected, (p5.a_2) rememberedValue, $composer, 0);
                        // A second u3_2.f call, at 0.35F, follows a row only while index is below
                        // a5.d_2.r(items); each outcome calls $composer.Y with its own key, and
                        // both are closed by the p(false) below.
                        if (index < a5.d_2.r(items)) {
                            $composer.Y(217541623);
                            u3_2.f(null, 0.0F, o0.r_2.c(0.35F, ((R.p0_2) $composer.k(R.r0_2.a)).B), $composer, 0, 3);
                        } else {
                            $composer.Y(213179086);
                        }
                        $composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    $composer.S();
                }
                return b5.A_2.a;
            default:
                q5.j_2.f("$this$ExplainDialogScaffold", scope);
                if ($composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                    List items = this.items;
                    // Here the 0.5F call is made only for a non-empty list, with a separate Y key
                    // for each outcome.
                    if (!((Collection) items).isEmpty()) {
                        $composer.Y(596123907);
                        u3_2.f(null, 0.0F, o0.r_2.c(0.5F, ((R.p0_2) $composer.k(R.r0_2.a)).B), $composer, 0, 3);
                    } else {
                        $composer.Y(591987825);
                    }
                    $composer.p(false);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        b5.k_2 pair = (b5.k_2) item;
                        String title = (String) pair.a;
                        String subtitle = (String) pair.b;
                        V.d0_2 pagerState = this.pagerState;
                        boolean selected = pagerState.f() == index;
                        boolean invalid = $composer.g(pagerState) | $composer.e(index);
                        Object rememberedValue = $composer.M();
                        if (invalid || rememberedValue == V.k_2.a) {
                            rememberedValue = new ShareImageBuilder(index, pagerState, 2);
                            $composer.j0(rememberedValue);
                        }
                        ZiweiComposables.InfoRow(title, subtitle, selected, (p5.a_2) rememberedValue, $composer, 0);
                        if (index < a5.d_2.r(items)) {
                            $composer.Y(-571080649);
                            u3_2.f(null, 0.0F, o0.r_2.c(0.35F, ((R.p0_2) $composer.k(R.r0_2.a)).B), $composer, 0, 3);
                        } else {
                            $composer.Y(-575668370);
                        }
                        $composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    $composer.S();
                }
                return b5.A_2.a;
        }
    }
}
