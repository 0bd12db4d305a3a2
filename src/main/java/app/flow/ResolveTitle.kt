/*
 * Fills a blank one-sentence text of a liunian item from the trimmed summary of its year's cached
 * decade context; items that already have text, loads that fail or return null, and blank
 * summaries all return the item unchanged.
 */
package app.flow

import fortune.model.LiunianPreviewItem
import kotlinx.coroutines.CoroutineScope

class ResolveTitle(
    private val item: LiunianPreviewItem,
    private val viewModel: FortuneViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): LiunianPreviewItem {
        val needTitle = item.oneSentence.isBlank()
        if (!needTitle) return item
        val liunian = runCatching { viewModel.fortuneCacheRepository.loadDecadeContext(item.year)?.first?.summary }.getOrNull()
        val title = liunian?.let { it.trim() }.orEmpty()
        return if (!title.isBlank()) item.copy(oneSentence = title) else item
    }
}
