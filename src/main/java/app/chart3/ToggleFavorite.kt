/*
 * Toggles a palace as a favorite in the settings repository and posts a message on the view
 * model's nullable state.
 */
package app.chart3

import app.chart3.SettingsViewModel as DetailViewModel
import fortune.model.PalaceDetail
import fortune.model.PalaceFavoriteEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The palace screen's snackbar message.
@Suppress("UNCHECKED_CAST")
private val DetailViewModel.savedFavorite: MutableStateFlow<Any?>
    get() = nullableState as MutableStateFlow<Any?>

class ToggleFavorite(private val viewModel: DetailViewModel, private val item: PalaceDetail) : suspend (CoroutineScope) -> Unit {
    constructor(item: PalaceDetail, viewModel: DetailViewModel, continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The key joins name, stem-branch and main stars, so palaces with equal values share one
        // favorite entry.
        val id = "${item.palaceName}|${item.stemBranch}|${item.mainStars.joinToString(",")}"
        // This earlier state, read before the toggle, picks which of the two messages is shown.
        val was = viewModel.settingsRepository.isPalaceFavorite(id).first()
        // The summary is a non-blank keyword, else the overview's first line cut to 80 characters.
        val summary = item.keyword?.takeIf { it.isNotBlank() } ?: item.overview.lineSequence().firstOrNull()?.take(80) ?: item.traits.firstOrNull() as String? ?: (item.cautions.firstOrNull() as String?).orEmpty()
        viewModel.settingsRepository.togglePalaceFavorite(PalaceFavoriteEntry(id, item.palaceName, item.stemBranch, item.mainStars.joinToString("、"), summary))
        viewModel.savedFavorite.value = if (was) "已取消收藏" else "已收藏"
    }
}
