/*
 * Replays JiuXingPageScreen.renderTruncatedText with the captured text and flag, using the
 * composer it is called with.
 */
package app.bazi.ui3;

import app.chart.ui.JiuXingPageScreen;

/**
 * Restart callback (kind 1): calls JiuXingPageScreen.renderTruncatedText again with the captured
 * text and flag.
 */
public final class Snapshot implements functions.Fn2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final boolean flag;

    public Snapshot(int changed, int defaults, int kind, String text, boolean flag) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // changed is ORed with 1 and passed through V.b_2.C, while defaults is forwarded as is.
        // The composer is the first argument of h.
        JiuXingPageScreen.renderTruncatedText(this.text, this.flag, (V.p_2) obj, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
