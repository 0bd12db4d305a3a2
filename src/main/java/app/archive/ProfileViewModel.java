/*
 * Builds the profile screen's state by combining login state, membership status, plan type, expiry
 * date and profile inputs into one ProfileUiState stream held in uiState. The constructor also
 * starts two version coroutines. The profile inputs read loadingState as their third source, so a
 * version record written there reaches the screen through ProfileInputCombiner and
 * ProfileUiStateMapper.
 */
package app.archive;

import app.chart.flow.CombineArrayFlow;
import app.chart.flow.CombineFlow;
import app.chart.flow.Flow;
import app.chart.flow.MutableStateFlow;
import app.chart.flow.ReadOnlyStateFlow;
import app.chart.flow.SharingStarted;
import app.chart.flow.SuspendDelegate;
import app.chart.repository.ChartProfileRepository;
import app.chart3.FlagTextSuspend;
import app.fortune3.SettingsRepository;
import app.fortune3.WeChatLoginRepository;
import app.fortune6.ApiClient;
import app.membership.MembershipPurchaseManager;
import kotlin.jvm.internal.Intrinsics;
import coroutinebuilders.CoroutineLauncher;

public final class ProfileViewModel extends androidx.lifecycle.ViewModel {

    public final MembershipPurchaseManager membershipPurchaseManager;

    public final ApiClient api;

    /**
     * Starts as null and is read as the AppLatestVersionDto slot of the combined profile inputs; a
     * null value means no new version is shown.
     */
    public final MutableStateFlow loadingState;

    public final ReadOnlyStateFlow uiState;

    public ProfileViewModel(WeChatLoginRepository weChatLoginRepository, ChartProfileRepository chartProfileRepository, MembershipPurchaseManager membershipPurchaseManager, SettingsRepository settingsRepository, ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(weChatLoginRepository, "authRepository");
        Intrinsics.checkNotNullParameter(chartProfileRepository, "chartRepository");
        Intrinsics.checkNotNullParameter(membershipPurchaseManager, "fortuneSubscriptionRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(apiClient, "api");
        this.membershipPurchaseManager = membershipPurchaseManager;
        this.api = apiClient;
        this.loadingState = Flow.mutableStateFlow(null);
        // Both coroutines receive this view model and are launched before uiState is assigned.
        CoroutineLauncher.launch(androidx.lifecycle.M.i(this), null, 0, new FetchVersionCoroutine(this, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.M.i(this), null, 0, new CheckLatestVersionCoroutine(this, null), 3);
        FlagTextSuspend flagTextSuspend = new FlagTextSuspend(3, null, 3);
        // Combines the login flag and login type into the pair that ProfileUiStateMapper reads as
        // its first input.
        CombineFlow loginFlow = new CombineFlow(weChatLoginRepository.isLoggedIn, weChatLoginRepository.loginType, flagTextSuspend);
        kotlinx.coroutines.flow.Flow profilesFlow = chartProfileRepository.observeProfiles();
        ProfileInputCombiner profileInputCombiner = new ProfileInputCombiner(4, null);
        // Array order must match ProfileInputCombiner's parameters: profiles, selected id, version
        // record.
        CombineArrayFlow profileInputs = new CombineArrayFlow(new kotlinx.coroutines.flow.Flow[]{profilesFlow, settingsRepository.getFallbackProfileFlow(), this.loadingState}, profileInputCombiner);
        ProfileUiStateMapper profileUiStateMapper = new ProfileUiStateMapper(null);
        // Flow order must match ProfileUiStateMapper's parameters. The initial value equals what
        // the mapper yields for a logged-out user with no active subscription, no profiles and no
        // newer build, so the first emission in that case leaves the text unchanged.
        this.uiState = Flow.stateIn(new SuspendDelegate(new kotlinx.coroutines.flow.Flow[]{loginFlow, membershipPurchaseManager.status, membershipPurchaseManager.planType, membershipPurchaseManager.expireDate, profileInputs}, 3, profileUiStateMapper), androidx.lifecycle.M.i(this), SharingStarted.fromMode(2), new ProfileUiState(false, "\u6e38\u5ba2\u6a21\u5f0f", false, "\u89e3\u9501\u547d\u76d8\u6df1\u5ea6\u89e3\u8bfb\u4e0e\u5b8c\u6574\u8fd0\u52bf", false, null, null, false, null));
    }
}
