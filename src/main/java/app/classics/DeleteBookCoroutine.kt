/*
 * Deletes a book's local files on the IO dispatcher and marks the book in deletingState meanwhile.
 * Success bumps version and shows a toast; failure clears the mark and toasts the error message or
 * a fallback.
 */
package app.classics

import R.E4_2
import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteBookCoroutine(
    book: ClassicBookId,
    deletingState: Y_2<ClassicBookId?>,
    repository: ClassicsManager,
    toaster: E4_2,
    version: Y_2<Int>,
) {
    deletingState.value = book
    runCatching {
        withContext(Dispatchers.IO) {
            DeleteBookAction(book, repository, null).s(Unit)
        }
    }.onSuccess {
        version.value += 1
        deletingState.value = null
        E4_2.b(toaster, "《${book.displayName}》本机文件已删除")
    }.onFailure { e ->
        deletingState.value = null
        E4_2.b(toaster, e.message?.takeIf { it.isNotBlank() } ?: "删除失败，请稍后重试")
    }
}
