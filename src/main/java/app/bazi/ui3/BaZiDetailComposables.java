package app.bazi.ui3;

import androidx.compose.runtime.host.Node;
import app.bazi.ui2.BaZiPanDisplayState;
import fortune.model.BaZiChart;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiInterpretModule;
import fortune.model.BaZiTableSnapshot;
import java.util.List;

/**
 * Pieces of the natal detail page: the table's display state, the detail sheet and the chart
 * interpretation section.
 */
public final class BaZiDetailComposables {

    private BaZiDetailComposables() {
    }

    /**
     * The table's display state, remembered across recompositions (all switches on at first), and
     * the callback that replaces it.
     */
    public static final b5.k_2 rememberPosterState(V.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == V.k_2.a) {
            remembered = V.b_2.v(new BaZiPanDisplayState(true, true, true, true));
            composer.j0(remembered);
        }
        final V.Y_2 state = (V.Y_2) remembered;
        p5.c_2 onChange = (functions.Fn1.Sam) value -> {
            state.setValue(value);
            return b5.A_2.a;
        };
        return new b5.k_2(state.getValue(), onChange);
    }

    /** The detail sheet: its title and text, the summary line under them, and a close button. */
    public static final void DetailSheet(DetailSheetContent content, p5.a_2 onDismiss, String summaryLine, V.p_2 composer,
            int changed, int defaults) {
        Node sheet = composer.emitNode("BottomSheet");
        sheet.onValueChange = onDismiss;
        composer.emitLeaf("Text").text = content.title;
        composer.emitLeaf("Text").text = content.text;
        if (summaryLine != null && summaryLine.length() > 0) {
            composer.emitLeaf("Text").text = summaryLine;
        }
        Node close = composer.emitLeaf("TextButton");
        close.text = "关闭";
        close.onClick = onDismiss;
        composer.endNode();
    }

    /**
     * The chart interpretation section: the pattern, the report's strength and overview, its tags
     * and module titles; without a report only a button that asks for one.
     */
    public static final void ChartInterpretSection(BaZiChart chart, BaZiDetailReport report, p5.a_2 onRegenerate,
            BaZiTableSnapshot snapshot, List tags, p5.a_2 onMetrics, String patternLabel, Object modifier, V.p_2 composer,
            int changed, int defaults) {
        Node column = composer.emitNode("Column");
        column.modifier = modifier;
        composer.emitLeaf("Text").text = "命盘解读";
        if (patternLabel != null && patternLabel.length() > 0) {
            composer.emitLeaf("Text").text = "格局：" + patternLabel;
        }
        if (report == null) {
            Node generate = composer.emitLeaf("Button");
            generate.text = "生成解读";
            generate.onClick = onRegenerate;
        } else {
            if (report.strengthLabel != null) {
                composer.emitLeaf("Text").text = "身强弱：" + report.strengthLabel;
            }
            if (report.overviewSummary != null) {
                composer.emitLeaf("Text").text = report.overviewSummary;
            }
            if (tags != null) {
                for (Object tag : tags) {
                    composer.emitLeaf("Chip").text = String.valueOf(tag);
                }
            }
            for (BaZiInterpretModule module : new BaZiInterpretModule[]{report.personalityModule, report.careerModule,
                    report.marriageModule, report.healthModule, report.dayunLiuNianModule, report.elementModule}) {
                if (module != null && module.title != null) {
                    Node item = composer.emitLeaf("Text");
                    item.text = module.title;
                    item.onClick = onMetrics;
                }
            }
            Node regenerate = composer.emitLeaf("TextButton");
            regenerate.text = "重新生成";
            regenerate.onClick = onRegenerate;
        }
        composer.endNode();
    }
}
