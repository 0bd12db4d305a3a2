/*
 * Builds the objects bound by ComponentImpl: each instance carries a fixed id, and get switches on
 * it to construct one particular view model or helper. Each dependency comes from calling get on a
 * provider field of the shared AppComponent, with the result cast to the constructor's parameter
 * type. ComponentImpl itself supplies only its J_2 value and, in one case, its AppComponent again.
 * Every call to get builds a new object, and the provider calls run in argument order, left to
 * right. Ids 0 to 38 have cases; any other id throws AssertionError.
 */
package app.di;

import analysis.clash.SynastryReportBuilder;
import android.content.Context;
import androidx.lifecycle.J_2;
import app.analytics.AnalyticsTracker;
import app.archive.AppStateViewModel;
import app.archive.ArchivesViewModel;
import app.archive.LoginViewModel;
import app.archive.MarriageViewModel;
import app.archive.PlaceholderViewModel;
import app.archive.ProfileViewModel;
import app.archive.SettingsViewModel;
import app.archive.SettingsViewModel2;
import app.archive.ThemeViewModel;
import app.bazi.ui4.ZodiacViewModel;
import app.bazi2.BaZiReportGenerator;
import app.bazi2.FortuneBuilder;
import app.bazi2.FortuneBundleLoader;
import app.bazi2.FortuneChartBuilder;
import app.bazi2.FortuneReportBuilder;
import app.bazi2.FortuneStarMapper;
import app.bazi2.FortuneTextBuilder;
import app.bazi2.FortuneTextFormatter;
import app.bazi2.Placeholder;
import app.bazi2.RouteRepository;
import app.bazi2.SessionKeys;
import kotlinx.coroutines.flow.FlowKt;
import app.chart.flow.StartPolicies;
import app.chart.flow.StartPolicy;
import app.chart.repository.ChartProfileRepository;
import app.chart.repository.ChartRepository;
import app.chart.repository.ChartRepository2;
import app.chart.repository.EntryCache;
import app.chart.repository.NamingRequestBuilder;
import app.chart.repository.NineStarRepository;
import app.chart.repository.FortuneRepository;
import app.chart.repository.RulePackSync;
import data.FortuneCatalogLoader;
import app.chart2.ChartState;
import app.chart3.ChartViewModel;
import app.chart3.ChartViewModel2;
import app.chart3.LocationResolver;
import app.chart3.PurchaseViewModel;
import app.collect.EmptyValue;
import kotlinx.coroutines.CoroutineScope;
import destiny.DestinyTextFactory;
import app.display.FortuneDisplayViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.flow.FlowReadingRepository;
import app.flow.FortuneViewModel;
import app.flow.LiteFortuneViewModel;
import app.fortune.compose.ReportViewModel;
import app.fortune.ui.AiAskHistoryViewModel;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.AiUnlockViewModel;
import app.fortune.ui.ChartAskRepository;
import app.fortune.ui3.CheckInViewModel;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune11.PlayerViewModel;
import app.fortune11.TtsController;
import app.fortune3.SessionRepository;
import app.fortune3.CacheWiper;
import app.fortune3.DataStoreHolder;
import app.fortune3.FlowReadingCacheStore;
import app.fortune3.FortuneCacheRepository;
import app.fortune3.FortuneDecadeLoader;
import app.fortune3.FortuneSlotRepository;
import app.fortune3.GenerateBatchStore;
import app.fortune3.EvaluateReportStore;
import app.fortune3.PerspectiveRepository;
import app.fortune3.PerspectiveStore;
import app.fortune3.QuotaPreferenceStore;
import app.fortune3.SceneEntitlementStore;
import app.fortune3.SessionCacheKeys;
import app.fortune3.SettingsRepository;
import app.fortune3.WeChatLoginRepository;
import app.fortune5.DayFortuneRepository;
import app.fortune5.FortuneCacheStore;
import app.fortune5.FortuneRecordCache;
import app.fortune5.MapCache;
import app.fortune5.MonthFortuneRepository;
import app.fortune5.OfflineOverlayCache;
import app.fortune6.ApiClient;
import app.fortune6.ChartAssembler;
import app.fortune7.ArchiveComparer;
import app.fortune7.ChartApi;
import app.fortune7.ChartLoader;
import app.fortune7.ChartService;
import app.fortune7.DivinationService;
import app.fortune7.FortuneChartSyncer;
import app.fortune7.FortuneRequestBuilder;
import app.fortune7.FortuneSyncManager;
import app.fortune7.HomeFortuneLoader;
import app.fortune7.NamingAnalyzerHolder;
import app.fortune9.AgeCalculator;
import app.fortune9.DuoXingAlarmScheduler;
import app.fortune9.JiaoYunAlarmScheduler;
import app.fortune9.ReminderRescheduler;
import app.guidance.GuideFlowBlock;
import app.guidance.GuideViewModel;
import app.guide.YearGuideViewModel;
import app.telsatra.TelsaTraViewModel;
import app.invite.InviteViewModel;
import app.wechat.WeChatAuthManager;
import membership.MembershipViewModel;
import membership.SubscriptionViewModel;
import app.naming.NamingViewModel;
import app.payment.wechat.WeChatPayManager;
import app.poster.InstallIdStore;
import app.membership.MembershipPurchaseManager;
import app.report.YearlyReportViewModel;
import app.state.XingMingEvaluateViewModel;
import app.state.XingMingGenerateViewModel;
import app.state.XingMingInterpretFlowBlock;
import app.state.XingMingInterpretViewModel;
import app.sync.SyncScheduler;
import astro.reading.PalaceReadings;
import com.google.android.gms.internal.measurement.E1_2;
import lunar.calendar.CityDirectory;
import lunar.calendar.SolarTermRepository;

/**
 * One class serves every binding: the id chosen in ComponentImpl's constructor, not a subclass,
 * decides what get returns.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * Source of the dependencies in every case; ComponentImpl passes the same AppComponent it
   * stores.
   */
  public final AppComponent appComponent;

  /**
   * Back reference read only for lifecycleOwner in cases 13, 18, 21, 25 and 37, and for
   * appComponent when case 6 builds its E1_2 argument.
   */
  public final ComponentImpl componentImpl;

  /**
   * Fixed for the life of the provider; ComponentImpl gives ids 0 to 38, one per provider field.
   */
  public final int switchId;

  /**
   * The id is not checked here: an id without a case shows up only when get runs and throws
   * AssertionError.
   */
  public SwitchingProvider2(AppComponent appComponent, ComponentImpl componentImpl, int switchId) {
    this.appComponent = appComponent;
    this.componentImpl = componentImpl;
    this.switchId = switchId;
  }

  /**
   * Every call constructs a new object, so two calls on one provider return distinct instances;
   * whether a dependency is shared depends on the AppComponent provider it comes from.
   */
  @Override
  public final Object get() {
    // Each case casts the Object returned by an AppComponent provider to the parameter type; a
    // provider that yields another type fails with ClassCastException at that cast, before the
    // constructor runs.
    switch (switchId) {
      // Id 0: AiAskHistoryViewModel needs only the ApiClient.
      case 0:
        return new AiAskHistoryViewModel((ApiClient) appComponent.apiClient.get());

      // Id 1: AiAskViewModel, from the ApiClient, the chart-ask and settings repositories, and the
      // FlowReadingCacheStore from the flowReadingCache provider.
      case 1:
        return new AiAskViewModel((ApiClient) appComponent.apiClient.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (FlowReadingCacheStore) appComponent.flowReadingCache.get());

      // Id 2: AiUnlockViewModel, with the same three dependencies in the same order as case 5's
      // PurchaseViewModel.
      case 2:
        return new AiUnlockViewModel((ApiClient) appComponent.apiClient.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get());

      // Id 3: ThemeViewModel, from settings only.
      case 3:
        return new ThemeViewModel((SettingsRepository) appComponent.settingsRepository.get());

      // Id 4: ArchivesViewModel; its SessionRepository is read from the authTokenRepository
      // provider, as in cases 6, 12, 14, 17 and 30.
      case 4:
        return new ArchivesViewModel((ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (ChartService) appComponent.chartService.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (FortuneSlotRepository) appComponent.fortuneSlotRepository.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (SessionRepository) appComponent.authTokenRepository.get(),
          (ApiClient) appComponent.apiClient.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (ChartState) appComponent.chartState.get(),
          (FortuneBundleLoader) appComponent.fortuneBundleLoader.get(),
          (CityDirectory) appComponent.cityDirectory.get());

      // Id 5: PurchaseViewModel, built exactly as case 2 apart from the class.
      case 5:
        return new PurchaseViewModel((ApiClient) appComponent.apiClient.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get());

      // Id 6: ChartViewModel takes its dependencies by position, so their order here must follow
      // the constructor's parameters. Two come from providers whose names differ from the cast
      // type (annualSummaryUiModel as PalaceReadings, fortuneTextBuilder as
      // astro.reading.YearlyChartBuilder), so the cast, not the provider name, states what is
      // passed. E1_2 is not fetched but built on each call from the age calculator and destiny
      // text factory. Both are read through componentImpl.appComponent, the same AppComponent as
      // this.appComponent.
      case 6:
        return new ChartViewModel((ChartService) appComponent.chartService.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (FortuneSyncManager) appComponent.fortuneSyncManager.get(),
          (ChartAssembler) appComponent.chartAssembler.get(),
          (ChartState) appComponent.chartState.get(),
          (PalaceReadings) appComponent.annualSummaryUiModel.get(),
          (BaZiReportGenerator) appComponent.baZiReportGenerator.get(),
          (FortuneChartBuilder) appComponent.fortuneChartBuilder.get(),
          (astro.reading.YearlyChartBuilder) appComponent.fortuneTextBuilder.get(),
          (FortuneStarMapper) appComponent.fortuneStarMapper.get(),
          new E1_2((AgeCalculator) componentImpl.appComponent.ageCalculator.get(),
            (DestinyTextFactory) componentImpl.appComponent.destinyTextFactory.get()),
          (NineStarRepository) appComponent.nineStarRepository.get(),
          (FortuneReportBuilder) appComponent.fortuneReportBuilder.get(),
          (Placeholder) appComponent.placeholder.get(),
          (FortuneTextFormatter) appComponent.fortuneTextFormatter.get(),
          (FortuneDecadeLoader) appComponent.fortuneDecadeLoader.get(),
          (FortuneRecordCache) appComponent.fortuneRecordCache.get(),
          (DayFortuneRepository) appComponent.dayFortuneRepository.get(),
          (DuoXingAlarmScheduler) appComponent.duoXingAlarmScheduler.get(),
          (LocationResolver) appComponent.locationResolver.get(),
          (ChartRepository) appComponent.chartRepository.get(),
          (FlowReadingRepository) appComponent.flowReadingRepository.get(),
          (NamingRequestBuilder) appComponent.namingRequestBuilder.get(),
          (ChartRepository2) appComponent.chartRepository2.get(),
          (ApiClient) appComponent.apiClient.get(),
          (RouteRepository) appComponent.routeRepository.get(),
          (EntryCache) appComponent.entryCache.get(),
          (PerspectiveStore) appComponent.perspectiveStore.get(),
          (SessionCacheKeys) appComponent.sessionCacheKeys.get(),
          (MapCache) appComponent.mapCache.get(),
          (QuotaPreferenceStore) appComponent.quotaPreferenceStore.get(),
          (FortuneCacheStore) appComponent.fortuneCacheStore.get(),
          (SessionRepository) appComponent.authTokenRepository.get(),
          (FortuneSlotRepository) appComponent.fortuneSlotRepository.get(),
          (FortuneBundleLoader) appComponent.fortuneBundleLoader.get(),
          (RulePackSync) appComponent.rulePackSync.get(),
          (CityDirectory) appComponent.cityDirectory.get());

      // Id 7: FortuneViewModel2; its ReminderRescheduler comes from the reminderScheduler
      // provider.
      case 7:
        return new FortuneViewModel2((HomeFortuneLoader) appComponent.homeFortuneLoader.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (ReminderRescheduler) appComponent.reminderScheduler.get(),
          (FortuneChartSyncer) appComponent.fortuneChartSyncer.get());

      // Id 8: AnalyticsTracker, not a view model, built on the DivinationService.
      case 8:
        return new AnalyticsTracker((DivinationService) appComponent.divinationService.get());

      // Id 9: LiteFortuneViewModel; its FortuneRepository comes from the resourceLoader provider,
      // as in case 28.
      case 9:
        return new LiteFortuneViewModel((FortuneRepository) appComponent.resourceLoader.get());

      // Id 10: FortuneDisplayViewModel. Its PerspectiveStore comes from dataStoreHolder, as in
      // case 24, not from the perspectiveStore provider that cases 6 and 14 use. The fully
      // qualified loader type is the same HomeFortuneLoader that is imported.
      case 10:
        return new FortuneDisplayViewModel((app.fortune7.HomeFortuneLoader) appComponent.homeFortuneLoader.get(),
          (PerspectiveStore) appComponent.dataStoreHolder.get());

      // Id 11: the app.archive SettingsViewModel, from settings only; cases 19 and 22 build other
      // classes from that same single dependency.
      case 11:
        return new SettingsViewModel((SettingsRepository) appComponent.settingsRepository.get());

      // Id 12: the app.flow FortuneViewModel. All twenty-one providers are resolved into locals,
      // in the written order, before the context is read. The context comes straight from the
      // contextModule field, not from a provider.
      case 12: {
        ChartProfileRepository chartProfileRepository = (ChartProfileRepository) appComponent.chartProfileRepository.get();
        ChartService chartService = (ChartService) appComponent.chartService.get();
        FortuneBuilder fortuneBuilder = (FortuneBuilder) appComponent.fortuneBuilder.get();
        MembershipPurchaseManager membershipPurchaseManager = (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get();
        SessionRepository authTokenRepository = (SessionRepository) appComponent.authTokenRepository.get();
        FortuneCacheRepository fortuneCacheRepository = (FortuneCacheRepository) appComponent.fortuneCacheRepository.get();
        FortuneDecadeLoader fortuneDecadeLoader = (FortuneDecadeLoader) appComponent.fortuneDecadeLoader.get();
        SettingsRepository settingsRepository = (SettingsRepository) appComponent.settingsRepository.get();
        ChartState chartState = (ChartState) appComponent.chartState.get();
        SessionKeys sessionKeys = (SessionKeys) appComponent.sessionKeys.get();
        FortuneBundleLoader fortuneBundleLoader = (FortuneBundleLoader) appComponent.fortuneBundleLoader.get();
        JiaoYunAlarmScheduler jiaoYunAlarmScheduler = (JiaoYunAlarmScheduler) appComponent.jiaoYunAlarmScheduler.get();
        PerspectiveRepository perspectiveRepository = (PerspectiveRepository) appComponent.perspectiveRepository.get();
        ChartRepository2 chartRepository2 = (ChartRepository2) appComponent.chartRepository2.get();
        NineStarRepository nineStarRepository = (NineStarRepository) appComponent.nineStarRepository.get();
        MonthFortuneRepository monthFortuneRepository = (MonthFortuneRepository) appComponent.monthFortuneRepository.get();
        OfflineOverlayCache offlineOverlayCache = (OfflineOverlayCache) appComponent.offlineOverlayCache.get();
        ApiClient apiClient = (ApiClient) appComponent.apiClient.get();
        ChartAskRepository chartAskRepository = (ChartAskRepository) appComponent.chartAskRepository.get();
        FlowReadingRepository flowReadingRepository = (FlowReadingRepository) appComponent.flowReadingRepository.get();
        SceneEntitlementStore sceneEntitlementStore = (SceneEntitlementStore) appComponent.sceneEntitlementStore.get();
        Context context = appComponent.contextModule.context;
        // Throws NullPointerException on a null context, so FortuneViewModel never receives null
        // here; this happens only after every provider above has already run.
        Preconditions.checkNotNull(context);
        // The 22 arguments follow the order in which the locals were fetched, with the context
        // last.
        return new FortuneViewModel(chartProfileRepository, chartService, fortuneBuilder,
          membershipPurchaseManager, authTokenRepository, fortuneCacheRepository, fortuneDecadeLoader,
          settingsRepository, chartState, sessionKeys, fortuneBundleLoader, jiaoYunAlarmScheduler,
          perspectiveRepository, chartRepository2, nineStarRepository, monthFortuneRepository,
          offlineOverlayCache, apiClient, chartAskRepository, flowReadingRepository,
          sceneEntitlementStore, context);
      }

      // Id 13: TelsaTraViewModel; its EvaluateReportStore comes from the
      // telsaTraEvaluateReportStore provider, and the J_2 value from ComponentImpl is the last
      // argument.
      case 13:
        return new TelsaTraViewModel((FortuneRequestBuilder) appComponent.fortuneRequestBuilder.get(),
          (ChartApi) appComponent.chartApi.get(), (ApiClient) appComponent.apiClient.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (EvaluateReportStore) appComponent.telsaTraEvaluateReportStore.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (ChartState) appComponent.chartState.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (CityDirectory) appComponent.cityDirectory.get(), componentImpl.lifecycleOwner);

      // Id 14: the app.fortune.ui3 FortuneViewModel, written in full because the simple name
      // FortuneViewModel is taken by the app.flow import used in case 12.
      case 14:
        return new app.fortune.ui3.FortuneViewModel((SettingsRepository) appComponent.settingsRepository.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (SessionRepository) appComponent.authTokenRepository.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (ChartService) appComponent.chartService.get(),
          (HomeFortuneLoader) appComponent.homeFortuneLoader.get(),
          (ChartState) appComponent.chartState.get(),
          (FortuneChartSyncer) appComponent.fortuneChartSyncer.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (PerspectiveStore) appComponent.perspectiveStore.get(),
          (FortuneBundleLoader) appComponent.fortuneBundleLoader.get());

      // Id 15: ChartViewModel2, from the chart loader and the purchase manager.
      case 15:
        return new ChartViewModel2((ChartLoader) appComponent.chartLoader.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get());

      // Id 16: InviteViewModel; its FortuneCatalogLoader comes from the textFormat provider, as in
      // cases 20 and 25.
      case 16:
        return new InviteViewModel((ApiClient) appComponent.apiClient.get(),
          (InstallIdStore) appComponent.installIdStore.get(), (FortuneCatalogLoader) appComponent.textFormat.get());

      // Id 17: LoginViewModel; its WeChatAuthManager is not a binding but a new instance on each
      // call, made from the contextModule context.
      case 17:
        return new LoginViewModel((WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (SessionRepository) appComponent.authTokenRepository.get(),
          new WeChatAuthManager(appComponent.contextModule.context));

      // Id 18: MarriageViewModel gets the J_2 value first, then an ArchiveComparer read from the
      // birthInfoUiState provider.
      case 18:
        return new MarriageViewModel(componentImpl.lifecycleOwner,
          (ArchiveComparer) appComponent.birthInfoUiState.get(),
          (SynastryReportBuilder) appComponent.synastryReportBuilder.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get());

      // Id 19: SettingsViewModel2, from settings only.
      case 19:
        return new SettingsViewModel2((SettingsRepository) appComponent.settingsRepository.get());

      // Id 20: SubscriptionViewModel, from the purchase manager, the WeChat login repository and
      // the textFormat catalog loader.
      case 20:
        return new SubscriptionViewModel((MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (FortuneCatalogLoader) appComponent.textFormat.get());

      // Id 21: NamingViewModel; the J_2 value is fifth, between settings and the city directory.
      case 21:
        return new NamingViewModel((NamingAnalyzerHolder) appComponent.namingAnalyzerHolder.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (ChartState) appComponent.chartState.get(),
          (SettingsRepository) appComponent.settingsRepository.get(), componentImpl.lifecycleOwner,
          (CityDirectory) appComponent.cityDirectory.get());

      // Id 22: the app.chart3 SettingsViewModel, fully qualified because app.archive's
      // SettingsViewModel is imported for case 11.
      case 22:
        return new app.chart3.SettingsViewModel((SettingsRepository) appComponent.settingsRepository.get());

      // Id 23: PlaceholderViewModel takes no constructor arguments; the settings repository is
      // used only for its settingsFlow.
      case 23: {
        SettingsRepository settingsRepository = (SettingsRepository) appComponent.settingsRepository.get();
        // The view model has to exist before stateIn, because the CoroutineScope argument is
        // obtained from it.
        PlaceholderViewModel placeholderViewModel = new PlaceholderViewModel();
        // Turns the settings flow into state held in the view model's scope.
        CoroutineScope scope = androidx.lifecycle.M.i(placeholderViewModel);
        StartPolicy started = StartPolicies.of(2);
        // Under stateIn, EmptyValue.INSTANCE is the state value until settingsFlow emits its first
        // value.
        EmptyValue initial = EmptyValue.INSTANCE;
        FlowKt.stateIn(settingsRepository.settingsFlow, scope, started, initial);
        return placeholderViewModel;
      }

      // Id 24: SyncScheduler, not a view model; like case 10, it reads its PerspectiveStore from
      // dataStoreHolder.
      case 24:
        return new SyncScheduler((FortuneChartSyncer) appComponent.fortuneChartSyncer.get(),
          (PerspectiveStore) appComponent.dataStoreHolder.get());

      // Id 25: MembershipViewModel, with the J_2 value first.
      case 25:
        return new MembershipViewModel(componentImpl.lifecycleOwner,
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (FortuneCatalogLoader) appComponent.textFormat.get());

      // Id 26: the app.fortune10 SettingsViewModel, the third class with that simple name here and
      // the only one that also takes the ApiClient and the purchase manager.
      case 26:
        return new app.fortune10.SettingsViewModel((SettingsRepository) appComponent.settingsRepository.get(),
          (ApiClient) appComponent.apiClient.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get());

      // Id 27: ProfileViewModel, from the login, profile, purchase, settings and API dependencies.
      case 27:
        return new ProfileViewModel((WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (ApiClient) appComponent.apiClient.get());

      // Id 28: CheckInViewModel; its FortuneRepository again comes from resourceLoader.
      case 28:
        return new CheckInViewModel((FortuneRepository) appComponent.resourceLoader.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (SettingsRepository) appComponent.settingsRepository.get());

      // Id 29: PlayerViewModel, built on the TtsController.
      case 29:
        return new PlayerViewModel((TtsController) appComponent.ttsController.get(),
          (SettingsRepository) appComponent.settingsRepository.get(),
          (ApiClient) appComponent.apiClient.get());

      // Id 30: AppStateViewModel, the only case that takes the CacheWiper.
      case 30:
        return new AppStateViewModel((SettingsRepository) appComponent.settingsRepository.get(),
          (ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (ChartService) appComponent.chartService.get(),
          (FortuneSyncManager) appComponent.fortuneSyncManager.get(),
          (ChartState) appComponent.chartState.get(),
          (SessionKeys) appComponent.sessionKeys.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (PerspectiveRepository) appComponent.perspectiveRepository.get(),
          (JiaoYunAlarmScheduler) appComponent.jiaoYunAlarmScheduler.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (SessionRepository) appComponent.authTokenRepository.get(),
          (CacheWiper) appComponent.cacheWiper.get());

      // Id 31: ZodiacViewModel, from the profile and settings repositories.
      case 31:
        return new ZodiacViewModel((ChartProfileRepository) appComponent.chartProfileRepository.get(),
          (SettingsRepository) appComponent.settingsRepository.get());

      // Id 32: XingMingEvaluateViewModel, from the ApiClient and the chart-ask repository.
      case 32:
        return new XingMingEvaluateViewModel((ApiClient) appComponent.apiClient.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get());

      // Id 33: XingMingGenerateViewModel; the GenerateBatchStore appears in no other case.
      case 33:
        return new XingMingGenerateViewModel((ApiClient) appComponent.apiClient.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (GenerateBatchStore) appComponent.generateBatchStore.get());

      // Id 34: XingMingInterpretViewModel takes no constructor arguments. The three provider calls
      // below still run, in order, on every call, so one that throws ends this case before the
      // view model is made.
      case 34: {
        // The dependencies are resolved, but the view model is built without them.
        appComponent.apiClient.get();
        appComponent.interpretCacheStore.get();
        appComponent.chartAskRepository.get();
        XingMingInterpretViewModel viewModel = new XingMingInterpretViewModel();
        FlowKt.flow(new XingMingInterpretFlowBlock());
        return viewModel;
      }

      // Id 35: YearGuideViewModel, from the same five dependencies, in the same order, that case
      // 36 resolves, plus settings.
      case 35:
        return new YearGuideViewModel((ApiClient) appComponent.apiClient.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (SettingsRepository) appComponent.settingsRepository.get());

      // Id 36: GuideViewModel takes no constructor arguments. The five provider calls still run in
      // order each time, so a provider that throws ends this case before construction.
      case 36: {
        // The dependencies are resolved, but the view model is built without them.
        appComponent.apiClient.get();
        appComponent.weChatLoginRepository.get();
        appComponent.chartAskRepository.get();
        appComponent.weChatPayManager.get();
        appComponent.membershipPurchaseManager.get();
        GuideViewModel viewModel = new GuideViewModel();
        FlowKt.flow(new GuideFlowBlock());
        return viewModel;
      }

      // Id 37: YearlyReportViewModel, with the J_2 value first; the only case that takes the
      // SolarTermRepository.
      case 37:
        return new YearlyReportViewModel(componentImpl.lifecycleOwner,
          (ApiClient) appComponent.apiClient.get(),
          (WeChatLoginRepository) appComponent.weChatLoginRepository.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (ChartState) appComponent.chartState.get(),
          (SolarTermRepository) appComponent.solarTermRepository.get());

      // Id 38: ReportViewModel, the highest id with a case.
      case 38:
        return new ReportViewModel((ApiClient) appComponent.apiClient.get(),
          (ChartAskRepository) appComponent.chartAskRepository.get(),
          (WeChatPayManager) appComponent.weChatPayManager.get(),
          (MembershipPurchaseManager) appComponent.membershipPurchaseManager.get());

      // Reached only for an id with no case, and the AssertionError carries that id;
      // ComponentImpl's ids 0 to 38 all have cases.
      default:
      throw new AssertionError(switchId);
    }
  }
}
