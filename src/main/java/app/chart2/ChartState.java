/*
 * Keeps one chart session's state in volatile fields and flows: the ChartResult, a birth location
 * pair whose city is also the profile id and whose zone is the birth hash, the mode, tab, page and
 * selection values of this package, restore requests, and boolean and counter flows each paired
 * with a ReadOnlyStateFlow. reset drops nearly all view state, clear only the derived selections
 * and restore data, and both then add one to refreshCount. Some flags live twice, as a plain field
 * and as a flow, and each of their setters writes just one of them.
 */
package app.chart2;

import app.base.FilledIcons;
import app.base.PageState;
import app.bazi2.ChartUtils;
import app.chart.flow.MutableStateFlow;
import app.chart.flow.ReadOnlyStateFlow;
import app.chart.flow.StateFlows;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mode.ModeState;
import app.tab.TabState;
import fortune.model.ChartResult;
import key.StringResources;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChartState {
    /**
     * Each MutableStateFlow field has a matching ReadOnlyStateFlow field built over it in the
     * constructor; the boolean flows start at FALSE and the counters at 0.
     */
    public final MutableStateFlow closeFlag;
    public final ReadOnlyStateFlow closeFlagState;
    /**
     * setResult rejects null; reset puts this back to null, clear keeps it.
     */
    public volatile ChartResult result;
    public final MutableStateFlow loadCount;
    public final ReadOnlyStateFlow loadCountState;
    /**
     * birthCity doubles as the active profile id: setLocation stores it trimmed, or null when
     * blank, while setActiveProfileId stores the raw string.
     */
    public volatile String birthCity;
    /**
     * setLocation, setCityName and updateBirthHash trim this and turn blank into null;
     * setBirthHash stores it unchanged.
     */
    public volatile String birthZone;
    public volatile boolean showLoading;
    public volatile boolean showSaving;
    public volatile boolean showDialog;
    /**
     * mode, tab, page, selection and chartSelection take this package's value types, e.g.
     * ChartMode or HomeListScrollOffset for mode, and Dayun, Liunian or Liuyue for chartSelection.
     */
    public volatile ModeState mode;
    public TabState tab;
    public volatile boolean showBirthPicker;
    public PageState page;
    public volatile StringResources selection;
    public volatile FilledIcons chartSelection;
    /**
     * Holds a ChartSelection such as ChartBaZiNatal, ChartBaZiLiuPan or HomeListScrollPosition.
     */
    public volatile ChartSelection section;
    public volatile ChartLiuPanRestoreRequest restoreRequest;
    public volatile ChartNatalRestoreRequest natalRestoreRequest;
    public volatile Integer dayunIndex;
    public volatile String searchKeyword;
    public volatile Long timestamp;
    public volatile String title;
    public final MutableStateFlow retryCount;
    public final ReadOnlyStateFlow retryCountState;
    public final MutableStateFlow versionCount;
    public final ReadOnlyStateFlow versionCountState;
    public final MutableStateFlow refreshCount;
    public final ReadOnlyStateFlow refreshCountState;
    public final MutableStateFlow showSettingsFlag;
    public final ReadOnlyStateFlow showSettingsState;
    public final MutableStateFlow showBirthPickerFlag;
    public final ReadOnlyStateFlow showBirthPickerState;
    public final MutableStateFlow showSavingFlag;
    public final ReadOnlyStateFlow showSavingState;
    public volatile boolean showSettings;
    public volatile boolean showNatal;
    public volatile boolean showLiuPan;
    public volatile boolean showDayun;
    public volatile boolean showLiunian;
    public volatile Integer liunianYear;
    public volatile boolean pendingShenSha;
    public volatile boolean pendingJiuXing;
    public volatile boolean pendingLiuPan;
    public volatile Integer pendingPage;
    public volatile boolean pendingClose;
    public volatile boolean pendingNewProfile;
    public volatile String displayModeName;
    public volatile boolean firstLaunchDone;
    public volatile int markerIndex;
    public volatile int scrollOffset;
    public volatile boolean conversationMade;
    public volatile boolean checkedVersion;
    public volatile boolean lookupExpanded;
    public volatile List<String> geJuSelections;
    public volatile boolean noProfiles;
    public volatile boolean hasProfiles;
    public volatile String selectedName;

    public ChartState() {
        MutableStateFlow flow1 = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.showSettingsFlag = flow1;
        this.showSettingsState = new ReadOnlyStateFlow(flow1);
        MutableStateFlow flow2 = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.showBirthPickerFlag = flow2;
        this.showBirthPickerState = new ReadOnlyStateFlow(flow2);
        MutableStateFlow flow3 = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.showSavingFlag = flow3;
        this.showSavingState = new ReadOnlyStateFlow(flow3);

        MutableStateFlow intFlow1 = StateFlows.mutableStateFlow(0);
        this.retryCount = intFlow1;
        this.retryCountState = new ReadOnlyStateFlow(intFlow1);
        MutableStateFlow intFlow2 = StateFlows.mutableStateFlow(0);
        this.versionCount = intFlow2;
        this.versionCountState = new ReadOnlyStateFlow(intFlow2);
        MutableStateFlow intFlow3 = StateFlows.mutableStateFlow(0);
        this.refreshCount = intFlow3;
        this.refreshCountState = new ReadOnlyStateFlow(intFlow3);
        MutableStateFlow intFlow4 = StateFlows.mutableStateFlow(0);
        this.loadCount = intFlow4;
        this.loadCountState = new ReadOnlyStateFlow(intFlow4);

        MutableStateFlow closeFlag = StateFlows.mutableStateFlow(Boolean.FALSE);
        this.closeFlag = closeFlag;
        this.closeFlagState = new ReadOnlyStateFlow(closeFlag);
    }

    /** The session's profile id is birthCity (setLocation's), which the ask and sync repositories read. */
    public final String getActiveProfileId() {
        return this.birthCity;
    }

    /**
     * Writes birthCity as given, without the trim and blank check that setLocation applies.
     */
    public final void setActiveProfileId(String profileId) {
        this.birthCity = profileId;
    }

    /** The session profile's hash is birthZone. */
    public final String getBirthHash() {
        return this.birthZone;
    }

    /**
     * Stores the string unchanged: "  " is kept here but becomes null through updateBirthHash.
     */
    public final void setBirthHash(String hash) {
        this.birthZone = hash;
    }

    /**
     * Goes through setCityName, so the hash is trimmed and a blank one is stored as null.
     */
    public final void updateBirthHash(String hash) {
        setCityName(hash);
    }

    public final void setLookupExpanded(boolean expanded) {
        this.lookupExpanded = expanded;
    }

    /** The lookup entry's flag: home's 交运 entry and the jiaoyun route set showBirthPicker. */
    public final boolean getPendingLookup() {
        return this.showBirthPicker;
    }

    /**
     * Writes the plain showBirthPicker field; setShowBirthPicker updates showBirthPickerFlag
     * instead, and neither touches the other.
     */
    public final void setPendingLookup(boolean pending) {
        this.showBirthPicker = pending;
    }

    public final void updateGeJuSelections(List<String> options) {
        // Replaces the field with the normalized list rather than keeping the caller's list.
        this.geJuSelections = normalizeOptions(options);
    }

    public static List<String> normalizeOptions(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "options");
        // Trim every option, then keep only the non-empty ones.
        ArrayList<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) list, 10));
        for (String option : list) {
            ChartUtils.addTrimmed(option, mapped);
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String option : mapped) {
            if (option.length() > 0) {
                nonEmpty.add(option);
            }
        }
        // distinct keeps the first occurrence of each value in order, e.g. [a, b, a] becomes [a,
        // b].
        return CollectionsKt.distinct(nonEmpty);
    }

    /**
     * Each argument is trimmed and stored, or stored as null when it is null or blank; e.g. (" X
     * ", "  ") gives birthCity "X" and birthZone null.
     */
    public final void setLocation(String city, String zone) {
        String validCity = null;
        if (city != null) {
            String trimmedCity = StringsKt.trim(city).toString();
            if (trimmedCity != null && !StringsKt.isBlank(trimmedCity)) {
                validCity = trimmedCity;
            }
        }
        this.birthCity = validCity;

        String validZone = null;
        if (zone != null) {
            String trimmedZone = StringsKt.trim(zone).toString();
            if (trimmedZone != null && !StringsKt.isBlank(trimmedZone)) {
                validZone = trimmedZone;
            }
        }
        this.birthZone = validZone;
    }

    public final void incrementRefreshCount() {
        MutableStateFlow flow = this.refreshCount;
        int current = ((Number) flow.getValue()).intValue();
        flow.updateState(null, current + 1);
    }

    /**
     * Nulls the result, location, search, mode, tab, page, selections, restore requests and the
     * dayun and liunian state, and sets the show flags and the settings, birth-picker, saving and
     * close flows to false.
     */
    public final void reset() {
        this.result = null;
        this.birthCity = null;
        this.birthZone = null;
        this.searchKeyword = null;
        this.showLoading = false;
        this.showSaving = false;
        this.showDialog = false;
        this.mode = null;
        this.showSettings = false;
        this.tab = null;
        this.showBirthPicker = false;
        this.showNatal = false;
        this.page = null;
        this.showLiuPan = false;
        this.selection = null;
        this.showDayun = false;
        this.showLiunian = false;
        this.chartSelection = null;
        this.section = null;
        this.restoreRequest = null;
        this.natalRestoreRequest = null;
        this.dayunIndex = null;
        this.liunianYear = null;
        // Both the plain show fields above and their flows are reset, because setters such as
        // setShowSettings write only the flow.
        this.showSettingsFlag.updateState(null, Boolean.FALSE);
        this.showBirthPickerFlag.updateState(null, Boolean.FALSE);
        this.showSavingFlag.updateState(null, Boolean.FALSE);
        this.closeFlag.updateState(null, Boolean.FALSE);

        // refreshCount is increased, not zeroed. The pending fields, title, geJuSelections and the
        // retry, version and load counters keep their values.
        MutableStateFlow flow = this.refreshCount;
        int current = ((Number) flow.getValue()).intValue();
        flow.updateState(null, current + 1);
    }

    /**
     * Drops the views derived from the previous chart but keeps the result and location, then bumps
     * refreshCount.
     */
    public final void clear() {
        // Unlike reset, this keeps the show flags, mode, tab, page and every boolean flow.
        this.selection = null;
        this.chartSelection = null;
        this.section = null;
        this.restoreRequest = null;
        this.natalRestoreRequest = null;
        this.dayunIndex = null;
        this.liunianYear = null;
        this.searchKeyword = null;
        MutableStateFlow flow = this.refreshCount;
        int current = ((Number) flow.getValue()).intValue();
        flow.updateState(null, current + 1);
    }

    public final void setShowBirthPicker(boolean show) {
        // Updates the flow only; the showBirthPicker field that getPendingLookup reads stays as it
        // was.
        this.showBirthPickerFlag.updateState(null, show);
    }

    public final void setShowSettings(boolean show) {
        // Updates the flow only; the showSettings field is not changed.
        this.showSettingsFlag.updateState(null, show);
    }

    public final void setResult(ChartResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Null is rejected before the field is set, so a failed call leaves the old result in
        // place.
        this.result = result;
    }

    /**
     * Writes birthZone with the same trim and blank-to-null rule as setLocation's zone; birthCity
     * is not touched.
     */
    public final void setCityName(String zone) {
        String validZone = null;
        if (zone != null) {
            String trimmedZone = StringsKt.trim(zone).toString();
            if (trimmedZone != null && !StringsKt.isBlank(trimmedZone)) {
                validZone = trimmedZone;
            }
        }
        this.birthZone = validZone;
    }
}
