/*
 * Lays out a pillar summary as three label-and-value groups for summary.stemLine, branchLine and
 * wholePillarLine. PillarSummary calls WeightedText for each label and PillarValueText for each
 * value. The values are separated by spacers of 4. Clicking a value builds a PillarDetail from the
 * label and value and hands it to a cached handler. The handler writes into a remembered
 * selectedState. While that state holds a non-null PillarDetail, PillarDetailDialogs.DetailDialog
 * is composed above the column with a cached dismiss callback over the same state.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiStemBranchSummary;
import app.chart3.ChartLambda;
import app.chart3.StateUpdater2;
import app.bazi.ui.ContentBlock;

import androidx.compose.foundation.layout.LayoutWeightElement;

import p5.Function0;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaziPillarComposables {
    static {
        G.d_2 preloaded = G.e_2.a;
    }

    public static final void WeightedText(String text, V.p_2 composer, int changed) {
        composer.a0(-1152377915);
        // The 0x30 bits are ORed in unconditionally and text is never checked for change here,
        // unlike PillarValueText, which tests both of its arguments.
        int dirty = changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            // The row gets spacing 8 and the alignment h0.c_2.v, and its modifier comes from c_2.e
            // with 1.0F.
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // The c0, then l-or-m0, then z sequence is repeated verbatim in PillarSummary and
            // InterpretationCard, so edits to one copy should be mirrored in the others.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is set or the value stored in the
            // composer differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            R0.M style = ((v5_2) composer.k(w5_2.a)).n;
            V0.k_2 fontWeight = V0.k_2.e;
            // The condition compares two constants and is always false, so z.a_2.a is never
            // reached for weight 1.0.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets a LayoutWeightElement with fill true, so it takes the row width left
            // after other children.
            o5.b(text, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), 0L, 0L, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65500);
            composer.Y(1554276513);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        // The stored ContentBlock gets the caller's original changed, not dirty, together with
        // text.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(text, changed, 23);
        }
    }

    public static final void PillarValueText(String text, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(1355350570);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R0.M style = ((v5_2) composer.k(w5_2.a)).l;
            // onClick is passed into the modifier from foundation a_2.f, so the handler supplied
            // by PillarSummary runs from this modifier.
            h0.r_2 clickModifier = androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, onClick, 7);
            o5.b(text, clickModifier, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, b4.a_2.R(18), 0,
                    false, 0, 0, style, composer, dirty & 0xe, 6, 64506);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(text, onClick, changed, 22);
        }
    }

    /**
     * summary must be non-null, or checkNotNullParameter throws before any composition. Bit 4 of
     * defaults marks modifier as defaulted, and it is then replaced by h0.o_2.a inside the active
     * branch.
     */
    public static final void PillarSummary(BaZiStemBranchSummary summary, h0.r_2 modifier, V.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        composer.a0(1362219521);
        int dirty = (composer.g(summary) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        h0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | 0xc00;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            h0.o_2 companion = h0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // selectedState is created once with V.b_2.v(null) when the slot holds the empty
            // sentinel, and reused on later passes. It therefore starts with no selection.
            Object remembered = composer.M();
            V.T_2 empty = V.k_2.a;
            if (remembered == empty) {
                remembered = V.b_2.v(null);
                composer.j0(remembered);
            }
            V.Y_2 selectedState = (V.Y_2) remembered;
            PillarDetail selected = (PillarDetail) selectedState.getValue();
            // With no selection, only the group call runs and no dialog is composed.
            if (selected == null) {
                composer.Y(-1263865480);
            } else {
                composer.Y(-1263865479);
                // The dismiss callback is cached in the next slot the same way, so it wraps the
                // same selectedState on every pass.
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdater2(selectedState, 26);
                    composer.j0(onDismiss);
                }
                PillarDetailDialogs.DetailDialog(selected, (Function0) onDismiss, composer, 48);
            }
            composer.p(false);
            // The select handler is cached too, as a PillarDetailSetter over selectedState. All
            // three click lambdas below share it.
            Object onSelect = composer.M();
            if (onSelect == empty) {
                onSelect = new PillarDetailSetter(selectedState, 1);
                composer.j0(onSelect);
            }
            Function1 selectHandler = (Function1) onSelect;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            WeightedText("\u5929\u5e72", composer, 6);
            composer.Y(2000663514);
            // Each lambda captures the label string and the value, and builds a fresh PillarDetail
            // only when clicked.
            PillarValueText(summary.stemLine,
                    (functions.Fn0.Sam) () -> selectHandler.invoke(new PillarDetail("\u5929\u5e72", summary.stemLine)), composer, 0);
            composer.p(false);
            float spacing = 4;
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            WeightedText("\u5730\u652f", composer, 6);
            composer.Y(2001850008);
            PillarValueText(summary.branchLine,
                    (functions.Fn0.Sam) () -> selectHandler.invoke(new PillarDetail("\u5730\u652f", summary.branchLine)), composer, 0);
            composer.p(false);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            WeightedText("\u6574\u67f1", composer, 6);
            composer.Y(2003386275);
            // The lambda below captures the original pillar, so a blank value still sends the
            // blank string to the dialog rather than the dash.
            String pillar = summary.wholePillarLine;
            // A blank pillar is shown as a dash
            PillarValueText(y5.n_2.X0(pillar) ? "\u2014" : pillar,
                    (functions.Fn0.Sam) () -> selectHandler.invoke(new PillarDetail("\u6574\u67f1", pillar)), composer, 0);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // actualModifier is stored here; if the active branch ran with the default bit set, it
            // is the companion rather than the argument.
            scope.d = new ChartLambda(changed, defaults, 1, summary, actualModifier);
        }
    }
}
