/*
 * Marks a profile as selected in the session and persists its id through settings.saveCode, after
 * first looking up a display name for it.
 */
package app.fortune.ui3

import fortune.model.ChartProfile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveNameLambda(
    private val viewModel: FortuneViewModel,
    private val profileId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, profileId: String, continuation: Continuation<*>?) : this(viewModel, profileId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /**
     * 选中档案：名称优先取仓库中的记录，取不到时回退到当前界面状态里的档案。
     */
    suspend operator fun invoke() {
        val profile = viewModel.profileRepository.findProfileByUser(profileId)
        val name = profile?.displayName
            ?: ((viewModel.uiState.value as HomeUiState).profiles.firstOrNull { (it as ChartProfile).id == profileId } as ChartProfile?)?.displayName
        viewModel.session.select(profileId, name)
        viewModel.settings.saveCode(profileId)
    }
}
