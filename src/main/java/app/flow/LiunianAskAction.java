package app.flow;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import app.measurement.internal.FlagValueProvider;

import fortune.model.LiunianDetailData;

import java.util.Collections;
import java.util.Map;

/**
 * The "ask about this year" action of the liunian share screen, the liunian counterpart of the
 * dayun (NavigationActions kind 6) and liuyue (NavigationActions default kind) ones: it leaves a
 * LIUNIAN AiAskSceneContext titled "流年·" + stem-branch in FortuneReportKt.cachedViewModel, with
 * the year's stem-branch, year and ten god and its dayun's stem-branch, ten god and use/like/avoid
 * word as context, and the same context map as FortuneReportKt.cachedAction; then it runs the
 * callback. With no liunian or no dayun context only the callback runs.
 */
public final class LiunianAskAction implements functions.Fn0 {
    public final LiunianDetailData liunian;
    public final DayunContextForLiunian dayun;
    public final kotlin.jvm.functions.Function0 callback;
    public final FortuneUiState state;

    public LiunianAskAction(LiunianDetailData liunian, DayunContextForLiunian dayun,
            kotlin.jvm.functions.Function0 callback, FortuneUiState state) {
        this.liunian = liunian;
        this.dayun = dayun;
        this.callback = callback;
        this.state = state;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke() {
        if (liunian != null && dayun != null) {
            String ganZhi = (liunian.stem != null ? liunian.stem : "") + (liunian.branch != null ? liunian.branch : "");
            d5.DurationState builder = new d5.DurationState();
            builder.put("liuNianGanZhi", ganZhi);
            builder.put("liuNianYear", String.valueOf(liunian.year));
            builder.put("layer", "liunian");
            if (!blank(liunian.stemTenGod)) {
                builder.put("liuNianShiShen", liunian.stemTenGod);
            }
            if (FlagValueProvider.isStemBranchPair(dayun.ganZhi)) {
                builder.put("currentDaYunGanZhi", dayun.ganZhi);
                builder.put("dayunGanZhi", dayun.ganZhi);
            }
            if (!blank(dayun.stemTenGod)) {
                builder.put("daYunShiShen", dayun.stemTenGod);
            }
            if (!blank(dayun.dayunType)) {
                builder.put("daYunXiJi", dayun.dayunType);
            }
            final Map context = builder.build();
            FortuneReportKt.cachedViewModel = new AiAskSceneContext("LIUNIAN", "\u6d41\u5e74\u00b7" + ganZhi, context,
                    Collections.emptyList());
            FortuneReportKt.cachedAction = (functions.Fn0.Sam) () -> context;
        }
        callback.invoke();
        return b5.A_2.a;
    }
}
