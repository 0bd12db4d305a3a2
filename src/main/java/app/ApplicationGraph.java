/*
 * Gives each listed binding id one or more named fields whose get() calls numbered(id). numbered
 * reads the subclass's public field providerN, or comparator for id 5, by reflection, and the
 * field's get() returns what that provider gives. Field initializers only create lambdas, so no
 * lookup happens during construction and the subclass may assign its providerN fields afterwards;
 * a get() that finds such a field still null throws NullPointerException. Several ids carry two or
 * three names, and each name resolves through the same providerN field on every call, since
 * nothing is cached here. apiClient() is a typed shortcut through id 5.
 */
package app;

import dagger.internal.Provider;

/**
 * The application graph under the names its users read. Each named provider hands on to the
 * graph's own provider of the same binding id, so a named and a numbered provider give the same
 * single instance.
 */
public abstract class ApplicationGraph implements AppEntryPoint {
    /**
     * Ids 0 to 3 are read again below by fortuneTables, palaceDetailLoader,
     * interpretCopyRepository and destinyTextFactory; changing one id without its twin makes the
     * two names resolve to different providers.
     */
    public final Provider fortuneCopyCatalogProvider = this.provider(0);
    public final Provider palaceDetailCopyCatalogProvider = this.provider(1);
    public final Provider shenShaJiuXingCopyCatalogProvider = this.provider(2);
    public final Provider destinyTextServiceProvider = this.provider(3);
    /**
     * Id 4 has three names, this one, chartStateHolder and fortuneSyncManager, and all of them
     * read provider4.
     */
    public final Provider fortuneTextStoreProvider = this.provider(4);
    /**
     * Id 8 is shared with authTokenRepository and sessionRepository; this raw field hands back an
     * Object, which callers must cast themselves.
     */
    public final Provider chartLayoutStoreProvider = this.provider(8);
    /**
     * Id 22 is shared with settingsRepository and settingsProvider, both typed as
     * SettingsRepository.
     */
    public final Provider annualFortuneStoreProvider = this.provider(22);
    /**
     * The type argument is unchecked because provider's (T) cast is erased, so a provider52 that
     * gives another type fails with ClassCastException only where the value is used as
     * ActivityHolder.
     */
    public final Provider<app.payment.wechat.ActivityHolder> activityHolder = this.provider(52);
    /**
     * Ids 62, 63 and 67 appear only in this group, while 64, 65 and 66 are read again by
     * catalogCache, textFormat and rulePackSync.
     */
    public final Provider paletteStoreProvider = this.provider(62);
    public final Provider proAlgoEntitlementGateProvider = this.provider(63);
    public final Provider memberBenefitsCatalogStoreProvider = this.provider(64);
    public final Provider analysisStoreProvider = this.provider(65);
    public final Provider copyCatalogStoreProvider = this.provider(66);
    public final Provider memberBenefitsStoreProvider = this.provider(67);
    /**
     * Typed twin of fortuneCopyCatalogProvider: both read provider0, so the type argument here has
     * to match what that provider gives.
     */
    public final Provider<app.bazi2.FortuneTables> fortuneTables = this.provider(0);
    public final Provider<astro.reading.PalaceDetailLoader> palaceDetailLoader = this.provider(1);
    public final Provider<astro.reading.InterpretCopyRepository> interpretCopyRepository = this.provider(2);
    public final Provider<destiny.DestinyTextFactory> destinyTextFactory = this.provider(3);
    /**
     * Typed as FortuneSyncManager although named chartStateHolder, and the next field reads the
     * same id 4.
     */
    public final Provider<app.fortune7.FortuneSyncManager> chartStateHolder = this.provider(4);
    public final Provider fortuneSyncManager = this.provider(4);
    /**
     * Id 5 has no providerN field, and numbered turns it into the field name comparator. apiClient
     * and apiClientProvider are the same binding, and apiClient() goes through this one.
     */
    public final Provider<app.fortune6.ApiClient> apiClient = this.provider(5);
    public final Provider<app.fortune6.ApiClient> apiClientProvider = this.provider(5);
    public final Provider<text.spec.HttpClient> httpClient = this.provider(6);
    public final Provider<app.fortune6.AuthHeaderInterceptor> authHeaderInterceptor = this.provider(7);
    public final Provider authTokenRepository = this.provider(8);
    public final Provider<app.fortune3.SessionRepository> sessionRepository = this.provider(8);
    public final Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStoreProvider = this.provider(9);
    public final Provider<com.obvera.data.local.room.ZiWeiDatabase> ziWeiDatabase = this.provider(10);
    public final Provider<app.poster.InstallIdStore> installIdStore = this.provider(11);
    public final Provider<app.fortune6.TokenAuthenticator> tokenAuthenticator = this.provider(12);
    /**
     * Declared with a5.Provider2, the type that provider returns, instead of dagger's Provider,
     * and it resolves through provider13 in the same way.
     */
    public final a5.Provider2<app.fortune6.TokenRefresher> tokenRefresher = this.provider(13);
    public final Provider<app.fortune3.FortuneCacheRepository> fortuneCacheRepository = this.provider(14);
    public final Provider<app.fortune6.ChartAssembler> chartAssembler = this.provider(15);
    public final Provider<lunar.calendar.SolarTermRepository> solarTermRepository = this.provider(16);
    public final Provider<app.chart.repository.ChartRepository> chartRepository = this.provider(17);
    public final Provider<app.fortune5.BenmingTextCache> benmingTextCache = this.provider(18);
    public final Provider<app.bazi2.FortuneStarMapper> fortuneStarMapper = this.provider(19);
    public final Provider<app.chart2.ChartState> chartState = this.provider(20);
    public final Provider<app.chart.repository.ChartProfileRepository> chartProfileRepository = this.provider(21);
    public final Provider<app.fortune3.SettingsRepository> settingsRepository = this.provider(22);
    public final Provider<app.fortune3.SettingsRepository> settingsProvider = this.provider(22);
    public final Provider<crypto.FieldEncryptor> fieldEncryptor = this.provider(23);
    public final Provider<app.fortune3.ChartStateJsonDecoder> chartStateJsonDecoder = this.provider(24);
    public final Provider<kotlinx.serialization.json.Json> json = this.provider(25);
    public final Provider<app.fortune5.FortuneCache> fortuneFileCache = this.provider(26);
    public final Provider<app.fortune5.FortuneCacheManager> fortuneCacheManager = this.provider(27);
    public final Provider<app.fortune5.FortuneCacheStore> fortuneCacheStore = this.provider(28);
    public final Provider<app.fortune5.JiuxingFileCache> jiuxingFileCache = this.provider(29);
    public final Provider<app.fortune5.JiaoyunTextCache> jiaoyunTextCache = this.provider(30);
    public final Provider<app.fortune5.FortuneRecordCache> fortuneRecordCache = this.provider(31);
    public final Provider<app.fortune5.FlowController> fortuneIndexBuilder = this.provider(32);
    public final Provider<app.fortune5.FortuneDatabase> fortuneDatabase = this.provider(33);
    public final Provider<app.fortune5.SecurePrefs> securePrefs = this.provider(34);
    /**
     * fortuneCache is typed app.fortune3.FlowController, while fortuneIndexBuilder at id 32 is
     * typed app.fortune5.FlowController; these are different ids and different classes.
     */
    public final Provider<app.fortune3.FlowController> fortuneCache = this.provider(35);
    /**
     * Id 36 is read again by offlineOverlayCache further down, with the same type argument.
     */
    public final Provider<app.fortune5.OfflineOverlayCache> dimScoreMirror = this.provider(36);
    public final Provider<app.fortune7.ChartService> chartService = this.provider(37);
    public final Provider<lunar.calendar.CalendarContext> calendarContext = this.provider(38);
    public final Provider<lunar.calendar.CityDirectory> cityDirectory = this.provider(39);
    public final Provider<lunar.calendar.LunarCalendarService> lunarCalendarService = this.provider(40);
    /**
     * ziweiChartBuilder and ziweiPalaceResolver both read provider41 and share the type
     * ZiweiChartBuilder.
     */
    public final Provider<app.chart.ZiweiChartBuilder> ziweiChartBuilder = this.provider(41);
    public final Provider<app.chart.ZiweiChartBuilder> ziweiPalaceResolver = this.provider(41);
    public final Provider<app.bazi2.ChartFactory> chartFactory = this.provider(42);
    public final Provider<bazi.TemplateStore> templateStore = this.provider(43);
    public final Provider<app.membership.MembershipPurchaseManager> membershipPurchaseManager = this.provider(44);
    public final Provider<app.membership.PaymentGateway> membershipGateway = this.provider(45);
    public final Provider<membership.MembershipStub> membershipStub = this.provider(46);
    public final Provider<app.payment.wechat.PaymentProcessor> paymentProcessor = this.provider(47);
    public final Provider<app.fortune6.FortuneApi> fortuneApi = this.provider(48);
    public final Provider<retrofit2.Retrofit> retrofit = this.provider(49);
    /**
     * retrofitHttpClient (id 50) and httpClient (id 6) read different providers.
     */
    public final Provider<okhttp3.OkHttpClient> retrofitHttpClient = this.provider(50);
    public final Provider<app.payment.wechat.WeChatPayManager> weChatPayManager = this.provider(51);
    public final Provider<app.payment.wechat.OrderPoller> orderPoller = this.provider(53);
    public final Provider<app.payment.wechat.SharedFlowHolder> sharedFlowHolder = this.provider(54);
    public final Provider<app.fortune5.FortuneRepository2> fortuneRepository2 = this.provider(55);
    public final Provider<app.fortune5.FortuneRepository> fortuneLocalReader = this.provider(56);
    public final Provider<app.fortune5.FortuneBundleReader> fortuneBundleReader = this.provider(57);
    public final Provider<app.fortune5.FortuneTextLoader> fortuneTextLoader = this.provider(58);
    public final Provider<app.fortune3.FortuneSlotRepository> fortuneSlotRepository = this.provider(59);
    public final Provider<app.fortune3.PendingSlotStore> pendingSlotStore = this.provider(60);
    public final Provider<app.fortune3.QuotaPreferenceStore> quotaPreferenceStore = this.provider(61);
    /**
     * Id 64 is also read by memberBenefitsCatalogStoreProvider, which is raw-typed.
     */
    public final Provider<app.fortune3.CatalogCache> catalogCache = this.provider(64);
    public final Provider rulePackSync = this.provider(66);
    public final Provider<app.fortune3.CacheWiper> cacheWiper = this.provider(68);
    public final Provider<app.fortune3.SceneEntitlementStore> sceneEntitlementStore = this.provider(69);
    public final Provider<app.fortune3.InterpretCacheStore> interpretCacheStore = this.provider(70);
    public final Provider<app.fortune3.GenerateBatchStore> generateBatchStore = this.provider(71);
    public final Provider<app.fortune5.DimScoreMirror> charSerializer = this.provider(72);
    /**
     * flowReadingCache and flowReadingCacheStore both read provider73, and only the second is
     * typed.
     */
    public final Provider flowReadingCache = this.provider(73);
    public final Provider<app.fortune3.FlowReadingCacheStore> flowReadingCacheStore = this.provider(73);
    public final Provider<app.classics.ClassicsManager> classicsManager = this.provider(74);
    public final Provider<app.fortune3.RulesCacheStore> rulesCacheStore = this.provider(75);
    public final Provider<repository.AccountCacheStore> accountCacheStore = this.provider(76);
    public final Provider<app.fortune5.MapCache> mapCache = this.provider(77);
    public final Provider<app.bazi2.SessionKeys> sessionKeys = this.provider(78);
    /**
     * Id 79 likewise has a raw name and a typed one, flowReadingRepositoryProvider.
     */
    public final Provider flowReadingRepository = this.provider(79);
    public final Provider<app.flow.FlowReadingRepository> flowReadingRepositoryProvider = this.provider(79);
    public final Provider<app.fortune.ui.ChartAskRepository> chartAskRepository = this.provider(80);
    public final Provider namingRequestBuilder = this.provider(81);
    public final Provider entryCache = this.provider(82);
    public final Provider weChatLoginRepository = this.provider(83);
    public final Provider<app.poster.DeviceIdProvider> deviceIdProvider = this.provider(84);
    /**
     * Id 85 is read again by reminderScheduler near the end, where it is raw-typed.
     */
    public final Provider<app.fortune9.ReminderRescheduler> reminderRescheduler = this.provider(85);
    public final Provider<app.fortune3.PerspectiveRepository> perspectiveRepository = this.provider(86);
    public final Provider<app.fortune9.JiaoYunAlarmScheduler> jiaoYunAlarmScheduler = this.provider(87);
    public final Provider<app.fortune9.DuoXingAlarmScheduler> duoXingAlarmScheduler = this.provider(88);
    public final Provider<app.bazi2.FortuneBundleLoader> fortuneBundleLoader = this.provider(89);
    public final Provider<app.bazi2.FortuneBuilder> fortuneBuilder = this.provider(90);
    public final Provider<app.bazi2.BaZiReportGenerator> baZiReportGenerator = this.provider(93);
    public final Provider<app.bazi2.BaziReport> baziReport = this.provider(94);
    public final Provider fortuneChartBuilder = this.provider(95);
    /**
     * Id 92 sits between 95 and 97, but field order has no effect, since each lookup happens by id
     * when get() is called.
     */
    public final Provider<astro.reading.YearlyChartBuilder> fortuneTextBuilder = this.provider(92);
    public final Provider ageCalculator = this.provider(97);
    public final Provider nineStarRepository = this.provider(98);
    public final Provider fortuneReportBuilder = this.provider(99);
    /**
     * dailyFortuneEngine (id 100) is typed FortuneReportBuilder, while the raw
     * fortuneReportBuilder reads id 99, so these names do not share a provider.
     */
    public final Provider<app.fortune9.FortuneReportBuilder> dailyFortuneEngine = this.provider(100);
    public final Provider<app.bazi2.FortuneSectionReader> liunianInterpretAssembler = this.provider(101);
    public final Provider<app.bazi2.FortuneTextReader> fortuneTextReader = this.provider(102);
    public final Provider<app.bazi2.DailyFortuneHolder> dailyFortuneHolder = this.provider(103);
    public final Provider placeholder = this.provider(104);
    public final Provider fortuneDecadeLoader = this.provider(106);
    /**
     * fortuneResolver reads id 107 typed FortuneLocalReader, while fortuneLocalReader reads id 56
     * typed FortuneRepository; the id, not the name, decides the binding.
     */
    public final Provider<app.fortune5.FortuneLocalReader> fortuneResolver = this.provider(107);
    public final Provider<app.fortune5.FortuneLoader> fortuneLoader = this.provider(108);
    public final Provider<app.fortune5.DayFortuneRepository> dayFortuneRepository = this.provider(109);
    public final Provider chartRepository2 = this.provider(111);
    public final Provider routeRepository = this.provider(112);
    /**
     * Id 113 is also read by perspectiveStore, with the same type argument.
     */
    public final Provider<app.fortune3.PerspectiveStore> dataStoreHolder = this.provider(113);
    /**
     * Id 114 is also read by sessionCacheKeys, and both are typed SessionCacheKeys.
     */
    public final Provider<app.fortune3.SessionCacheKeys> flowHistoryRepository = this.provider(114);
    public final Provider homeFortuneLoader = this.provider(115);
    public final Provider fortuneChartSyncer = this.provider(117);
    public final Provider divinationService = this.provider(118);
    public final Provider<hexagram.HexagramRepository> divinationCatalog = this.provider(119);
    public final Provider<app.fortune3.StoreMarker> storeMarker = this.provider(122);
    public final Provider<repository.HistoryRepository> historyRepository = this.provider(123);
    public final Provider<app.fortune7.ChartApi> chartApi = this.provider(126);
    public final Provider<app.fortune7.ChartLoader> chartLoader = this.provider(127);
    public final Provider<app.chart3.LocationResolver> locationResolver = this.provider(128);
    public final Provider<astro.reading.CloudChartProvider> chartPathCache = this.provider(129);
    /**
     * Reads provider130, not the provider48 that fortuneApi reads, though both are typed
     * FortuneApi.
     */
    public final Provider<app.fortune6.FortuneApi> fallbackRoute = this.provider(130);
    public final Provider birthInfoUiState = this.provider(132);
    public final Provider<analysis.clash.SynastryReportBuilder> synastryReportBuilder = this.provider(133);
    public final Provider<analysis.clash.MarriageInterpreter> marriageInterpreter = this.provider(134);
    /**
     * namingAnalyzerHolder (135) and namingAnalyzer (136) read different providers.
     */
    public final Provider namingAnalyzerHolder = this.provider(135);
    public final Provider<app.naming.NamingAnalyzer> namingAnalyzer = this.provider(136);
    public final Provider<app.chart.repository.NameScoreLoader> nameScoreLoader = this.provider(137);
    public final Provider<com.obvera.data.local.naming.NamingDatabase> namingDatabase = this.provider(138);
    public final Provider<app.wuxing.WuXingEngine> wuXingEngine = this.provider(139);
    public final Provider<app.naming.WuGeCalculator> wuGeCalculator = this.provider(140);
    public final Provider<app.naming.NamingCalculator> namingCalculator = this.provider(141);
    public final Provider ttsController = this.provider(143);
    /**
     * The fields from here on either reuse ids from above (36, 65, 113, 114, 85) or add ids not
     * named before (105, 124, 125, 91, 120, 131).
     */
    public final Provider<app.fortune5.OfflineOverlayCache> offlineOverlayCache = this.provider(36);
    /**
     * textFormat reads provider65, the same as analysisStoreProvider, but is typed here as
     * FortuneCatalogLoader.
     */
    public final Provider<data.FortuneCatalogLoader> textFormat = this.provider(65);
    public final Provider<app.bazi2.FortuneTextFormatter> fortuneTextFormatter = this.provider(105);
    public final Provider<app.fortune3.PerspectiveStore> perspectiveStore = this.provider(113);
    public final Provider<app.fortune5.MonthFortuneRepository> monthFortuneRepository = this.provider(124);
    public final Provider<app.fortune3.SessionCacheKeys> sessionCacheKeys = this.provider(114);
    public final Provider<app.fortune7.FortuneRequestBuilder> fortuneRequestBuilder = this.provider(125);
    public final Provider annualSummaryUiModel = this.provider(91);
    public final Provider reminderScheduler = this.provider(85);
    public final Provider resourceLoader = this.provider(120);
    public final Provider<app.fortune3.EvaluateReportStore> telsaTraEvaluateReportStore = this.provider(131);
    /**
     * The application context module under the two names the bindings read; the graph sets both
     * to its palaceContext.
     */
    public E1.PalaceContext contextHolder;
    public E1.PalaceContext contextModule;

    /**
     * Trace: the apiClient field's lambda calls numbered(5), which reads the public field
     * comparator and calls its get(). The generic cast is checked here, so a result that is not an
     * ApiClient throws ClassCastException on return.
     */
    public final app.fortune6.ApiClient apiClient() {
        return this.apiClient.get();
    }

    /**
     * Captures only this and id, and numbered is not called until get(), which lets the
     * initializers above run before the subclass sets its fields. The (T) cast is unchecked.
     */
    public final <T> a5.Provider2<T> provider(int id) {
        return () -> (T) this.numbered(id).get();
    }

    /**
     * The graph's provider for an id: the field providerN, or for 5, which has no field, the
     * comparator that delegates to it.
     */
    public final Provider numbered(int id) {
        // getField sees only public fields, inherited ones included, and looks them up on the
        // runtime class; each call repeats the search.
        try {
            // For example, id 5 gives "comparator" and id 41 gives "provider41".
            String name = id == 5 ? "comparator" : "provider" + id;
            // A field that holds null is returned as null, so the caller's get() throws
            // NullPointerException; a non-Provider value throws ClassCastException, which is not
            // wrapped.
            return (Provider) this.getClass().getField(name).get(this);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException or IllegalAccessException becomes IllegalStateException; for
            // example, id 200 with no provider200 field gives the message "no provider 200".
            throw new IllegalStateException("no provider " + id, e);
        }
    }
}
