package app.chart3;

import app.chartview.ChartViews;
import app.fortune.compose.BackButtonLambda;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ResultLambda;
import fortune.model.ChartAction;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.ZiWeiChart;
import java.util.List;

public abstract class ChartScreens {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ItemList(ChartResult chartResult, p5.a_2 onClose, V.p_2 composer, int changed) {
        composer.a0(1614509000);
        // Each parameter takes two bits: 4, 32 or 256 when composer.i reports a change, else 2, 16
        // or 128. The third term always tests null.
        int dirty = changed | (composer.i(chartResult) ? 4 : 2) | (composer.i(onClose) ? 32 : 16) | (composer.i(null) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146 (2+16+128), meaning no i() call
        // reported a change and bit 0 of changed is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ZiWeiChart ziWeiChart = chartResult.ziWei;
            boolean chartChanged = composer.g(ziWeiChart);
            Object remembered = composer.M();
            V.T_2 empty = V.k_2.a;
            // Remembers the palace at the chart's life palace index
            if (chartChanged || remembered == empty) {
                List palaces = ziWeiChart.palaces;
                remembered = c5.m_2.d0(ziWeiChart.lifePalaceIndex, palaces);
                composer.j0(remembered);
            }
            Palace lifePalace = (Palace) remembered;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 12;
            G.d_2 shape = G.e_2.a(cornerRadius);
            V.T0_2 colorScheme = R.r0_2.a;
            R.u3_2.c(fullWidth, shape, R.u3_2.l(o0.r_2.c(0.3F, ((R.p0_2) composer.k(colorScheme)).h), composer, 0), null, null,
                    d0.j_2.d(1347448214, new BaziContentLambda(lifePalace, chartResult, ziWeiChart, 6), composer), composer, 196614, 24);
            h0.r_2 chartModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
            Object action = composer.M();
            // The ChartAction has no key, so it is built once and reused while the stored value is
            // not the empty marker.
            if (action == empty) {
                action = new ChartAction(12);
                composer.j0(action);
            }
            ChartViews.ChartView(chartResult, chartModifier, null, true, null, null, null, (p5.a_2) action, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0xc00c30 | dirty << 12 & 0x380000, 0, 16180);
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(cornerRadius),
                    R.u3_2.l(((R.p0_2) composer.k(colorScheme)).p, composer, 0), null, null, d0.j_2.d(-9613121, new ZiWeiCardLambda(ziWeiChart, 0), composer), composer,
                    196614, 24);
            R.u3_2.b(onClose, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(0.0F, 14, 1), ChartComposables.BUTTON_CONTENT, composer, 0xe & dirty >> 3 | 0x30c00030, 380);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirty, so bits are recomputed
            // on every rerun.
            scope.d = new ResultLambda(chartResult, onClose, changed, 12);
        }
    }

    public static final void ChartNavHost(p5.a_2 onBack, p5.a_2 onNavigateChart, p5.a_2 onNavigateNewChart, ChartViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateChart", onNavigateChart);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        composer.a0(-981515276);
        // 0x2c00 always sets bits 0x2400, so the skip test below compares against 9362 (146+9216).
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateChart) ? 32 : 16) | (composer.i(onNavigateNewChart) ? 256 : 128) | 0x2c00;
        ChartViewModel chartViewModel;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false. Otherwise one is built from the owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                chartViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, extras, composer);
                // These two calls pair with the two Z calls above.
                composer.p(false);
                composer.p(false);
                chartViewModel = (ChartViewModel) created;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(chartViewModel.uiStateFlow, composer);
            b5.A_2 unit = b5.A_2.a;
            boolean viewModelChanged = composer.i(chartViewModel);
            Object remembered = composer.M();
            // TelsaTraSubDto is rebuilt whenever a different view model instance arrives.
            if (viewModelChanged || remembered == V.k_2.a) {
                remembered = new TelsaTraSubDto(chartViewModel, null);
                composer.j0(remembered);
            }
            V.b_2.f(composer, unit, (p5.e_2) remembered);
            R.A3_2.a(null, d0.j_2.d(-1235546960, new BackButtonLambda(27, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    d0.j_2.d(2128056581, new BaziContentLambda(onNavigateNewChart, onNavigateChart, uiState, 5), composer), composer, 805306416, 509);
        } else {
            composer.S();
            chartViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Route(onBack, onNavigateChart, onNavigateNewChart, chartViewModel, changed, 1);
        }
    }
}
