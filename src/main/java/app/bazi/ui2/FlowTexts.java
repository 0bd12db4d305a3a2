package app.bazi.ui2;

import app.bazi.ui3.SlotContent;
import app.bazi2.FlowItem;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableColumn;
import fortune.model.BaZiTableSnapshot;

import java.util.List;

/**
 * Plain text pieces shared by the flow result list, its share card, the picker and the detail
 * sheet.
 */
public abstract class FlowTexts {
    /** Column headers by detail tab (0 da yun … 4 hour). */
    public static final List tabHeaders = a5.d_2.x(new String[]{"\u5927\u8fd0", "\u6d41\u5e74", "\u6d41\u6708",
            "\u6d41\u65e5", "\u6d41\u65f6"});

    /** The detail tab of a table column, or -1 when it has none (小运 counts as 大运). */
    public static int tabOf(String header) {
        if ("\u5c0f\u8fd0".equals(header)) {
            return 0;
        }
        return tabHeaders.indexOf(header);
    }

    public static String columnText(BaZiTableColumn column) {
        String text = column.header + "\uff1a" + FortuneComponents.pillarText(column);
        if (column.stemTenGod != null && !y5.n_2.X0(column.stemTenGod)) {
            text = text + " " + column.stemTenGod;
        }
        return text;
    }

    public static String itemText(FlowItem item) {
        StringBuilder text = new StringBuilder();
        if (item.topLabel != null) {
            text.append(item.topLabel).append(' ');
        }
        text.append(item.stem).append(item.branch);
        if (item.subLabel != null && !y5.n_2.X0(item.subLabel)) {
            text.append(' ').append(item.subLabel);
        }
        if (item.isSelected) {
            text.append(" \u2713");
        }
        return text.toString();
    }

    /** The table's columns, then the non-blank lines of the stem-branch summary. */
    public static void table(BaZiTableSnapshot snapshot, BaZiStemBranchSummary summary, V.p_2 composer) {
        for (Object column : snapshot.columns) {
            SlotContent.text(columnText((BaZiTableColumn) column), composer);
        }
        summary(summary, composer);
    }

    /** The non-blank lines of the stem-branch summary. */
    public static void summary(BaZiStemBranchSummary summary, V.p_2 composer) {
        if (summary != null) {
            String[] lines = {summary.stemLine, summary.branchLine, summary.wholePillarLine, summary.fortuneStemLine,
                    summary.fortuneBranchLine, summary.fortuneWholePillarLine};
            for (String line : lines) {
                if (line != null && !y5.n_2.X0(line)) {
                    SlotContent.text(line, composer);
                }
            }
        }
    }
}
