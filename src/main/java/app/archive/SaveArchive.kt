/*
 * Saves edits to an archive profile. It makes a metadata-only update when the birth settings are
 * unchanged, and otherwise recalculates the chart and rewrites the profile. Progress text in the
 * UI state is updated before each slow step. Any exception becomes a failure message and clears
 * isSaving. After either kind of save, refreshSubscriptionStatus runs in viewModelScope through
 * saveArchiveName or updateArchiveDetails.
 */
package app.archive

import androidx.lifecycle.viewModelScope
import fortune.model.BirthInput
import fortune.model.ChartCategory
import fortune.model.ChartProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun ArchivesViewModel.saveArchive(
    profile: ChartProfile,
    birth: BirthInput,
    description: String?,
    rawName: String,
    category: ChartCategory,
) {
    uiStateFlow.value = uiStateFlow.value.copy(
        isSaving = true,
        saveProgressMessage = "正在保存…",
    )

    try {
        val birthChanged = !isSameSettings(profile.birthInput, birth)
        // A blank description counts as null, so "  " matches a profile that has no note.
        val noteChanged = (description?.trim()?.takeIf { it.isNotEmpty() }) != profile.note
        val nameChanged = rawName.trim() != profile.displayName
        val tagChanged = category != profile.tag

        if (!birthChanged && !nameChanged && !tagChanged && !noteChanged) {
            setStatusMessage("没有需要保存的修改")
            return
        }

        // Only the name, tag or note changed, so the stored profile is updated without
        // recalculating.
        if (!birthChanged) {
            chartRepository.updateProfile(
                profileId = profile.id,
                displayName = rawName,
                category = category,
                note = description,
            )
            setStatusMessage("档案信息已更新")
            val trimmedDescription = description?.trim()?.takeIf { it.isNotEmpty() }
            viewModelScope.launch {
                saveArchiveName(profile, rawName, trimmedDescription)
            }
            return
        }

        uiStateFlow.value = uiStateFlow.value.copy(
            saveProgressMessage = "正在重新排盘…",
        )
        // The chart calculation runs on Dispatchers.Default, off the caller's dispatcher.
        val calculatedResult = withContext(Dispatchers.Default) {
            loadArchiveData(birth)
        }

        uiStateFlow.value = uiStateFlow.value.copy(
            saveProgressMessage = "正在写入档案…",
        )
        // createProfile is given the existing id, together with the new birth input and the
        // freshly computed result.
        chartRepository.createProfile(
            displayName = rawName,
            category = category,
            note = description,
            birthInput = birth,
            cachedResult = calculatedResult,
            id = profile.id,
        )

        if (sessionCache.birthCity == profile.id) {
            sessionCache.setResult(calculatedResult)
            sessionCache.setLocation(profile.id, null)
            sessionCache.clear()
        }

        setStatusMessage("已保存并更新排盘")
        val trimmedDescription = description?.trim()?.takeIf { it.isNotEmpty() }
        // NonCancellable keeps this follow-up running even if viewModelScope is cancelled.
        viewModelScope.launch(NonCancellable) {
            updateArchiveDetails(birth, rawName, trimmedDescription, profile, calculatedResult)
        }
    } catch (exception: Exception) {
        uiStateFlow.value = uiStateFlow.value.copy(
            isSaving = false,
            saveProgressMessage = null,
            message = "保存失败：${exception.message}",
        )
    }
}
