package app.chart3;

import app.chart.components.SummaryCard;
import app.data.ReportMeta;
import app.data.ReportState;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import core.bazi.InterpretPreview;
import core.bazi.ReportConfig;
import fortune.model.BaZiAnalysis;
import fortune.model.BaZiTableColumn;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.DayMasterInfo;
import fortune.model.LiuPanScrollRestore;
import java.util.List;
import java.util.Map;

/**
 * The BaZi chart page: the header lines and summary card, the tab row (概况 / 本命 / 流盘) and the
 * page of the picked tab. 概况 shows the preview, pattern, strength (旺衰) and report blocks; 本命
 * the pillar table, empty branches, benming reading and panel buttons; 流盘 the liu pan values and
 * page buttons. Lines with no text are left out.
 */
public final class BaZiChartScreen {
    private BaZiChartScreen() {
    }

    private static void line(String text, V.p_2 composer) {
        if (text != null && !y5.n_2.X0(text)) {
            R.o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private static void button(String text, Object onClick, V.p_2 composer) {
        androidx.compose.runtime.host.Node node = composer.emitLeaf("Button");
        node.text = text;
        node.onClick = onClick;
    }

    private static String joined(List items) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        return c5.m_2.i0(items, "、", null, null, null, 62);
    }

    public static final void Content(ChartResult result, BaZiTableSnapshot snapshot, p5.c_2 onPickGeJu,
            InterpretPreview interpretPreview, List shenShaEntries, int tab, p5.c_2 onSetTab, p5.c_2 onOpenPalace,
            p5.c_2 onOpenDetail, p5.a_2 onAction, p5.f_2 onPalaceClick, p5.e_2 liuPanPageContent, String liuPanKey,
            Map liuPanValues, p5.c_2 onLoadLookup, LiuPanScrollRestore scrollRestore, p5.a_2 onConsumeScroll,
            app.bazi2.LiuPanFlowSelection selectionRestore, p5.a_2 onConsumeSelection, p5.a_2 onOpenShenSha,
            p5.a_2 onOpenJiuXing, p5.a_2 onOpenJiaoyun, p5.a_2 onClose, DayMasterInfo dayMaster, String shareTitle,
            boolean isMember, SummaryCard summaryCard, FortuneBenmingResponse benming, boolean benmingLoading,
            String benmingError, p5.a_2 onRetryBenming, String wangShuaiText, boolean wangShuaiLoading,
            boolean wangShuaiOverridden, String wangShuaiOverride, String wangShuaiHint, List wangShuaiOptions,
            List wangShuaiNotes, p5.c_2 onSetWangShuai, String geJuText, boolean geJuLoading, boolean geJuExpanded,
            boolean geJuVisible, boolean geJuLocked, Object geJuExtra, p5.a_2 onGeJuRetry, p5.a_2 onGeJuToggle,
            p5.a_2 onGeJuUnlock, p5.a_2 onReportRetry, p5.a_2 onReportOpen, ReportState reportState,
            p5.a_2 onNextPage, p5.a_2 onPrevPage, p5.a_2 onRefreshPage, p5.a_2 onDismiss, String profileName,
            boolean reportEnabled, p5.a_2 onReportToggle, DecorationData decorations, boolean capturing,
            BaZiAnalysis analysis, p5.a_2 onSettings, List reportItems, String reportTitle, p5.c_2 onReportSelect,
            String reportSubtitle, String reportFooter, ReportConfig reportConfig, ReportMeta reportMeta,
            Object scrollState, h0.r_2 modifier, V.p_2 composer, int changed) {
        androidx.compose.runtime.host.Node column = composer.emitNode("Column");
        column.modifier = modifier;
        line(shareTitle, composer);
        line(profileName, composer);
        if (dayMaster != null) {
            line(dayMaster.label(), composer);
        }
        if (summaryCard != null) {
            line(summaryCard.summary, composer);
            line(summaryCard.benming, composer);
        }
        List tabs = app.bazi.ui2.BaZiTabs.getTabNames();
        composer.emitNode("Row");
        for (int i = 0; i < tabs.size(); i++) {
            button((String) tabs.get(i), new TabSelect(onSetTab, i), composer);
        }
        composer.endNode();
        if (tab == 0) {
            if (interpretPreview != null) {
                line(interpretPreview.summary, composer);
            }
            if (analysis != null) {
                line(analysis.primary.title, composer);
                line(analysis.primary.text, composer);
            }
            line("旺衰", composer);
            if (wangShuaiLoading) {
                line("加载中…", composer);
            } else {
                line(wangShuaiText, composer);
            }
            line(wangShuaiHint, composer);
            if (wangShuaiOptions != null) {
                for (Object option : wangShuaiOptions) {
                    String label = String.valueOf(option);
                    button(q5.j_2.a(label, wangShuaiOverride) ? "✓ " + label : label, new OptionPick(onSetWangShuai, label), composer);
                }
            }
            if (wangShuaiOverridden) {
                button("恢复默认", new OptionPick(onSetWangShuai, null), composer);
            }
            line(joined(wangShuaiNotes), composer);
            if (geJuVisible) {
                line("格局", composer);
                if (geJuLocked) {
                    button("解锁格局解读", onGeJuUnlock, composer);
                } else if (geJuLoading) {
                    line("加载中…", composer);
                } else if (geJuText == null) {
                    button("重试", onGeJuRetry, composer);
                } else {
                    String shown = geJuExpanded ? geJuText : y5.n_2.v1(geJuText.split("\n", 2)[0]).toString();
                    line(shown, composer);
                    button(geJuExpanded ? "收起" : "展开", onGeJuToggle, composer);
                }
            }
            line(reportTitle, composer);
            line(reportSubtitle, composer);
            if (reportMeta != null) {
                line(reportMeta.pillars, composer);
            }
            if (reportState == ReportState.LOADING) {
                line("加载中…", composer);
            } else if (reportState == ReportState.FAILED) {
                button("重试", onReportRetry, composer);
            } else if (reportItems == null || reportItems.isEmpty()) {
                button("查看详批", onReportOpen, composer);
            } else {
                int visible = reportConfig != null ? reportConfig.visibleModules : reportItems.size();
                for (int i = 0; i < reportItems.size(); i++) {
                    if (i < visible) {
                        button(String.valueOf(reportItems.get(i)), new TabSelect(onReportSelect, i), composer);
                    } else {
                        line(String.valueOf(reportItems.get(i)) + " 🔒", composer);
                    }
                }
                button("收起详批", onReportToggle, composer);
            }
            line(reportFooter, composer);
        } else if (tab == 1) {
            if (snapshot != null) {
                for (Object item : snapshot.columns) {
                    BaZiTableColumn column1 = (BaZiTableColumn) item;
                    String shenSha = joined(column1.shenSha);
                    line(column1.header + " " + column1.stem + column1.branch
                            + (column1.stemTenGod != null ? " " + column1.stemTenGod : "")
                            + (shenSha != null ? " · " + shenSha : ""), composer);
                }
                line(snapshot.kongWangSummary, composer);
            }
            if (benmingLoading) {
                line("加载中…", composer);
            } else if (benmingError != null) {
                line(benmingError, composer);
                button("重试", onRetryBenming, composer);
            } else if (benming != null) {
                line(benming.summary, composer);
            }
            if (shenShaEntries != null && !shenShaEntries.isEmpty()) {
                button("神煞 (" + shenShaEntries.size() + ")", onOpenShenSha, composer);
            }
            button("九星照命", onOpenJiuXing, composer);
            button("交运", onOpenJiaoyun, composer);
        } else {
            line(liuPanKey, composer);
            if (liuPanValues != null) {
                for (Object entry : liuPanValues.entrySet()) {
                    Map.Entry pair = (Map.Entry) entry;
                    line(pair.getKey() + "：" + pair.getValue(), composer);
                }
            }
            composer.emitNode("Row");
            button("上一页", onPrevPage, composer);
            button("刷新", onRefreshPage, composer);
            button("下一页", onNextPage, composer);
            composer.endNode();
        }
        composer.endNode();
    }

    /** Hands a fixed index to a one-argument callback. */
    public static final class TabSelect implements functions.Fn0 {
        public final p5.c_2 onSelect;
        public final int index;

        public TabSelect(p5.c_2 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public final Object c() {
            this.onSelect.k(Integer.valueOf(this.index));
            return b5.A_2.a;
        }
    }

    /** Hands a fixed option (null: back to the default) to a one-argument callback. */
    public static final class OptionPick implements functions.Fn0 {
        public final p5.c_2 onSelect;
        public final String option;

        public OptionPick(p5.c_2 onSelect, String option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public final Object c() {
            this.onSelect.k(this.option);
            return b5.A_2.a;
        }
    }
}
