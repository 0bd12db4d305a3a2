/*
 * Extension helpers for MarriageViewModel and MarriageUiState: one forwards to the view model's
 * static state builder, one pushes a membership flag through a StateDispatcher, and copy rebuilds
 * a state with chosen fields changed.
 */
package app.archive

import fortune.model.MarriageCompatibility
import fortune.model.MarriageLayeredContent
import app.chart.flow.StateDispatcher

/**
 * The receiver is passed as the first argument, so callers can write vm.buildUiState(...) in place
 * of the static form.
 */
internal fun MarriageViewModel.buildUiState(
    compatibility: MarriageCompatibility?,
    isMember: Boolean,
    current: MarriageUiState,
): MarriageUiState = MarriageViewModel.buildUiState(this, compatibility, isMember, current)

/** 会员状态变化时，按新状态重新筛选深度维度。 */
internal suspend fun MarriageViewModel.handleEffect(isMember: Boolean) = StateDispatcher(13, this).emit(isMember)

fun MarriageUiState.copy(
    isLoading: Boolean = this.isLoading,
    result: MarriageCompatibility? = this.result,
    error: String? = this.error,
    isMember: Boolean = this.isMember,
    freePreviews: List<*> = this.freePreviews,
    paidDeepDimensions: List<*> = this.paidDeepDimensions,
    layeredContent: MarriageLayeredContent? = this.layeredContent,
    profileAId: String? = this.profileAId,
    profileBId: String? = this.profileBId,
): MarriageUiState = MarriageUiState(
    isLoading, result, error, isMember, freePreviews, paidDeepDimensions, layeredContent, profileAId, profileBId,
)
