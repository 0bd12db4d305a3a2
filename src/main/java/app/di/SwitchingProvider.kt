/*
 * Builds each object of the app's dependency graph on demand. A SwitchingProvider is tied to one
 * AppComponent and one integer id, and get() turns that id into a newly constructed instance. Ids
 * 0–99 are handled by create2 and ids 100–143 by get1. Every branch pulls its own dependencies
 * through the component's other providers, so one get() can run many branches across both methods.
 * Shared inputs such as the Android context in contextHolder, the ZiWeiDatabase and the JSON codec
 * reach the branches only through component. A few branches also write global state, or request
 * dependencies only so that their providers run.
 */
package app.di

import android.app.AlarmManager
import android.content.Context
import app.fortune.ui.ChartAskRepository
import bazi.ArchiveManager
import app.bazi2.BaZiReportGenerator
import app.bazi2.BaziReport
import app.bazi2.BaziTemplate
import app.bazi2.ChartFactory
import app.bazi2.DailyFortuneHolder
import app.bazi2.FortuneBuilder
import app.bazi2.FortuneBundleLoader
import app.bazi2.FortuneChartBuilder
import app.bazi2.FortuneReportBuilder
import app.bazi2.FortuneTextFormatter as FortuneSectionReader
import app.bazi2.FortuneStarMapper
import app.bazi2.FortuneTables
import app.bazi2.FortuneTextReader
import app.bazi2.FortuneSectionReader as LiunianInterpretAssembler
import app.bazi2.Placeholder
import app.bazi2.RouteRepository
import app.bazi2.SessionKeys
import bazi.TemplateRegistry
import bazi.TemplateStore
import app.fortune5.BenmingTextCache
import app.fortune5.DimScoreMirror as CharSerializer
import app.fortune5.DataSourceMode
import app.fortune5.DayFortuneRepository
import app.fortune5.OfflineOverlayCache as DimScoreMirror
import app.fortune5.MonthFortuneRepository as DimScoreRepository
import app.fortune5.FortuneBundleReader
import app.fortune5.FortuneCacheManager
import app.fortune5.FortuneCacheStore
import app.fortune5.FortuneDatabase
import app.fortune5.FlowController as FortuneIndexBuilder
import app.fortune5.FortuneCache as FortuneJsonFileCache
import app.fortune5.FortuneLoader
import app.fortune5.FortuneRepository as FortuneLocalReader
import app.fortune5.FortuneRecordCache
import app.fortune5.FortuneRepository2
import app.fortune5.FortuneLocalReader as FortuneResolver
import app.fortune5.FortuneTextLoader
import app.fortune5.JiaoyunTextCache
import app.fortune5.JiuxingFileCache
import app.fortune5.MapCache
import app.fortune5.SecurePrefs
import lunar.calendar.CalendarContext
import lunar.calendar.ChinaRegionsAsset
import lunar.calendar.CityDirectory
import lunar.calendar.ProvinceGroup
import lunar.calendar.LunarCalendarService
import lunar.calendar.SolarTermRepository
import app.chart.ZiweiChartBuilder
import app.classics.ClassicsManager
import com.obvera.data.local.naming.NamingDatabase
import com.obvera.data.local.room.ZiWeiDatabase
import com.google.common.collect.ImmutableSet
import dagger.internal.Preconditions
import dagger.internal.Provider
import app.fortune9.AgeCalculator
import app.fortune9.FortuneReportBuilder as DailyFortuneEngine
import app.fortune9.DuoXingAlarmScheduler
import app.fortune9.JiaoYunAlarmScheduler
import daily.LiuriDayKaiyunRefresher
import app.fortune9.ReminderRescheduler
import app.chart.repository.FortuneRepository as ChartFortuneMaker
import app.chart.repository.ChartProfileRepository
import app.chart.repository.RulePackSync
import app.chart.repository.ChartRepository
import app.chart.repository.ChartRepository2
import app.chart.repository.EntryCache
import data.FortuneCatalogLoader
import app.chart.repository.NameScoreLoader
import app.chart.repository.NamingRequestBuilder
import app.chart.repository.NineStarRepository
import destiny.DestinyTextFactory
import app.poster.DeviceIdProvider
import app.poster.InstallIdStore
import hexagram.HexagramRepository as DivinationCatalog
import app.fortune7.ArchiveComparer as BirthInfoUiState
import app.fortune7.FortuneRequestBuilder as ChartApi
import app.fortune7.ChartApi as ChartLoader
import app.fortune7.ChartLoader as ChartLoader2
import app.fortune7.ChartService
import app.fortune7.FortuneSyncManager as ChartStateHolder
import app.fortune7.DivinationService
import app.fortune7.FortuneChartSyncer
import domain.HistoryImageLoader
import app.fortune7.HomeFortuneLoader
import app.fortune7.NamingAnalyzerHolder
import domain.ShareImageBuilder
import app.flow.FlowReadingRepository
import app.chart3.LocationResolver as RegionLookup
import java.util.concurrent.TimeUnit
import local.DatabaseFactory
import app.membership.MembershipPurchaseManager
import membership.MembershipStub
import app.naming.NamingAnalyzer
import app.naming.NamingCalculator
import app.naming.WuGeCalculator
import app.fortune6.ApiClient
import app.fortune6.AuthHeaderInterceptor
import app.fortune6.ChartAssembler
import app.fortune6.FortuneApi
import network.HttpClientDefaults
import app.fortune6.TokenAuthenticator
import app.fortune6.TokenRefresher
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import text.spec.HttpClient
import app.payment.wechat.ActivityHolder
import app.payment.wechat.OrderPoller
import app.payment.wechat.PaymentProcessor
import app.payment.wechat.SharedFlowHolder
import app.payment.wechat.WeChatPayManager
import prefs.AppDataStore
import repository.AccountCacheStore
import app.fortune3.CacheStore
import app.fortune3.CacheWiper
import app.fortune3.CatalogCache
import app.fortune3.ChartStateJsonDecoder
import app.fortune3.PerspectiveStore as DataStoreHolder
import app.fortune3.SessionCacheKeys as FlowHistoryRepository
import app.fortune3.FlowReadingCacheStore
import app.fortune3.FlowController as FortuneCache
import app.fortune3.FortuneCacheRepository
import app.fortune3.FortuneDecadeLoader
import app.fortune3.FortuneRepositoryHolder
import app.fortune3.FortuneSlotRepository
import app.fortune3.GenerateBatchStore
import repository.HistoryRepository
import app.fortune3.InterpretCacheStore
import app.fortune3.PendingSlotStore
import app.fortune3.PerspectiveRepository
import app.fortune3.PostInstallCacheStamp
import app.fortune3.QuotaPreferenceStore
import app.fortune3.RulesCacheStore
import app.fortune3.SceneEntitlementStore
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune3.StoreMarker
import app.fortune3.WeChatLoginRepository
import kotlinx.serialization.KSerializer
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import crypto.FieldEncryptor
import serialization.JsonCodec
import app.fortune11.TtsController
import app.chart2.ChartState
import app.fortune10.FortuneSubscriptionState
import analysis.clash.MarriageInterpreter
import analysis.clash.SynastryReportBuilder
import app.fortune3.EvaluateReportStore
import app.wuxing.WuXingEngine
import astro.reading.CloudChartProvider
import astro.reading.InterpretCopyRepository
import app.chart3.LocationResolver
import astro.reading.PalaceDetailLoader
import astro.reading.PalaceReadings
import astro.reading.YearlyChartBuilder

/**
 * Holds no state besides the component and the id, so many SwitchingProviders with different ids
 * can share one component. The id must match a branch below, or get() throws AssertionError.
 */
class SwitchingProvider<T>(
    val component: AppComponent,
    val providerId: Int,
) : Provider<T> {

    /**
     * Integer division picks the block: 45 / 100 = 0 goes to create2, 137 / 100 = 1 goes to get1,
     * and 250 / 100 = 2 throws here. A negative id also divides to 0 and then falls to create2's
     * else branch. The cast to T is unchecked because of erasure, so a branch returning the wrong
     * type only fails with ClassCastException where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T =
        when (providerId / 100) {
            0 -> create2() as T
            1 -> get1() as T
            else -> throw AssertionError(providerId)
        }

    /**
     * Constructs the object for ids 0 to 99. Nothing is cached in this class: each call runs the
     * branch again and builds a new instance, while whatever component.x.get() returns comes from
     * the component's own providers. Kotlin evaluates constructor arguments left to right, so
     * dependencies are requested in argument order, and a throw in one stops the ones after it.
     */
    fun create2(): Any? =
        when (providerId) {
            // checkNotNullFromProvides throws NullPointerException when contextHolder.context is
            // null instead of passing null to the constructor; every context-based branch below
            // uses the same guard.
            0 -> FortuneTables(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            1 -> PalaceDetailLoader(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            2 -> InterpretCopyRepository(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // Built from the three asset-backed readers of ids 0, 1 and 2, so asking for it runs
            // those three branches first, in that order.
            3 -> DestinyTextFactory(
                component.fortuneTables.get(),
                component.palaceDetailLoader.get(),
                component.interpretCopyRepository.get(),
            )
            // ChartStateHolder is app.fortune7.FortuneSyncManager under an import alias. Its
            // arguments reach into the network stack (apiClient, tokenRefresher), the database and
            // file caches, membership and the slot repository, so running this branch requests a
            // large part of the graph.
            4 -> ChartStateHolder(
                component.apiClient.get(),
                component.sessionRepository.get(),
                component.tokenRefresher.get(),
                component.fortuneCacheRepository.get(),
                component.chartAssembler.get(),
                component.chartProfileRepository.get(),
                component.chartService.get(),
                component.settingsRepository.get(),
                component.membershipPurchaseManager.get(),
                component.fortuneRepository2.get(),
                component.fortuneFileCache.get(),
                component.fortuneCacheStore.get(),
                component.fortuneRecordCache.get(),
                component.fortuneCacheManager.get(),
                component.fortuneTextLoader.get(),
                component.fortuneSlotRepository.get(),
                component.chartState.get(),
            )
            // ApiClient depends on httpClient (id 6), which depends on tokenAuthenticator (id 12).
            // TokenRefresher (id 13) in turn needs apiClient, and id 12 is where that loop is
            // broken.
            5 -> ApiClient(
                component.httpClient.get(),
                component.sessionRepository.get(),
                component.installIdStore.get(),
            )
            6 -> {
                // The interceptor and authenticator are fetched before any OkHttp object is set
                // up, so a failure building SessionRepository or InstallIdStore aborts this branch
                // first.
                val authHeaderInterceptor = component.authHeaderInterceptor.get()
                val tokenAuthenticator = component.tokenAuthenticator.get()
                // One request at a time, also per host.
                val dispatcher = Dispatcher()
                dispatcher.maxRequests = 1
                dispatcher.maxRequestsPerHost = 1
                // Connect timeout is 30 s, and read and write are 60 s each. callTimeout 0 means
                // OkHttp puts no limit on a whole call. The pool keeps at most 5 idle connections,
                // each for up to 30 s. The authenticator is consulted when a response is a 401
                // challenge, and the interceptor runs as an application interceptor on every call.
                val builder = OkHttpClient.Builder()
                    .dispatcher(dispatcher)
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .callTimeout(0L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(ConnectionPool(5, 30L, TimeUnit.SECONDS))
                    .authenticator(tokenAuthenticator)
                    .addInterceptor(authHeaderInterceptor)
                // Runs after all the settings above, so any property HttpClientDefaults.configure
                // sets again replaces the value chosen here. HttpClient receives the builder
                // itself, not a built OkHttpClient.
                HttpClientDefaults.configure(builder)
                HttpClient(builder)
            }
            // Needs only the session and install-id stores, not apiClient, so building it does not
            // enter the ApiClient–HttpClient chain.
            7 -> AuthHeaderInterceptor(
                component.sessionRepository.get(),
                component.installIdStore.get(),
            )
            // Backed by the DataStore and by the fortuneCacheDao of ZiWeiDatabase. A failure
            // opening either source surfaces in every branch that takes sessionRepository, and
            // that includes the network stack.
            8 -> SessionRepository(
                component.dataStoreProvider.get(),
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().fortuneCacheDao(),
                ),
            )
            9 -> AppDataStore.provide(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // Opens the ZiWeiDatabase in the file "ziwei.db"; the naming tables are kept in a
            // separate file built by id 138. Branches needing a DAO call ziWeiDatabase.get() each
            // time rather than keeping one reference.
            10 -> DatabaseFactory.build(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                ZiWeiDatabase::class.java,
                "ziwei.db",
            )
            11 -> InstallIdStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // Receives the tokenRefresher provider itself, not an instance. TokenRefresher needs
            // apiClient, whose HttpClient needs this authenticator, so calling get() here would
            // start a loop. Holding the provider defers building TokenRefresher until code that
            // holds it calls get().
            12 -> TokenAuthenticator(
                component.sessionRepository.get(),
                component.tokenRefresher,
            )
            // Built from apiClient, which is why id 12 holds only a provider to it.
            13 -> TokenRefresher(
                component.sessionRepository.get(),
                component.apiClient.get(),
            )
            // Takes two separate DAOs of ZiWeiDatabase, each fetched with its own
            // ziWeiDatabase.get() and each null-checked.
            14 -> FortuneCacheRepository(
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().userSessionDao(),
                ),
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().fortuneDayDao(),
                ),
            )
            // Because ChartRepository (id 17) takes apiClient, building the assembler pulls in the
            // whole network stack as well as the solar-term data and the shared ChartState.
            15 -> ChartAssembler(
                component.solarTermRepository.get(),
                component.chartRepository.get(),
                component.fortuneStarMapper.get(),
                component.chartState.get(),
            )
            16 -> SolarTermRepository(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            17 -> ChartRepository(
                component.apiClient.get(),
                component.benmingTextCache.get(),
            )
            18 -> BenmingTextCache(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            19 -> FortuneStarMapper()
            20 -> ChartState()
            // Combines both storage layers, two ZiWeiDatabase DAOs plus the file caches and
            // FortuneCacheManager, with FieldEncryptor and ChartStateJsonDecoder. Profile-related
            // branches such as ids 4, 59, 80, 83, 106, 115, 117, 118 and 132 therefore request all
            // of these.
            21 -> ChartProfileRepository(
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().textCacheDao(),
                ),
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().fortuneCacheDao(),
                ),
                component.settingsRepository.get(),
                component.fieldEncryptor.get(),
                component.chartStateJsonDecoder.get(),
                component.fortuneFileCache.get(),
                component.fortuneCacheManager.get(),
                component.fortuneCacheRepository.get(),
                component.sessionRepository.get(),
            )
            22 -> SettingsRepository(
                component.dataStoreProvider.get(),
            )
            23 -> FieldEncryptor(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            24 -> ChartStateJsonDecoder(
                P5.Json(component.json.get()),
            )
            // Returns JsonCodec.json itself after a null check. Branch 39 reads JsonCodec.json
            // directly, and branch 43 uses TemplateStore's own json rather than this one.
            25 -> Preconditions.checkNotNullFromProvides(JsonCodec.json)
            // FortuneJsonFileCache is app.fortune5.FortuneCache by alias. It is a different class
            // from the FortuneCache of id 35.
            26 -> FortuneJsonFileCache(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // FortuneCacheManager takes ten cache layers, from the database repository and the
            // file caches to FortuneDatabase and DimScoreMirror. Every later branch that takes it,
            // such as CacheWiper, WeChatLoginRepository and FortuneLoader, causes all ten to be
            // requested.
            27 -> FortuneCacheManager(
                component.fortuneCacheRepository.get(),
                component.fortuneFileCache.get(),
                component.fortuneCacheStore.get(),
                component.jiuxingFileCache.get(),
                component.benmingTextCache.get(),
                component.jiaoyunTextCache.get(),
                component.fortuneRecordCache.get(),
                component.fortuneDatabase.get(),
                component.fortuneCache.get(),
                component.dimScoreMirror.get(),
            )
            28 -> FortuneCacheStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            29 -> JiuxingFileCache(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            30 -> JiaoyunTextCache(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // The chain runs FortuneRecordCache, then FortuneIndexBuilder
            // (app.fortune5.FlowController), then ChartAssembler, ChartRepository and ApiClient,
            // so even this cache runs the network providers.
            31 -> FortuneRecordCache(
                component.fortuneIndexBuilder.get(),
            )
            32 -> FortuneIndexBuilder(
                component.chartAssembler.get(),
            )
            // FortuneDatabase takes SecurePrefs (id 34) alongside the context.
            33 -> FortuneDatabase(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.securePrefs.get(),
            )
            34 -> SecurePrefs(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // FortuneCache here is app.fortune3.FlowController under an alias, built on the
            // chartProfileDao of ZiWeiDatabase.
            35 -> FortuneCache(
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().chartProfileDao(),
                ),
            )
            // DimScoreMirror is app.fortune5.OfflineOverlayCache by alias. The CharSerializer of
            // id 72 is app.fortune5.DimScoreMirror, so the alias names do not match the classes.
            36 -> DimScoreMirror(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // ChartService needs chartFactory (id 42), so building it also overwrites
            // TemplateRegistry.templateStore as a side effect.
            37 -> ChartService(
                component.calendarContext.get(),
                component.ziweiChartBuilder.get(),
                component.chartFactory.get(),
            )
            38 -> CalendarContext(
                component.cityDirectory.get(),
                component.lunarCalendarService.get(),
            )
            39 -> {
                val context = Preconditions.checkNotNullFromProvides(component.contextHolder.context)
                val json = JsonCodec.json
                // Opens china_regions.json from the app assets, and use closes the stream even
                // when decoding throws. A missing asset throws from assets.open and malformed JSON
                // throws from decodeFromString; either one aborts this provider. Both casts are
                // unchecked, and the whole file is read and parsed again each time this branch
                // runs.
                val regions = context.assets.open("china_regions.json").use { stream ->
                    val text = String(stream.readBytes(), Charsets.UTF_8)
                    json.decodeFromString(ChinaRegionsAsset.Companion.serializer() as KSerializer<ChinaRegionsAsset>, text).provinces as List<ProvinceGroup>
                }
                CityDirectory(regions)
            }
            40 -> LunarCalendarService(
                component.solarTermRepository.get(),
            )
            41 -> ZiweiChartBuilder()
            42 -> {
                // The store is fetched first so that the asset parse of id 43 completes, or
                // throws, before TemplateRegistry is written. Every run of this branch overwrites
                // that global with the store just obtained.
                val templateStore = component.templateStore.get()
                val chartFactory = ChartFactory()
                // Publishes the template store through TemplateRegistry.
                TemplateRegistry.templateStore = templateStore
                chartFactory
            }
            43 -> {
                val context = Preconditions.checkNotNullFromProvides(component.contextHolder.context)
                // Reads bazi/bazi-template.json fully into a string, and use closes the reader
                // even on failure. The template is decoded with TemplateStore's own json instance,
                // not the shared JsonCodec.json.
                val text = context.assets.open("bazi/bazi-template.json").bufferedReader().use { it.readText() }
                TemplateStore(TemplateStore.json.decodeFromString(BaziTemplate.Companion.serializer(), text) as BaziTemplate)
            }
            // membershipGateway comes from id 45, so the gateway chosen there is fixed into this
            // manager when it is built.
            44 -> MembershipPurchaseManager(
                component.settingsRepository.get(),
                component.membershipGateway.get(),
                component.apiClient.get(),
                component.chartState.get(),
                component.sharedFlowHolder.get(),
            )
            45 -> {
                // All three candidates are fetched before the check, so PaymentProcessor and its
                // Retrofit stack are built even when the stub is returned. The check runs only
                // when this branch runs, so an object already handed out keeps its gateway if
                // WeChat is installed later.
                val stub = component.membershipStub.get()
                val paymentProcessor = component.paymentProcessor.get()
                val weChatPayManager = component.weChatPayManager.get()
                // Uses the WeChat gateway when WeChat pay is configured and WeChat is installed, else the stub.
                if (weChatPayManager.isConfigured() && weChatPayManager.isWeChatInstalled()) paymentProcessor else stub
            }
            46 -> MembershipStub()
            // PaymentProcessor uses fortuneApi (id 48), which comes from a separate Retrofit
            // client (ids 49 and 50), in addition to apiClient.
            47 -> PaymentProcessor(
                component.fortuneApi.get(),
                component.apiClient.get(),
                component.sessionRepository.get(),
                component.settingsRepository.get(),
                component.weChatPayManager.get(),
            )
            // Retrofit generates the FortuneApi implementation from the interface's annotations.
            // Id 130 hands out this same component.fortuneApi binding under a second id.
            48 -> component.retrofit.get().create(FortuneApi::class.java)
            49 -> {
                val client = component.retrofitHttpClient.get()
                val json = component.json.get()
                val contentType = "application/json".toMediaType()
                // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not
                // end in '/', so a value set through the system property must end with one.
                // Request and response bodies are converted with the shared Json under the
                // application/json media type.
                Retrofit.Builder()
                    .baseUrl(System.getProperty("obvera.api.base", "https://api.fortune.example/"))
                    .client(client)
                    .addConverterFactory(json.asConverterFactory(contentType))
                    .build()
            }
            50 -> {
                // This is a second OkHttpClient, used for Retrofit. It allows 20 s to connect and
                // 45 s each to read and write, with the default Dispatcher and no authenticator or
                // auth interceptor. Unlike id 6, it is built here, after
                // HttpClientDefaults.configure has run on the builder.
                val builder = OkHttpClient.Builder()
                    .connectTimeout(20L, TimeUnit.SECONDS)
                    .readTimeout(45L, TimeUnit.SECONDS)
                    .writeTimeout(45L, TimeUnit.SECONDS)
                HttpClientDefaults.configure(builder)
                builder.build()
            }
            // WeChatPayManager shares the SharedFlowHolder (id 54) with MembershipPurchaseManager
            // and uses OrderPoller (id 53), which is built on fortuneApi.
            51 -> WeChatPayManager(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.activityHolder.get(),
                component.orderPoller.get(),
                component.sharedFlowHolder.get(),
            )
            52 -> ActivityHolder()
            53 -> OrderPoller(
                component.fortuneApi.get(),
            )
            54 -> SharedFlowHolder()
            // Takes fortuneLocalReader (id 56) and fortuneBundleReader (id 57) in addition to the
            // caches, the index builder and the assembler.
            55 -> FortuneRepository2(
                component.apiClient.get(),
                component.fortuneFileCache.get(),
                component.fortuneCacheStore.get(),
                component.fortuneIndexBuilder.get(),
                component.fortuneRecordCache.get(),
                component.fortuneDatabase.get(),
                component.fortuneCacheRepository.get(),
                component.fortuneLocalReader.get(),
                component.chartAssembler.get(),
                component.fortuneCacheManager.get(),
                component.fortuneBundleReader.get(),
                component.chartState.get(),
            )
            // FortuneLocalReader is app.fortune5.FortuneRepository. It is not the same class as
            // FortuneResolver of id 107, which is app.fortune5.FortuneLocalReader.
            56 -> FortuneLocalReader(
                component.fortuneDatabase.get(),
                component.chartAssembler.get(),
                component.fortuneRecordCache.get(),
            )
            57 -> FortuneBundleReader()
            58 -> FortuneTextLoader(
                component.fortuneCacheStore.get(),
                component.fortuneFileCache.get(),
            )
            // Uses PendingSlotStore and QuotaPreferenceStore from ids 60 and 61; PendingSlotStore
            // is also one of the stores in CacheWiper's set.
            59 -> FortuneSlotRepository(
                component.apiClient.get(),
                component.pendingSlotStore.get(),
                component.cityDirectory.get(),
                component.chartProfileRepository.get(),
                component.chartService.get(),
                component.quotaPreferenceStore.get(),
                component.settingsRepository.get(),
                component.chartState.get(),
            )
            60 -> PendingSlotStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            61 -> QuotaPreferenceStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            62 -> FortuneRepositoryHolder(
                component.fortuneCache.get(),
            )
            63 -> FortuneSubscriptionState(
                component.membershipPurchaseManager.get(),
                component.chartState.get(),
            )
            64 -> CatalogCache(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // Reads through apiClient and keeps CatalogCache (id 64) as its local store;
            // CatalogCache also appears in CacheWiper's set.
            65 -> FortuneCatalogLoader(
                component.apiClient.get(),
                component.catalogCache.get(),
            )
            66 -> RulePackSync(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.apiClient.get(),
                component.sessionRepository.get(),
            )
            // Holds CacheWiper (id 68) and SessionKeys (id 78), so building it also requests every
            // store in the wiper's set.
            67 -> PostInstallCacheStamp(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.cacheWiper.get(),
                component.sessionKeys.get(),
            )
            68 -> CacheWiper(
                component.fortuneCacheManager.get(),
                ImmutableSet.of<CacheStore>(
                    component.sceneEntitlementStore.get(),
                    component.interpretCacheStore.get(),
                    component.generateBatchStore.get(),
                    component.dimScoreMirror.get(),
                    component.charSerializer.get(),
                    component.flowReadingCacheStore.get(),
                    component.pendingSlotStore.get(),
                    component.catalogCache.get(),
                    component.classicsManager.get(),
                    component.rulesCacheStore.get(),
                    component.accountCacheStore.get(),
                ),
                component.mapCache.get(),
            )
            69 -> SceneEntitlementStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.sessionRepository.get(),
            )
            70 -> InterpretCacheStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            71 -> GenerateBatchStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            72 -> CharSerializer(
                component.chartState.get(),
            )
            73 -> FlowReadingCacheStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            74 -> ClassicsManager(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            75 -> RulesCacheStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            76 -> AccountCacheStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.sessionRepository.get(),
            )
            // also returns the MapCache itself after the three fields are set. Callers therefore
            // receive it already holding an empty map, the fixed active key below and
            // DataSourceMode.EMPTY.
            77 -> MapCache().also {
                it.entriesByKey = emptyMap<String, Any>()
                it.activeKey = "存疑"
                it.lastEntry = DataSourceMode.EMPTY
            }
            78 -> SessionKeys()
            79 -> FlowReadingRepository(
                component.apiClient.get(),
                component.flowReadingCacheStore.get(),
                component.chartAskRepository.get(),
                component.charSerializer.get(),
            )
            // Gathers chart state, settings, profiles, the assembler, the chart service, solar
            // terms and ChartRepository. NamingRequestBuilder, FlowReadingRepository and
            // DimScoreRepository each take it.
            80 -> ChartAskRepository(
                component.chartState.get(),
                component.settingsRepository.get(),
                component.chartProfileRepository.get(),
                component.chartAssembler.get(),
                component.chartService.get(),
                component.solarTermRepository.get(),
                component.chartRepository.get(),
            )
            81 -> NamingRequestBuilder(
                component.apiClient.get(),
                component.chartAskRepository.get(),
            )
            82 -> EntryCache(
                component.apiClient.get(),
            )
            // Pulls in chartStateHolder (id 4) and reminderRescheduler (id 85), so this repository
            // also requests the chart sync graph and both alarm schedulers.
            83 -> WeChatLoginRepository(
                component.settingsRepository.get(),
                component.sessionRepository.get(),
                component.chartProfileRepository.get(),
                component.fortuneCacheManager.get(),
                component.apiClient.get(),
                component.chartStateHolder.get(),
                component.membershipPurchaseManager.get(),
                component.deviceIdProvider.get(),
                component.reminderRescheduler.get(),
                component.telsaTraEvaluateReportStore.get(),
            )
            84 -> DeviceIdProvider(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // Both schedulers are built from the context alone (ids 87 and 88), and
            // PerspectiveRepository comes from the shared DataStore.
            85 -> ReminderRescheduler(
                component.perspectiveRepository.get(),
                component.jiaoYunAlarmScheduler.get(),
                component.duoXingAlarmScheduler.get(),
            )
            86 -> PerspectiveRepository(
                component.dataStoreProvider.get(),
            )
            87 -> JiaoYunAlarmScheduler(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            88 -> DuoXingAlarmScheduler(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            89 -> FortuneBundleLoader(
                component.fortuneBuilder.get(),
                component.sessionKeys.get(),
            )
            90 -> FortuneBuilder(
                component.solarTermRepository.get(),
            )
            // Both results are discarded. The calls only make those providers run, so a failure in
            // building them surfaces here, before PalaceReadings is created.
            91 -> {
                component.palaceDetailLoader.get()
                component.ziweiPalaceResolver.get()
                PalaceReadings()
            }
            // fortuneFileCache is requested and dropped, and YearlyChartBuilder is built without
            // it. Id 127 constructs YearlyChartBuilder directly and skips this request.
            92 -> {
                component.fortuneFileCache.get()
                YearlyChartBuilder()
            }
            93 -> BaZiReportGenerator(
                component.baziReport.get(),
                component.solarTermRepository.get(),
            )
            94 -> BaziReport()
            95 -> FortuneChartBuilder(
                component.solarTermRepository.get(),
                component.fortuneStarMapper.get(),
            )
            96 -> ArchiveManager(
                component.baZiReportGenerator.get(),
            )
            97 -> AgeCalculator(
                component.solarTermRepository.get(),
            )
            98 -> NineStarRepository(
                component.apiClient.get(),
                component.jiuxingFileCache.get(),
                component.sessionRepository.get(),
            )
            // FortuneReportBuilder here is app.bazi2.FortuneReportBuilder, while
            // dailyFortuneEngine is app.fortune9.FortuneReportBuilder (id 100). Four of its
            // arguments come from get1's block, so this branch calls across both methods.
            99 -> FortuneReportBuilder(
                component.fortuneBuilder.get(),
                component.dailyFortuneEngine.get(),
                component.baZiReportGenerator.get(),
                component.liunianInterpretAssembler.get(),
                component.fortuneTextReader.get(),
                component.dailyFortuneHolder.get(),
            )
            else -> throw AssertionError(providerId)
        }

    /**
     * Constructs the object for ids 100 to 143 and is reached from get() for ids 100 to 199; ids
     * 144 to 199 throw AssertionError in its else branch. Its branches depend on create2's objects
     * through component, just as create2 depends on these.
     */
    private fun get1(): Any? =
        when (providerId) {
            // DailyFortuneEngine is app.fortune9.FortuneReportBuilder by alias, built on the
            // record cache.
            100 -> DailyFortuneEngine(
                component.fortuneRecordCache.get(),
            )
            // LiunianInterpretAssembler is app.bazi2.FortuneSectionReader by alias, whereas the
            // FortuneSectionReader of id 105 is app.bazi2.FortuneTextFormatter.
            101 -> LiunianInterpretAssembler(
                component.fortuneBuilder.get(),
            )
            102 -> FortuneTextReader(
                component.fortuneBuilder.get(),
            )
            103 -> DailyFortuneHolder(
                component.dailyFortuneEngine.get(),
            )
            104 -> {
                // Four providers run in the order written and their results are dropped;
                // Placeholder takes no arguments. A throw in any of them keeps Placeholder from
                // being built.
                component.fortuneBuilder.get()
                component.dailyFortuneEngine.get()
                component.destinyTextFactory.get()
                component.solarTermRepository.get()
                Placeholder()
            }
            105 -> FortuneSectionReader(
                component.fortuneBuilder.get(),
            )
            // The cache-meta DAO comes from the same ZiWeiDatabase that FortuneCacheRepository
            // reads; ZiWeiDatabase returns it from userSessionDao() (its accessor names are swapped).
            106 -> FortuneDecadeLoader(
                component.fortuneCacheRepository.get(),
                Preconditions.checkNotNullFromProvides(
                    component.ziWeiDatabase.get().userSessionDao(),
                ),
                component.sessionRepository.get(),
                component.chartAssembler.get(),
                component.fortuneResolver.get(),
                component.fortuneRepository2.get(),
                component.fortuneRecordCache.get(),
                component.fortuneCacheStore.get(),
                component.chartProfileRepository.get(),
                component.settingsRepository.get(),
                component.chartService.get(),
                component.chartStateHolder.get(),
            )
            // FortuneResolver is app.fortune5.FortuneLocalReader by alias. Its last argument,
            // fortuneLoader (id 108), requests the cache manager and the session repository in
            // turn.
            107 -> FortuneResolver(
                component.fortuneFileCache.get(),
                component.fortuneCacheRepository.get(),
                component.fortuneLocalReader.get(),
                component.fortuneLoader.get(),
            )
            108 -> FortuneLoader(
                component.fortuneDatabase.get(),
                component.fortuneCacheRepository.get(),
                component.fortuneLocalReader.get(),
                component.chartAssembler.get(),
                component.sessionRepository.get(),
                component.fortuneCacheManager.get(),
            )
            109 -> DayFortuneRepository(
                component.apiClient.get(),
                component.chartAssembler.get(),
                component.fortuneRecordCache.get(),
            )
            // RegionLookup is an import alias of app.chart3.LocationResolver, so this branch and
            // id 128 build the same class from the same two arguments.
            110 -> RegionLookup(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.cityDirectory.get(),
            )
            111 -> ChartRepository2(
                component.apiClient.get(),
                component.jiaoyunTextCache.get(),
            )
            112 -> RouteRepository(
                component.apiClient.get(),
            )
            // DataStoreHolder is app.fortune3.PerspectiveStore, and FlowHistoryRepository (id 114)
            // is app.fortune3.SessionCacheKeys. Both are built on component.dataStoreProvider.
            113 -> DataStoreHolder(
                component.dataStoreProvider.get(),
            )
            114 -> FlowHistoryRepository(
                component.dataStoreProvider.get(),
            )
            // Takes dataStoreHolder and flowHistoryRepository (ids 113 and 114) along with both
            // the chart state and chartStateHolder.
            115 -> HomeFortuneLoader(
                component.chartProfileRepository.get(),
                component.chartService.get(),
                component.dailyFortuneEngine.get(),
                component.dayFortuneRepository.get(),
                component.dataStoreHolder.get(),
                component.flowHistoryRepository.get(),
                component.chartState.get(),
                component.chartStateHolder.get(),
                component.sessionRepository.get(),
            )
            116 -> {
                val context = Preconditions.checkNotNullFromProvides(component.contextHolder.context)
                val refresher = LiuriDayKaiyunRefresher()
                // Fails fast when the alarm service is missing; the service itself is not kept.
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                refresher
            }
            117 -> FortuneChartSyncer(
                component.settingsRepository.get(),
                component.chartState.get(),
                component.chartProfileRepository.get(),
                component.chartService.get(),
                component.chartStateHolder.get(),
                component.dataStoreHolder.get(),
                component.fortuneBundleLoader.get(),
                component.fortuneRecordCache.get(),
            )
            118 -> DivinationService(
                component.settingsRepository.get(),
                component.chartProfileRepository.get(),
                component.divinationCatalog.get(),
            )
            // DivinationCatalog is hexagram.HexagramRepository by alias and reads only from the
            // context.
            119 -> DivinationCatalog(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // ChartFortuneMaker is app.chart.repository.FortuneRepository by alias.
            120 -> ChartFortuneMaker(
                component.apiClient.get(),
            )
            121 -> {
                // storeMarker (id 122) and historyRepository (id 123) are requested only so that
                // their providers run; HistoryImageLoader takes no arguments. Id 142 repeats this
                // pattern for ShareImageBuilder.
                component.storeMarker.get()
                component.historyRepository.get()
                HistoryImageLoader()
            }
            122 -> {
                // The context is checked and dropped. A null context throws NullPointerException
                // here; otherwise StoreMarker is built without it.
                Preconditions.checkNotNullFromProvides(component.contextHolder.context)
                StoreMarker()
            }
            123 -> HistoryRepository(
                component.dataStoreProvider.get(),
            )
            // DimScoreRepository is app.fortune5.MonthFortuneRepository by alias.
            124 -> DimScoreRepository(
                component.apiClient.get(),
                component.chartAssembler.get(),
                component.dimScoreMirror.get(),
                component.chartAskRepository.get(),
            )
            // ChartApi is app.fortune7.FortuneRequestBuilder, and the ChartLoader of id 126 is
            // app.fortune7.ChartApi; the aliases swap the names.
            125 -> ChartApi(
                component.chartService.get(),
                component.apiClient.get(),
                component.chartRepository.get(),
            )
            126 -> ChartLoader(
                component.chartService.get(),
                component.apiClient.get(),
            )
            // ChartLoader2 is app.fortune7.ChartLoader. It receives a YearlyChartBuilder
            // constructed right here, so the provider of id 92 and its fortuneFileCache request
            // are not involved.
            127 -> ChartLoader2(
                YearlyChartBuilder(),
                component.chartPathCache.get(),
                component.settingsRepository.get(),
            )
            128 -> LocationResolver(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                component.cityDirectory.get(),
            )
            129 -> CloudChartProvider()
            // Returns whatever the fortuneApi binding (id 48) returns, under a second id; no
            // further object is built here.
            130 -> component.fortuneApi.get()
            131 -> EvaluateReportStore(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            // BirthInfoUiState is app.fortune7.ArchiveComparer by alias, and it takes
            // synastryReportBuilder (id 133).
            132 -> BirthInfoUiState(
                component.chartProfileRepository.get(),
                component.chartService.get(),
                component.synastryReportBuilder.get(),
            )
            133 -> SynastryReportBuilder(
                component.marriageInterpreter.get(),
                component.chartRepository.get(),
                component.fortuneStarMapper.get(),
            )
            134 -> MarriageInterpreter(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            135 -> NamingAnalyzerHolder(
                component.namingAnalyzer.get(),
            )
            // Takes nameScoreLoader directly, and also through wuGeCalculator and
            // namingCalculator, whose branches (ids 140 and 141) request it and drop it.
            136 -> NamingAnalyzer(
                component.chartService.get(),
                component.baZiReportGenerator.get(),
                component.nameScoreLoader.get(),
                component.wuGeCalculator.get(),
                component.namingCalculator.get(),
            )
            // Two DAOs from the naming database of id 138, each null-checked, plus WuXingEngine
            // (id 139).
            137 -> NameScoreLoader(
                Preconditions.checkNotNullFromProvides(
                    component.namingDatabase.get().charWuXingDao(),
                ),
                Preconditions.checkNotNullFromProvides(
                    component.namingDatabase.get().wuGeFortuneDao(),
                ),
                component.wuXingEngine.get(),
            )
            // Same DatabaseFactory call as id 10, but opens NamingDatabase in "naming.db".
            138 -> DatabaseFactory.build(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
                NamingDatabase::class.java,
                "naming.db",
            )
            139 -> WuXingEngine(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            140 -> {
                // nameScoreLoader is requested and dropped, and WuGeCalculator is constructed
                // without it.
                component.nameScoreLoader.get()
                WuGeCalculator()
            }
            141 -> {
                // Requests wuGeCalculator, which itself requests nameScoreLoader, and then
                // nameScoreLoader again; both results are dropped before NamingCalculator is
                // built.
                component.wuGeCalculator.get()
                component.nameScoreLoader.get()
                NamingCalculator()
            }
            142 -> {
                component.storeMarker.get()
                component.historyRepository.get()
                ShareImageBuilder()
            }
            143 -> TtsController(
                Preconditions.checkNotNullFromProvides(
                    component.contextHolder.context,
                ),
            )
            else -> throw AssertionError(providerId)
        }
}
