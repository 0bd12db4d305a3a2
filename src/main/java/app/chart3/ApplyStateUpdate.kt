package app.chart3

import fortune.model.ChartResult
import kotlinx.coroutines.flow.update
import kotlin.collections.emptyList

/**
 * Makes [item] the current chart.
 *
 * When [reload] is true the stored perspective is read back and the perspective
 * options, badge and footer are kept; otherwise the stored perspective is cleared
 * and those values are reset.
 */
internal suspend fun ApplyStateUpdate(
    reload: Boolean,
    viewModel: ChartViewModel,
    item: ChartResult,
    key: String,
) {
    // A reload keeps whatever perspective is stored for this baZi. A fresh selection clears it, so
    // later reloads read null.
    val perspective = if (reload) {
        viewModel.geJuPerspectiveStore.readPerspective(item.baZi)
    } else {
        viewModel.geJuPerspectiveStore.storePerspective(item.baZi, null)
        null
    }

    // The result and key are replaced in one update, so observers never see a new chart with stale
    // perspective options.
    viewModel._uiState.update { state ->
        state.copy(
            result = item,
            selectedKey = key,
            geJuPerspectiveOptions = if (reload) state.geJuPerspectiveOptions else emptyList(),
            geJuPerspective = perspective,
            geJuPerspectiveShareBadge = if (reload) state.geJuPerspectiveShareBadge else null,
            geJuPerspectiveReportFooter = if (reload) state.geJuPerspectiveReportFooter else null,
        )
    }

    // These run after uiState already holds the new item and key.
    viewModel.mutableState(item, soft = true)
    viewModel.profileState(item, soft = true)
}
