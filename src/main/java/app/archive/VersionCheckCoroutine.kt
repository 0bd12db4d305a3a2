/*
 * Checks the server for the latest version, stops the loading flag, and either exposes a newer
 * version or shows a toast for up-to-date or failed checks.
 */
package app.archive

import android.content.Context
import android.widget.Toast
import app.fortune6.ApiClient
import app.fortune8.FortuneClient
import app.remote.dto.AppLatestVersionDto

suspend fun checkVersion(api: ApiClient, loading: androidx.compose.runtime.MutableState<Boolean>, latestVersion: androidx.compose.runtime.MutableState<AppLatestVersionDto?>, ctx: Context) {
    val result = runCatching {
        FortuneClient.getDecoded(api.client, "app/latest-version", AppLatestVersionDto.Companion.serializer()) as AppLatestVersionDto
    }
    // Loading is cleared before branching so it ends on both success and failure.
    loading.value = false
    result.onSuccess { latest ->
        // 124 is the installed app's version code
        if (latest.versionCode > 124) {
            latestVersion.value = latest
        } else {
            Toast.makeText(ctx, "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }
    result.onFailure { Toast.makeText(ctx, "检查失败，请稍后再试", Toast.LENGTH_SHORT).show() }
}
