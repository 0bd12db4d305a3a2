/*
 * Downloads a book off the main thread and streams progress text into a state. The shelf variant
 * tracks the book in downloadingState and shows toasts, while the reader variant reports through
 * loaded, loading and error flags.
 */
package app.classics

import R.E4_2
import androidx.compose.runtime.MutableState as Y_2
import app.bazi.ui3.ValueSetterLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadBookCoroutine(
    book: ClassicBookId,
    downloadingState: Y_2<ClassicBookId?>,
    progressText: Y_2<String>,
    repository: ClassicsManager,
    toaster: E4_2,
    version: Y_2<Int>,
) {
    val name = book.displayName
    downloadingState.value = book
    progressText.value = "正在下载《$name》…"
    runCatching {
        withContext(Dispatchers.IO) {
            // progressText is passed to the action wrapped in ValueSetterLambda.
            DownloadBookAction(repository, book, ValueSetterLambda(progressText as V.Y_2, 3), null).s(Unit)
        }
    }.onSuccess {
        version.value += 1
        downloadingState.value = null
        E4_2.b(toaster, "《$name》已下载，再点一次打开")
    }.onFailure { e ->
        downloadingState.value = null
        // Cancellation is rethrown after the mark is cleared, so it ends the caller instead of
        // showing a toast.
        if (e is CancellationException) throw e
        E4_2.b(toaster, e.message?.takeIf { it.isNotBlank() } ?: "下载失败，请联网后重试")
    }
}

/**
 * The reader's download: progress goes to messageState; success marks the book loaded, failure
 * leaves its message in errorState, and loading ends either way.
 */
internal suspend fun downloadBookForReader(
    repository: ClassicsManager,
    book: ClassicBookId,
    messageState: Y_2<String>,
    loadedState: Y_2<Boolean>,
    loadingState: Y_2<Boolean>,
    errorState: Y_2<String?>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            DownloadBookAction(repository, book, ValueSetterLambda(messageState as V.Y_2, 3), null).s(Unit)
        }
    }.onSuccess {
        loadedState.value = true
    }.onFailure { e ->
        if (e is CancellationException) {
            // Cleared here because the rethrow skips the final reset below.
            loadingState.value = false
            throw e
        }
        errorState.value = e.message?.takeIf { it.isNotBlank() } ?: "下载失败，请联网后重试"
    }
    // Reached after success or an ordinary failure.
    loadingState.value = false
}
