/*
 * Builds one column with 12 spacing between its children. A base modifier is chained with the
 * caller's modifier, or with a fallback when that is null, and is given a background. V.b_2.z then
 * stores the policy, composition locals and modifier into the node, after which the indicator and
 * the message are emitted inside it. The composer calls before and after come in a fixed order
 * around this content.
 */
package app.theme;

/**
 * Full-screen loading overlay: a progress indicator above an optional message, over a dimmed
 * background.
 */
public final class LoadingOverlays {
    private LoadingOverlays() {
    }

    public static final void loadingOverlay(androidx.compose.ui.Modifier modifier, String message, Object unused, androidx.compose.runtime.Composer composer, int changed) {
        composer.a0(-862157410);
        Object usedModifier = androidx.compose.foundation.layout.c_2.c.then(modifier == null ? h0.o_2.a : modifier);
        Object columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.y, composer, 54);
        int keyHash = composer.P;
        V.j0_2 locals = composer.m();
        Object columnModifier = h0.a_2.d(composer, androidx.compose.foundation.a_2.b(usedModifier, app.graphics.E_2.d(2147483648L), app.graphics.E_2.a));
        G0.k_2.j.getClass();
        composer.c0();
        if (composer.O) {
            composer.l(G0.j_2.b);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, locals, G0.j_2.e);
        V.b_2.z(composer, columnModifier, G0.j_2.d);
        R.o3_2.a(null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0.0F, 0L, 0, composer, 0, 29);
        // A null message shows a fixed default text instead of leaving the line empty.
        R.o5.b(message == null ? "\u52a0\u8f7d\u4e2d\u2026" : message, null, app.graphics.E_2.d(4294967295L), 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 65530);
        composer.p(true);
        composer.t();
    }
}
