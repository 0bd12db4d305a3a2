/*
 * An immutable state for the ask screen, holding messages, draft, sending flags, dialog switches,
 * remaining counts and chart context. remainToday, totalToday and dailyRemain default to null,
 * while paidRemain defaults to 0. As a data class it provides copy for changed states.
 */
package app.fortune.ui

data class AiAskUiState(
    @JvmField val messages: List<AiChatMessage> = emptyList(),
    @JvmField val draft: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val slowGenerating: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val showQuotaDialog: Boolean = false,
    @JvmField val showFreeTrialDialog: Boolean = false,
    @JvmField val remainToday: Int? = null,
    @JvmField val totalToday: Int? = null,
    @JvmField val dailyRemain: Int? = null,
    @JvmField val paidRemain: Int = 0,
    @JvmField val isMember: Boolean = false,
    @JvmField val chartLabel: String? = null,
    @JvmField val activeBirthHash: String? = null,
    @JvmField val sceneTag: String? = null,
    @JvmField val suggestedQuestions: List<String> = emptyList(),
    @JvmField val dimensionFollowupsActive: Boolean = false,
)
