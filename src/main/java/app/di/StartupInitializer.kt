package app.di

import com.obvera.ZiWeiApplication

internal class StartupInitializer(private val application: ZiWeiApplication) {
    suspend fun initialize() {
        // Each step is wrapped on its own so one failure does not skip the rest; the local rule
        // pack loads before the token restore and remote refresh.
        runCatching { application.postInstallCacheInvalidator.cleanupPreviousInstall() }
        runCatching { application.settingsRepository.loadServerSettings() }
        runCatching { application.memberBenefitsCatalogRepository.loadCatalog() }
        runCatching { application.engineRulePackRepository.loadLocalPack() }
        runCatching { application.authTokenRepository.restoreToken() }
        runCatching { application.engineRulePackRepository.refreshRulePack() }
        runCatching { application.fortuneDaySeeder.repository.ensureInitialized() }
        runCatching { application.fortuneAppSyncUseCase.startMainWork() }
    }
}
