package app.fortune.ui3;

import R.o5;

import fortune.model.GenericPublicDailyFortune;

public final class PublicTongShengContent implements functions.Fn3 {
    public final GenericPublicDailyFortune dailyFortune;
    public final p5.a_2 onSelect;
    public final p5.a_2 onBack;
    public final V.Y_2 uiState;
    public final int kind;

    public PublicTongShengContent(GenericPublicDailyFortune dailyFortune, p5.a_2 onSelect, p5.a_2 onBack, V.Y_2 uiState, int kind) {
        this.dailyFortune = dailyFortune;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            PublicTongShengUiState state = (PublicTongShengUiState) this.uiState.getValue();
            if (state.loading) {
                o5.b("\u52a0\u8f7d\u4e2d\u2026", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 16), AlmanacColors.mutedText(composer), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
                if (state.xiyong != null) {
                    ShichenScreensKt.XiyongSection(state.xiyong, composer, 0);
                }
                if (state.jishi != null) {
                    ShichenScreensKt.ShichenSelector(state.jishi, composer, 0);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
