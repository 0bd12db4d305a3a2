package app.fortune.widget;

/** Markdown card body: members read it all; others see the first paragraph and the unlock button. */
public final class TextCardContent implements functions.Fn2 {
    public final int kind;
    public final String markdown;
    public final p5.a_2 onUnlock;
    public final boolean isVip;

    public TextCardContent(int kind, String markdown, p5.a_2 onUnlock, boolean isVip) {
        this.kind = kind;
        this.markdown = markdown;
        this.onUnlock = onUnlock;
        this.isVip = isVip;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        String text = this.markdown == null ? "" : this.markdown;
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 16);
        if (this.isVip) {
            app.fortune.ui.FortuneReportKt.showMarkdownContent(text, padded, composer, 0);
        } else {
            int end = text.indexOf("\n\n");
            app.fortune.ui.FortuneReportKt.showMarkdownContent(end < 0 ? text : text.substring(0, end), padded, composer, 0);
            app.fortune.ui2.LockedContent.unlockButton(this.onUnlock, null, null, null, composer, 0, 14);
        }
        return b5.A_2.a;
    }
}
