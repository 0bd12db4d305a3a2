/*
 * Runs the app's startup steps one after another in a fixed order, beginning with the post-install
 * cleanup. The private extension below carries out that cleanup by handing the stamp to
 * PostInstallWipe.
 */
package app.di

import app.fortune3.PostInstallCacheStamp
import app.fortune3.PostInstallWipe
import com.obvera.ZiWeiApplication
import kotlinx.coroutines.coroutineScope

internal class StartupInitializer(private val application: ZiWeiApplication) {
    /**
     * Each step is wrapped in runCatching, so an exception in one step is discarded and the later
     * steps still run. The steps run in sequence, with the install cleanup first.
     */
    suspend fun initialize() {
        runCatching { application.memberBenefitsStore.cleanupPreviousInstall() }
        runCatching { application.annualFortuneStore.loadSettings() }
        runCatching { application.memberBenefitsCatalogStore.getCatalog() }
        runCatching { application.copyCatalogStore.loadLocalPack() }
        runCatching { application.chartLayoutStore.restoreToken() }
        runCatching { application.copyCatalogStore.refreshOnEnterChart() }
        runCatching { application.paletteStore.repository.preload() }
        runCatching { application.fortuneTextStore.startSync() }
    }
}

/**
 * Wraps this stamp in PostInstallWipe and calls wipeIfNeeded inside a coroutineScope, then returns
 * that Boolean.
 */
private suspend fun PostInstallCacheStamp.cleanupPreviousInstall(): Boolean =
    coroutineScope { with(PostInstallWipe(this@cleanupPreviousInstall)) { wipeIfNeeded() } }
