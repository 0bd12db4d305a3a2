package app.fortune.bars;

import R.o5;

import app.fortune9.DetailKind;

import java.util.Set;

/**
 * Bottom bar of the dayun detail page: the footer line, then one tab per scene. A tap hands the
 * scene key to onKeySelected, which decides between switching and asking to unlock.
 */
public final class DetailBottomBar implements functions.Fn2 {
    public final p5.Function1 onSceneChange;
    public final boolean unlocked;
    public final p5.Function1 onKeySelected;
    public final p5.Function0 onUnlock;
    public final String selectedScene;
    public final Set unlockedScenes;
    public final String footerText;
    public final V.Y_2 sceneState;

    public DetailBottomBar(p5.Function1 onSceneChange, boolean unlocked, p5.Function1 onKeySelected, p5.Function0 onUnlock, String selectedScene,
            Set unlockedScenes, String footerText, V.Y_2 sceneState) {
        this.onSceneChange = onSceneChange;
        this.unlocked = unlocked;
        this.onKeySelected = onKeySelected;
        this.onUnlock = onUnlock;
        this.selectedScene = selectedScene;
        this.unlockedScenes = unlockedScenes;
        this.footerText = footerText;
        this.sceneState = sceneState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        if (this.footerText != null && !this.footerText.isEmpty()) {
            o5.b(this.footerText, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 4), app.fortune.ui3.AlmanacColors.mutedText(composer),
                    b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        Object current = this.sceneState != null ? this.sceneState.getValue() : this.selectedScene;
        for (DetailKind kind : DetailKind.values()) {
            boolean selected = kind.key.equals(current);
            h0.r_2 tab = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, new app.fortune.ui.AccuracyFeedback.QuestionClick(this.onKeySelected, kind.key), 7),
                    10, 8);
            o5.b(kind.label, tab, selected ? app.fortune.ui3.AlmanacColors.accent(composer) : app.fortune.ui3.AlmanacColors.themedText(composer),
                    b4.a_2.R(13), selected ? V0.k_2.e : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        }
        return b5.A_2.a;
    }
}
