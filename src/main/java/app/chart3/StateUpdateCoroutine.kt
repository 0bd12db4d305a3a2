package app.chart3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The name sheet's save, launched by its Java caller: stateUpdateCoroutine below. renamed tells
 * that a "(n)" suffix was added to keep the name unique.
 */
class StateUpdateCoroutine(
    private val viewModel: ChartViewModel,
    private val name: String,
    private val renamed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChartViewModel, name: String, renamed: Boolean, continuation: Continuation<*>?) : this(viewModel, name, renamed)

    override suspend fun invoke(scope: CoroutineScope) = stateUpdateCoroutine(viewModel, name, renamed)
}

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
