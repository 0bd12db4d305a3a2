/*
 * Takes one snapshot of the profile list and sets the session flags hasProfiles and noProfiles to
 * opposite values. An empty list also clears the selected id and name.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.first

class UpdateFlagsLambda(
    private val viewModel: FortuneViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /**
     * 根据是否已有档案更新会话标记；无档案时同时清空选中项。
     */
    suspend operator fun invoke() {
        // first() suspends until the repository emits once and then stops collecting, so later
        // profile changes do not re-run this.
        val profiles = viewModel.profileRepository.observeProfiles().first()
        if (profiles.isEmpty()) {
            val session = viewModel.session
            session.noProfiles = true
            session.hasProfiles = false
            // Same session object as above; clearing the selection leaves nothing selected while
            // no profiles exist.
            val current = viewModel.session
            current.selectedId = null
            current.selectedName = null
        } else {
            val session = viewModel.session
            session.hasProfiles = true
            session.noProfiles = false
        }
    }
}
