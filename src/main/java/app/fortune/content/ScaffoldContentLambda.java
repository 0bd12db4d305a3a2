/*
 * Renders one captured result through a single modifier built from h0.o_2.a and 16. A ReadyFortune
 * goes to FortuneScreensKt.renderFortuneContent together with the view model and onLogin. An
 * ErrorResult shows its message, and any other result shows a fixed text; both of these use the
 * AlmanacColors.mutedText colour.
 */
package app.fortune.content;

import R.o5;

/**
 * Body of the daily fortune detail screen: the fortune when it is ready (the upgrade action leads to
 * login/settings), its error text, or a loading line.
 */
public final class ScaffoldContentLambda implements functions.Fn3 {
    public final fortune.model.Result result;
    public final p5.a_2 onSettings;
    public final p5.a_2 onBack;
    public final V.Y_2 uiState;
    public final app.fortune.ui3.FortuneViewModel2 viewModel;
    public final p5.a_2 onLogin;

    public ScaffoldContentLambda(fortune.model.Result result, p5.a_2 onSettings, p5.a_2 onBack, V.Y_2 uiState,
            app.fortune.ui3.FortuneViewModel2 viewModel, p5.a_2 onLogin) {
        this.result = result;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When P returns false, S is called and nothing is drawn. P's second argument is false
        // only when changed & 0x13 equals 18: changed 18 gives false, while 19 gives true.
        if (!composer.P(changed & 1, (changed & 0x13) != 18)) {
            composer.S();
            return b5.A_2.a;
        }
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 16);
        // ReadyFortune is checked first and ErrorResult second. Any other result gets the fallback
        // text, and so does null, because instanceof is false for null.
        if (this.result instanceof fortune.model.ReadyFortune) {
            app.fortune.ui3.FortuneScreensKt.renderFortuneContent(((fortune.model.ReadyFortune) this.result).fortune, this.viewModel, this.onLogin,
                    padded, composer, 0);
        } else if (this.result instanceof fortune.model.ErrorResult) {
            o5.b(((fortune.model.ErrorResult) this.result).message, padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(14), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        } else {
            o5.b("\u52a0\u8f7d\u4e2d\u2026", padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return b5.A_2.a;
    }
}
