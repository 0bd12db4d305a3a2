/*
 * Draws small text-only controls with o5.b. An instance is also an Fn2 that draws its own label,
 * which is how the static back-icon slot shows its text. The static composables all go through one
 * clickable-text helper.
 */
package app.fortune.chat;

import R.o5;

/**
 * Small shared controls of the detail cards: an info button, a back icon, a feedback panel and a
 * load-more button.
 */
public final class SharedComponents implements functions.Fn2 {
    public static final d0.d_2 backIcon = new d0.d_2(new SharedComponents("返回"), false, 1530001001);

    public final String label;

    public SharedComponents(String label) {
        this.label = label;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        // The label is drawn only when composer.P accepts these flag bits; otherwise composer.S is
        // called and nothing is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private static void clickableText(String text, p5.a_2 onClick, V.p_2 composer) {
        // Every clickable line gets its click through androidx.compose.foundation.a_2.f on
        // h0.o_2.a, and each one uses the same b4.a_2.R(14) value.
        o5.b(text, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, onClick, 7), 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    public static void InfoButton(p5.a_2 onClick, Object modifier, Object tint, V.p_2 composer, int changed, int defaults) {
        clickableText("ⓘ", onClick, composer);
    }

    public static void LoadMoreButton(p5.a_2 onClick, Object modifier, V.p_2 composer, int changed) {
        clickableText("加载更多", onClick, composer);
    }

    public static void FeedbackPanel(final p5.c_2 onFeedback, Object modifier, V.p_2 composer, int changed) {
        o5.b("这次解读对你有帮助吗？", null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Each answer wraps onFeedback in its own lambda, so a tap hands it exactly Boolean.TRUE
        // or Boolean.FALSE.
        clickableText("有帮助", (functions.Fn0.Sam) () -> onFeedback.k(Boolean.TRUE), composer);
        clickableText("没帮助", (functions.Fn0.Sam) () -> onFeedback.k(Boolean.FALSE), composer);
    }
}
