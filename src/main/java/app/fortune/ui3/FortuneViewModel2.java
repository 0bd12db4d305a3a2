/*
 * Holds the daily fortune screen state as one DailyFortuneUiState inside an E5.Z_2 and exposes it
 * through uiStateFlow. The constructor checks each dependency, seeds a loading placeholder state,
 * then starts three coroutines, each given this instance. openDimension and toggleAction each
 * change a single field by rebuilding the whole state in a loop. The loop repeats until uiState.i
 * accepts the new state for the value it was built from.
 */
package app.fortune.ui3;

import app.chart.repository.ChartProfileRepository;
import app.fortune3.SettingsRepository;
import app.fortune7.FortuneChartSyncer;
import app.fortune7.HomeFortuneLoader;
import app.fortune9.ReminderRescheduler;
import app.membership.MembershipPurchaseManager;

import B5.x0_2;

import fortune.model.EmptyFortuneState;

// 文件：FortuneViewModel2
public final class FortuneViewModel2 extends androidx.lifecycle.S_2 {
    public x0_2 job;
    public final HomeFortuneLoader dailyFortuneUseCase;
    public final MembershipPurchaseManager fortuneSubscriptionRepository;
    public final SettingsRepository settingsRepository;
    public final ChartProfileRepository chartRepository;
    public final FortuneChartSyncer fortuneProfileSelectionUseCase;
    public final E5.Z_2 uiState;
    public final E5.I_2 uiStateFlow;

    public FortuneViewModel2(HomeFortuneLoader dailyFortuneUseCase, MembershipPurchaseManager fortuneSubscriptionRepository, SettingsRepository settingsRepository, ChartProfileRepository chartRepository, ReminderRescheduler reminderScheduler, FortuneChartSyncer fortuneProfileSelectionUseCase) {
        super();
        q5.j_2.f("dailyFortuneUseCase", dailyFortuneUseCase);
        q5.j_2.f("fortuneSubscriptionRepository", fortuneSubscriptionRepository);
        q5.j_2.f("settingsRepository", settingsRepository);
        q5.j_2.f("chartRepository", chartRepository);
        q5.j_2.f("reminderScheduler", reminderScheduler);
        q5.j_2.f("fortuneProfileSelectionUseCase", fortuneProfileSelectionUseCase);
        this.dailyFortuneUseCase = dailyFortuneUseCase;
        this.fortuneSubscriptionRepository = fortuneSubscriptionRepository;
        this.settingsRepository = settingsRepository;
        this.chartRepository = chartRepository;
        this.fortuneProfileSelectionUseCase = fortuneProfileSelectionUseCase;
        c5.w_2 emptyList;
        // Initial state: isLoading is true, status is EmptyFortuneState.INSTANCE and the other
        // booleans are false. The streak is 0, and snackbar, expanded dimension and selected
        // profile are null. unlockedDimensions, reminderBranchIndices and checkedActionIds share
        // the one c5.w_2.a value, and profiles gets c5.u_2.a.
        this.uiState = E5.N.c(new DailyFortuneUiState(true, EmptyFortuneState.INSTANCE, false, false,
                emptyList = c5.w_2.a, null, false, emptyList, emptyList, 0, null, false, c5.u_2.a, null, false));
        this.uiStateFlow = new E5.I_2(this.uiState);
        // All three coroutines are launched with the same arguments and in this order. They start
        // only after uiState and uiStateFlow are assigned.
        int startMask = 3;
        B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new ObserveFlowCoroutine(this, null), startMask);
        B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new CombineFlowsCoroutine(this, null), startMask);
        B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new CollectChartCoroutine(this, null), startMask);
    }

    public final void openDimension(fortune.model.LifeAspect aspect) {
        Object value;
        DailyFortuneUiState state;
        // Each pass rereads the current state and rebuilds it. Passing the aspect that is already
        // expanded sets it to null, and any other aspect replaces it. Example: with null expanded,
        // opening A gives A, and opening A again gives null.
        do {
            value = this.uiState.getValue();
            state = (DailyFortuneUiState) value;
        } while (!this.uiState.i(value, new DailyFortuneUiState(state.isLoading, state.status, state.isMember, state.tomorrowUnlocked,
                state.unlockedDimensions, aspect == state.expandedDimension ? null : aspect, state.showHealthWellness, state.reminderBranchIndices,
                state.checkedActionIds, state.checkInStreak, state.snackbarMessage, state.isFortuneFavorite, state.profiles, state.selectedProfileId,
                state.showProfilePicker)));
    }

    public final void toggleAction(String actionId) {
        Object value;
        DailyFortuneUiState state;
        java.util.LinkedHashSet checked;
        // The set is copied fresh on every pass, so a retry starts from the latest
        // checkedActionIds and the set inside the old state is left unchanged. Example: toggling a
        // on {a, b} gives {b}, then toggling c gives {b, c}, in insertion order.
        do {
            value = this.uiState.getValue();
            state = (DailyFortuneUiState) value;
            checked = new java.util.LinkedHashSet(state.checkedActionIds);
            if (!checked.remove(actionId)) {
                checked.add(actionId);
            }
        } while (!this.uiState.i(value, new DailyFortuneUiState(state.isLoading, state.status, state.isMember, state.tomorrowUnlocked,
                state.unlockedDimensions, state.expandedDimension, state.showHealthWellness, state.reminderBranchIndices, checked,
                state.checkInStreak, state.snackbarMessage, state.isFortuneFavorite, state.profiles, state.selectedProfileId, state.showProfilePicker)));
    }
}
