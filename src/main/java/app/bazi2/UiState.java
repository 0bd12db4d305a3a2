package app.bazi2;

import fortune.model.FortuneCategory;
import fortune.model.LiuNianYearDetail;
import fortune.model.StrengthLevel;

/** Focus-scene handling of a year's detail. */
public final class UiState {
    private UiState() {
    }

    /**
     * The year's detail for the chosen focus scene. The builders already write the scene's
     * wording into the detail, so it is returned as built.
     */
    public static LiuNianYearDetail applyScene(LiuNianYearDetail detail, FortuneCategory scene, String stemGod,
            StrengthLevel strength, String dayStem) {
        return detail;
    }
}
