/*
 * Plays the chapter after the one that just finished, if auto-play is on and the finished page id
 * belongs to this book. It maps that id back to a chapter, steps forward one, and switches
 * auto-play off when no chapter or no text remains.
 */
package app.classics

import D.e_2
import androidx.compose.runtime.MutableState as Y_2
import app.fortune11.PlayerViewModel
import app.fortune11.TextSplitter
import app.fortune11.TtsPlaybackUiState
import r.d_2

internal suspend fun autoPlayNextCoroutine(
    book: ClassicBookId,
    chapters: List<ClassicTocChapter>,
    shelf: e_2,
    repository: ClassicsManager,
    player: PlayerViewModel,
    playbackState: Y_2<TtsPlaybackUiState>,
    autoPlayEnabled: Y_2<Boolean>,
) {
    val bookId = book.id
    val state = playbackState.value
    if (state.finishedEpoch <= 0 || !autoPlayEnabled.value) return
    val finishedPageId = playbackState.value.lastFinishedPageId
    val prefix = "classics:$bookId:"
    if (!finishedPageId.startsWith(prefix)) return

    if (chapters.isEmpty()) {
        autoPlayEnabled.value = false
        return
    }

    val finishedAnchor = finishedPageId.removePrefix(prefix)
    // Uses the same key the new page id is built from below: a blank anchor becomes "n" plus the
    // number, so chapter n=3 matches "n3".
    val pos = chapters.indexOfFirst { (it.anchor.ifBlank { "n${it.n}" }) == finishedAnchor }
    // An unmatched id falls back to shelf.i(). For example, a match at index 2 of four chapters
    // gives 3, but with only three chapters it ends auto-play.
    val nextIndex = (if (pos >= 0) pos else shelf.i()) + 1
    if (nextIndex >= chapters.size) {
        autoPlayEnabled.value = false
        return
    }

    val nextChapter = chapters[nextIndex]
    shelf.f(nextIndex, d_2.q(7, null))
    val fullText = repository.readChapterText(book, nextChapter)
    val sentences = TextSplitter.splitSentences(fullText)
    if (sentences.isEmpty()) {
        autoPlayEnabled.value = false
        return
    }
    val anchor = nextChapter.anchor.ifBlank { "n${nextChapter.n}" }
    val pageId = "classics:$bookId:$anchor"
    val chapterTitle = nextChapter.title.ifBlank { "第${nextChapter.n}章" }
    val pageTitle = "《${book.displayName}》· $chapterTitle"
    player.playPage(pageId, pageTitle, sentences as List<String>)
}
