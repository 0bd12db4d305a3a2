/*
 * Owns the naming screen's state and seeds it at construction. The constructor publishes a default
 * NamingUiState into a MutableStateFlow and passes a NamingInitJob, with viewModelScope, to
 * B5.E_2.x. When the saved-state flag fromChart is true and the shared ChartState holds a result,
 * it then rewrites the form's birth fields from that chart. The prefill replaces the whole
 * NamingUiState through compareAndSet rather than mutating it, since both state classes are
 * immutable.
 */
package app.naming;

import app.chart.repository.ChartProfileRepository;

import app.chart2.ChartState;

import app.fortune3.SettingsRepository;

import app.fortune7.NamingAnalyzerHolder;

import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.CustomerType;
import fortune.model.Gender;
import fortune.model.PairingMode;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import app.collect.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lunar.calendar.CityDirectory;

public final class NamingViewModel extends ViewModel {
    public final ChartProfileRepository chartRepository;
    public final NamingAnalyzerHolder namingUseCase;
    /**
     * Every value is an immutable NamingUiState, so a change means publishing a new instance
     * through the value setter or compareAndSet.
     */
    public final MutableStateFlow<NamingUiState> uiState;

    /**
     * chartState is read once, here, for its cached result.
     */
    public NamingViewModel(NamingAnalyzerHolder namingAnalyzerHolder, ChartProfileRepository chartProfileRepository, ChartState chartState, SettingsRepository settingsRepository, SavedStateHandle savedStateHandle, CityDirectory cityDirectory) {
        Intrinsics.checkNotNullParameter(namingAnalyzerHolder, "namingUseCase");
        Intrinsics.checkNotNullParameter(chartProfileRepository, "chartRepository");
        Intrinsics.checkNotNullParameter(chartState, "chartSessionCache");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(cityDirectory, "regionCatalog");
        this.namingUseCase = namingAnalyzerHolder;
        this.chartRepository = chartProfileRepository;
        // Default state: MAIN step, personal naming, solar calendar, male, a fixed birth date,
        // time and region code, a default surname, double length, no styles, not a rename with a
        // null reason, empty lists and map, fromChart false and no loaded profile.
        this.uiState = StateFlowKt.MutableStateFlow(new NamingUiState(NamingStep.MAIN, new NamingFormState(CustomerType.PERSONAL, CalendarType.SOLAR, "2024", "5", "23", "14", "30", Gender.MALE, "110101", "", "李", "", "", PairingMode.DOUBLE, EmptySet.INSTANCE, false, "", null, "", "金"), EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, null));
        // True only when the saved value equals Boolean.TRUE; a missing key or any other value,
        // including false, leaves the default form in place.
        boolean fromChart = Intrinsics.areEqual(savedStateHandle.get("fromChart"), Boolean.TRUE);
        // The NamingInitJob is handed off before the prefill; because the prefill swaps uiState
        // with compareAndSet, a state change made in between is rebuilt on rather than
        // overwritten.
        B5.E_2.x(ViewModelKt.getViewModelScope(this), null, 0, new NamingInitJob(this, null), 3);
        if (fromChart) {
            // When ChartState holds no result, the default form stays and fromChart stays false.
            ChartResult chartResult = chartState.result;
            if (chartResult != null) {
                MutableStateFlow mutableStateFlow = this.uiState;
                // Prefill the birth data from the cached chart, retrying until the state update wins
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    NamingUiState namingUiState = (NamingUiState) value;
                    NamingFormState namingFormState = namingUiState.form;
                    BirthInput birthInput = chartResult.input;
                    CalendarType calendarType = birthInput.calendarType;
                    String strValueOf = String.valueOf(birthInput.year);
                    String strValueOf2 = String.valueOf(birthInput.month);
                    String strValueOf3 = String.valueOf(birthInput.day);
                    String strValueOf4 = String.valueOf(birthInput.hour);
                    String strValueOf5 = String.valueOf(birthInput.minute);
                    String str = birthInput.regionCode;
                    // A chart without a region code falls back to the same code as the default
                    // form, and a null detail address becomes empty.
                    if (str == null) {
                        str = "110101";
                    }
                    String str2 = birthInput.detailAddress;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Replaces only the birth data: calendar type, date and time as strings,
                    // gender, region code and address. Naming type, surname, character choices,
                    // length, styles, rename fields, company prefix and industry element are
                    // copied from the current form.
                    NamingFormState namingFormState2 = new NamingFormState(namingFormState.namingType, calendarType, strValueOf, strValueOf2, strValueOf3, strValueOf4, strValueOf5, birthInput.gender, str, str2, namingFormState.surname, namingFormState.expectedChars, namingFormState.avoidChars, namingFormState.lengthPreference, namingFormState.styles, namingFormState.isRename, namingFormState.originalName, namingFormState.renameReason, namingFormState.companyPrefix, namingFormState.industryElement);
                    // Mask 53245 makes the copy take this form, set fromChart to true and clear
                    // loadedProfileId while keeping profiles. On success the constructor ends; on
                    // failure the loop rebuilds from the newer value.
                    if (mutableStateFlow.compareAndSet(value, NamingUiState.a(namingUiState, namingFormState2, null, 53245))) {
                        return;
                    }
                }
            }
        }
    }
}
