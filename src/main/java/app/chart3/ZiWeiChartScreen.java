package app.chart3;

import app.calendar.DisplayMode;
import chart.temporal.TemporalContext;
import chart.temporal.TemporalSelection;
import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import fortune.model.ZiWeiChart;

/**
 * The ZiWei chart page: the profile name and period label, the display mode row, the decadal
 * limits (tap to pick one), the twelve palaces (tap to open a palace's detail) and the
 * interpretation and share buttons.
 */
public final class ZiWeiChartScreen {
    private ZiWeiChartScreen() {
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

    public static final void Content(ChartResult result, Object scrollState, p5.c_2 onOpenPalace,
            p5.a_2 onOpenInterpret, p5.a_2 onAction, DisplayMode displayMode, p5.c_2 onSetDisplayMode,
            TemporalContext temporalContext, TemporalSelection temporalSelection, p5.c_2 onSelectDecadal,
            p5.c_2 onSelectLiunian, p5.c_2 onSelectLiuyue, p5.c_2 onSelectLiuri, p5.c_2 onSelectLiushi,
            String profileName, p5.a_2 onShare, p5.c_2 onHeaderHidden, boolean isMember, p5.a_2 onDismiss,
            h0.r_2 modifier, V.p_2 composer, int changed) {
        androidx.compose.runtime.host.Node column = composer.emitNode("Column");
        column.modifier = modifier;
        line(profileName, composer);
        if (temporalContext != null) {
            line(temporalContext.label, composer);
        }
        composer.emitNode("Row");
        for (DisplayMode mode : DisplayMode.values()) {
            button(mode == displayMode ? "✓ " + mode.label : mode.label, new Pick(onSetDisplayMode, mode), composer);
        }
        composer.endNode();
        ZiWeiChart ziWei = result.ziWei;
        if (ziWei != null) {
            line(ziWei.bureau, composer);
            if (ziWei.decadalLimits != null) {
                Integer picked = temporalSelection != null ? temporalSelection.decadal : null;
                for (int i = 0; i < ziWei.decadalLimits.size(); i++) {
                    DecadalLimit limit = (DecadalLimit) ziWei.decadalLimits.get(i);
                    String label = limit.startAge + "-" + limit.endAge + " " + limit.stem + limit.branch;
                    button(picked != null && picked == i ? "✓ " + label : label, new Pick(onSelectDecadal, Integer.valueOf(i)), composer);
                }
            }
            if (ziWei.palaces != null) {
                for (Object item : ziWei.palaces) {
                    Palace palace = (Palace) item;
                    String name = palace.name != null ? palace.name.displayName : "";
                    button(name + " " + palace.stem + palace.branch
                            + (palace.stars != null && !palace.stars.isEmpty() ? " " + c5.m_2.i0(palace.stars, "、", null, null, (p5.c_2) new ItemMapper(7), 30) : ""),
                            new Pick(onOpenPalace, palace), composer);
                }
            }
        }
        button("解读", onOpenInterpret, composer);
        button("分享", onShare, composer);
        composer.endNode();
    }

    /** Hands a fixed value to a one-argument callback. */
    public static final class Pick implements functions.Fn0 {
        public final p5.c_2 onSelect;
        public final Object value;

        public Pick(p5.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public final Object c() {
            this.onSelect.k(this.value);
            return b5.A_2.a;
        }
    }
}
