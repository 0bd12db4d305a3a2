package app.chart3;

import androidx.compose.runtime.host.Node;
import app.bazi.ui3.FortuneComposables2;
import fortune.model.ChartResult;
import fortune.model.LiuPanLiunianInterpretUiModel;
import lunar.calendar.SolarTermRepository;

/**
 * The list content of the flow-year report page (PaddedContent2's lazy column): the year's title,
 * the year report with its month details and the link to the full report. The first-commit
 * LazyColumnContent takes the same values in the same order; PaddedContent2 moves to it once it
 * is in the build.
 */
public final class LiuPanLiunianMonthDetailSerializer implements p5.c_2 {
    public final int year;
    public final p5.e_2 onNavigateToLiuPan;
    public final ChartResult chart;
    public final SolarTermRepository solarTerms;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final LiuPanLiunianInterpretUiModel model;
    public final boolean isMyChart;
    public final p5.a_2 onUnlock;
    public final p5.f_2 onCardAction;
    public final String yearGanZhi;
    public final p5.a_2 onOpenReport;

    public LiuPanLiunianMonthDetailSerializer(int year, p5.e_2 onNavigateToLiuPan, ChartResult chart, SolarTermRepository solarTerms,
            boolean hasPrevious, boolean hasNext, LiuPanLiunianInterpretUiModel model, boolean isMyChart, p5.a_2 onUnlock,
            p5.f_2 onCardAction, String yearGanZhi, p5.a_2 onOpenReport) {
        this.year = year;
        this.onNavigateToLiuPan = onNavigateToLiuPan;
        this.chart = chart;
        this.solarTerms = solarTerms;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.model = model;
        this.isMyChart = isMyChart;
        this.onUnlock = onUnlock;
        this.onCardAction = onCardAction;
        this.yearGanZhi = yearGanZhi;
        this.onOpenReport = onOpenReport;
    }

    @Override
    public final Object k(Object lazyListScope) {
        A.LazyListScope.o(lazyListScope, "liunian_title", new d0.d_2(new Item(this, 0), true, -1483210562), 2);
        A.LazyListScope.o(lazyListScope, "liunian_report", new d0.d_2(new Item(this, 1), true, 612043587), 2);
        if (this.onOpenReport != null) {
            A.LazyListScope.o(lazyListScope, "liunian_full_report", new d0.d_2(new Item(this, 2), true, 1944217060), 2);
        }
        return b5.A_2.a;
    }

    /** One list item: 0 the title, 1 the year report, 2 the full-report link. */
    static final class Item implements p5.f_2 {
        final LiuPanLiunianMonthDetailSerializer owner;
        final int kind;

        Item(LiuPanLiunianMonthDetailSerializer owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public final Object g(Object itemScope, Object composerArg, Object changed) {
            V.p_2 composer = (V.p_2) composerArg;
            LiuPanLiunianMonthDetailSerializer o = this.owner;
            switch (this.kind) {
                case 0:
                    composer.emitLeaf("Text").text = o.year + "年" + (o.yearGanZhi == null ? "" : " · " + o.yearGanZhi) + " 流年";
                    break;
                case 1:
                    FortuneComposables2.renderYearReport(o.model, o.isMyChart, o.onUnlock, androidx.compose.foundation.layout.c_2.c,
                            o.yearGanZhi, null, true, o.onCardAction, composer, 0, 0);
                    break;
                default:
                    Node link = composer.emitLeaf("TextButton");
                    link.text = "查看完整年度报告";
                    link.onClick = o.onOpenReport;
                    break;
            }
            return b5.A_2.a;
        }
    }
}
