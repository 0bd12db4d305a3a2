/*
 * Holds the zodiac screen's UI state in a flow that starts at null. At construction it launches an
 * init coroutine in the ViewModel's own scope, so that work is tied to the ViewModel's lifetime.
 */
package app.bazi.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chart.repository.ChartProfileRepository;
import app.fortune3.SettingsRepository;

import kotlinx.coroutines.BuildersKt;

import app.chart.flow.MutableStateFlow;
import app.chart.flow.ReadOnlyStateFlow;
import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

public final class ZodiacViewModel extends ViewModel {
    public final ChartProfileRepository chartRepository;
    public final SettingsRepository settingsRepository;
    public final MutableStateFlow mutableUiState;
    public final ReadOnlyStateFlow uiState;

    public ZodiacViewModel(ChartProfileRepository chartRepository, SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(chartRepository, "chartRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.chartRepository = chartRepository;
        this.settingsRepository = settingsRepository;
        // Both flow fields are assigned before the launch below, so the init coroutine already
        // sees them. uiState wraps this same mutable flow, so readers observe whatever is written
        // through mutableUiState.
        this.mutableUiState = StateFlows.create(null);
        this.uiState = new ReadOnlyStateFlow(this.mutableUiState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZodiacViewModelInit(this, null));
    }
}
