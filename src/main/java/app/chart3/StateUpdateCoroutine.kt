package app.chart3

import kotlinx.coroutines.flow.update

/** 更新状态后重新提交命盘 */
internal suspend fun stateUpdateCoroutine(
    viewModel: ChartViewModel,
    profileName: String,
    nameDeduplicated: Boolean
) {
    // If the form cannot be converted, the input becomes null instead of throwing.
    val currentInput = runCatching { ChartScreens.toChartData(viewModel._uiState.value.form) }.getOrNull()
    // Returns before any state change when the profile cannot be added.
    if (!viewModel.canAddProfile(currentInput)) return
    viewModel._uiState.update { state ->
        state.copy(
            isSaving = true,
            isEditing = false,
            message = if (nameDeduplicated) "该名称已存在，已自动添加序号" else null,
            errorMessage = null,
            saveProgress = buildPendingProgress()
        )
    }
    viewModel.submitBirthInput(null, profileName)
}
