/*
 * Home-screen view model that keeps its state in holders made with N.c, exposes them as I_2
 * wrappers, and forwards several holders straight from the ChartState session cache. Actions write
 * either screenState, mostly through read-copy-retry loops on i, or the fields and flags of the
 * shared sessionState. The constructor hands this to CollectContinuation and LoadFortuneLambda
 * through E_2.x once every field is set. Several fields are aliases: uiState is screenState,
 * loading is loadingState, and settings, profileRepository, membership and session repeat
 * constructor arguments.
 */
package app.fortune.ui3;

import B5.E_2;
import E5.I_2;
import E5.N;
import E5.Z_2;
import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import app.bazi2.FortuneBundleLoader;
import app.chart.repository.ChartProfileRepository;
import app.chart2.ChartState;
import app.fortune3.PerspectiveStore;
import app.fortune3.SessionRepository;
import app.fortune3.SettingsRepository;
import app.fortune3.WeChatLoginRepository;
import app.fortune7.ChartService;
import app.fortune7.FortuneChartSyncer;
import app.fortune7.HomeFortuneLoader;
import app.membership.MembershipPurchaseManager;
import app.collect.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.CursorUtil;
import kotlin.text.StringsKt;

public final class FortuneViewModel extends ViewModel {

    public final WeChatLoginRepository authRepository;
    public final HomeFortuneLoader dailyFortuneUseCase;
    public final ChartService chartUseCase;
    public final ChartProfileRepository chartRepository;
    public final SettingsRepository settingsRepository;
    public final SessionRepository authTokenRepository;
    public final FortuneChartSyncer fortuneProfileSelectionUseCase;
    public final MembershipPurchaseManager fortuneSubscriptionRepository;
    public final PerspectiveStore geJuPerspectiveStore;
    public final FortuneBundleLoader fortuneBundleWarmer;
    public final SettingsRepository settings;
    public final ChartProfileRepository profileRepository;
    public final MembershipPurchaseManager membership;
    public final ChartState session;
    public final Z_2 uiState;
    public final Z_2 loading;

    // Flow 化状态
    public final Z_2 loadingState;
    public final Z_2 readyState;
    public final Z_2 selectedTab;
    public final Z_2 selectedSlot;
    public final Z_2 retryCount;
    /**
     * retryCountFlow, screenStateFlow and selectedProfileIdFlow are each built once over their
     * holders. tabIndex and pageIndex instead wrap selectedTab or selectedSlot in a new I_2 on
     * each call.
     */
    public final I_2 retryCountFlow;
    public final Z_2 screenState;
    public final I_2 screenStateFlow;
    public final Z_2 selectedProfileIdState;
    public final I_2 selectedProfileIdFlow;

    public final ChartState sessionState;

    // 从会话缓存转发的运势状态
    public final I_2 chartVisibleFlow;
    public final I_2 progressFlow;
    public final I_2 chartPanelFlow;
    public final I_2 settingsFlow;
    public final I_2 fortuneStateFlow;
    public final I_2 chartToggleFlow;

    public final Z_2 counterState;
    // Home list: the scroll position saved before leaving it, and a counter that asks it to scroll to the top.
    public final Z_2 savedScrollIndex;
    public final Z_2 savedScrollOffset;
    public final Z_2 scrollSignal;
    public final I_2 counterFlow;
    // The chip's load in progress; a newer chip cancels it.
    public B5.x0_2 resultLoaderJob;

    public FortuneViewModel(
            SettingsRepository settingsRepository,
            WeChatLoginRepository authRepository,
            SessionRepository authTokenRepository,
            ChartProfileRepository chartRepository,
            ChartService chartUseCase,
            HomeFortuneLoader dailyFortuneUseCase,
            ChartState chartSessionCache,
            FortuneChartSyncer fortuneProfileSelectionUseCase,
            MembershipPurchaseManager fortuneSubscriptionRepository,
            PerspectiveStore geJuPerspectiveStore,
            FortuneBundleLoader fortuneBundleWarmer) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(authTokenRepository, "authTokenRepository");
        Intrinsics.checkNotNullParameter(chartRepository, "chartRepository");
        Intrinsics.checkNotNullParameter(chartUseCase, "chartUseCase");
        Intrinsics.checkNotNullParameter(dailyFortuneUseCase, "dailyFortuneUseCase");
        Intrinsics.checkNotNullParameter(chartSessionCache, "chartSessionCache");
        Intrinsics.checkNotNullParameter(fortuneProfileSelectionUseCase, "fortuneProfileSelectionUseCase");
        Intrinsics.checkNotNullParameter(fortuneSubscriptionRepository, "fortuneSubscriptionRepository");
        Intrinsics.checkNotNullParameter(geJuPerspectiveStore, "geJuPerspectiveStore");
        Intrinsics.checkNotNullParameter(fortuneBundleWarmer, "fortuneBundleWarmer");
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
        this.authTokenRepository = authTokenRepository;
        this.chartRepository = chartRepository;
        this.chartUseCase = chartUseCase;
        this.dailyFortuneUseCase = dailyFortuneUseCase;
        this.sessionState = chartSessionCache;
        this.fortuneProfileSelectionUseCase = fortuneProfileSelectionUseCase;
        this.fortuneSubscriptionRepository = fortuneSubscriptionRepository;
        this.geJuPerspectiveStore = geJuPerspectiveStore;
        this.fortuneBundleWarmer = fortuneBundleWarmer;
        this.settings = settingsRepository;
        this.profileRepository = chartRepository;
        this.membership = fortuneSubscriptionRepository;
        this.session = chartSessionCache;

        loadingState = N.c(false);
        readyState = N.c(true);
        selectedTab = N.c(0);
        selectedSlot = N.c(0);
        retryCount = N.c(0);
        retryCountFlow = new I_2(retryCount);

        // Argument order follows setDisclaimerAccepted: disclaimer not accepted, logged out, no
        // profile, empty profiles and cards, no selection, picker hidden, more section shown, no
        // preview or hint, not a member, no product code.
        screenState = N.c(new HomeUiState(
                false,
                false,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                false,
                true,
                null,
                null,
                false,
                null));
        screenStateFlow = new I_2(screenState);
        uiState = screenState;
        loading = loadingState;

        selectedProfileIdState = N.c(null);
        selectedProfileIdFlow = new I_2(selectedProfileIdState);

        // 直接从会话缓存读取
        chartVisibleFlow = chartSessionCache.showSettingsState;
        progressFlow = chartSessionCache.showBirthPickerState;
        chartPanelFlow = chartSessionCache.showSavingState;
        settingsFlow = chartSessionCache.retryCountState;
        fortuneStateFlow = chartSessionCache.versionCountState;
        chartToggleFlow = chartSessionCache.closeFlagState;

        counterState = N.c(0);
        counterFlow = new I_2(counterState);
        savedScrollIndex = N.c(0);
        savedScrollOffset = N.c(0);
        scrollSignal = N.c(0);

        // Started last, after every field is assigned, because both receive this and may read any
        // field.
        E_2.x(M.i(this), null, 0,
                new CollectContinuation(this, null), 3);
        E_2.x(M.i(this), null, 0,
                new LoadFortuneLambda(this, null), 3);
    }

    // ---- Actions ----

    public void requestRetry() {
        // Reads versionCount and writes it back one higher with k, so 3 becomes 4.
        Z_2 vc = (Z_2) sessionState.versionCount;
        vc.k(null, ((Number) vc.getValue()).intValue() + 1);
    }

    public void setDisclaimerAccepted(boolean accepted) {
        Object value;
        HomeUiState s;
        do {
            // Rebuilds HomeUiState with only the first field changed. If screenState moved between
            // getValue and i, the loop re-reads and copies the newer value.
            value = screenState.getValue();
            s = (HomeUiState) value;
        } while (!screenState.i(value, new HomeUiState(accepted, s.isLoggedIn, s.hasProfile, s.profiles, s.profileCards, s.selectedProfileId,
                s.showProfilePicker, s.showMoreSection, s.fortunePreview, s.fortuneHint, s.isMember, s.memberProductCode)));
    }

    public void closeFortune() {
        // closeFortune hides the birth picker and closeChart hides the settings panel, and both
        // write only sessionState.
        sessionState.setShowBirthPicker(false);
    }

    public void closeChart() {
        sessionState.setShowSettings(false);
    }

    public I_2 panelVisible() {
        return chartPanelFlow;
    }

    public I_2 tabIndex() {
        return new I_2(selectedTab);
    }

    public I_2 pageIndex() {
        return new I_2(selectedSlot);
    }

    // The birth form may be submitted: only with fortune access (signed in); otherwise the form
    // sends the user to log in.
    public boolean isFormMode() {
        return hasFortuneAccess();
    }

    public I_2 getChartPanelFlow() {
        return chartPanelFlow;
    }

    public I_2 getFortuneStateFlow() {
        return fortuneStateFlow;
    }

    public I_2 getSettingsFlow() {
        return settingsFlow;
    }

    public I_2 getCounterFlow() {
        return counterFlow;
    }

    public void selectProfile(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // A null id throws before anything is started; otherwise the id is handed to
        // ResolveNameLambda through E_2.x.
        E_2.x(M.i(this), null, 0,
                new ResolveNameLambda(this, profileId, null), 3);
    }

    public String getSelectedProfileId() {
        String id = sessionState.birthCity;
        // The session's birthCity wins over the screen's selection, so birthCity "p2" with
        // selectedProfileId "p1" gives "p2". After resetSession clears birthCity, the screen value
        // is used.
        return id == null ? ((HomeUiState) screenState.getValue()).selectedProfileId : id;
    }

    public int getSelectedTabIndex() {
        return ((Number) selectedTab.getValue()).intValue();
    }

    public int getSelectedSlotIndex() {
        return ((Number) selectedSlot.getValue()).intValue();
    }

    public boolean hasFortuneAccess() {
        HomeUiState ui = (HomeUiState) screenState.getValue();
        // The logged-in flag alone grants access. Otherwise the cached token must hold a
        // non-whitespace character, so null, "" or "   " all give false.
        if (ui.isLoggedIn) {
            return true;
        }
        String token = authTokenRepository.cachedToken;
        return token != null && !StringsKt.isBlank(token);
    }

    public void onScreenChanged(String screen) {
        ChartState s = sessionState;
        // While showSavingFlag is on, the settings panel and birth picker stay open whatever the
        // screen.
        boolean savingOn = (Boolean) ((Z_2) s.showSavingFlag).getValue();
        boolean allowed = CursorUtil.isSpecialScreen(screen);
        // Settings close on any screen that isSpecialScreen rejects, the birth picker closes on
        // any screen but "fortune", and closeFlag is cleared only on rejected screens other than
        // "chart". With saving off, a "chart" that isSpecialScreen rejects hides both panels and
        // leaves closeFlag alone.
        if (!allowed && !savingOn) {
            s.setShowSettings(false);
        }
        if (!"fortune".equals(screen) && !savingOn) {
            s.setShowBirthPicker(false);
        }
        if (!allowed && !"chart".equals(screen)) {
            ((Z_2) s.closeFlag).k(null, Boolean.FALSE);
        }
    }

    public void markFirstLaunchDone() {
        sessionState.firstLaunchDone = true;
    }

    public void onFortuneToggle(boolean enabled) {
        ChartState s = sessionState;
        ((Z_2) s.showSavingFlag).k(null, Boolean.valueOf(enabled));
        if (enabled) {
            Z_2 count = (Z_2) s.retryCount;
            count.k(null, Integer.valueOf(((Number) count.getValue()).intValue() + 1));
        }
        if (!enabled) {
            // Disabling hides both panels at once rather than waiting for the next screen change.
            s.setShowSettings(false);
            s.setShowBirthPicker(false);
        }
    }

    public void setScrollPosition(int markerIndex, int scrollOffset) {
        ChartState s = sessionState;
        // Stored as plain session fields rather than through a holder, so the change is seen only
        // by code that reads them later.
        s.markerIndex = markerIndex;
        s.scrollOffset = scrollOffset;
    }

    // After a login: the session's loads run again (refreshCount); no new chart is asked for.
    public void refreshSession() {
        sessionState.incrementRefreshCount();
    }

    public void resetSession() {
        ChartState s = sessionState;
        // Clearing birthCity makes getSelectedProfileId fall back to screenState's
        // selectedProfileId.
        s.conversationMade = true;
        s.checkedVersion = false;
        s.birthCity = null;
        s.birthZone = null;
        // 原子递增计数
        Z_2 counter = counterState;
        Object value;
        // Retries i with a fresh read until it succeeds, so two overlapping calls that start from
        // 0 end at 2. counterFlow wraps this holder.
        while (!counter.i(value = counter.getValue(), ((Number) value).intValue() + 1)) {
        }
    }
}
