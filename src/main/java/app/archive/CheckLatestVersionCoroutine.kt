/*
 * Fetches the latest app version once and stores it in loadingState; any failure is swallowed and
 * leaves the state unchanged.
 */
package app.archive

import app.fortune8.FortuneClient
import app.remote.dto.AppLatestVersionDto

suspend fun checkAppVersionOnce(viewModel: ProfileViewModel) = viewModel.run {
    runCatching {
        FortuneClient.getDecoded(api.client, "app/latest-version", AppLatestVersionDto.Companion.serializer()) as AppLatestVersionDto
    }.getOrNull()?.let { latest ->
        loadingState.value = latest
    }
}
