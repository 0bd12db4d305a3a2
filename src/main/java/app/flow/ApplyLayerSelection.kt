/*
 * Handles picking a layer within a liuyue selection. A layer is open when the user is premium, the
 * trimmed key is blank or an overall label ("综合", "overall", "zonghe"), or the entitlement store
 * reports it unlocked. An open layer sets the calendar title, clears any layer prompt, caches the
 * key and title, and applies a style override built from a selection record. A closed layer only
 * sets a prompt: a trial prompt if a trial was granted, otherwise a locked prompt with a teaser.
 */
package app.flow

import app.fortune.ui.DefaultTopicCards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApplyLayerSelection(
    private val viewModel: FortuneViewModel,
    private val layerKey: String,
    private val state: FortuneUiState,
    private val scopeKey: LiuyueSelection
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val trialOrPremium = viewModel.sceneEntitlementStore.isLayerUnlocked(layerKey)
        val rawLabel = layerKey.trim()
        if (state.isPremium || rawLabel.isEmpty() || rawLabel == "综合" ||
            rawLabel.equals("overall", ignoreCase = true) || rawLabel.equals("zonghe", ignoreCase = true) ||
            trialOrPremium
        ) {
            // Overall labels keep the existing calendar title, so picking "overall" changes only
            // the cache and the prompt; any other key, untrimmed, becomes the title.
            val displayTitle = when {
                rawLabel == "综合" || rawLabel.equals("overall", ignoreCase = true) ||
                    rawLabel.equals("zonghe", ignoreCase = true) -> viewModel.uiState.value.liuyueCalendarTitle
                else -> layerKey
            }
            viewModel.summaryCache[FortuneViewModel.navKeyPrefix(scopeKey)] = layerKey to displayTitle
            viewModel.uiState.update {
                it.copy(liuyueCalendarTitle = displayTitle, layerPrompt = null)
            }
            // A pending selection is reused only if its nav matches this scope; otherwise a record
            // is built, and if that yields null the call returns with the title already updated.
            val record = viewModel.pendingSelection
                ?.takeIf { FortuneViewModel.isSameNav(it.first, scopeKey) }
                ?.second
                ?: viewModel.buildSelectionRecord(scopeKey, layerKey)
                ?: return
            // layerLabelCn carries the raw key, not the trimmed one.
            viewModel.applyStyleOverride(
                scopeKey,
                FortuneRequest(
                    selectedYear = record.selectedYear,
                    selectedDecadeIndex = record.selectedDecadeIndex,
                    layer = record.layer,
                    periodKey = record.periodKey,
                    dayunGanZhi = record.dayunGanZhi,
                    liunianGanZhi = record.liunianGanZhi,
                    liuyueGanZhi = record.liuyueGanZhi,
                    liuriGanZhi = record.liuriGanZhi,
                    layerLabelCn = layerKey,
                    liuriDateIso = record.liuriDateIso
                )
            )

            return
        }
        val previewUnlocked = viewModel.sceneEntitlementStore.isTrialGranted(layerKey)
        if (!previewUnlocked) {
            viewModel.uiState.update {
                val label = layerKey.trim()
                // Exact match first, then the first topic whose key appears in the label
                val teaser = DefaultTopicCards.teaserByLayer[label]
                    ?: DefaultTopicCards.teaserByLayer.entries.firstOrNull { entry -> label.contains(entry.key) }?.value
                    ?: "这一块气场有自己的主线——完整细断与怎么办，在解锁后展开。"
                it.copy(layerPrompt = LayerLockedPrompt(layerKey, teaser))
            }
        } else {
            viewModel.uiState.update {
                it.copy(layerPrompt = LayerTrialPrompt(layerKey))
            }
        }
    }
}
