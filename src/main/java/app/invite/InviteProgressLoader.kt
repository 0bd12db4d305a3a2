/*
 * Reloads the invite screen's state in one suspending pass and writes the result into the view
 * model's uiStateFlow. It reads the benefits catalog, the invite record and the account, and works
 * out the ladder, the daily-share progress and the AI unit counts from them. It compares the new
 * reward flags with the snapshot the view model kept from the last run to find a newly granted
 * reward. It then stores the new snapshot for the next call.
 */
package app.invite

import app.remote.dto.AiQuotaDto
import app.remote.dto.InviteProgressDto
import app.remote.dto.MemberBenefitsItem
import app.rewards.rewardForRound
import app.share.InviteCodeHolder
import data.fetchCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** 刷新进度与待领奖励（普通类，非 ViewModel）。 */
internal class InviteProgressLoader(private val viewModel: InviteViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call goes straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sets loading and clears the old error before any network call, so the UI shows the
        // refresh while it waits.
        viewModel.uiStateFlow.update { it.copy(loading = true, error = null) }
        val catalog = viewModel.benefitsCatalogRepository.fetchCatalog()
        val benefitsHookLine = catalog?.hooks?.main ?: ""
        // Each catalog item becomes "title：description", and blank parts are dropped first. An
        // item whose title and description are both blank gives an empty string and is filtered
        // out.
        val remoteMemberLines = (catalog?.memberCommon as List<MemberBenefitsItem>?)
            .orEmpty()
            .map { item ->
                listOfNotNull(
                    item.title.takeIf { it.isNotBlank() },
                    item.description?.takeIf { it.isNotBlank() },
                ).joinToString("：")
            }
            .filter { it.isNotBlank() }
        // A failed fetch is turned into null rather than thrown, so the preview branch below
        // handles it.
        val localInvite = runCatching { viewModel.api.client.fetchInviteMe() }.getOrNull()
        val account = runCatching { viewModel.api.fetchAccount() as AiQuotaDto? }.getOrNull()
        // Takes the invite's free credits first. Otherwise it takes the account's paidBalance when
        // positive, or else paidRemain clamped at zero. With neither source it is 0. For example,
        // paidBalance 0 and paidRemain -2 give 0.
        val paidAiUnits = localInvite?.freeAiCredits?.availableCredits()
            ?: account?.let { (it.paidBalance.takeIf { value -> value > 0 } ?: it.paidRemain.coerceAtLeast(0)).coerceAtLeast(0) }
            ?: 0
        val invite = localInvite
        // With no invite record, only the units and the catalog lines are refreshed. The earlier
        // progress stays, and rewardFlags is left alone.
        if (invite == null) {
            viewModel.uiStateFlow.update {
                it.copy(
                    loading = false,
                    claiming = false,
                    error = "邀请进度暂时拉不到，显示预览数据",
                    paidAiUnits = paidAiUnits,
                    benefitsHookLine = benefitsHookLine,
                    memberCommonLines = remoteMemberLines,
                )
            }
            return
        }
        // If the nested progress object is missing, one is built from the invite's top-level
        // fields. Empty dailyRewards default to [1, 2, 3].
        val p = invite.progress ?: InviteProgressDto(
            invite.effectiveInvitees,
            invite.payingInvitees,
            invite.yearPayingInvitees,
            invite.todayEffectiveInvitees,
            invite.dailyGroupSize,
            invite.dailyMaxRounds,
            invite.dailyRewards.ifEmpty { listOf(1, 2, 3) },
            invite.dailyRoundsDone,
            invite.dailyGroupsEarned,
            invite.dailyGroupProgress,
            invite.dailyNextReward,
            invite.l1Done,
            invite.l2Done,
            invite.l3Done,
            invite.dailyShareDoneToday,
        )
        // Uses fullReadingRemain when it is positive. Otherwise it divides the credits by
        // unitsPerFull, which is at least 1. For example, 7 credits at 3 per full reading give 2.
        // With no credits object it falls back to paidAiUnits / 3.
        val fullReadingCount = invite.freeAiCredits?.let { credits ->
            credits.fullReadingRemain.takeIf { it > 0 }
                ?: (credits.availableCredits() / credits.unitsPerFull.coerceAtLeast(1))
        } ?: (paidAiUnits / 3).coerceAtLeast(0)
        // Holds the remainder of the same division, so 7 credits at 3 per full reading give 1.
        val fullReadingTarget = invite.freeAiCredits?.let { credits ->
            credits.availableCredits() % credits.unitsPerFull.coerceAtLeast(1)
        }?.coerceAtLeast(0) ?: (paidAiUnits % 3).coerceAtLeast(0)
        val ladder = InviteLadderProgress(
            p.effectiveInvitees,
            p.payingInvitees,
            p.yearPayingInvitees,
            fullReadingCount,
            fullReadingTarget,
        )
        // An empty reward list defaults to [1, 2, 3].
        val dailyRewards = (p.dailyRewards as List<Int>).ifEmpty { listOf(1, 2, 3) }
        // The server's next reward is used when positive, or else the reward for the next round.
        // Group size and max rounds are at least 1. Group progress is clamped into [0, groupSize],
        // so progress 5 with size 0 gives 1.
        val daily = DailyShareProgress(
            p.todayEffectiveInvitees,
            p.dailyRoundsDone,
            p.dailyNextReward.takeIf { it > 0 }
                ?: rewardForRound(p.dailyRoundsDone + 1, dailyRewards),
            p.dailyGroupSize.coerceAtLeast(1),
            p.dailyMaxRounds.coerceAtLeast(1),
            dailyRewards,
            p.dailyGroupProgress.coerceIn(0, p.dailyGroupSize.coerceAtLeast(1)),
        )
        val flags = RewardFlags(
            p.dailyRoundsDone,
            p.l1Done,
            p.l2Done,
            p.l3Done,
        )
        // On the first run there is no snapshot, so no pending reward is raised. After that, only
        // the first change counts, checked in the order L1, L2, L3, then an increase in daily
        // rounds.
        val prev = viewModel.rewardFlags
        var pending: InvitePendingReward? = null
        if (prev != null) {
            val redPacketGrant = when {
                !prev.hasL1 && p.l1Done ->
                    InvitePendingReward(RewardKind.L1, "累计邀请达标：已到账免费详解 1 次 + 追问额度")
                !prev.hasL2 && p.l2Done ->
                    InvitePendingReward(RewardKind.L2, "付费邀请达标：已到账月卡权益")
                !prev.hasL3 && p.l3Done ->
                    InvitePendingReward(RewardKind.L3, "年卡邀请达标：已到账年卡权益")
                p.dailyRoundsDone > prev.dailyRounds ->
                    InvitePendingReward(
                        RewardKind.DAILY_SHARE,
                        "今日分享达标第 ${p.dailyRoundsDone} 次，已到账免费解盘 ${rewardForRound(p.dailyRoundsDone, dailyRewards)} 次",
                    )
                else -> null
            }
            pending = redPacketGrant
        }
        // Saves the snapshot after the comparison, so the next refresh compares against this one.
        viewModel.rewardFlags = flags
        InviteCodeHolder.code = invite.inviteCode
        viewModel.uiStateFlow.update {
            it.copy(
                loading = false,
                inviteCode = invite.inviteCode,
                sloganYear = invite.sloganYear,
                sloganMonth = invite.sloganMonth,
                progress = ladder,
                daily = daily,
                pendingReward = pending ?: it.pendingReward,
                claiming = false,
                error = null,
                paidAiUnits = paidAiUnits,
                benefitsHookLine = benefitsHookLine,
                memberCommonLines = remoteMemberLines,
            )
        }
    }
}
