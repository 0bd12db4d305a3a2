/*
 * Runs the fetch on the IO dispatcher and persists a successful result through saveSettings. The
 * finally block always clears _initialLoadStarted, even when the fetch fails or the coroutine is
 * cancelled.
 */
package app.fortune10

import android.util.Log
import app.remote.dto.AlgoConfigDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 算法 自定义接口
 */
class AlgoConfigLoader ( private val repo: SettingsViewModel){


    suspend fun load() {
        try {

            Log.i("AlgoConfig", "GET /api/fortune/algo-config …")
            // A null result means the fetcher has already reported the failure on the view model,
            // so nothing is saved.
            val algoConfigDto = withContext<AlgoConfigDto?>(Dispatchers.IO) {
                AlgoConfigFetcher(repo).fetch()
            }
            if (algoConfigDto != null) {
                Log.i(
                    "AlgoConfig", "GET ok unlocked=" + algoConfigDto.unlocked + " algo=" + algoConfigDto.algo + " custom=" + algoConfigDto.custom + " params=" + algoConfigDto.params.delingW + "/" + algoConfigDto.params.dediW + "/" + algoConfigDto.params.deshiW
                );
                repo.saveSettings(algoConfigDto)
            }

        } finally {
            repo._initialLoadStarted.value = false
        }
    }
}
