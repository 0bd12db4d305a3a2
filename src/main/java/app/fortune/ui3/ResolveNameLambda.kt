package app.fortune.ui3

class ResolveNameLambda(
    private val viewModel: FortuneViewModel,
    private val profileId: String,
) {

    /**
     * 选中档案：名称优先取仓库中的记录，取不到时回退到当前界面状态里的档案。
     */
    suspend operator fun invoke() {
        val profile = viewModel.profileRepository.findProfile(profileId)
        val name = profile?.name
            ?: viewModel.uiState.value.profiles.firstOrNull { it.id == profileId }?.name
        // name is null when neither the repository nor the current UI state has this id.
        viewModel.session.select(profileId, name)
        viewModel.settings.selectProfile(profileId)
    }
}
