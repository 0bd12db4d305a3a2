/*
 * Maps a share round to its reward by clamping the round into the list.
 */
package app.rewards

/** 第 [round] 轮（从 1 起）每日分享的奖励次数；超出列表的轮次沿用最后一档，空列表为 0。 */
fun rewardForRound(round: Int, rewards: List<Int>): Int {
    if (rewards.isEmpty()) return 0
    return rewards[(round - 1).coerceIn(0, rewards.lastIndex)]
}
