package app.archive

import app.remote.dto.AppLatestVersionDto
import kotlinx.coroutines.flow.update

suspend fun checkAppVersionOnce(viewModel: ProfileViewModel) = viewModel.run {
    // Failures leave latestVersion untouched, and no versionCode comparison is made here.
    runCatching {
        api.client.get("app/latest-version", AppLatestVersionDto.serializer())
    }.getOrNull()?.let { latest ->
        latestVersion.update { latest }
    }
}
