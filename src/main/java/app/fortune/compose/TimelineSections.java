package app.fortune.compose;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;
import app.remote.dto.MinevoKeyYearDto;
import app.remote.dto.MinevoYingqiTimelineDto;
import app.state.XingMingColors;

import R.Q4_2;
import R.o5;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 姻缘应期时间线区段：重点年列表与逐年明细卡。
 */
public abstract class TimelineSections {

    public static final long highlightColor = app.graphics.E_2.d(4292901434L);
    public static final long detailColor = app.graphics.E_2.d(4287265390L);

    public static final void showKeyEvents(MinevoYingqiTimelineDto timeline, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1807031147);
        int dirty = (composer.i(timeline) ? 4 : 2) | changed | 0x30;
        h0.r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 defaultModifier = h0.o_2.a;
            Object obj = composer.M();
            V.T_2 empty = V.k_2.a;
            if (obj == empty) {
                obj = LocalDate.now().getYear();
                composer.j0(obj);
            }
            int year = ((Number) obj).intValue();
            List keyYears = timeline.keyYears;
            boolean invalid = composer.g(keyYears);
            Object obj2 = composer.M();
            List items;
            if (invalid || obj2 == empty) {

                Iterable source = (Iterable) keyYears;
                ArrayList positiveYears = new ArrayList<>();
                for (Object element : source) {
                    MinevoKeyYearDto it = (MinevoKeyYearDto) element;
                    if (it.year > 0) {
                        positiveYears.add(element);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList uniqueYears = new ArrayList<>();
                for (Object element : positiveYears) {
                    MinevoKeyYearDto it2 = (MinevoKeyYearDto) element;
                    // 同一年份、同一标签只保留一条
                    String keyStr = it2.year + "\u0000" + y5.n_2.v1(it2.tag).toString();
                    if (seen.add(keyStr)) {
                        uniqueYears.add(element);
                    }
                }
                EventComparator comparator = new EventComparator(year, 0);
                List sortedWith = c5.m_2.t0(uniqueYears, new CompositeComparator(0, comparator));
                obj2 = sortedWith;

                composer.j0(obj2);
            }
            items = (List) obj2;
            if (items.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScopedAction(timeline, changed, 1);
                }
                return;
            }
            h0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);

            float spacing = 6;
            y.K_2 arrangement = y.j_2.a;
            y.g_2 columnSpacing = y.j_2.g(spacing);
            y.t_2 measurePolicy = y.s_2.a(columnSpacing, h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier2);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            V.b_2.z(composer, measurePolicy, G0.j_2.f);

            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            V.b_2.z(composer, materialized, G0.j_2.d);
            long subTextColor = b4.a_2.R(12);
            long titleColor = AlmanacColors.themedSubtitle(composer);
            o5.b("重点年", null, titleColor, subTextColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            y.g_2 horizontalSpacing = y.j_2.g(spacing);
            y.g_2 verticalSpacing = y.j_2.g(spacing);

            d0.d_2 content = d0.j_2.d(-892795386, new ItemListLambda(year, 0, items), composer);
            y.b_2.c(null, horizontalSpacing, verticalSpacing, null, 0, 0, content, composer, 1573296, 57);

            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new SectionLambda(timeline, usedModifier, changed, 1);
        }
    }

    public static final void showDetailList(MinevoYingqiTimelineDto timeline, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(515038189);
        int dirty = (composer.i(timeline) ? 4 : 2) | changed | 0x30;
        h0.r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 defaultModifier = h0.o_2.a;
            Object obj = composer.M();
            V.T_2 empty = V.k_2.a;
            if (obj == empty) {
                obj = LocalDate.now().getYear();
                composer.j0(obj);
            }
            int year = ((Number) obj).intValue();
            List keyYears = timeline.keyYears;
            boolean invalid = composer.g(keyYears);
            Object obj2 = composer.M();
            List items;
            if (invalid || obj2 == empty) {

                Iterable source = (Iterable) keyYears;
                ArrayList positiveYears = new ArrayList<>();
                for (Object element : source) {
                    MinevoKeyYearDto it = (MinevoKeyYearDto) element;
                    if (it.year > 0) {
                        positiveYears.add(element);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList uniqueYears = new ArrayList<>();
                for (Object element : positiveYears) {
                    MinevoKeyYearDto it2 = (MinevoKeyYearDto) element;
                    // 同一年份、同一标签只保留一条
                    String keyStr = it2.year + "\u0000" + y5.n_2.v1(it2.tag).toString();
                    if (seen.add(keyStr)) {
                        uniqueYears.add(element);
                    }
                }
                EventComparator comparator = new EventComparator(year, 1);
                KeyedComparator comparator2 = new KeyedComparator(year, 0, comparator);
                List sortedWith = c5.m_2.t0(uniqueYears, new CompositeComparator(1, comparator2));
                obj2 = sortedWith;

                composer.j0(obj2);
            }
            items = (List) obj2;
            if (items.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScopedAction(timeline, changed, 0);
                }
                return;
            }
            h0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 columnSpacing = y.j_2.g(10);
            y.t_2 measurePolicy = y.s_2.a(columnSpacing, h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier2);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            V.b_2.z(composer, measurePolicy, G0.j_2.f);

            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(-485928172);
            for (MinevoKeyYearDto ev : (List<MinevoKeyYearDto>) items) {
                boolean isPast = MarriageReport.resolveTense(ev.timeState, ev.year, year) == TimeRelation.PAST;
                String tag = ev.tag;
                boolean cautiousTag = !isPast && y5.n_2.J0(tag != null ? tag : "", "\u8c28\u614e", false);
                String label = ev.resolveNarrative();
                if (y5.n_2.X0(label) && y5.n_2.X0(tag)) {
                    continue;
                }
                h0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
                G.d_2 shape = G.e_2.a(12);
                long containerColor;
                if (isPast) {
                    composer.Y(-1805689943);
                    containerColor = o0.r_2.c(0.06F, AlmanacColors.themedSubtitle(composer));
                    composer.p(false);
                } else if (cautiousTag) {
                    composer.Y(-1805687863);
                    composer.p(false);
                    containerColor = o0.r_2.c(0.08F, highlightColor);
                } else {
                    composer.Y(-1805685687);
                    composer.p(false);
                    containerColor = o0.r_2.c(0.06F, XingMingColors.highlightColor);
                }
                String str = label;
                d0.d_2 cardContent = d0.j_2.d(2102607217, new RecordItemLambda(isPast, cautiousTag, str, ev), composer);
                Q4_2.a(modifier3, shape, containerColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582918, 120);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new SectionLambda(timeline, usedModifier, changed, 0);
        }
    }
}
