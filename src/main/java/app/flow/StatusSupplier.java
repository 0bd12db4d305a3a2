/*
 * Builds text-to-speech summary content for one LiuYueMonthItem from cached detail data. Variant 0
 * returns summary lines keyed by liuyueSceneKey. Any other variant returns a single summary keyed
 * by flowTopicScene, falling back to liuyueSceneKey. Both derive the same locked flag from
 * membership and from whether the month is current.
 */
package app.flow;

import app.fortune11.TtsSummaryBuilder;
import app.fortune9.LockMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;
import kotlin.jvm.functions.Function0;

public final class StatusSupplier implements functions.Fn0 {
    public final int variant;
    public final LiuYueMonthItem source;
    public final FortuneUiState state;
    public final FortuneCachedDetailUiModel resources;

    public StatusSupplier(LiuYueMonthItem liuYueMonthItem, FortuneUiState fortuneUiState, FortuneCachedDetailUiModel fortuneCachedDetailUiModel, int i) {
        this.variant = i;
        this.source = liuYueMonthItem;
        this.state = fortuneUiState;
        this.resources = fortuneCachedDetailUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean currentMonth = this.source.isCurrentMonth;
                FortuneUiState uiState = this.state;
                boolean member = uiState.isMember;
                LockMode locked = LockMode.LOCKED;
                LockMode detailed = LockMode.DETAILED;
                // Locked only for a non-member viewing a month that is not current. For example,
                // member false and currentMonth false give LOCKED, so isLocked is true, while
                // currentMonth true gives DETAILED and false.
                boolean isLocked = (!member && !currentMonth ? locked : detailed) == locked;
                return TtsSummaryBuilder.buildSummaryLines(this.resources, uiState.liuyueSceneKey, member, isLocked);
            }
            default: {
                boolean currentMonth = this.source.isCurrentMonth;
                FortuneUiState uiState = this.state;
                boolean member = uiState.isMember;
                LockMode locked = LockMode.LOCKED;
                LockMode detailed = LockMode.DETAILED;
                boolean isLocked = (!member && !currentMonth ? locked : detailed) == locked;
                String topicScene = uiState.flowTopicScene;
                // When y5.n_2.X0 returns true for the topic scene, liuyueSceneKey is used in its
                // place.
                String sceneKey = y5.n_2.X0(topicScene) ? uiState.liuyueSceneKey : topicScene;
                return TtsSummaryBuilder.buildSummary(this.resources, sceneKey, uiState.isMember, isLocked);
            }
        }
    }
}
