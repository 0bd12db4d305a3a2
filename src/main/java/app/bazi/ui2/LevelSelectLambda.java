/*
 * Level-tab callback that takes a FortuneLevel and acts as one of two handlers, chosen by kind. A
 * kind of 0 runs the selection logic. Any other kind, such as 1, which is registered under the
 * name onOpenLevelPicker, goes straight to FortuneComponents.selectLevel. Both share the captured
 * level, dialog and loading states, the coroutine scope, the scroll state and two indices. Every
 * path ends in selectLevel, in FortuneComponents.scrollToTab or in no call at all.
 */
package app.bazi.ui2;

import app.layout.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LevelSelectLambda extends q5.h_2 implements functions.Fn1 {
    public final int kind;
    public final MutableState selectedLevel;
    public final MutableState dialogVisible;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    /**
     * rowIndex and colIndex pass unchanged as the two integer arguments of every selectLevel and
     * scrollToTab call made here.
     */
    public final int rowIndex;
    public final int colIndex;

    public LevelSelectLambda(MutableState selectedLevel, MutableState dialogVisible,
            MutableState loading, CoroutineScope scope, ScrollState scrollState,
            int rowIndex, int colIndex, int i) {
        super(1, q5.i.class, i == 1 ? "onOpenLevelPicker" : "onSelectLevel",
                i == 1
                        ? "BaZiLiuPanScreen$onOpenLevelPicker(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;IILcom/obvera/feature/chart/bazi/BaZiLiuPanLevel;)V"
                        : "BaZiLiuPanScreen$onSelectLevel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;IILcom/obvera/feature/chart/bazi/BaZiLiuPanLevel;)V",
                0);
        this.kind = i;
        this.selectedLevel = selectedLevel;
        this.dialogVisible = dialogVisible;
        this.loading = loading;
        this.scope = scope;
        this.scrollState = scrollState;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FortuneLevel level = (FortuneLevel) obj;
                q5.j_2.f("p0", level);
                // MING is ignored by this handler: choosing it changes no state and only returns
                // Unit.
                if (level != FortuneLevel.MING) {
                    MutableState selectedLevel = this.selectedLevel;
                    FortuneLevel currentLevel = (FortuneLevel) selectedLevel.getValue();
                    MutableState dialogVisible = this.dialogVisible;
                    MutableState loading = this.loading;
                    CoroutineScope scope = this.scope;
                    ScrollState scrollState = this.scrollState;
                    int rowIndex = this.rowIndex;
                    int colIndex = this.colIndex;
                    // Choosing the level already shown is handed to selectLevel with all captured
                    // state; switching to a different level is handled inline below.
                    if (level == currentLevel) {
                        FortuneComponents.selectLevel(
                                (V.MutableState) selectedLevel, (V.MutableState) dialogVisible, (V.MutableState) loading,
                                scope, scrollState, rowIndex, colIndex, level
                        );
                    } else {
                        selectedLevel.setValue(level);
                        // The new level is stored before loading is cleared. The strip scrolls
                        // only when FortuneLevelUtils.levelIndex gives a tab position for the
                        // level; a null index leaves the scroll position as it was.
                        loading.setValue(Boolean.FALSE);
                        Integer levelIndex = FortuneLevelUtils.levelIndex(level);
                        if (levelIndex != null) {
                            FortuneComponents.scrollToTab(
                                    scope, scrollState, rowIndex, colIndex, levelIndex.intValue()
                            );
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The picker path has no MING filter and no equality check, so every level it
                // receives goes to selectLevel.
                FortuneLevel level = (FortuneLevel) obj;
                q5.j_2.f("p0", level);
                FortuneComponents.selectLevel(
                        (V.MutableState) selectedLevel, (V.MutableState) dialogVisible, (V.MutableState) loading,
                        scope, scrollState, rowIndex, colIndex, level
                );
                return Unit.INSTANCE;
            }
        }
    }
}
