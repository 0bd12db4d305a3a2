/*
 * Fills a padded content slot. With no LiuPanLiunianInterpretUiModel it shows a placeholder line;
 * otherwise it draws ApiCall.lazyColumn on a background chosen by AppTheme.isDark. The list body
 * is a LazyColumnContent built from twelve of the stored values and stored through the composer,
 * and it is rebuilt only when changed is true or nothing has been stored yet. The pager is passed
 * straight to lazyColumn and is not used in the placeholder branch.
 */
package app.chart3;

import R.o5;
import app.theme.AppTheme;
import app.ui.ApiCall;
import fortune.model.ChartResult;
import fortune.model.LiuPanLiunianInterpretUiModel;
import lunar.calendar.SolarTermRepository;

public final class PaddedContent2 implements functions.Fn3 {
    public final A.G_2 pager;
    public final int index;
    public final p5.e_2 onMonthSelect;
    public final ChartResult chart;
    public final SolarTermRepository solarTerms;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final p5.a_2 onClick;
    public final p5.f_2 itemContent;
    public final String label;
    public final p5.a_2 onConfirm;
    public final LiuPanLiunianInterpretUiModel uiModel;

    public PaddedContent2(LiuPanLiunianInterpretUiModel uiModel, A.G_2 pager, int index, p5.e_2 onMonthSelect, ChartResult chart, SolarTermRepository solarTerms, boolean enabled, boolean selected, boolean expanded, p5.a_2 onClick, p5.f_2 itemContent, String label, p5.a_2 onConfirm) {
        this.uiModel = uiModel;
        this.pager = pager;
        this.index = index;
        this.onMonthSelect = onMonthSelect;
        this.chart = chart;
        this.solarTerms = solarTerms;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.b0_2 paddingValues = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = (Integer) obj3;
        q5.j_2.f("padding", paddingValues);
        // Bits 1 and 2 record the padding check only when the caller left them zero; e.g. 0
        // becomes 2 when composer.g returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // With intValue 2, 2 & 19 = 2 and the second argument is true; only values whose masked
        // result is 18 pass false.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel = this.uiModel;
            if (liuPanLiunianInterpretUiModel == null) {
                // No yearly data: show a placeholder text below the top padding.
                composer.Y(-1910644280);
                o5.b("暂无流年数据", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13), 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                composer.p(false);
            } else {
                composer.Y(-1917213893);
                composer.p(false);
                // Only the top value from paddingValues.c() is applied here, and the background
                // takes one of two fixed constants depending on AppTheme.isDark.
                h0.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13), app.graphics.E_2.d(AppTheme.isDark(composer) ? 4279900698L : 4294967295L), app.graphics.E_2.a);
                y.c0_2 contentPadding = new y.c0_2(6.0f, 4.0f, 6.0f, 24.0f);
                // The twelve checks are joined with the non-short-circuit |, so every call runs on
                // each pass even after one has already reported a change.
                boolean changed = composer.e(this.index) | composer.g(this.onMonthSelect) | composer.i(this.chart) | composer.i(this.solarTerms) | composer.h(this.enabled) | composer.h(this.selected) | composer.i(liuPanLiunianInterpretUiModel) | composer.h(this.expanded) | composer.g(this.onClick) | composer.g(this.itemContent) | composer.g(this.label) | composer.g(this.onConfirm);
                Object remembered = composer.M();
                if (changed || remembered == V.k_2.a) {
                    remembered = new LazyColumnContent(this.index, this.onMonthSelect, this.chart, this.solarTerms, this.enabled, this.selected, liuPanLiunianInterpretUiModel, this.expanded, this.onClick, this.itemContent, this.label, this.onConfirm);
                    composer.j0(remembered);
                }
                // The remembered value is cast to p5.c_2 and passed as the list content, together
                // with the fixed padding 6, 4, 6, 24.
                ApiCall.lazyColumn(modifier, this.pager, contentPadding, null, null, null, false, null, (p5.c_2) remembered, composer, 0, 504);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
