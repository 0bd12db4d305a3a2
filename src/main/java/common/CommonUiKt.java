package common;

import app.chart3.LabelSlot;

/**
 * Small shared pieces of the chart pages: the top bar's navigation icon and the scrolling panel.
 */
public final class CommonUiKt {
    private CommonUiKt() {
    }

    /** A back (or close) button running onClick. */
    public static void NavigationIcon(NavigationIconStyle style, p5.a_2 onClick, Object modifier, V.p_2 composer, int changed) {
        String label = style == NavigationIconStyle.CLOSE ? "关闭" : "返回";
        R.u3_2.k(onClick, modifier, false, null, null, null, new d0.d_2(new LabelSlot(label), false, 1290417017), composer, 805306368, 510);
    }

    /** The modifier scrolled vertically by scrollState. */
    public static androidx.compose.ui.AnyModifier scrollableContent(Object modifier, Object scrollState) {
        return androidx.compose.ui.Modifiers.element("verticalScroll", modifier, scrollState);
    }
}
