/*
 * A suspend lambda that calls markCheckedCoroutine with the stored view model and id. The
 * three-argument constructor ignores its continuation and builds the same object.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileSyncCoroutine(private val viewModel: FortuneViewModel2, private val id: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, id: String, continuation: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = markCheckedCoroutine(viewModel, id)
}
