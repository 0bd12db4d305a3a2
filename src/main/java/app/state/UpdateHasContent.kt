package app.state

import kotlinx.coroutines.flow.update

/**
 * 同步 hasContent 状态：命盘哈希非空即为 true。
 */
private suspend fun XingMingEvaluateViewModel.updateHasContent() {
    // A null hash and a whitespace-only hash both give false.
    val hasAnyContent = birthHashResolver.getBirthHash()
        ?.isNotBlank() == true
    state.update { (it as XingMingEvaluateUiState).run { XingMingEvaluateUiState(surname, givenName, gender, loading, result, fullName, hasAnyContent, message) } }
}
