package app.navigation

import androidx.compose.runtime.MutableState
import app.classics.ClassicsManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The classics reader's effect for a book id the catalogue does not know yet: the book index is
 * fetched again and the book looked up in it. A book found is put into bookState; a book still
 * unknown takes the reader route back.
 */
class ResourceLoader(
    private val manager: ClassicsManager,
    private val bookId: String,
    private val router: AppRouter,
    private val bookState: V.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Fn2<Any?, Any?, Any?> {

    override fun h(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val state = bookState as MutableState<Any?>
        if (state.value != null) return
        val book = withContext(Dispatchers.IO) {
            manager.findBook(bookId) ?: runCatching {
                ClassicsManager.fetchIndex(manager)
                manager.findBook(bookId)
            }.getOrNull()
        }
        if (book != null) {
            state.value = book
        } else {
            router.ensureValidRoute()
        }
    }
}
