/*
 * Shows a list for a DayunDetailData, or a single text when no data is present. g receives padding
 * values, a composer and a changed mask. With a null chart, it emits the placeholder text offset
 * by padding.c() and padded by 16. Otherwise it opens a full-size box and builds or reuses a
 * ChartLazyContent lambda from the fields. It hands that lambda to Q3.a_2.b and then places the
 * AskAiFab button in the same box before closing it.
 */
package app.chart3;

import R.o5;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.bazi2.ChartUtils;
import app.fortune.ui.AskAiFab;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;
import fortune.model.LiuPanInterpretRequest;

/**
 * 大运内容：无数据时显示提示，否则显示列表和悬浮按钮
 */
public final class ChartSection implements functions.Fn3 {

    public final DayunDetailData chart;
    public final A.G_2 modifier;
    public final boolean lunar;
    public final String title;
    public final boolean showAll;
    public final FortuneCategory calendarType;
    public final LiuPanInterpretRequest dateInfo;
    public final p5.a_2 onBack;
    public final p5.e_2 onSelect;
    /**
     * Used only as the first argument of AskAiFab.AskAiFabButton. The null-chart branch never
     * reads it.
     */
    public final p5.a_2 emptyContent;

    /**
     * The parameter order differs from the field order: title comes before calendarType, and
     * calendarType before lunar and showAll.
     */
    public ChartSection(DayunDetailData chart, A.G_2 modifier, String title,
                       FortuneCategory calendarType, boolean lunar, boolean showAll,
                       LiuPanInterpretRequest dateInfo, p5.a_2 onBack,
                       p5.e_2 onSelect, p5.a_2 emptyContent) {
        this.chart = chart;
        this.modifier = modifier;
        this.title = title;
        this.calendarType = calendarType;
        this.lunar = lunar;
        this.showAll = showAll;
        this.dateInfo = dateInfo;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        y.b0_2 padding = (y.b0_2) p1;
        V.p_2 composer = (V.p_2) p2;
        int changed = (Integer) p3;

        q5.j_2.f("padding", padding);

        // When the bits under mask 6 are clear, the mask gains 4 if composer.g(padding) is true
        // and 2 otherwise. For example, changed 0 with g false gives effectiveChanged 2.
        int effectiveChanged = changed;
        if ((changed & 6) == 0) {
            effectiveChanged = changed | (composer.g(padding) ? 4 : 2);
        }

        // Mask 19 is compared with 18. An effectiveChanged of 18 gives false and skips to
        // composer.S(), while 4 gives 0 and runs the body.
        boolean needsCompose = composer.P(effectiveChanged & 1, (effectiveChanged & 19) != 18);

        if (needsCompose) {
            DayunDetailData localChart = chart;
            if (localChart == null) {
                // Each branch opens a group with its own constant key through composer.Y and
                // closes it with composer.p(false). The data branch closes its group at once,
                // before the box is opened.
                composer.Y(-1667753912);
                String text = "暂无大运数据";
                h0.r_2 contentModifier = a_2.p(h0.o_2.a, 0.0f, padding.c(), 0.0f, 0.0f, 13);
                contentModifier = a_2.l(contentModifier, 16);

                o5.b(text, contentModifier, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131068);

                composer.p(false);
            } else {
                composer.Y(-1672452613);
                composer.p(false);

                // The same fill modifier is padded for the box and also passed as the first
                // argument of Q3.a_2.b, so the list fills the box as well.
                FillElement fillModifier = c_2.c;
                h0.r_2 contentModifier = a_2.p(fillModifier, 0.0f, padding.c(), 0.0f, 0.0f, 13);

                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);

                int compositeKeyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 finalModifier = h0.a_2.d(composer, contentModifier);

                G0.i composeNode = G0.j_2.b;

                composer.c0();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.m0();
                }

                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);

                G0.h_2 updater = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, updater);
                }

                V.b_2.z(composer, finalModifier, G0.j_2.d);

                float paddingStart = 6;
                // The bottom padding is AskAiFab.ContainerSize plus 12, which leaves room for the
                // button placed in the same box.
                float paddingBottom = (float) (AskAiFab.ContainerSize + 12);
                y.c0_2 horizontalPadding = new y.c0_2(paddingStart, 4, paddingStart, paddingBottom);

                // Every value captured by ChartLazyContent is checked against the composer.
                // calendarType is checked by its ordinal and the two booleans through h. A change
                // in any of them forces a new lambda.
                boolean dependenciesChanged = composer.i(localChart);
                String localTitle = title;
                dependenciesChanged |= composer.g(localTitle);

                FortuneCategory localCalendarType = calendarType;
                dependenciesChanged |= composer.e(localCalendarType.ordinal());

                boolean localLunar = lunar;
                dependenciesChanged |= composer.h(localLunar);

                boolean localShowAll = this.showAll;
                dependenciesChanged |= composer.h(localShowAll);

                LiuPanInterpretRequest localDateInfo = this.dateInfo;
                dependenciesChanged |= composer.i(localDateInfo);

                p5.a_2 localOnBack = this.onBack;
                dependenciesChanged |= composer.g(localOnBack);

                p5.e_2 localOnSelect = this.onSelect;
                dependenciesChanged |= composer.g(localOnSelect);

                Object contentLambda = composer.M();
                // The lambda is rebuilt when a dependency changed or the stored slot still holds
                // V.k_2.a. Otherwise the instance saved earlier by j0 is reused.
                if (dependenciesChanged || contentLambda == V.k_2.a) {
                    contentLambda = new ChartLazyContent(localChart, localTitle, localCalendarType,
                            localLunar, localShowAll, localDateInfo, localOnBack, localOnSelect);
                    composer.j0(contentLambda);
                }

                p5.c_2 listContentLambda = (p5.c_2) contentLambda;

                Q3.a_2.b(fillModifier, modifier, horizontalPadding, null, null, null, false, null,
                        listContentLambda, composer, 6, 504);

                // FAB
                AskAiFab.AskAiFabButton(emptyContent, null, 0.0f, null, composer, 0);

                composer.p(true);
            }
        } else {
            composer.S();
        }

        return b5.A_2.a;
    }
}
