package app.invite

import app.remote.dto.InviteProgressDto
import app.rewards.rewardForRound
import app.share.InviteCodeHolder
import data.fetchCatalog

/** 刷新进度与待领奖励（普通类，非 ViewModel）。 */
private class InviteProgressLoader(private val viewModel: InviteViewModel) {
    suspend fun run() {
        viewModel.uiStateFlow.update { it.copy(loading = true, error = null) }
        val catalog = viewModel.benefitsCatalogRepository.fetchCatalog()
        val benefitsHookLine = catalog?.hooks?.main ?: ""
        val remoteMemberLines = catalog?.memberCommon
            .orEmpty()
            .map { item ->
                listOfNotNull(
                    item.title.takeIf { it.isNotBlank() },
                    item.description?.takeIf { it.isNotBlank() },
                ).joinToString("：")
            }
            .filter { it.isNotBlank() }
        val localInvite = runCatching { viewModel.api.fetchInviteMe() }.getOrNull()
        val account = runCatching { viewModel.api.fetchAccount() }.getOrNull()
        // Invite credits win; otherwise paidBalance if positive, else paidRemain, never below
        // zero; 0 when both calls failed.
        val paidAiUnits = localInvite?.freeAiCredits?.availableCredits()
            ?: account?.let { (it.paidBalance.takeIf { value -> value > 0 } ?: it.paidRemain.coerceAtLeast(0)).coerceAtLeast(0) }
            ?: 0
        val invite = localInvite
        // Without invite data the earlier progress stays on screen with an error, and rewardFlags
        // is left unchanged.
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
        // When progress is absent, the same fields are read from the top level of the invite
        // response.
        val p = invite.progress ?: InviteProgressDto(
            effectiveInvitees = invite.effectiveInvitees,
            payingInvitees = invite.payingInvitees,
            yearPayingInvitees = invite.yearPayingInvitees,
            todayEffectiveInvitees = invite.todayEffectiveInvitees,
            dailyGroupSize = invite.dailyGroupSize,
            dailyMaxRounds = invite.dailyMaxRounds,
            dailyRewards = invite.dailyRewards.ifEmpty { listOf(1, 2, 3) },
            dailyRoundsDone = invite.dailyRoundsDone,
            dailyGroupsEarned = invite.dailyGroupsEarned,
            dailyGroupProgress = invite.dailyGroupProgress,
            dailyNextReward = invite.dailyNextReward,
            l1Done = invite.l1Done,
            l2Done = invite.l2Done,
            l3Done = invite.l3Done,
            dailyShareDoneToday = invite.dailyShareDoneToday,
        )
        // Without free credits, 3 units make one full reading: 7 units give count 2 and target 1.
        // unitsPerFull is raised to at least 1 to avoid dividing by zero.
        val fullReadingCount = invite.freeAiCredits?.let { credits ->
            credits.fullReadingRemain.takeIf { it > 0 }
                ?: (credits.availableCredits() / credits.unitsPerFull.coerceAtLeast(1))
        } ?: (paidAiUnits / 3).coerceAtLeast(0)
        val fullReadingTarget = invite.freeAiCredits?.let { credits ->
            credits.availableCredits() % credits.unitsPerFull.coerceAtLeast(1)
        }?.coerceAtLeast(0) ?: (paidAiUnits % 3).coerceAtLeast(0)
        val ladder = InviteLadderProgress(
            effectiveInvitees = p.effectiveInvitees,
            payingInvitees = p.payingInvitees,
            yearPayingInvitees = p.yearPayingInvitees,
            fullReadingCount = fullReadingCount,
            fullReadingTarget = fullReadingTarget,
        )
        // Applied again because a progress sent by the server may hold an empty list.
        val dailyRewards = p.dailyRewards.ifEmpty { listOf(1, 2, 3) }
        val daily = DailyShareProgress(
            todayEffectiveInvitees = p.todayEffectiveInvitees,
            dailyRoundsDone = p.dailyRoundsDone,
            dailyNextReward = p.dailyNextReward.takeIf { it > 0 }
                ?: rewardForRound(p.dailyRoundsDone + 1, dailyRewards),
            dailyGroupSize = p.dailyGroupSize.coerceAtLeast(1),
            dailyMaxRounds = p.dailyMaxRounds.coerceAtLeast(1),
            dailyRewards = dailyRewards,
            dailyGroupProgress = p.dailyGroupProgress.coerceIn(0, p.dailyGroupSize.coerceAtLeast(1)),
        )
        val flags = RewardFlags(
            dailyRounds = p.dailyRoundsDone,
            l1 = p.l1Done,
            l2 = p.l2Done,
            l3 = p.l3Done,
        )
        val prev = viewModel.rewardFlags
        var pending: InvitePendingReward? = null
        // No reward is raised on the first load, when prev is null; that run only records the
        // baseline flags. Later runs raise at most one reward, checked in order L1, L2, L3, then
        // daily rounds.
        if (prev != null) {
            val redPacketGrant = when {
                !prev.l1 && p.l1Done ->
                    InvitePendingReward(RewardKind.L1, "累计邀请达标：已到账免费详解 1 次 + 追问额度")
                !prev.l2 && p.l2Done ->
                    InvitePendingReward(RewardKind.L2, "付费邀请达标：已到账月卡权益")
                !prev.l3 && p.l3Done ->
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
        // Stored on every successful load so the next refresh compares against this one.
        viewModel.rewardFlags = flags
        InviteCodeHolder.code = invite.inviteCode
        // A reward not yet shown is kept when this run found no new one.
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
