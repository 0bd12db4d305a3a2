package cards;

import fortune.model.FortuneSceneCardUiModel;

/**
 * A scene card counts as analysis content when it is unlocked and has text to show.
 */
public final class SceneCardRules {
    private SceneCardRules() {
    }

    public static boolean isVisible(FortuneSceneCardUiModel card) {
        if (card.isLocked) {
            return false;
        }
        return !y5.n_2.X0(card.fullContent) || !y5.n_2.X0(card.summary);
    }
}
