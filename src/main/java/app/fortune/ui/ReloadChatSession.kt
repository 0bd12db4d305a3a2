/*
 * Dismisses the free-trial dialog and submits any non-blank pending question; the class wraps that
 * call as a suspend function of CoroutineScope.
 */
package app.fortune.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 重新加载会话扩展函数：隐藏弹窗并提交待发送问题
 */
internal suspend fun AiAskViewModel.reloadChatSession() {
    // A failure to set the flag is ignored, so the dialog still closes.
    runCatching {
        settingsRepository.setInfrastructureFlag()
    }
    _uiState.update { it.copy(showFreeTrialDialog = false) }
    val question = pendingQuestion
    pendingQuestion = null
    if (question != null && !question.isBlank()) {
        submitQuestion(question)
    }
}

internal class ReloadChatSession(private val viewModel: AiAskViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is not used.
     */
    constructor(viewModel: AiAskViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadChatSession()
}
